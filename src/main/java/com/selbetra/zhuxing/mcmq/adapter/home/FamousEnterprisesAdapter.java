/*
 * Renders rows that each hold a MyGridLayout of chips. The String item is never read during
 * binding, so every row gets the same fixed list of three job titles plus a literal count label.
 * addTextView clears the grid and adds one styled TextView per entry; the last entry differs only
 * by having a transparent background.
 */
package com.selbetra.zhuxing.mcmq.adapter.home;

import android.graphics.Color;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.selbetra.zhuxing.gjgzpw.R;
import com.selbetra.zhuxing.mcmq.view.MyGridLayout;

import java.util.ArrayList;
import java.util.List;

public class FamousEnterprisesAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public FamousEnterprisesAdapter(List<String> data) {
        super(R.layout.item_famous_enterprises, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, String item) {
        MyGridLayout view = helper.getView(R.id.mgl_company);
        // The list is rebuilt from fixed literals on every bind. The count label is a literal and
        // is not worked out from the three titles before it.
        List<String> list = new ArrayList<>();
        list.add("景观设计师");
        list.add("幕墙设计师");
        list.add("测量师");
        list.add("共6个职位");
        addTextView(list, view);
    }

    private void addTextView(List<String> hotList, MyGridLayout view) {
        // removeAllViews is needed because holders are recycled; without it, chips from earlier
        // binds would pile up in the grid.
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
            // 设置省略模式,在末尾处
            textView.setEllipsize(TextUtils.TruncateAt.END);
            // 设置布局
            textView.setLayoutParams(new MyGridLayout.LayoutParams(15, 15));
            // 设置内边距
            textView.setPadding(10, 10, 10, 10);
            // 设置背景
            textView.setBackgroundResource(R.drawable.bg_login_btn7);
            // No length filter is used here, so titles keep their full text and only the ellipsize
            // setting applies. The last entry differs only by its transparent background.
            if (i == hotList.size() - 1) {
                textView.setBackgroundResource(R.color.transparent);
            }
            // 設置顯示內容
            textView.setText(hotList.get(i));

            view.addView(textView);
        }
    }
}
