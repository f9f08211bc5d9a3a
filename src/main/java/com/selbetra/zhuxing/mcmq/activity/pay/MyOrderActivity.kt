/*
 * Shows the user's orders in a pull-to-refresh list and routes each row's buttons to editing,
 * cancelling, paying or opening an invoice. Every request builds the shared network parameter map,
 * adds a "sign" computed over that map, and calls the view model. The observers set up in initPost
 * then dismiss the loading dialog and stop the refresh. A successful cancel triggers a fresh list
 * fetch, and the list is also reloaded on every resume, so returning from the edit or pay screens
 * shows current data.
 */
package com.selbetra.zhuxing.mcmq.activity.pay

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import com.selbetra.zhuxing.gjgzpw.R
import com.selbetra.zhuxing.gjgzpw.databinding.ActivityMyOrderBinding
import com.selbetra.zhuxing.mcmq.adapter.pay.MyOrderAdapter
import com.selbetra.zhuxing.mcmq.base.BaseModelActivity
import com.selbetra.zhuxing.mcmq.chat.application.JGApplication
import com.selbetra.zhuxing.mcmq.entity.CreatOrderBean
import com.selbetra.zhuxing.mcmq.entity.NetWorkMsg
import com.selbetra.zhuxing.mcmq.init.AppData
import com.selbetra.zhuxing.mcmq.test.MainVM
import com.selbetra.zhuxing.mcmq.utils.RecycleViewManager

/**
 * 我的订单列表
 */
class MyOrderActivity : BaseModelActivity<MainVM,ActivityMyOrderBinding>() {

    private lateinit var orderAdapter:MyOrderAdapter
    private lateinit var recycleViewManager: RecycleViewManager

    override fun onCreate(): Int {
        return R.layout.activity_my_order
    }

    override fun initView() {
        orderAdapter= MyOrderAdapter()
        recycleViewManager = RecycleViewManager(binding.rvMyOrder, orderAdapter)
        orderAdapter.setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                R.id.tv_update -> {
                    val bundle=Bundle()
                    bundle.putSerializable("bean",orderAdapter.data[position])
                    openActivity(UpdateInvoiceActivity::class.java,bundle)
                }
                R.id.tv_cancel -> {
                    cancelOrder(orderAdapter.data[position].order_id.toString())
                }
                R.id.tv_pay -> {
                    val bundle=Bundle()
                    // Converts the order's is_kaifapiao flag into the "inovce" extra that
                    // OrderPayActivity reads: 0 gives false, and any other value gives true.
                    if(orderAdapter.data[position].is_kaifapiao==0) bundle.putBoolean("inovce",false) else bundle.putBoolean("inovce",true)
                    bundle.putSerializable("bean",orderAdapter.data[position])
                    openActivity(OrderPayActivity::class.java,bundle)
                }
                R.id.tv_download -> {
                    // Opens the order's fapiao_url in whichever app handles ACTION_VIEW for that
                    // URI.
                    val  uri= Uri.parse(orderAdapter.data[position].fapiao_url)
                    val intent=Intent(Intent.ACTION_VIEW,uri)
                    context.startActivity(intent)
                }
            }
        }

        binding.stlMyOrder.setOnRefreshListener {
            getOrderList()
        }
        // Only pull-to-refresh is used, and getOrderList sends no paging parameter, so each fetch
        // replaces the whole list.
        binding.stlMyOrder.setEnableLoadMore(false)
    }

    override fun initPost()
    {
        viewModel.orderListData.observe(this){
            dismissLoadDialog()
            binding.stlMyOrder.finishRefresh()
            recycleViewManager.setSrlData(it)
        }

        viewModel.cancelOrderData.observe(this){
            dismissLoadDialog()
            getOrderList()
        }


    }

    override fun onResume() {
        super.onResume()
        getOrderList()
    }

    override fun showError(errorMsg: NetWorkMsg) {
        binding.stlMyOrder.finishRefresh()
    }

    private fun getOrderList() {
        showLoadDialog()
        val params=AppData.getNetworkHashMap()
        // The signature is computed over the map as it stands at this point. Any new parameter
        // must be put before this line or the signature will not cover it; cancelOrder follows the
        // same order.
        params["sign"]=JGApplication.initApp.getSig(params)
        viewModel.getOrderList(params)
    }

    private fun cancelOrder(orderId:String){
        showLoadDialog()
        val params=AppData.getNetworkHashMap()
        params["order_id"]=orderId
        params["sign"]=JGApplication.initApp.getSig(params)
        viewModel.cancelOrder(params)
    }
}
