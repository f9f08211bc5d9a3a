/*
 * Callback that flags a reply-level like, stores the list position, then submits a like for that
 * adapter item.
 */
package com.selbetra.zhuxing.gjgzpw.view

import com.selbetra.zhuxing.mcmq.entity.JiayuanReply

class ViewPostCommentBottomSheetDialogFragmentInitViewClosure4x1(
    private val fragment: ViewPostCommentBottomSheetDialogFragment,
    private val position: Int
) : Function0<Unit> {
    override fun invoke() {
        fragment.zanFlag = "down" // 给子评论点赞
        fragment.zanPosition = position
        // The cast assumes the adapter item at this position is a JiayuanReply; any other item
        // type throws ClassCastException.
        fragment.commitLike((fragment.viewPostCommentAdapter.data[position] as JiayuanReply).reply_id.toString())
    }
}
