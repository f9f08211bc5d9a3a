/*
 * Lists companies, each with a switch icon whose image follows pingbi. A tap on the icon passes
 * the current pingbi value to the host activity, and which activity that is depends on the flag
 * given at construction. The icon changes only when the row is bound again with new data, since
 * the click itself sets no image.
 */
package com.selbetra.zhuxing.mcmq.adapter.account;

import android.text.Html;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.selbetra.zhuxing.gjgzpw.R;
import com.selbetra.zhuxing.mcmq.activity.account.ShieldCompanyActivity;
import com.selbetra.zhuxing.mcmq.activity.account.ShieldSearchCompanyActivity;
import com.selbetra.zhuxing.mcmq.entity.ShieldCompany;

import java.util.List;

public class ShieldCompanyAdapter extends BaseQuickAdapter<ShieldCompany, BaseViewHolder> {
    /**
     * A flag of 0 means the context must be a ShieldCompanyActivity and the company id is passed.
     * Any other value means ShieldSearchCompanyActivity and the row position is passed. A
     * different context type makes the cast throw.
     */
    private int flag;

    public ShieldCompanyAdapter(List<ShieldCompany> data, int flag) {
        super(R.layout.item_shield_company, data);
        this.flag = flag;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, ShieldCompany item) {
        // comp_name is parsed as HTML, so any markup in it is rendered instead of shown as text.
        helper.setText(R.id.tv_comp_name, Html.fromHtml(item.getComp_name()));
        // A pingbi of 0 shows switch_on; any other value shows switch_off.
        if (item.getPingbi() == 0) {
            ((ImageView) helper.getView(R.id.iv_switch)).setImageResource(R.drawable.switch_on);
        } else {
            ((ImageView) helper.getView(R.id.iv_switch)).setImageResource(R.drawable.switch_off);
        }
        ((ImageView) helper.getView(R.id.iv_switch)).setOnClickListener(v -> {
            // Passes 1 only when pingbi is 1 and 0 for every other value, so the activity gets the
            // current state as 0 or 1.
            int i = item.getPingbi() == 1 ? 1 : 0;
            if (flag == 0) {
                ((ShieldCompanyActivity) getContext()).commitPresPingbi(i, item.getCompany_id());
            } else {
                ((ShieldSearchCompanyActivity) getContext()).commitPresPingbi(i, getItemPosition(item));
            }
        });
    }
}
