/*
 * Shows an order's membership type, amount and invoice status, then lets the user pay by company
 * transfer, personal transfer, WeChat or Alipay. The transfer buttons open a web page built from
 * the order id. The WeChat and Alipay buttons first ask the view model for prepay data, and its
 * observers hand that data to wxPay or aliPay. initView reads bean and inovce, which initData
 * fills from the intent extras; because bean is lateinit, initView depends on initData running
 * first.
 */
package com.selbetra.zhuxing.mcmq.activity.pay

import android.content.Intent
import android.text.TextUtils
import com.alipay.sdk.app.PayTask
import com.selbetra.zhuxing.gjgzpw.R
import com.selbetra.zhuxing.gjgzpw.databinding.ActivityOrderPayBinding
import com.selbetra.zhuxing.mcmq.base.BaseModelActivity
import com.selbetra.zhuxing.mcmq.chat.application.JGApplication
import com.selbetra.zhuxing.mcmq.entity.CreatOrderBean
import com.selbetra.zhuxing.mcmq.entity.NetWorkMsg
import com.selbetra.zhuxing.mcmq.entity.WXPayItem
import com.selbetra.zhuxing.mcmq.event.PaySuccessEvent
import com.selbetra.zhuxing.mcmq.init.AppData
import com.selbetra.zhuxing.mcmq.test.MainVM
import com.selbetra.zhuxing.mcmq.utils.ToastUtil1
import com.selbetra.zhuxing.mcmq.utils.goWeb
import com.selbetra.zhuxing.mcmq.utils.setNoRepeatClick
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * 支付界面
 */
class OrderPayActivity : BaseModelActivity<MainVM,ActivityOrderPayBinding>() {

    /**
     * Holds the order passed in the "bean" extra. The cast in initData throws if that extra is
     * missing or has another type.
     */
    lateinit var bean:CreatOrderBean
    var inovce=false

    override fun onCreate(): Int {
        registEventBus()
        return R.layout.activity_order_pay
    }

    override fun initView() {

        binding.inovce=inovce
        binding.tvVipType.text="会员类型："+bean.leixing+bean.shichang
        binding.tvPayMoney.text="付款金额："+bean.money+"元"
        binding.tvInvoice.text=if(inovce) "发票:有" else "发票:无"

        arrayOf(binding.bGong,binding.bSi,binding.bWechat,binding.bAli).setNoRepeatClick {
            when(it.id){
                R.id.b_gong->{
                    val params = AppData.getNetworkHashMap()
                    // Unlike the prepay requests, no "sign" is added here. "type" selects the
                    // company or personal transfer page on the same address.
                    params["type"] = "gong"
                    params["id"] = bean.order_id.toString()
                    val mUrl=AppData.getUrlByParameter("https://m.jobsite.example/comp/update_add_zhifu.asp?",params)
                    goWeb(context,"公对公银行账户转账",mUrl);
                }
                R.id.b_si->{
                    val params = AppData.getNetworkHashMap()
                    params["type"] = "si"
                    params["id"] = bean.order_id.toString()
                    val mUrl=AppData.getUrlByParameter("https://m.jobsite.example/comp/update_add_zhifu.asp?",params)
                    goWeb(context,"个人银行卡转账",mUrl);
                }
                R.id.b_wechat->{
                    // Stores pay type 0 before requesting WeChat prepay data; the Alipay branch
                    // stores no pay type.
                    AppData.savePayType(0)
                    getWechatPerpay()
                }
                R.id.b_ali ->{
                    getAliPerpay()
                }
            }
        }

    }

    override fun initPost()
    {
        viewModel.wechatPerpayData.observe(this){
            dismissLoadDialog()
            wxPay(it)
        }

        viewModel.aliPerpayData.observe(this){
            dismissLoadDialog()
            aliPay(it)
        }

    }

    override fun initData() {
        super.initData()
        inovce=intent.getBooleanExtra("inovce",false)
        bean=intent.getSerializableExtra("bean") as CreatOrderBean
    }

    override fun showError(errorMsg: NetWorkMsg) {


    }

    private fun getWechatPerpay() {
        showLoadDialog()
        val params = AppData.getNetworkHashMap()
        params["order_id"] = bean.order_id.toString()
        params["sign"] = JGApplication.initApp.getSig(params)
        viewModel.getWechatPerpay(params)
    }

    private fun getAliPerpay() {
        showLoadDialog()
        val params = AppData.getNetworkHashMap()
        params["order_id"] = bean.order_id.toString()
        // "pay_type" "1" is sent only with the Alipay prepay request, and the sign is computed
        // after it so that it covers this entry.
        params["pay_type"]="1"
        params["sign"] = JGApplication.initApp.getSig(params)
        viewModel.getAliPerpay(params)
    }

    private fun wxPay(item: WXPayItem) {
        val wxApi= WXAPIFactory.createWXAPI(this,null)
        wxApi.registerApp(item.appid)
        val req=PayReq()
        req.appId=item.appid
        // partnerid and timestamp are converted with toString because PayReq holds them as
        // strings.
        req.partnerId=item.partnerid.toString()
        req.prepayId=item.prepayid
        req.packageValue=item.packageX
        req.nonceStr=item.noncestr
        req.timeStamp=item.timestamp.toString()
        req.sign=item.sign
        // This method does not read the payment result; the screen closes only when a
        // PaySuccessEvent is received.
        wxApi.sendReq(req)
    }

    @Subscribe()
    fun onEvent(event:PaySuccessEvent){
        finish()
    }

    private fun aliPay(info:String){

        val payRunnable= Runnable {
            val alipay= PayTask(this)
            //第一个参数：订单信息（必须），第二个参数：是否在点击支付后自动关闭本页面，显示支付结果的页面(必须)
            val result= alipay.payV2(info,true)

            val resultStatus=result["resultStatus"]//使用PayTask对象的payV2方法得到的结果通过该集合获取

            val alipayResult=result["memo"]
            // Only resultStatus "9000" counts as success. On that path the order list is opened,
            // PaySuccessEvent is posted so that registered screens finish (this one and
            // BuyScoreActivity included), and this screen finishes too. Any other status shows the
            // memo text as a toast, posted to the UI thread because this code runs on the worker
            // thread.
            if(TextUtils.equals("9000",resultStatus))//支付成功
            {
                startActivity(Intent(this,MyOrderActivity::class.java))
                EventBus.getDefault().post(PaySuccessEvent())
                finish()


            }else//支付失败
            {
                runOnUiThread {
                    ToastUtil1.showToastShort(alipayResult)
                }

            }
        }

        Thread(payRunnable).start()  //因为是同步请求，所以要放到子线程去处理
    }
}
