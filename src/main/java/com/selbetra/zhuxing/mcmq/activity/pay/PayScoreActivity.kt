/*
 * Sells a score package through Alipay or WeChat Pay. The intent's "content" string, split on "-",
 * supplies the score label and the price. A tap on either button stores payType ("4" for WeChat,
 * "1" for Alipay) and calls buyScore. When buyScoreData answers, the observer reads that same
 * payType to decide whether the reply is an Alipay order string or WeChat JSON. A PaySuccessEvent
 * from the bus closes the screen.
 */
package com.selbetra.zhuxing.mcmq.activity.pay

import com.alipay.sdk.app.PayTask
import com.google.gson.Gson
import com.selbetra.zhuxing.gjgzpw.R
import com.selbetra.zhuxing.gjgzpw.databinding.ActivityPayScoreBinding
import com.selbetra.zhuxing.mcmq.base.BaseModelActivity
import com.selbetra.zhuxing.mcmq.chat.application.JGApplication
import com.selbetra.zhuxing.mcmq.entity.NetWorkMsg
import com.selbetra.zhuxing.mcmq.entity.WXPayItem
import com.selbetra.zhuxing.mcmq.event.PaySuccessEvent
import com.selbetra.zhuxing.mcmq.init.AppData
import com.selbetra.zhuxing.mcmq.test.MainVM
import com.selbetra.zhuxing.mcmq.utils.ToastUtil1
import com.selbetra.zhuxing.mcmq.utils.setNoRepeatClick
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class PayScoreActivity : BaseModelActivity<MainVM, ActivityPayScoreBinding>() {
    var content: String = ""
    var payType = "4"

    override fun onCreate(): Int {
        registEventBus()
        return R.layout.activity_pay_score
    }

    override fun initView() {
        // content must contain "-": the text before the first "-" is the score label, and the text
        // after it is the price.
        binding.tvName.text = "积分数量：${content.split("-")[0]}"
        binding.tvPrice.text = "缴费金额：${content.split("-")[1]}"
        setNoRepeatClick(binding.bWechat, binding.bAli) {
            when (it.id) {
                R.id.b_wechat -> {
                    AppData.savePayType(1)
                    payType = "4"
                    buyScore()
                }
                R.id.b_ali -> {
                    payType = "1"
                    buyScore()
                }
            }
        }
    }

    override fun initPost() {
        viewModel.buyScoreData.observe(this) {
            dismissLoadDialog()
            // The reply has no type of its own, so payType must still hold the value set by the
            // tap.
            if (payType == "1"){
                aliPay(it)
            }else{
                val wxPayItem = Gson().fromJson(it, WXPayItem::class.java)
                wxPay(wxPayItem)
            }
        }
    }

    override fun initData() {
        super.initData()
        content = intent.getStringExtra("content").toString()
    }

    @Subscribe
    fun onEvent(event: PaySuccessEvent) {
        finish()
    }

    private fun buyScore() {
        showLoadDialog()
        val networkHashMap = AppData.getNetworkHashMap()
        // score_num is the part before the first "-" with its last two characters dropped, e.g.
        // "300ab" becomes "300".
        networkHashMap["score_num"] = content.split("-")[0].substring(0, content.split("-")[0].length - 2)
        networkHashMap["pay_type"] = payType
        // sign is added last so getSig is computed over every other parameter already in the map.
        networkHashMap["sign"] = JGApplication.initApp.getSig(networkHashMap)
        viewModel.buyScore(networkHashMap)
    }

    override fun showError(errorMsg: NetWorkMsg) {

    }

    fun aliPay(info: String) {
        // payV2 blocks until the user leaves the Alipay flow, so it runs on its own thread, and
        // the toast is posted back to the UI thread.
        val thread = Thread {
            val alipay = PayTask(this)
            val result =
                alipay.payV2(info, true)
            val resultStatus = result["resultStatus"]
            val msg = result["memo"]
            // "9000" is the only status treated as success; any other status shows the returned
            // memo text.
            if ("9000" == resultStatus) {
                EventBus.getDefault().post(PaySuccessEvent())
                finish()
            } else {
                runOnUiThread {
                    ToastUtil1.showToastShort(msg)
                }
            }
        }
        thread.start()
    }


    //微信支付
    private fun wxPay(wxPayItem: WXPayItem) {
        // The server-supplied appid is registered before sending, and the numeric partnerid and
        // timestamp are turned into the strings PayReq takes.
        val msgApi = WXAPIFactory.createWXAPI(this, null)
        msgApi.registerApp(wxPayItem.appid)
        val req = PayReq()
        req.appId = wxPayItem.appid
        req.partnerId = wxPayItem.partnerid.toString()
        req.prepayId = wxPayItem.prepayid
        req.packageValue = wxPayItem.packageX
        req.nonceStr = wxPayItem.noncestr
        req.timeStamp = wxPayItem.timestamp.toString()
        req.sign = wxPayItem.sign
        msgApi.sendReq(req)
    }
}
