package com.selbetra.zhuxing.mcmq.activity.famliy

/**
 * Like handler for one reply row on the question detail: it stores the tapped position, then sends
 * that row's reply_id and post_level to commitLike.
 */
internal class QusetionDetailActivityInitViewClosure3x1(
    private val activity: QusetionDetailActivity,
    private val position: Int
) : () -> Unit {
    override fun invoke() {
        activity.zanPosition = position
        activity.commitLike(
            activity.adapter.data[position].reply_id.toString(),
            activity.adapter.data[position].post_level.toString()
        )
    }
}
