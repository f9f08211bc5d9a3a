/*
 * Registers a new account from a phone number and a password entered twice. Input is checked by
 * AppVali.register1, and a signed request goes out through MainVM. On success the returned info is
 * stored as the logged-in session, LoginEvent is broadcast, FamliyResumeActivity is opened to
 * complete the profile, and this screen closes. Request errors are shown as toasts.
 */
package com.selbetra.zhuxing.mcmq.activity.account

import android.content.Intent

import com.selbetra.zhuxing.gjgzpw.R
import com.selbetra.zhuxing.gjgzpw.databinding.ActivityFamliyRegisterBinding
import com.selbetra.zhuxing.mcmq.base.BaseModelActivity
import com.selbetra.zhuxing.mcmq.chat.application.JGApplication
import com.selbetra.zhuxing.mcmq.entity.NetWorkMsg
import com.selbetra.zhuxing.mcmq.event.LoginEvent
import com.selbetra.zhuxing.mcmq.init.AppData
import com.selbetra.zhuxing.mcmq.test.MainVM
import com.selbetra.zhuxing.mcmq.utils.AppVali
import com.selbetra.zhuxing.mcmq.utils.ToastUtil1

import org.greenrobot.eventbus.EventBus

class FamliyRegisterActivity : BaseModelActivity<MainVM,ActivityFamliyRegisterBinding>() {
    override fun initView() {
        binding.ctb.setLeftImageOnClickListener {
            finish()
        }
        binding.bRegister.setOnClickListener {
            hiddenSoftInput(binding.etPhone)
            val phone=binding.etPhone.text.toString()
            val pwd1=binding.etPwd1.text.toString()
            // Both password entries go to validation, but only the first one is sent. A non-null
            // message stops the flow before any request is made.
            val error=AppVali.register1(phone,pwd1,binding.etPwd2.text.toString())
            if(error!=null){
                ToastUtil1.showToastShort(error)
                return@setOnClickListener
            }
            jiayuanRegisterMoblie(phone,pwd1)
        }
    }

    override fun onCreate(): Int {
        return R.layout.activity_famliy_register
    }

    override fun initPost() {
        viewModel.jiayuanRegisterMoblieData.observe(this){info->
            AppData.login(info)
            EventBus.getDefault().post(LoginEvent())
            startActivity(Intent(this,FamliyResumeActivity::class.java))
            finish()

        }
    }

    override fun showError(errorMsg: NetWorkMsg) {
        ToastUtil1.showToastShort(errorMsg.msg)
    }

    private fun jiayuanRegisterMoblie(phone:String,pwd1:String){
        // The loading dialog is shown here, before the request map is built.
        showLoadDialog()
        val map = AppData.getNetworkHashMap()
        map.put("user_name",phone)
        // The open_id extra is present only when the caller supplies it. Without it, the
        // weixin_login_openid key is left out of the request entirely.
        if(intent.hasExtra("open_id")) {
            map.put("weixin_login_openid", intent.getStringExtra("open_id"))
        }
        map.put("pwd",pwd1)
        // The sign is computed last, so it reflects whichever optional keys were added above.
        map.put("sign", JGApplication.initApp.getSig(map))
        viewModel.jiayuanRegisterMoblie(map)
    }
}
