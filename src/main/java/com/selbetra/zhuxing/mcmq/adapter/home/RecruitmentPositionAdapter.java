/*
 * Binds a company's JobListBean entries to job rows showing an HTML-rendered title, the add time,
 * the headcount with work address, and pay.
 */
package com.selbetra.zhuxing.mcmq.adapter.home;

import android.text.Html;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.selbetra.zhuxing.gjgzpw.R;
import com.selbetra.zhuxing.mcmq.entity.CompanyDetail;

import java.util.List;

//招聘岗位
public class RecruitmentPositionAdapter extends BaseQuickAdapter<CompanyDetail.JobListBean, BaseViewHolder> {
    public RecruitmentPositionAdapter(List<CompanyDetail.JobListBean> data) {
        super(R.layout.item_recruitment_position, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, CompanyDetail.JobListBean item) {
        helper.setText(R.id.tv_place, Html.fromHtml(item.getPlace()));
        helper.setText(R.id.tv_addtime, item.getAddtime());
        String str = "";
        // A numbers value of "0" shows "若干人" in place of a count. Otherwise "3" with workadd "X"
        // gives "3人  |  X".
        if(item.getNumbers().equals("0")){
            str = "若干人  |  "+item.getWorkadd();
        }else {
            str = item.getNumbers()+"人  |  "+item.getWorkadd();
        }
        helper.setText(R.id.tv_numbers, str);
        // When pay1 equals pay2, a single value with no unit is shown. Otherwise a range ending in
        // 元/月 is shown, so "3000" and "5000" give "3000-5000元/月".
        if(item.getPay1().equals(item.getPay2())){
            helper.setText(R.id.tv_pay, item.getPay1());
        }else {
            helper.setText(R.id.tv_pay, item.getPay1()+"-"+item.getPay2()+"元/月");
        }
    }
}
