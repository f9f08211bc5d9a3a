/*
 * Lists top-level PersonnelPosition entries in item_personnel_position1 rows. Each row shows the
 * position name, and the row whose check flag is set gets a grey background while the others stay
 * white.
 */
package com.selbetra.zhuxing.mcmq.adapter.personnel;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.selbetra.zhuxing.gjgzpw.R;
import com.selbetra.zhuxing.mcmq.entity.PersonnelPosition;

import java.util.List;

public class PersonnelPositionAdapter1 extends BaseQuickAdapter<PersonnelPosition, BaseViewHolder> {


    public PersonnelPositionAdapter1(List<PersonnelPosition> data) {
        super(R.layout.item_personnel_position1, data);

    }

    @Override
    protected void convert(BaseViewHolder helper, PersonnelPosition item) {
        helper.setText(R.id.tv_position1, item.getPosition_name());
        // The background is set in both branches because a recycled view would otherwise keep the
        // previous item's color.
        if (item.isCheck()) {
            helper.getView(R.id.ll_position1).setBackgroundColor(Color.parseColor("#eeeeee"));
        } else {
            helper.getView(R.id.ll_position1).setBackgroundColor(Color.parseColor("#ffffff"));
        }

    }


}
