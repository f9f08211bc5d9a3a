/*
 * Callback for setting invite content. Both its success and error handlers are empty, so any
 * response is ignored.
 */
package com.selbetra.zhuxing.mcmq.activity.chat

import com.selbetra.zhuxing.mcmq.network.BaseCallback

/**
 * 设置邀请内容回调
 */
class NewChatActivitySetComInviteContentClosure(c: Class<Any>) : BaseCallback<Any>(c) {
    override fun onSuccess(status: Int, `object`: Any, msg: String) {
    }

    override fun onError(status: Int, msg: String) {
    }
}
