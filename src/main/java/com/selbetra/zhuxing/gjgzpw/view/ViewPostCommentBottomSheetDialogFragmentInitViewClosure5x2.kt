/*
 * Callback that marks the like as top-level, then submits it using the fragment's fatherId.
 */
package com.selbetra.zhuxing.gjgzpw.view

class ViewPostCommentBottomSheetDialogFragmentInitViewClosure5x2(private val fragment: ViewPostCommentBottomSheetDialogFragment) : Function0<Unit> {
    override fun invoke() {
        fragment.zanFlag = "top" // 给主评论点赞
        fragment.commitLike(fragment.fatherId)
    }
}
