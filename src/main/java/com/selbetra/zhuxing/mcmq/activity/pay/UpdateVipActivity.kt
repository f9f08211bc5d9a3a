/*
 * Lets the user pick a membership by leixing and shichang, choose whether fapiao is wanted, see
 * the matching price and then create an order. initPost requests the product list, and its
 * observer fills productList and two de-duplicated option sets, then preselects the first product.
 * Choosing an option or toggling the radio group calls refreshMoney, which looks up the price in
 * productList. Pay checks contact and tel, sends a signed createOrder request and passes the
 * result to OrderPayActivity with an "inovce" flag; a PaySuccessEvent closes the screen.
 */
package com.selbetra.zhuxing.mcmq.activity.pay

import android.content.Intent
import android.view.View
import com.lxj.xpopup.XPopup
import com.selbetra.zhuxing.gjgzpw.R
import com.selbetra.zhuxing.gjgzpw.databinding.ActivityUpdateVipBinding
import com.selbetra.zhuxing.mcmq.base.BaseModelActivity
import com.selbetra.zhuxing.mcmq.chat.application.JGApplication
import com.selbetra.zhuxing.mcmq.entity.NetWorkMsg
import com.selbetra.zhuxing.mcmq.entity.OrderProductBean
import com.selbetra.zhuxing.mcmq.event.PaySuccessEvent
import com.selbetra.zhuxing.mcmq.init.AppData
import com.selbetra.zhuxing.mcmq.test.MainVM
import com.selbetra.zhuxing.mcmq.utils.ToastUtil1
import com.selbetra.zhuxing.mcmq.utils.clickNoRepeat
import org.greenrobot.eventbus.Subscribe

class UpdateVipActivity : BaseModelActivity<MainVM, ActivityUpdateVipBinding>() {

    //发票，0不开发票，1开发票
    var fapiao = 0

    /**
     * A linked set keeps first-seen order and drops repeats. For example, products (A, 1m), (A,
     * 3m) and (B, 1m) give leixingSet [A, B] and shichangSet [1m, 3m].
     */
    var leixingSet: MutableSet<String> = linkedSetOf()

    var shichangSet: MutableSet<String> = linkedSetOf()

    /**
     * Filled only by the productListData observer, which appends with addAll rather than
     * replacing.
     */
    var productList: MutableList<OrderProductBean.ProductBean> = arrayListOf()

    override fun showError(errorMsg: NetWorkMsg) {
        ToastUtil1.showToastShort(errorMsg.msg)
    }

    override fun onCreate(): Int {
        registEventBus()
        return R.layout.activity_update_vip
    }

    override fun initView() {
        // Each branch sets fapiao before calling refreshMoney, because the price lookup matches on
        // fapiao as well.
        binding.rgInvoice.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                R.id.rb_yes -> {
                    fapiao = 1
                    binding.llInvoice.visibility = View.VISIBLE
                    refreshMoney()
                }

                R.id.rb_no -> {
                    fapiao = 0
                    binding.llInvoice.visibility = View.GONE
                    refreshMoney()
                }

            }
        }

        binding.bPay.clickNoRepeat {
            val contact = binding.etContact.text.toString()
            val tel = binding.etTel.text.toString()
            // isBlank rejects both empty and whitespace-only input; the phone number's format is
            // not checked.
            if (contact.isBlank()) {
                ToastUtil1.showToastShort("请输入联系人")
                return@clickNoRepeat
            }
            if (tel.isBlank()) {
                ToastUtil1.showToastShort("请输入联系电话")
                return@clickNoRepeat
            }
            hiddenSoftInput(binding.etTel)
            createOrderData()
        }

        binding.tvTime.clickNoRepeat {
            // If the product list has not loaded yet, the set is empty and the popup shows no
            // entries.
            val types: Array<String> = shichangSet.toTypedArray<String>()
            XPopup.Builder(this)
                .asCenterList("请选择会员时长",
                    types
                ) { _, s ->
                    binding.tvTime.text = s
                    // The current type is kept. If no product matches the new pair with the
                    // current fapiao, the price text stays unchanged.
                    refreshMoney()
                }.show()
        }

        binding.tvType.clickNoRepeat {
            val types: Array<String> = leixingSet.toTypedArray<String>()
            XPopup.Builder(this)
                .asCenterList("请选择会员类型",
                    types
                ) { _, s ->
                    binding.tvType.text = s
                    refreshMoney()
                }.show()
        }
    }

    override fun initPost() {
        viewModel.createOrderData.observe(this) {
            dismissLoadDialog()
            val intent = Intent(this, OrderPayActivity::class.java)
            // The flag reflects the radio state when the result arrives, not when the request was
            // sent.
            val inovce = binding.rbYes.isChecked
            if (inovce) {
                intent.putExtra("inovce", true)
            } else {
                intent.putExtra("inovce", false)
            }
            intent.putExtra("bean", it)
            startActivity(intent)
        }

        viewModel.productListData.observe(this) {
            dismissLoadDialog()
            binding.data = it.fapiao
            productList.addAll(it.product)

            it.product.forEachIndexed { index, bean ->
                if (index == 0) {
                    binding.tvType.text = bean.leixing
                    binding.tvTime.text = bean.shichang
                    binding.tvPrice.text = "${bean.money}元"
                }

                leixingSet.add(bean.leixing)
                shichangSet.add(bean.shichang)
            }
        }
        getProductList_2()
    }

    private fun refreshMoney() {
        productList.forEach {
            // Matching compares displayed text. The loop does not stop early, so if two products
            // match, the last one sets the price.
            if (it.leixing == binding.tvType.text.toString() && it.shichang == binding.tvTime.text.toString() && it.fapiao == fapiao) {
                binding.tvPrice.text = "${it.money}元"
            }
        }
    }

    //获取会员类型
    private fun getProductList_2() {
        showLoadDialog()
        val map = AppData.getNetworkHashMap()
        // The product request carries only the base map plus this signature.
        map["sign"] = JGApplication.initApp.getSig(map)
        viewModel.getProductList(map)
    }

    //创建订单
    private fun createOrderData() {
        showLoadDialog()
        val map = AppData.getNetworkHashMap()
        map["leixing"] = binding.tvType.text.toString()
        map["fapiao"] = fapiao.toString()
        map["shichang"] = binding.tvTime.text.toString()
        map["contact"] = binding.etContact.text.toString()
        map["tel"] = binding.etTel.text.toString()
        // Invoice inputs are sent only when fapiao is 1. When it is 0, the hidden fields are left
        // out even if they hold text.
        if (fapiao == 1) {
            map["taitou"] = binding.etTaitou.text.toString()
            map["shibiehao"] = binding.etShibiehao.text.toString()
            map["fapiao_tel"] = binding.etFapiaoTel.text.toString()
            map["bank_no"] = binding.etBankNo.text.toString()
        }
        // The signature is computed last, so it covers every field added above, including the
        // optional invoice ones.
        map["sign"] = JGApplication.initApp.getSig(map)
        viewModel.createOrder(map)
    }

    @Subscribe
    fun onEvent(event: PaySuccessEvent) {
        // Closes this screen when a PaySuccessEvent is posted, in the same way as the invoice
        // screen does.
        finish()
    }

}
