/*
 * Offers two account actions. Sign-out sends a signed logout request through AccountViewModel.
 * When the reply arrives, WeChat authorization is removed through UMShareAPI, the AppData session
 * is cleared, UnloginEvent is broadcast and the screen closes. Account cancellation opens
 * WebviewActivity with a URL built from the network parameters, so cancellation is handled by the
 * web page.
 */
package com.selbetra.zhuxing.mcmq.activity.account

import android.content.Intent

import com.selbetra.zhuxing.gjgzpw.R
import com.selbetra.zhuxing.gjgzpw.databinding.ActivityLogoffBinding
import com.selbetra.zhuxing.mcmq.activity.web.WebviewActivity
import com.selbetra.zhuxing.mcmq.base.BaseModelActivity
import com.selbetra.zhuxing.mcmq.chat.application.JGApplication
import com.selbetra.zhuxing.mcmq.entity.NetWorkMsg
import com.selbetra.zhuxing.mcmq.event.UnloginEvent
import com.selbetra.zhuxing.mcmq.init.AppData
import com.selbetra.zhuxing.mcmq.utils.clickNoRepeat
import com.selbetra.zhuxing.mcmq.viewmodel.account.AccountViewModel
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.bean.SHARE_MEDIA

import org.greenrobot.eventbus.EventBus

/**
 * function:注销账号
 */
class LogoffActivity : BaseModelActivity<AccountViewModel, ActivityLogoffBinding>() {
    override fun onCreate(): Int {
        return R.layout.activity_logoff
    }

    override fun initView() {
        binding.bLoginOut.clickNoRepeat {
            logout()
        }
        binding.bLoginOff.clickNoRepeat {
            // AppData.getUrlByParameter builds the URL from the base address and the network map.
            // Unlike the logout request, no sign is added here.
            val intent = Intent(context, WebviewActivity::class.java)
            intent.putExtra("title", "注销账号")
            intent.putExtra(
                "url", AppData.getUrlByParameter(
                    "https://m.portal.example/api/user_cancel.asp?",
                    AppData.getNetworkHashMap()
                )
            )
            context.startActivity(intent)
        }
    }

    override fun initPost() {
        // The reply body is ignored, and any emitted value triggers the full cleanup.
        viewModel.getappLogoutData().observe(this) { s: String? ->
            dismissLoadDialog()
            // The WeChat authorization is removed before the local session is cleared and the
            // logout is broadcast.
            UMShareAPI.get(context).deleteOauth(this, SHARE_MEDIA.WEIXIN, null)
            AppData.logout()
            EventBus.getDefault().post(UnloginEvent())
            finish()
        }
    }

    private fun logout() {
        showLoadDialog()
        val map = AppData.getNetworkHashMap()
        map.put("sign", JGApplication.initApp.getSig(map))
        viewModel.appLogout(map)
    }

    /**
     * Request errors produce no message on this screen.
     */
    override fun showError(errorMsg: NetWorkMsg?) {
    }
}
