package com.selbetra.zhuxing.mcmq.activity.famliy

import android.os.Bundle

/**
 * Opens the publish screen to answer the current question with post type "2", tip "answer" and
 * this question's postId. The publish button treats that tip as a reply.
 */
internal class QusetionDetailActivityInitViewClosure4x1(private val activity: QusetionDetailActivity) :
    () -> Unit {
    override fun invoke() {
        activity.openActivity(
            PublishFamliyActivity::class.java,
            Bundle().apply {
                putString("postType", "2")
                putString("tip", "answer")
                putString("postId", activity.postId)
            })
    }
}
