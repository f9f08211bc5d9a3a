/*
 * Zero-argument action that opens the common words dialog by calling showCommonWordsDialog(true).
 */
package com.selbetra.zhuxing.mcmq.activity.chat

internal class NewChatActivityInitViewClosure2x1(private val activity: NewChatActivity) : Function0<Unit> {
    override fun invoke() {
        activity.showCommonWordsDialog(true)
    }
}
