package com.selbetra.zhuxing.mcmq.activity.famliy

import com.luck.picture.lib.entity.LocalMedia

/**
 * Deferred action that passes a captured comment text and picked media list to the activity's
 * commitJiayuanReply when invoked.
 */
internal class ReceivePostActivityShowViewDialogCommentClosure1x1(
    private val activity: ReceivePostActivity,
    private val content: String,
    private val result: MutableList<LocalMedia>
) : () -> Unit {
    override fun invoke() {
        activity.commitJiayuanReply(content, result)
    }
}
