/*
 * Action that requests the company invite content for user type 0 and calls getPosition(0) for any
 * other user type.
 */
package com.selbetra.zhuxing.mcmq.activity.chat

import com.selbetra.zhuxing.mcmq.init.AppData

internal class NewChatActivityInitViewClosure2x4(private val activity: NewChatActivity) : Function0<Unit> {
    override fun invoke() {
        if (AppData.getUserType() == 0) {
            activity.getComInviteContent()
        } else {
            activity.getPosition(0)
        }
    }
}
