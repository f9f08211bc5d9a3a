/*
 * Callback holding a comment's text and its selected LocalMedia list, passing both unchanged to
 * the fragment's commitJiayuanReply when invoked.
 */
package com.selbetra.zhuxing.gjgzpw.view

import com.luck.picture.lib.entity.LocalMedia

class ViewPostCommentBottomSheetDialogFragmentShowViewDialogCommentClosure1x1(
    private val fragment: ViewPostCommentBottomSheetDialogFragment,
    private val content: String,
    private val result: List<LocalMedia>
) : Function0<Unit> {
    override fun invoke() {
        fragment.commitJiayuanReply(content, result)
    }
}
