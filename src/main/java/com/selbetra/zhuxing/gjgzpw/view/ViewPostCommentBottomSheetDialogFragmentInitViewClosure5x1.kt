/*
 * Callback that resets replyId to -1 and then opens the input dialog addressed to topNickName.
 */
package com.selbetra.zhuxing.gjgzpw.view

class ViewPostCommentBottomSheetDialogFragmentInitViewClosure5x1(private val fragment: ViewPostCommentBottomSheetDialogFragment) : Function0<Unit> {
    override fun invoke() {
        fragment.replyId = -1
        fragment.showViewDialog(fragment.topNickName)
    }
}
