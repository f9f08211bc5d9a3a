package com.selbetra.zhuxing.mcmq.activity.famliy

/**
 * Like handler for a comment row: it records the tapped position, then passes that row's reply_id
 * and post_level from viewPostCommentAdapter to commitLike.
 */
internal class ReceivePostActivityInitViewClosure3x1(
    private val activity: ReceivePostActivity,
    private val position: Int
) : () -> Unit {
    override fun invoke() {
        activity.zanPosition = position
        activity.commitLike(
            activity.viewPostCommentAdapter.data[position].reply_id.toString(),
            activity.viewPostCommentAdapter.data[position].post_level.toString()
        )
    }
}
