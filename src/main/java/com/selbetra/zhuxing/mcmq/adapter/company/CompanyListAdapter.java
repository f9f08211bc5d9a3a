/*
 * Binds CompanySearch results to company rows: name, location, an optional "推荐" badge, worker
 * count and a MyGridLayout of job chips. The chips come from the item's place_list plus a final
 * count entry and are rebuilt from scratch on every bind. The type string set at construction
 * decides whether VIP companies get the badge. LoadMoreModule allows paging.
 */
package com.selbetra.zhuxing.mcmq.adapter.company;

import android.graphics.Color;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.selbetra.zhuxing.gjgzpw.R;
import com.selbetra.zhuxing.mcmq.entity.CompanySearch;
import com.selbetra.zhuxing.mcmq.view.MyGridLayout;

import java.util.ArrayList;
import java.util.List;

public class CompanyListAdapter extends BaseQuickAdapter<CompanySearch, BaseViewHolder> implements LoadMoreModule {
    /**
     * Empty by default. A non-empty value hides the badge even for VIP companies.
     */
    private String type;

    public CompanyListAdapter() {
        super(R.layout.item_company_list);
        type = "";
    }

    public CompanyListAdapter(String type) {
        super(R.layout.item_company_list);
        this.type = type;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, CompanySearch item) {
        MyGridLayout view = helper.getView(R.id.mgl_company);
        //name
        helper.setText(R.id.tv_compname, item.getComp_name());
        // When province and city are equal only one is shown. Otherwise they are joined with no
        // separator, so province "A" and city "B" give "AB".
        if (item.getProvince().equals(item.getCity())) {
            helper.setText(R.id.tv_province, item.getProvince());
        } else {
            helper.setText(R.id.tv_province, item.getProvince() + item.getCity());
        }
        //推荐
        if (item.getIs_vip() == 1) {
            if (TextUtils.isEmpty(type)) {
                helper.getView(R.id.tv_vip).setVisibility(View.VISIBLE);
                helper.setText(R.id.tv_vip, "推荐");
                helper.getView(R.id.tv_vip).setBackgroundResource(R.drawable.bg_color5);
            } else {
                helper.getView(R.id.tv_vip).setVisibility(View.GONE);
            }
        } else {
            // Non-VIP rows hide the badge explicitly because a recycled holder may still show the
            // badge from an earlier row.
            helper.getView(R.id.tv_vip).setVisibility(View.GONE);
        }

        helper.setText(R.id.tv_workers, item.getWorkers());

        // Titles from place_list come first and the count label last, which lets addTextView treat
        // the last index specially. For example, place_list ["A","B"] with place_count 7 gives
        // ["A","B","共7个职位"].
        List<String> list = new ArrayList<>();
        list.clear();
        list.addAll(item.getPlace_list());
        list.add("共" + item.getPlace_count() + "个职位");

        addTextView(list, view);
    }

    /**
     * Clears the grid first so that a recycled row does not pile up chips, then adds one styled
     * TextView per entry in list order.
     */
    private void addTextView(List<String> hotList, MyGridLayout view) {
        view.removeAllViews();
        for (int i = 0; i < hotList.size(); i++) {
            // 实例化TextView對象
            TextView textView = new TextView(getContext());
            // 設置字體大小
            textView.setTextSize(14f);
            // 設置字體顏色
            textView.setTextColor(Color.parseColor("#000000"));
            // 設置單行顯示
            textView.setSingleLine(true);
            // 不可以點擊
            textView.setClickable(false);
            // Every entry except the last gets a LengthFilter of 5, and TextView applies it in
            // setText, so longer titles are cut to 5 characters. The count label is not limited.
            if (i != hotList.size() - 1) {
                textView.setFilters(new InputFilter[]{new InputFilter.LengthFilter(5)});
            }
            // 设置省略模式,在末尾处
            textView.setEllipsize(TextUtils.TruncateAt.END);
            // 设置布局
            textView.setLayoutParams(new MyGridLayout.LayoutParams(15, 15));
            // 设置内边距
            textView.setPadding(10, 10, 10, 10);
            // 设置背景
            textView.setBackgroundResource(R.drawable.bg_login_btn9);
            // The last chip, the count label, swaps bg_login_btn9 for a transparent background so
            // it does not look like a chip.
            if (i == hotList.size() - 1) {
                textView.setBackgroundResource(R.color.transparent);
            }

            // 設置顯示內容
            textView.setText(hotList.get(i));

            view.addView(textView);
        }
    }
}
