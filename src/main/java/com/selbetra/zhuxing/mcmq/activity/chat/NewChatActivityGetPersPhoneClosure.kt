/*
 * Callback for fetching the other user's mobile number: success shows a CommonFragmentDialog in
 * mode -15 with user_mobile, while errors show a mode -8 dialog for status 1027 and a toast of the
 * message for any other status.
 */
package com.selbetra.zhuxing.mcmq.activity.chat

import com.selbetra.zhuxing.mcmq.entity.UserMoblie
import com.selbetra.zhuxing.mcmq.network.BaseCallback
import com.selbetra.zhuxing.mcmq.utils.ToastUtil1
import com.selbetra.zhuxing.mcmq.view.CommonFragmentDialog

class NewChatActivityGetPersPhoneClosure(private val activity: NewChatActivity,
                        c: Class<UserMoblie>) : BaseCallback<UserMoblie>(c) {
    override fun onSuccess(status: Int, userMoblie: UserMoblie, msg: String) {
        CommonFragmentDialog(-15, userMoblie.user_mobile).show(activity.supportFragmentManager, "")
    }

    override fun onError(status: Int, msg: String) {
        when (status) {
            1027 -> {
                CommonFragmentDialog(-8, "").show(activity.supportFragmentManager, "")
            }
            else -> {
                ToastUtil1.showToastShort(msg)
            }
        }
    }

}
