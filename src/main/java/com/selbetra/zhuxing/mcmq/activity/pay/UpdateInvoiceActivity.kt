/*
 * Edits the invoice details of an existing order that arrives through the intent. It sends the
 * order's id, contact and tel together with four invoice inputs as a signed parameter map to
 * MainVM. The screen closes when the view model publishes an update result, or when a
 * PaySuccessEvent arrives on the event bus. initData must fill bean before the pay button is used,
 * because updateFapiao reads it.
 */
package com.selbetra.zhuxing.mcmq.activity.pay

import com.selbetra.zhuxing.gjgzpw.R
import com.selbetra.zhuxing.gjgzpw.databinding.ActivityUpdateInvoiceBinding
import com.selbetra.zhuxing.mcmq.base.BaseModelActivity
import com.selbetra.zhuxing.mcmq.chat.application.JGApplication
import com.selbetra.zhuxing.mcmq.entity.CreatOrderBean
import com.selbetra.zhuxing.mcmq.entity.NetWorkMsg
import com.selbetra.zhuxing.mcmq.event.PaySuccessEvent
import com.selbetra.zhuxing.mcmq.init.AppData
import com.selbetra.zhuxing.mcmq.test.MainVM
import com.selbetra.zhuxing.mcmq.utils.clickNoRepeat
import org.greenrobot.eventbus.Subscribe

class UpdateInvoiceActivity : BaseModelActivity<MainVM, ActivityUpdateInvoiceBinding>() {

    lateinit var bean: CreatOrderBean

    override fun showError(errorMsg: NetWorkMsg) {
    }

    override fun onCreate(): Int {
        // Registering here, before the layout is returned, lets onEvent receive PaySuccessEvent
        // for the whole life of the screen.
        registEventBus()
        return R.layout.activity_update_invoice
    }

    override fun initView() {
        binding.bPay.clickNoRepeat {
            hiddenSoftInput(binding.etBankNo)
            updateFapiao()
        }
    }

    override fun initPost() {
        // Any emitted value closes the screen; the payload is not inspected.
        viewModel.updateFapiaoData.observe(this) { finish() }
    }

    override fun initData() {
        super.initData()

        // The cast throws if the "bean" extra is missing or is not a CreatOrderBean, so the caller
        // must always supply it.
        bean = intent.getSerializableExtra("bean") as CreatOrderBean
        binding.data = bean
    }

    //更新发票
    private fun updateFapiao() {
        showLoadDialog()
        val map = AppData.getNetworkHashMap()
        map["order_id"] = bean.order_id.toString()
        map["contact"] = bean.contact
        map["tel"] = bean.tel

        map["taitou"] = binding.etTaitou.text.toString()
        map["shibiehao"] = binding.etShibiehao.text.toString()
        map["fapiao_tel"] = binding.etFapiaoTel.text.toString()
        map["bank_no"] = binding.etBankNo.text.toString()
        // The signature is computed only after every other entry is in the map, so all of them are
        // covered by it.
        map["sign"] = JGApplication.initApp.getSig(map)

        viewModel.updateFapiao(map)
    }

    @Subscribe
    fun onEvent(event: PaySuccessEvent) {
        finish()
    }
}
