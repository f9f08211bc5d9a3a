/*
 * Renders HireJob entries into data-bound item_work_list rows, with load-more paging. After the
 * binding is applied, convert sets a status badge from jipin and tuijian and formats the salary
 * from pay1 and pay2. It then fills the contact, post, online-time and experience/address text by
 * hand. The flag and pay fields are compared with equals, so getJipin, getTuijian and getPay1 must
 * not return null.
 */
package com.selbetra.zhuxing.mcmq.adapter.work;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.selbetra.zhuxing.gjgzpw.R;
import com.selbetra.zhuxing.gjgzpw.databinding.ItemWorkListBinding;
import com.selbetra.zhuxing.mcmq.entity.HireJob;

import java.util.List;

public class WorkListAdapter extends BaseQuickAdapter<HireJob, BaseDataBindingHolder<ItemWorkListBinding>> implements LoadMoreModule {

    public WorkListAdapter(List<HireJob> data) {
        super(R.layout.item_work_list, data);
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<ItemWorkListBinding> holder, HireJob item) {
        ItemWorkListBinding binding = holder.getDataBinding();
        if (binding != null) {
            binding.setData(item);
            binding.executePendingBindings();
            // The badge follows a priority order. Jipin 1 shows 急聘 on bg_color5 even when tuijian
            // is also 1; otherwise tuijian 1 shows 推荐 on bg_color6. Values such as 2 for both
            // fields reach the final else and hide the badge.
            if (item.getJipin().equals("0") && item.getTuijian().equals("0")) {
                binding.tvStatus.setVisibility(View.GONE);
            } else {
                binding.tvStatus.setVisibility(View.VISIBLE);
                if (item.getJipin().equals("1")) {
                    binding.tvStatus.setText("急聘");
                    binding.tvStatus.setBackgroundResource(R.drawable.bg_color5);
                } else if (item.getTuijian().equals("1")) {
                    binding.tvStatus.setText("推荐");
                    binding.tvStatus.setBackgroundResource(R.drawable.bg_color6);
                } else {
                    binding.tvStatus.setVisibility(View.GONE);
                }
            }
            // These two pay1 values are shown on their own. Any other value is shown as a range;
            // for example, pay1 5000 and pay2 8000 give 5000-8000元/月.
            if (item.getPay1().equals("面议") || item.getPay1().equals("25000以上")) {
                binding.tvSalary.setText(item.getPay1());
            } else {
                binding.tvSalary.setText((item.getPay1() + "-" + item.getPay2() + "元/月"));
            }
            binding.tvConPerson.setText(item.getCon_person());
            // A non-empty post is prefixed with a slash, so 经理 becomes /经理. An empty post sets
            // empty text, which clears any text left from a recycled row.
            if (!TextUtils.isEmpty(item.getPost())) {
                binding.tvPost.setText("/" + item.getPost());
            } else {
                binding.tvPost.setText("");
            }
            // Unlike the personnel lists, this row uses GONE, so a missing online time frees the
            // label's space.
            if (TextUtils.isEmpty(item.getApp_online_time())) {
                binding.tvAppOnlineTime.setVisibility(View.GONE);
            } else {
                binding.tvAppOnlineTime.setVisibility(View.VISIBLE);
            }
            // For example, experience X and workadd Y give X经验  |  Y.
            binding.tvTip.setText(item.getExperience() + "经验" + "  |  " + item.getWorkadd());
        }


    }
}
