/*
 * Each row shows a nested three-column grid driven by a new Test2Adapter that always gets the list
 * "1", "2", "3". The row's own string is never read.
 */
package com.selbetra.zhuxing.mcmq.adapter

import androidx.recyclerview.widget.GridLayoutManager

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.selbetra.zhuxing.gjgzpw.R
import com.selbetra.zhuxing.gjgzpw.databinding.ItemTest1Binding

class Test1Adapter :
    BaseQuickAdapter<String, BaseDataBindingHolder<ItemTest1Binding>>(R.layout.item_test1),
    LoadMoreModule {
    override fun convert(holder: BaseDataBindingHolder<ItemTest1Binding>, item: String) {
        holder.dataBinding?.apply {

            // A new inner adapter and layout manager are built on every bind, including when a
            // recycled row is bound again.
            val adapter = Test2Adapter()
            adapter.data = mutableListOf("1","2","3")
            rvItemHeadLines.layoutManager=GridLayoutManager(context,3)
            rvItemHeadLines.adapter=adapter
        }
    }
}
