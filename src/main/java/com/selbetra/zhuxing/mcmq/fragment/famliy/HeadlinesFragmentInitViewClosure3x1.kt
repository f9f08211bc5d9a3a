/*
 * Like action for one row of the headlines list. It records the row index on the fragment as
 * zanPosition, then submits a like for that row's post_id.
 */
package com.selbetra.zhuxing.mcmq.fragment.famliy

import com.selbetra.zhuxing.mcmq.adapter.famliy.HeadlinesAdapter
import com.selbetra.zhuxing.mcmq.entity.JiayuanPost

internal class  HeadlinesFragmentInitViewClosure3x1(
    private val fragment: HeadlinesFragment,
    private val position: Int
) : () -> Unit {
    override fun invoke() {
        fragment.zanPosition = position
        val headlinesAdapter: HeadlinesAdapter = fragment.headlinesAdapter
        // The row at position is cast to JiayuanPost, so any other row type throws
        // ClassCastException here.
        fragment.commitLike((headlinesAdapter.data.get(position) as JiayuanPost).post_id.toString())
    }
}
