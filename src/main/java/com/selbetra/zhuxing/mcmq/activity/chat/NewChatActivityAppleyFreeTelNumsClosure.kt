/*
 * Callback for a String-typed request that shows the server's message as a short toast whether the
 * call succeeds or fails.
 */
package com.selbetra.zhuxing.mcmq.activity.chat

import com.selbetra.zhuxing.mcmq.network.BaseCallback
import com.selbetra.zhuxing.mcmq.utils.ToastUtil1

class NewChatActivityAppleyFreeTelNumsClosure(c: Class<String>) : BaseCallback<String>(c) {

    override fun onSuccess(status: Int, string: String, msg: String) {
        ToastUtil1.showToastShort(msg)
    }

    override fun onError(status: Int, msg: String) {
        ToastUtil1.showToastShort(msg)
    }
}
