/*
 * Runs the publish button action: an empty post body stops with a short toast, otherwise the text
 * is sent as a new post, an edit or a reply, chosen by the activity's tip.
 */
package com.selbetra.zhuxing.mcmq.activity.famliy

import android.text.TextUtils
import com.selbetra.zhuxing.mcmq.utils.ToastUtil1

internal class PublishFamliyActivityInitViewClosure3x1(
    private val activity: PublishFamliyActivity
) : () -> Unit {
    override fun invoke() {
        if (TextUtils.isEmpty(activity.binding.etPostContent.text.toString())) {
            ToastUtil1.showToastShort("请输入内容")
            return
        }
        // Any tip other than "publish" or "update", such as "answer", falls through to a reply.
        if (activity.tip == "publish") {
            activity.commitJiayuanPost()
        } else if (activity.tip == "update") {
            activity.updatePost()
        } else {
            activity.commitJiayuanReply()
        }
    }
}
