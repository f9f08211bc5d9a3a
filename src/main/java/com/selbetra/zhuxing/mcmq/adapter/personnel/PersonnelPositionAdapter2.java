/*
 * Lists PersonnelPosition.SubPositionBean entries in item_personnel_position2 rows. Each row shows
 * only the entry's position name in tv_position2, with no selected-row shading.
 */
package com.selbetra.zhuxing.mcmq.adapter.personnel;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.selbetra.zhuxing.gjgzpw.R;
import com.selbetra.zhuxing.mcmq.entity.PersonnelPosition;

import java.util.List;

public class PersonnelPositionAdapter2 extends BaseQuickAdapter<PersonnelPosition.SubPositionBean, BaseViewHolder> {


    public PersonnelPositionAdapter2(List<PersonnelPosition.SubPositionBean> data) {
        super(R.layout.item_personnel_position2, data);

    }

    @Override
    protected void convert(BaseViewHolder helper, PersonnelPosition.SubPositionBean item) {
        helper.setText(R.id.tv_position2, item.getPosition_name());


    }
}
