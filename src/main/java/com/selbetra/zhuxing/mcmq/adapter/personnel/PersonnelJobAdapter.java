/*
 * Shows a list of PersonnelJob items as item_personnel_job rows. Each row displays only the item's
 * place text in tv_job.
 */
package com.selbetra.zhuxing.mcmq.adapter.personnel;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.selbetra.zhuxing.gjgzpw.R;
import com.selbetra.zhuxing.mcmq.entity.PersonnelJob;

import java.util.List;

public class PersonnelJobAdapter extends BaseQuickAdapter<PersonnelJob, BaseViewHolder> {


    public PersonnelJobAdapter(List<PersonnelJob> data) {
        super(R.layout.item_personnel_job, data);

    }

    @Override
    protected void convert(BaseViewHolder helper, PersonnelJob item) {
        // Only the place field is bound, so no other PersonnelJob data appears in the row.
        helper.setText(R.id.tv_job, item.getPlace());


    }
}
