/*
 * Callback from the team dialog that stores the chosen keyword and area on HeadlinesFragment, then
 * auto-refreshes the headlines list.
 */
package com.selbetra.zhuxing.mcmq.fragment.famliy

import com.selbetra.zhuxing.mcmq.view.ChooseTeamFragmentDialog

class  HeadlinesFragmentInitViewClosure4x2(private val fragment: HeadlinesFragment) : ChooseTeamFragmentDialog.Callback {
    override fun commit(keyword: String, area: String) {
        fragment.keyword = keyword
        fragment.area = area
        // Both fields are set first so that anything the refresh starts sees the new values.
        fragment.binding.srlHeadLines.autoRefresh()
    }
}
