/*
 * Callback for the company invite text: success stores invite_content in activity.inviteString,
 * which NewChatActivityGetHireJobInfoClosure later reads, and passes it to showInterview; errors
 * only toast the message.
 */
package com.selbetra.zhuxing.mcmq.activity.chat

import com.selbetra.zhuxing.mcmq.entity.Invite
import com.selbetra.zhuxing.mcmq.network.BaseCallback
import com.selbetra.zhuxing.mcmq.utils.ToastUtil1

class NewChatActivityGetComInviteContentClosure(private val activity: NewChatActivity,
                               c: Class<Invite>) : BaseCallback<Invite>(c) {
    override fun onSuccess(status: Int, invite: Invite, msg: String) {
        activity.inviteString = invite.invite_content
        activity.showInterview(invite.invite_content)
    }

    override fun onError(status: Int, msg: String) {
        ToastUtil1.showToastShort(msg)
    }
}
