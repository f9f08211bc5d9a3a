/*
 * Action that requests the person's phone when the user type is 0 and the company's phone
 * otherwise.
 */
package com.selbetra.zhuxing.mcmq.activity.chat

import com.selbetra.zhuxing.mcmq.init.AppData

internal class NewChatActivityInitViewClosure2x5(private val activity: NewChatActivity) : Function0<Unit> {
    override fun invoke() {
        if (AppData.getUserType() == 0) {
            activity.getPersPhone()
        } else {
            activity.getCompPhone()
        }
    }
}
