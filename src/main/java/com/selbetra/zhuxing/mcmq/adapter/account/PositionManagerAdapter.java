/*
 * Binds JobManager entries to position-management rows: title, pay with an optional work address,
 * refresh time, a status label taken from is_new and sleep, and a pause/resume button styled by
 * sleep. Taps on pause, delete and update go to the adapter's child-click listener. LoadMoreModule
 * lets the list page in more entries.
 */
package com.selbetra.zhuxing.mcmq.adapter.account;

import android.graphics.Color;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.selbetra.zhuxing.gjgzpw.R;
import com.selbetra.zhuxing.mcmq.entity.JobManager;

import java.util.List;

public class PositionManagerAdapter extends BaseQuickAdapter<JobManager, BaseViewHolder> implements LoadMoreModule {

    public PositionManagerAdapter(List<JobManager> data) {
        super(R.layout.item_position_manager, data);
        // Each registered id sends taps on that view in any row to the child-click listener set on
        // the adapter.
        addChildClickViewIds(R.id.tv_pause);
        addChildClickViewIds(R.id.tv_delete);
        addChildClickViewIds(R.id.tv_update);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, JobManager item) {
        helper.setText(R.id.tv_place, item.getPlace());
        // A pay1 of "面议" is shown by itself; otherwise a range is built, so pay1 "3000" and pay2
        // "5000" give "3000-5000".
        String pay = "面议".equals(item.getPay1()) ? "面议" : item.getPay1() + "-" + item.getPay2();

        // The work address is added after a "  |  " separator only when it is present, giving for
        // example "3000-5000  |  " followed by workadd.
        if (!TextUtils.isEmpty(item.getWorkadd())){
            helper.setText(R.id.tv_pay, pay + "  |  "+item.getWorkadd());
        }else {
            helper.setText(R.id.tv_pay, pay);
        }

        helper.setText(R.id.tv_addtime, "刷新时间:" + item.getAddtime());

        // is_new 1 shows "审核中", and is_new 2 picks "已发布" or "已暂停" from sleep. Any other is_new
        // value sets no text here.
        if (item.getIs_new() == 1) {
            helper.setText(R.id.tv_sleep, "审核中");
        } else if (item.getIs_new() == 2) {
            if (item.getSleep() == 0) {
                helper.setText(R.id.tv_sleep, "已发布");
            } else {
                helper.setText(R.id.tv_sleep, "已暂停");
            }
        }

        // The button offers the opposite of the current sleep state. A sleep of 0 shows "暂停" with
        // bg_color3; any nonzero sleep shows "恢复" with bg_color4 and white text.
        if (item.getSleep() == 0) {
            helper.getView(R.id.tv_pause).setBackgroundResource(R.drawable.bg_color3);
            ((TextView) helper.getView(R.id.tv_pause)).setTextColor(Color.parseColor("#008de6"));
            helper.setText(R.id.tv_pause, "暂停");
        } else {
            helper.getView(R.id.tv_pause).setBackgroundResource(R.drawable.bg_color4);
            ((TextView) helper.getView(R.id.tv_pause)).setTextColor(Color.parseColor("#ffffff"));
            helper.setText(R.id.tv_pause, "恢复");
        }
    }
}
