/*
 * Binds a single photo URL into each cell of the grid that HeadlinesAdapter builds for posts with
 * two or more photos.
 */
package com.selbetra.zhuxing.mcmq.adapter.famliy

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.selbetra.zhuxing.gjgzpw.R
import com.selbetra.zhuxing.gjgzpw.databinding.ItemHeadLinesPhotoBinding

class HeadlinesPhotoAdapter : BaseQuickAdapter<String, BaseDataBindingHolder<ItemHeadLinesPhotoBinding>>(R.layout.item_head_lines_photo) {
    override fun convert(holder: BaseDataBindingHolder<ItemHeadLinesPhotoBinding>, item: String) {
        holder.dataBinding?.apply {
            // The URL is bound and the binding applied at once, so a recycled cell does not show
            // its old image URL.
            photoUrl = item
            executePendingBindings()
        }
    }
}
