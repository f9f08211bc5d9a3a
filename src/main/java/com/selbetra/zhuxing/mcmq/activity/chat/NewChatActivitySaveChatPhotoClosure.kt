/*
 * Handles the reply to saving a chat image. On success it closes the loading dialog and passes the
 * path given at construction to scrollToBottomPhoto, ignoring the response string. On error it
 * toasts the message before closing the dialog.
 */
package com.selbetra.zhuxing.mcmq.activity.chat

import com.selbetra.zhuxing.mcmq.network.BaseCallback
import com.selbetra.zhuxing.mcmq.utils.ToastUtil1

/**
 * 保存聊天图片信息回调
 */
class NewChatActivitySaveChatPhotoClosure(private val activity: NewChatActivity,
                            private val imgPath: String, c: Class<String>)
    : BaseCallback<String>(c) {
    override fun onSuccess(status: Int, string: String, msg: String) {
        activity.dismissLoadDialog()
        activity.scrollToBottomPhoto(imgPath)
    }

    override fun onError(status: Int, msg: String) {
        ToastUtil1.showToastShort(msg)
        activity.dismissLoadDialog()
    }
}
