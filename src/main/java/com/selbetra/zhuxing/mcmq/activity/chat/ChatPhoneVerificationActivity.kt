/*
 * Verifies a phone number by SMS code. The user requests a code for tel, types it in and submits
 * it for checking, and the screen closes once the check reply arrives. tel comes from the intent
 * and can later be replaced by a RefreshPhoneVerificationEvent, which this screen receives because
 * onCreate registers it on EventBus. Both requests go through MainVM, and their replies and any
 * network errors are shown as toasts.
 */
package com.selbetra.zhuxing.mcmq.activity.chat

import android.text.TextUtils
import androidx.lifecycle.Observer
import com.selbetra.zhuxing.gjgzpw.R
import com.selbetra.zhuxing.gjgzpw.databinding.ActivityPhoneVerificationBinding
import com.selbetra.zhuxing.mcmq.activity.account.ResumePreview1Activity
import com.selbetra.zhuxing.mcmq.base.BaseModelActivity
import com.selbetra.zhuxing.mcmq.chat.application.JGApplication
import com.selbetra.zhuxing.mcmq.entity.NetWorkMsg
import com.selbetra.zhuxing.mcmq.event.RefreshPhoneVerificationEvent
import com.selbetra.zhuxing.mcmq.init.AppData
import com.selbetra.zhuxing.mcmq.test.MainVM
import com.selbetra.zhuxing.mcmq.utils.TimesUtils
import com.selbetra.zhuxing.mcmq.utils.ToastUtil1
import org.greenrobot.eventbus.Subscribe

class ChatPhoneVerificationActivity : BaseModelActivity<MainVM, ActivityPhoneVerificationBinding>() {

    var code: String? = null//验证码
    /**
     * Rebuilt on every tap of the code button and bound to that button.
     */
    private var timesUtils: TimesUtils? = null

    /**
     * Set in initData, where a missing extra becomes the text "null", and overwritten by onEvent;
     * sendCode and appCodeVerify read its current value.
     */
    lateinit var tel: String//手机号码

    override fun initView() {

        binding.ctb.setLeftImageOnClickListener { this.finish() }

        binding.tvTip.setOnClickListener {
            this.openActivity(ResumePreview1Activity::class.java)
        }

        binding.bCode.setOnClickListener {
            timesUtils = TimesUtils(60000L, 1000L, binding.bCode, context)
            // The countdown starts before the code request is sent.
            timesUtils!!.start()
            sendCode()
        }

        binding.bLogin.setOnClickListener {
            code = binding.etCode.text.toString()
            // isEmpty only rejects null or "", so a code made of spaces still goes to the server
            // check.
            if (TextUtils.isEmpty(code)) {
                ToastUtil1.showToastShort("验证码不能为空")
                return@setOnClickListener
            }
            appCodeVerify()
        }

    }

    override fun showError(errorMsg: NetWorkMsg) {
        ToastUtil1.showToastShort(errorMsg.msg)
    }

    override fun onCreate(): Int {
        // Registered here, before the layout id is returned, so onEvent can receive events for
        // this screen.
        registEventBus()
        return R.layout.activity_phone_verification
    }

    override fun initPost() {
        // The send reply is only toasted; no loading dialog was opened for this request, so none
        // is dismissed.
        viewModel.sendCodeData.observe(this, Observer { ToastUtil1.showToastShort(it) })
        viewModel.verificationCodeData.observe(this, Observer {
            dismissLoadDialog()
            ToastUtil1.showToastShort(it)
            // The screen closes only after the verify reply, once its text has been toasted.
            this@ChatPhoneVerificationActivity.finish()
        })

    }

    @Subscribe
    fun onEvent(event: RefreshPhoneVerificationEvent) {
        binding.tvPhone.text = event.phone
        tel = event.phone

    }

    override fun initData() {
        tel = intent.getStringExtra("tel").toString()
        binding.tvPhone.text = tel
    }

    //发送认证手机号码短信
    private fun sendCode() {
        val map = AppData.getNetworkHashMap().apply {
            put("user_mobile", tel)
            put("type", "mobile")
            put("sign", JGApplication.initApp.getSig(this))
        }
        viewModel.sendCode(map)

    }

    //验证验证码是否正确
    private fun appCodeVerify() {
        showLoadDialog()
        val map = AppData.getNetworkHashMap().apply {
            put("user_mobile", tel)
            put("code", code)
            put("type", "mobile")
            put("sign", JGApplication.initApp.getSig(this))
        }
        viewModel.appCodeVerify(map)
    }

}
