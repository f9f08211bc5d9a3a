/*
 * Binds each Fans entry into an item_fans row of a list adapter that supports loading more items
 * as the list is scrolled.
 */
package com.selbetra.zhuxing.mcmq.adapter.famliy

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.selbetra.zhuxing.gjgzpw.R
import com.selbetra.zhuxing.gjgzpw.databinding.ItemFansBinding
import com.selbetra.zhuxing.mcmq.entity.Fans

class FansAdapter : BaseQuickAdapter<Fans, BaseDataBindingHolder<ItemFansBinding>>(R.layout.item_fans), LoadMoreModule {
    override fun convert(holder: BaseDataBindingHolder<ItemFansBinding>, item: Fans) {
        // The whole entity goes to the layout's data variable; if the holder has no binding, the
        // row is left unbound.
        holder.dataBinding?.setData(item)
    }
}
