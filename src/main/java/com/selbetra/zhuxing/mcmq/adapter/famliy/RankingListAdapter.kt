/*
 * Shows ranking entries in a list that supports load-more. Each row hands its JiayuanRank.RankBean
 * to the data-bound layout, which does all of the display work.
 */
package com.selbetra.zhuxing.mcmq.adapter.famliy

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.selbetra.zhuxing.gjgzpw.R
import com.selbetra.zhuxing.gjgzpw.databinding.ItemFragmentRankingListBinding
import com.selbetra.zhuxing.mcmq.entity.JiayuanRank

class RankingListAdapter  :
 BaseQuickAdapter<JiayuanRank.RankBean, BaseDataBindingHolder<ItemFragmentRankingListBinding>>(R.layout.item_fragment_ranking_list),LoadMoreModule {

    override fun convert(holder: BaseDataBindingHolder<ItemFragmentRankingListBinding>, item: JiayuanRank.RankBean) {
        // The safe call means a row whose binding is null is left unbound instead of failing.
        holder.dataBinding?.data = item
    }


}
