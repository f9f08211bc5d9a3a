/*
 * Stores the response on the activity as shareData, which NewChatActivityGetCompPhoneClosure
 * passes to GetCompanyPhoneDialog for status 1065; failures show the message as a toast.
 */
package com.selbetra.zhuxing.mcmq.activity.chat

import com.selbetra.zhuxing.mcmq.entity.ShareData
import com.selbetra.zhuxing.mcmq.network.BaseCallback
import com.selbetra.zhuxing.mcmq.utils.ToastUtil1

class NewChatActivityGetShareDataClosure(private val activity: NewChatActivity,
                        c: Class<ShareData>) : BaseCallback<ShareData>(c) {
    override fun onSuccess(status: Int, shareData1: ShareData, msg: String) {
        activity.shareData=shareData1
    }

    override fun onError(status: Int, msg: String) {
        ToastUtil1.showToastShort(msg)
    }
}
