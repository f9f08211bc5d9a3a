/*
 * Handles the reply to saving a chat message. It always closes the loading dialog. On success,
 * contentType decides whether the chat list is reloaded from page 1; on error, the server message
 * is shown as a short toast.
 */
package com.selbetra.zhuxing.mcmq.activity.chat

import android.text.TextUtils
import com.selbetra.zhuxing.mcmq.entity.ChatIds
import com.selbetra.zhuxing.mcmq.network.BaseCallback
import com.selbetra.zhuxing.mcmq.utils.ToastUtil1

/**
 * 保存聊天记录回调
 */
class NewChatActivitySaveChatContentClosure(
    private val activity: NewChatActivity,
    private val contentType: Int, c: Class<ChatIds>
) :
    BaseCallback<ChatIds>(c) {
    override fun onSuccess(status: Int, chatIds: ChatIds, msg: String) {
        activity.dismissLoadDialog()
        // 说明
        if (contentType == 2) {
            activity.work_description_button = "继续沟通"
            activity.page = 1
            activity.getChatContentList()
        }
        // 邀请面试
        else if (contentType == 3) {
            // Invite content is set only for a VIP user (is_vip == 1) with a non-empty
            // inviteString. The list reload happens in either case.
            if (activity.is_vip == 1 && !TextUtils.isEmpty(activity.inviteString)) {
                activity.setComInviteContent()
            }
            activity.page = 1
            activity.getChatContentList()
        }

    }

    override fun onError(status: Int, msg: String) {
        activity.dismissLoadDialog()
        ToastUtil1.showToastShort(msg)
    }
}
