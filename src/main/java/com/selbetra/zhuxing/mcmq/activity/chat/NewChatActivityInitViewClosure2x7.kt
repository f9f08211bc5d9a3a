/*
 * Runs as a no-argument function that asks XXPermissions for the storage permission group on the
 * given activity and passes the result to NewChatActivityInitViewClosure2x7x1.
 */
package com.selbetra.zhuxing.mcmq.activity.chat

import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions

/**
 * 存储权限申请请求
 */
internal class NewChatActivityInitViewClosure2x7(private val activity: NewChatActivity) :
    () -> Unit {
    override fun invoke() {
        XXPermissions.with(activity)
            .permission(*Permission.Group.STORAGE)
            .request(NewChatActivityInitViewClosure2x7x1(activity))
    }
}
