/*
 * Binds CirecleHomeItem entries to item_home_top_item rows, setting each row's icon and its name
 * label.
 */
package com.selbetra.zhuxing.mcmq.adapter.home;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.selbetra.zhuxing.gjgzpw.R;
import com.selbetra.zhuxing.mcmq.entity.CirecleHomeItem;

import java.util.List;

public class HomeItemAdapter extends BaseQuickAdapter<CirecleHomeItem, BaseViewHolder> {
    public HomeItemAdapter(List<CirecleHomeItem> data) {
        super(R.layout.item_home_top_item, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, CirecleHomeItem item) {
        // getPic must return a drawable resource id, because setImageResource takes an int
        // resource and not a URL.
        helper.setImageResource(R.id.iv_pic, item.getPic());
        helper.setText(R.id.tv_name, item.getName());
    }
}
