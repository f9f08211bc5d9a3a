/*
 * Shows a web page in a WebView, taking the address and the title-bar text from the Intent extras
 * "url" and "title". initView and loadWebView read the fields that initData fills, so initData
 * must run before both of them. onCreate registers this screen on EventBus and returns the layout
 * id. When the address contains "comp_update_vip", an upgrade button is shown, and a later
 * PaySuccessEvent closes the screen.
 */
package com.selbetra.zhuxing.mcmq.activity.web

import android.view.View

import com.selbetra.zhuxing.gjgzpw.R
import com.selbetra.zhuxing.gjgzpw.databinding.ActivityWebviewBinding
import com.selbetra.zhuxing.mcmq.activity.pay.UpdateVipActivity
import com.selbetra.zhuxing.mcmq.base.BaseModelActivity
import com.selbetra.zhuxing.mcmq.entity.NetWorkMsg
import com.selbetra.zhuxing.mcmq.event.PaySuccessEvent
import com.selbetra.zhuxing.mcmq.test.MainVM
import com.selbetra.zhuxing.mcmq.utils.Logger1
import com.selbetra.zhuxing.mcmq.utils.clickNoRepeat

import org.greenrobot.eventbus.Subscribe

class WebviewActivity :BaseModelActivity<MainVM, ActivityWebviewBinding?>(){

    private var title:String?=null
    private var url:String?=null
    override fun initView() {

        binding!!.ctb.setLeftImageOnClickListener { finish() }
        binding!!.ctb.setTitleTextView(title)
        // With any other address, or a null one, the button keeps the visibility the layout gives
        // it.
        if(url?.contains("comp_update_vip") == true){
            binding!!.bUpdateVip.visibility=View.VISIBLE
        }
        binding!!.bUpdateVip.clickNoRepeat {
            openActivity(UpdateVipActivity::class.java)
        }
    }

    override fun onCreate(): Int {
        registEventBus()
        return R.layout.activity_webview
    }

    override fun initPost() {
        loadWebView()
    }

    private fun loadWebView() {
        // A missing "url" extra leaves the WebView empty and does not throw.
        url?.let {
            binding!!.wv.loadUrl(it)
        }
    }

    override fun initData() {
        url=intent.getStringExtra("url")
        title=intent.getStringExtra("title")
        Logger1.e("WebviewActivity",url)

    }

    @Subscribe
    public fun onEvent(paySuccessEvent: PaySuccessEvent){
        // This is the same marker test as in initView, so only the upgrade page closes after a
        // payment.
        if(url?.contains("comp_update_vip") == true){
           finish()
        }
    }

    override fun showError(errorMsg: NetWorkMsg?) {

    }
}
