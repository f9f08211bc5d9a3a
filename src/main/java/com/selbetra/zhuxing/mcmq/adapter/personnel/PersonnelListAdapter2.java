/*
 * Renders CompApply entries into data-bound item_personnel_list2 rows, with load-more paging. The
 * flag given at construction sets the list type: it picks the tv_type label and decides whether
 * the weituo badge is shown. For each item, the collect button's text, color and background follow
 * the collect value, and a new-resume marker follows is_new. Taps on tv_collect and tv_delete go
 * to the child-click listener.
 */
package com.selbetra.zhuxing.mcmq.adapter.personnel;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.selbetra.zhuxing.gjgzpw.R;
import com.selbetra.zhuxing.gjgzpw.databinding.ItemPersonnelList2Binding;
import com.selbetra.zhuxing.mcmq.entity.CompApply;

public class PersonnelListAdapter2 extends BaseQuickAdapter<CompApply, BaseDataBindingHolder<ItemPersonnelList2Binding>> implements LoadMoreModule {
    /**
     * The value 0 selects the 投递职位 label and is the only value that shows the weituo badge. The
     * value 1 selects 推荐应聘, and any other value selects 邀请面试.
     */
    int flag;

    public PersonnelListAdapter2(int flag) {
        super(R.layout.item_personnel_list2);
        this.flag = flag;
        addChildClickViewIds(R.id.tv_collect);
        addChildClickViewIds(R.id.tv_delete);
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<ItemPersonnelList2Binding> holder, CompApply item) {
        ItemPersonnelList2Binding binding = holder.getDataBinding();

        if (binding != null) {

            binding.tvResumeSex.setText(item.getResume_age() + "岁  |  " + item.getResume_exp() + "经验" + "  |  " + item.getResume_edu());
            binding.setData(item);

            binding.executePendingBindings();
            if (TextUtils.isEmpty(item.getApp_online_time())) {
                binding.tvAppOnlineTime.setVisibility(View.INVISIBLE);
            } else {
                binding.tvAppOnlineTime.setVisibility(View.VISIBLE);
                binding.tvAppOnlineTime.setText(item.getApp_online_time());
            }

            if (flag == 0) {
                binding.tvWeituo.setVisibility(View.VISIBLE);
                // Only weituo 0 shows 自主; any other value, such as 1 or 2, shows 委托.
                if (item.getWeituo() == 0) {
                    binding.tvWeituo.setText("自主");
                } else {
                    binding.tvWeituo.setText("委托");
                }
            } else {
                binding.tvWeituo.setVisibility(View.INVISIBLE);
            }

            // A collect value of 0 shows 收藏 with bg_color9. Any nonzero value, such as 1, shows
            // 已收藏 in gray with bg_color10. Both branches set all three properties, so a recycled
            // row never keeps the previous item's style.
            if (item.getCollect() == 0) {
                binding.tvCollect.setText("收藏");
                binding.tvCollect.setTextColor(Color.parseColor("#2F91F5"));
                binding.tvCollect.setBackgroundResource(R.drawable.bg_color9);
            } else {
                binding.tvCollect.setText("已收藏");
                binding.tvCollect.setTextColor(Color.parseColor("#808080"));
                binding.tvCollect.setBackgroundResource(R.drawable.bg_color10);
            }
            // This is the same flag as above; for example, flag 2 falls to the last branch and
            // shows 邀请面试.
            if (flag == 0) {
                binding.tvType.setText("投递职位:");
            } else if (flag == 1) {
                binding.tvType.setText("推荐应聘:");
            } else {
                binding.tvType.setText("邀请面试:");
            }
            if (item.getIs_new() == 0) { //1已查看，0新简历
                binding.tvIsNew.setVisibility(View.VISIBLE);
            } else {
                binding.tvIsNew.setVisibility(View.GONE);
            }
            binding.executePendingBindings();
        }

    }
}
