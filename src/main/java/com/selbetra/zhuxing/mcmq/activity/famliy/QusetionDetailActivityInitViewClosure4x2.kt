package com.selbetra.zhuxing.mcmq.activity.famliy

import com.selbetra.zhuxing.mcmq.utils.Logger1

/**
 * Toggles following on the question detail: if followType is "1" it sends "2", otherwise "1". The
 * value is logged before each commitFollow call.
 */
internal class QusetionDetailActivityInitViewClosure4x2(private val activity: QusetionDetailActivity) :
    () -> Unit {
    override fun invoke() {
        if (activity.followType == "1") {
            Logger1.e("get_jiayuan_post_info", "2")
            activity.commitFollow("2")
        } else {
            Logger1.e("get_jiayuan_post_info", "1")
            activity.commitFollow("1")
        }
    }
}
