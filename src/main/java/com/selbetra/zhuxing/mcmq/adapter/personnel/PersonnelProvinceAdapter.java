/*
 * Lists PersonnelProvince entries as item_personnel_province rows. Each row shows the item's
 * province_city text in tv_province, and nothing else is bound.
 */
package com.selbetra.zhuxing.mcmq.adapter.personnel;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.selbetra.zhuxing.gjgzpw.R;
import com.selbetra.zhuxing.mcmq.entity.PersonnelProvince;

import java.util.List;

public class PersonnelProvinceAdapter extends BaseQuickAdapter<PersonnelProvince, BaseViewHolder> {


    public PersonnelProvinceAdapter(List<PersonnelProvince> data) {
        super(R.layout.item_personnel_province, data);

    }

    @Override
    protected void convert(BaseViewHolder helper, PersonnelProvince item) {
        helper.setText(R.id.tv_province, item.getProvince_city());


    }
}
