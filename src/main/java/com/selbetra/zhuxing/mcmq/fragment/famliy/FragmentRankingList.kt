/*
 * Shows one monthly ranking, chosen by the "position" argument. initData reads the index, initView
 * builds the adapter and the RecycleViewManager and opens a user's homepage when a row is tapped,
 * and initPost observes the view model's ranking data and then requests it. Each emission carries
 * all four monthly lists, and this page copies only its own into array before handing it to the
 * manager.
 */
package com.selbetra.zhuxing.mcmq.fragment.famliy

import android.content.Intent
import com.selbetra.zhuxing.gjgzpw.R
import com.selbetra.zhuxing.gjgzpw.databinding.FragmentRankingListBinding
import com.selbetra.zhuxing.mcmq.activity.famliy.PersonalHomepageActivity
import com.selbetra.zhuxing.mcmq.adapter.famliy.RankingListAdapter
import com.selbetra.zhuxing.mcmq.base.BaseModelFragment
import com.selbetra.zhuxing.mcmq.chat.application.JGApplication
import com.selbetra.zhuxing.mcmq.entity.JiayuanRank
import com.selbetra.zhuxing.mcmq.entity.NetWorkMsg
import com.selbetra.zhuxing.mcmq.init.AppData
import com.selbetra.zhuxing.mcmq.test.MainVM
import com.selbetra.zhuxing.mcmq.utils.RecycleViewManager

class FragmentRankingList : BaseModelFragment<MainVM, FragmentRankingListBinding>() {
    /**
     * Tab index from the arguments; 0 selects month_likes_list.
     */
    var position: Int = 0

    override fun onCreate() = R.layout.fragment_ranking_list
     
    override fun initView() {
        rankingListAdapter = RankingListAdapter()
        recycleViewManager = RecycleViewManager(binding.rvRankingList,rankingListAdapter, 2)
        rankingListAdapter.setOnItemClickListener { _, _, position ->
            val intent = Intent(context,PersonalHomepageActivity::class.java )
            // The clicked row's user_id is sent as a string under "userId".
            intent.putExtra("userId",rankingListAdapter.data.get(position).user_id.toString())

            startActivity(intent)
        }
    }
    lateinit var rankingListAdapter : RankingListAdapter

    lateinit var  recycleViewManager : RecycleViewManager
    override fun initPost() {
        viewModel.paihangData.observe(this,{
            // Clearing first makes each emission replace the shown rows instead of appending to
            // them.
            array.clear()
            // The tab position decides which monthly ranking is shown
            if (position == 0){
                array.addAll(it.month_likes_list)
            }else if (position == 1){
                array.addAll(it.month_answer_list)
            }else if (position == 2){
                array.addAll(it.month_comment_list)
            }else if (position == 3){
                array.addAll(it.month_post_list)
            }
            // A position outside 0 to 3 leaves array empty, so the manager receives an empty list
            // along with the no-ranking text.
            recycleViewManager.setSrlData(array,"暂无排名")
        })
        getPaihang()
    }

    private fun getPaihang() {
        val networkHashMap = AppData.getNetworkHashMap()
        // getSig runs before put, so the signature is computed over the map without its own "sign"
        // entry.
        networkHashMap.put("sign", JGApplication.initApp.getSig(networkHashMap))
        viewModel.getPaihang(networkHashMap)
    }
    override fun initData() {
        super.initData()
        // Falls back to 0 when no arguments were set.
        position = arguments?.getInt("position") ?: 0
    }

    override fun showError(errorMsg: NetWorkMsg?) {
    }

    /**
     * One list reused across emissions and passed to recycleViewManager each time.
     */
    var array = mutableListOf<JiayuanRank.RankBean>()
}
