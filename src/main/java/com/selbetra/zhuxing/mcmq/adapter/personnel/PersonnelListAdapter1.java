/*
 * Renders Resume1.DataBean entries into data-bound item_personnel_list rows, with paging through
 * LoadMoreModule. Each row gets a combined age, experience and education line, the bound item, and
 * an online-time label that is shown only when a time is present. It also gets a delete area whose
 * visibility is fixed for the whole adapter by deleteFlag. Taps on tv_delete are registered as
 * child clicks, so the host's child-click listener receives them.
 */
package com.selbetra.zhuxing.mcmq.adapter.personnel;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.selbetra.zhuxing.gjgzpw.R;
import com.selbetra.zhuxing.gjgzpw.databinding.ItemPersonnelListBinding;
import com.selbetra.zhuxing.mcmq.entity.Resume1;

public class PersonnelListAdapter1 extends BaseQuickAdapter<Resume1.DataBean, BaseDataBindingHolder<ItemPersonnelListBinding>> implements LoadMoreModule {

    /**
     * When true, every row hides the delete area; when false, every row shows it. It is set once
     * in the constructor.
     */
    private boolean deleteFlag;

    public PersonnelListAdapter1(boolean deleteFlag) {

        super(R.layout.item_personnel_list);
        this.deleteFlag = deleteFlag;
        addChildClickViewIds(R.id.tv_delete);
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<ItemPersonnelListBinding> holder, Resume1.DataBean item) {
        ItemPersonnelListBinding binding = holder.getDataBinding();
        if (binding != null) {
            // For example, age 25 with experience X and education Y gives 25岁  |  X经验  |  Y.
            binding.tvResumeSex.setText(item.getResume_age() + "岁  |  " + item.getResume_exp() + "经验" + "  |  " + item.getResume_edu());
            binding.setData(item);
            binding.executePendingBindings();
            // INVISIBLE rather than GONE keeps the label's space in the row when there is no
            // online time.
            if (TextUtils.isEmpty(item.getApp_online_time())) {
                binding.tvAppOnlineTime.setVisibility(View.INVISIBLE);
            } else {
                binding.tvAppOnlineTime.setVisibility(View.VISIBLE);
                binding.tvAppOnlineTime.setText(item.getApp_online_time());
            }
            if (deleteFlag) {
                binding.rlDelete.setVisibility(View.GONE);
            } else {
                binding.rlDelete.setVisibility(View.VISIBLE);
            }


        }

    }
}
