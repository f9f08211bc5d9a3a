/*
 * Binds order records to list rows, filling in submit time, price with an invoice note, and a
 * payment status label. Taps on the download, update, cancel and pay buttons are reported as child
 * clicks.
 */
package com.selbetra.zhuxing.mcmq.adapter.pay

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.selbetra.zhuxing.gjgzpw.R
import com.selbetra.zhuxing.gjgzpw.databinding.ItemMyOrderBinding
import com.selbetra.zhuxing.mcmq.entity.CreatOrderBean

class MyOrderAdapter : BaseQuickAdapter<CreatOrderBean, BaseDataBindingHolder<ItemMyOrderBinding>>(R.layout.item_my_order) {

    init {
        addChildClickViewIds(R.id.tv_download)
        addChildClickViewIds(R.id.tv_update)
        addChildClickViewIds(R.id.tv_cancel)
        addChildClickViewIds(R.id.tv_pay)
    }

    override fun convert(holder: BaseDataBindingHolder<ItemMyOrderBinding>, item: CreatOrderBean) {
        val binding = holder.dataBinding
        binding?.let {
            it.data = item
            it.tvAddtime.setText("提交时间：" + item.addtime)
            // An is_kaifapiao of 0 means no invoice, and any other value means one. For example,
            // money 100 with is_kaifapiao 1 gives "价格：100元    发票：有".
            val kaipiao = if (item.is_kaifapiao == 0) "发票：无" else "发票：有"
            it.tvPrice.setText("价格：" + item.money + "元    " + kaipiao)
            it.tvSleep.setText(
                when (item.fukuan) {
                    0 -> "待支付"
                    1 -> "已完成"
                    2 -> "等待客服核实"
                    else -> "付款失败"
                }
            )
        }

    }
}
