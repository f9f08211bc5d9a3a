/*
 * Permission listener that calls startPicture whenever permissions are reported granted,
 * regardless of isAll; a denial is ignored.
 */
package com.selbetra.zhuxing.mcmq.activity.chat

import com.hjq.permissions.OnPermission

class NewChatActivityInitViewClosure2x7x1(private val activity: NewChatActivity) : OnPermission {
    override fun hasPermission(granted: List<String>, isAll: Boolean) {
        activity.startPicture()
    }

    override fun noPermission(denied: List<String>, quick: Boolean) {

    }
}
