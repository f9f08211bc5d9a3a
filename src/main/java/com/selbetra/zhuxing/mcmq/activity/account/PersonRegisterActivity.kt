/*
 * Registers an account from a phone number and a password typed twice, then signs the user in and
 * opens the first resume step. Tapping register checks the three inputs first and only sends the
 * request when they pass. The request map is signed after all its fields are set and goes to
 * MainVM.personRegisterMobile. The reply arrives through the personRegisterData observer set up in
 * initPost.
 */
package com.selbetra.zhuxing.mcmq.activity.account

import android.content.Intent
import com.selbetra.zhuxing.gjgzpw.R
import com.selbetra.zhuxing.gjgzpw.databinding.ActivityPersonRegisterBinding
import com.selbetra.zhuxing.mcmq.base.BaseModelActivity
import com.selbetra.zhuxing.mcmq.chat.application.JGApplication
import com.selbetra.zhuxing.mcmq.entity.NetWorkMsg
import com.selbetra.zhuxing.mcmq.event.LoginEvent
import com.selbetra.zhuxing.mcmq.init.AppData
import com.selbetra.zhuxing.mcmq.test.MainVM
import com.selbetra.zhuxing.mcmq.utils.AppVali
import com.selbetra.zhuxing.mcmq.utils.ToastUtil1
import org.greenrobot.eventbus.EventBus

class PersonRegisterActivity : BaseModelActivity<MainVM, ActivityPersonRegisterBinding>() {
    override fun initView() {
        binding.ctb.setLeftImageOnClickListener { finish() }
        binding.bRegister.setOnClickListener {
            hiddenSoftInput(binding.etPhone)
            val phone = binding.etPhone.text.toString()
            val pwd1 = binding.etPwd1.text.toString()
            val pwd2 = binding.etPwd2.text.toString()
            // AppVali.register1 returns a message when the input is rejected and null when it
            // passes; also() keeps that message in error so the toast can show it.
            var error: String?
            if (AppVali.register1(phone, pwd1, pwd2)
                    .also { error = it }
                != null
            ) {
                ToastUtil1.showToastShort(error)
            } else {
                personRegisterMobile(phone, pwd1)
            }
        }
    }

    private fun personRegisterMobile(phone: String, pwd1: String) {
        val networkHashMap = AppData.getNetworkHashMap()
        // The open_id extra is only present when the caller supplied one, and only then is it sent
        // as weixin_login_openid.
        if (intent.hasExtra("open_id")) {
            networkHashMap["weixin_login_openid"] = this.intent.getStringExtra("open_id")
        }
        networkHashMap["user_name"] = phone
        networkHashMap["pwd"] = pwd1
        // The sign is computed from the map as it stands here, so every other field must be put
        // before this line.
        networkHashMap["sign"] = JGApplication.initApp.getSig(networkHashMap)
        viewModel?.personRegisterMobile(networkHashMap)
    }

    override fun onCreate(): Int {
        // The layout id goes to the base class, and checkUserStauts is cleared first, as in every
        // screen of this flow.
        checkUserStauts = false
        return R.layout.activity_person_register
    }

    override fun showError(errorMsg: NetWorkMsg) {
        ToastUtil1.showToastShort(errorMsg.msg)
    }

    override fun initPost() {
        // On success the returned data is stored as the logged-in session and a LoginEvent tells
        // other screens. This screen then closes, so back does not return to the form.
        viewModel?.personRegisterData?.observe(this) {
            AppData.login(it)
            EventBus.getDefault().post(LoginEvent())//发送登陆事件
            startActivity(
                Intent(
                    this,
                    PersonResumeActivity1::class.java
                )
            )
            finish()
        }
    }

}
