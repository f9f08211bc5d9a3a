/*
 * Action wrapper that calls showCommonWordsDialog(true) on the activity when invoked.
 */
package com.selbetra.zhuxing.mcmq.activity.chat

internal class NewChatActivityInitViewClosure2x2(private val activity: NewChatActivity) : Function0<Unit> {
    override fun invoke() {
        activity.showCommonWordsDialog(true)
    }
}
