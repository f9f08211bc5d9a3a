/*
 * Loads a paged list of posts through MainVM and shows it in a pull-to-refresh list managed by
 * RecycleViewManager. Refresh resets the page to 1 and load-more increments it. Both go through
 * getFollowList, whose result is handed back with the current page. Tapping a row opens a question
 * or post detail screen. Tapping the likes button sends a like and, when the result arrives,
 * patches that row in place.
 */
package com.selbetra.zhuxing.mcmq.fragment.famliy

import android.os.Bundle
import androidx.lifecycle.Observer
import com.selbetra.zhuxing.gjgzpw.R
import com.selbetra.zhuxing.gjgzpw.databinding.FragmentFollowBinding
import com.selbetra.zhuxing.mcmq.activity.famliy.QusetionDetailActivity
import com.selbetra.zhuxing.mcmq.activity.famliy.ViewPostDetailActivity
import com.selbetra.zhuxing.mcmq.adapter.famliy.HeadlinesAdapter
import com.selbetra.zhuxing.mcmq.base.BaseModelFragment
import com.selbetra.zhuxing.mcmq.chat.application.JGApplication
import com.selbetra.zhuxing.mcmq.entity.NetWorkMsg
import com.selbetra.zhuxing.mcmq.init.AppData
import com.selbetra.zhuxing.mcmq.test.MainVM
import com.selbetra.zhuxing.mcmq.utils.RecycleViewManager
import com.selbetra.zhuxing.mcmq.utils.checkLogin

class FollowFragment : BaseModelFragment<MainVM, FragmentFollowBinding>() {
    lateinit var headlinesAdapter: HeadlinesAdapter
    private lateinit var recycleViewManager: RecycleViewManager;
    var page: Int = 1;
    /**
     * The position stays -1 until a like is tapped. The commitLikeData observer indexes with it,
     * so it must be set before a like result arrives.
     */
    var zanPosition: Int = -1;
    override fun onCreate(): Int {
        return R.layout.fragment_follow
    }

    override fun initView() {
        headlinesAdapter = HeadlinesAdapter();
        recycleViewManager = RecycleViewManager(binding.rvFollow, headlinesAdapter, binding.srlFollow, object : RecycleViewManager.Callback {
            override fun refresh() {
                page = 1
                getFollowList()
            }

            override fun loadmore() {
                page += 1
                getFollowList()
            }

        })
        headlinesAdapter.setOnItemClickListener { adapter, view, position ->
            val bundle = Bundle()
            bundle.putString("postType", headlinesAdapter.data[position].post_type.toString())
            bundle.putString("postId", headlinesAdapter.data[position].post_id.toString())
            bundle.putString("postLevel", headlinesAdapter.data[position].post_level.toString())
            // A post_type of 2 opens the question detail screen. Every other value opens the
            // general post detail. Both receive type, id and level as strings.
            if (headlinesAdapter.data[position].post_type == 2) {//回复的是问答
                openActivity(QusetionDetailActivity::class.java, bundle)
            } else {//普通帖子
                openActivity(ViewPostDetailActivity::class.java, bundle)
            }
        }
        headlinesAdapter.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.rl_likes -> {
                    context.checkLogin {
                        zanPosition = position
                        commitLike(headlinesAdapter.data[position].post_id.toString())
                    }
                }
            }
        }
    }

    override fun initPost() {
        viewModel.followListData.observe(this, Observer {
            recycleViewManager.setSrlData1(page, it)
        })
        viewModel.commitLikeData.observe(this, Observer {
            // This uses the position saved when the tap was made. If the list is reloaded before
            // the result comes back, that index may now point to another post.
            val post = headlinesAdapter.data[zanPosition]
            post.like_state = 1
            // The observed result is taken as the new like count and the row is marked as liked.
            post.num_likes = it.toInt();
            headlinesAdapter.setData(zanPosition, post)
        })
        // Without a login, no automatic first load is started.
        if (AppData.isUserLogin()) {
            binding.srlFollow.autoRefresh()
        }
    }

    private fun getFollowList() {
        val params = AppData.getNetworkHashMap();
        params["page"] = page.toString()
        // The signature is computed last, so it covers every parameter put before it, including
        // page.
        params["sign"] = JGApplication.initApp.getSig(params)
        viewModel.getFollowList(params)
    }

    internal fun commitLike(father_id: String) {
        val params = AppData.getNetworkHashMap();
        params["post_reply_id"] = father_id
        // The level is fixed at "1" for likes sent from this list.
        params["post_level"] = "1"
        params["sign"] = JGApplication.initApp.getSig(params)
        viewModel.commitLike(params)
    }

    fun refresh() {
        // FamliyFragment calls this from outside. Any exception thrown while building or sending
        // the request is dropped.
        try {
            page = 1
            getFollowList()
        } catch (e: Exception) {
        }

    }

    override fun showError(errorMsg: NetWorkMsg) {

    }
}
