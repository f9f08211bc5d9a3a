/*
 * Each string item is stored in the binding's photoUrl variable. The iv_photo view, however,
 * always loads one fixed thumbnail through Glide, whatever the item holds.
 */
package com.selbetra.zhuxing.mcmq.adapter

import android.widget.ImageView

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.selbetra.zhuxing.gjgzpw.R
import com.selbetra.zhuxing.gjgzpw.databinding.ItemTest2Binding

class Test2Adapter :
    BaseQuickAdapter<String, BaseDataBindingHolder<ItemTest2Binding>>(R.layout.item_test2),
    LoadMoreModule {
    override fun convert(holder: BaseDataBindingHolder<ItemTest2Binding>, item: String) {
        holder.dataBinding?.apply {
            photoUrl=item
            // The view is looked up through the holder rather than the binding, and the item
            // string is not passed to Glide.
            Glide.with(context).load("http://images.example/static/jiayuan_photo/202010/202010211035463658_thumbnail.jpg").into(holder.getView<ImageView>(R.id.iv_photo))
        }
    }
}
