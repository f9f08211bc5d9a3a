/*
 * Lists received likes. Each Zanlike row is passed to the data-bound layout, and then the time
 * line is set by hand from add_time and title.
 */
package com.selbetra.zhuxing.mcmq.adapter.famliy

import android.text.TextUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.selbetra.zhuxing.gjgzpw.R
import com.selbetra.zhuxing.gjgzpw.databinding.ItemReceiveZanBinding
import com.selbetra.zhuxing.mcmq.entity.Zanlike

class ReceiveZanAdapter : BaseQuickAdapter<Zanlike, BaseDataBindingHolder<ItemReceiveZanBinding>>(R.layout.item_receive_zan) {

    override fun convert(holder: BaseDataBindingHolder<ItemReceiveZanBinding>, item: Zanlike) {
        val dataBinding = holder.dataBinding
        dataBinding?.run {
            data = item
            // Applies pending bindings right away, so the layout's bound values are written before
            // the manual tvAddTime text set below.
            executePendingBindings()
            // An empty title shows the time alone; otherwise add_time "A" and title "B" read
            // "A·B".
            if (TextUtils.isEmpty(item.title)) {
                tvAddTime.text = item.add_time

            } else {
                tvAddTime.text = item.add_time + "·" + item.title
            }
        }
    }

}
