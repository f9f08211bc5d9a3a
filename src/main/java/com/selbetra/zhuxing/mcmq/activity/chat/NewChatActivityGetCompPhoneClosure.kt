/*
 * Callback for fetching the company phone number: success shows a CommonFragmentDialog in mode -16
 * with the returned tel, and errors are routed by status code to different dialogs, each shown
 * with an empty tag.
 */
package com.selbetra.zhuxing.mcmq.activity.chat

import com.selbetra.zhuxing.mcmq.entity.UserMoblie
import com.selbetra.zhuxing.mcmq.network.BaseCallback
import com.selbetra.zhuxing.mcmq.utils.ToastUtil1
import com.selbetra.zhuxing.mcmq.view.CommonFragmentDialog
import com.selbetra.zhuxing.mcmq.view.GetCompanyPhoneDialog

class NewChatActivityGetCompPhoneClosure(private val activity: NewChatActivity,
                        c: Class<UserMoblie>) : BaseCallback<UserMoblie>(c) {
    override fun onSuccess(status: Int, userMoblie: UserMoblie, msg: String) {
        CommonFragmentDialog(-16, userMoblie.tel).show(activity.supportFragmentManager, "")
    }

    override fun onError(status: Int, msg: String) {
        // Status 1027 shows a mode -8 dialog with no text, 1028 a mode -12 dialog carrying the
        // message, and 1065 a GetCompanyPhoneDialog built from the message and activity.shareData;
        // any other status falls back to a toast.
        when (status) {
            1027 -> {
                CommonFragmentDialog(-8, "").show(activity.supportFragmentManager, "")
            }
            1028 -> {
                CommonFragmentDialog(-12, msg).show(activity.supportFragmentManager, "")
            }
            1065 -> {
                GetCompanyPhoneDialog(msg,activity.shareData, object : GetCompanyPhoneDialog.callBack {
                    override fun commit() {

                    }
                }).show(activity.supportFragmentManager, "")
            }
            else -> {
                ToastUtil1.showToastShort(msg)
            }
        }
    }

}
