/*
 * Send action: empty input only shows a toast prompt, while non-empty text, even if it is only
 * spaces, is scrolled into view and then saved through saveChatContent(1, content).
 */
package com.selbetra.zhuxing.mcmq.activity.chat

import android.text.TextUtils
import com.selbetra.zhuxing.mcmq.utils.ToastUtil1

internal class NewChatActivityInitViewClosure2x6(private val activity: NewChatActivity) : Function0<Unit> {

    override fun invoke() {
        val content = activity.binding.etChat.text.toString()
        if (TextUtils.isEmpty(content)) {
            ToastUtil1.showToastShort("请输入发送内容")
            return
        }
        activity.scrollToBottomText(content)
        activity.saveChatContent(1, content)

    }
}
