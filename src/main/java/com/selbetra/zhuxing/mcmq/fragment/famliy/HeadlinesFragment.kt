package com.selbetra.zhuxing.mcmq.fragment.famliy

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import com.selbetra.zhuxing.gjgzpw.R
import com.selbetra.zhuxing.gjgzpw.databinding.FragmentHeadlinesBinding
import com.selbetra.zhuxing.mcmq.activity.famliy.MessageReceiveActivity
import com.selbetra.zhuxing.mcmq.activity.famliy.QusetionDetailActivity
import com.selbetra.zhuxing.mcmq.activity.famliy.ViewPostDetailActivity
import com.selbetra.zhuxing.mcmq.adapter.famliy.HeadlinesAdapter
import com.selbetra.zhuxing.mcmq.base.BaseModelFragment
import com.selbetra.zhuxing.mcmq.base.BaseNoModelActivity
import com.selbetra.zhuxing.mcmq.chat.application.JGApplication
import com.selbetra.zhuxing.mcmq.entity.NetWorkMsg
import com.selbetra.zhuxing.mcmq.event.RefreshMessageCountEvent
import com.selbetra.zhuxing.mcmq.event.UpdateInfoEvent
import com.selbetra.zhuxing.mcmq.event.UpdatePhotoEvent
import com.selbetra.zhuxing.mcmq.init.AppData
import com.selbetra.zhuxing.mcmq.test.MainVM
import com.selbetra.zhuxing.mcmq.utils.RecycleViewManager
import com.selbetra.zhuxing.mcmq.utils.ToastUtil1
import com.selbetra.zhuxing.mcmq.utils.checkLogin
import com.selbetra.zhuxing.mcmq.utils.clickNoRepeat
import com.selbetra.zhuxing.mcmq.utils.setNoRepeatClick
import com.selbetra.zhuxing.mcmq.view.ChooseTeamFragmentDialog

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class HeadlinesFragment : BaseModelFragment<MainVM, FragmentHeadlinesBinding>() {

    var keyword = ""
    var area = ""
    var page = 1 //第几页
    var postType = ""
    var personId = ""
    var noAnswer = 0
    var zanPosition = -1 //点赞的位置
    var chooseTeamFragmentDialog: ChooseTeamFragmentDialog? = null
    internal lateinit var headlinesAdapter: HeadlinesAdapter
    private lateinit var recycleViewManager: RecycleViewManager

    override fun onCreate(): Int {
        registEventBus()
        return R.layout.fragment_headlines
    }

    override fun initView() {
        if (postType == "2") {
            if (personId.isBlank()) {
                binding.llType.visibility = View.VISIBLE
            }
        } else if (postType == "3") {
            binding.llTeam.visibility = View.VISIBLE
        }
        headlinesAdapter = HeadlinesAdapter()
        headlinesAdapter.colum = postType
        recycleViewManager = RecycleViewManager(
            binding.rvHeadLines,
            headlinesAdapter,
            binding.srlHeadLines,
            object : RecycleViewManager.Callback {
                override fun refresh() {
                    page = 1
                    if (personId.isBlank()) {
                        getJiayuanPostList()
                        if (postType == "0" && AppData.isUserLogin()) {
                            getMyInfo()
                        }
                    } else {
                        getPersonPostList()
                    }
                }

                override fun loadmore() {
                    page++
                    if (personId.isBlank()) {
                        getJiayuanPostList()
                    } else {
                        getPersonPostList()
                    }
                }
            })
        headlinesAdapter.setOnItemClickListener { _, _, position ->
            val bundle = Bundle()
            bundle.putString("postType", headlinesAdapter.data[position].post_type.toString())
            bundle.putString("postId", headlinesAdapter.data[position].post_id.toString())
            bundle.putString(
                "postLevel",
                headlinesAdapter.data[position].post_level.toString()
            )
            if (headlinesAdapter.data[position].post_type == 2) {
                openActivity(QusetionDetailActivity::class.java, bundle)
            } else {
                openActivity(ViewPostDetailActivity::class.java, bundle)
            }
        }
        headlinesAdapter.setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                R.id.rl_likes -> {
                    checkLogin(context, HeadlinesFragmentInitViewClosure3x1(this, position))
                }
            }
        }
        val rlAnswer0 = binding.rlAnswer0
        val rlAnswer1 = binding.rlAnswer1
        val rlAnswer2 = binding.rlAnswer2
        val rlTeamChoose = binding.rlTeamChoose
        val rlTeamCancel = binding.rlTeamAll
        setNoRepeatClick(
            rlAnswer0, rlAnswer1, rlAnswer2, rlTeamChoose, rlTeamCancel
        ) { view ->
            when (view.id) {
                R.id.rl_answer0 -> {
                    noAnswer = 0
                    binding.srlHeadLines.autoRefresh()
                }
                R.id.rl_answer1 -> {
                    noAnswer = 1
                    binding.srlHeadLines.autoRefresh()
                }
                R.id.rl_answer2 -> {
                    checkLogin(context, HeadlinesFragmentInitViewClosure4x1(this))
                }
                R.id.rl_team_choose -> {//选择球队
                    chooseTeamFragmentDialog =
                        ChooseTeamFragmentDialog(HeadlinesFragmentInitViewClosure4x2(this), area, keyword)
                    chooseTeamFragmentDialog?.show(childFragmentManager, "tag")
                }
                R.id.rl_team_all -> {
                    area = ""
                    keyword = ""
                    binding.srlHeadLines.autoRefresh()
                }
            }
        }
    }

    override fun initPost() {
        viewModel.jiayuanPostListData.observe(this) {
            recycleViewManager.setSrlData1(page, it)
        }
        viewModel.commitLikeData.observe(this) {
            val post = headlinesAdapter.data[zanPosition]
            post.like_state = 1
            post.num_likes = it.toInt()
            headlinesAdapter.setData(zanPosition, post)
        }
        viewModel.personPostListData.observe(this) {
            recycleViewManager.setSrlData1(page, it)
        }
        viewModel.myInfoData.observe(this) {
            setHeadCount(it.jy_message_count)
        }
        binding.srlHeadLines.autoRefresh()
    }

    override fun showError(errorMsg: NetWorkMsg) {
        binding.srlHeadLines.finishRefresh()
        if (errorMsg.code == 1008) {
            ToastUtil1.showToastShort(errorMsg.msg)
            val post = headlinesAdapter.data[zanPosition]
            post.like_state = 1
            headlinesAdapter.setData(zanPosition, post)
        }else if(errorMsg.code==1034){
            (context as BaseNoModelActivity<*>).CommonDialogShow(errorMsg.code,errorMsg.msg)
        }
    }

    private fun getJiayuanPostList() {
        val map = AppData.getNetworkHashMap()
        map["post_type"] = postType
        if (postType == "2") {
            map["no_answer"] = noAnswer.toString()
        }
        if (postType == "3") {
            if (!TextUtils.isEmpty(area)) {
                map["area"] = area
            }
            if (!TextUtils.isEmpty(keyword)) {
                map["keyword"] = keyword
            }
        }
        map["page"] = page.toString()
        map["sign"] = JGApplication.initApp.getSig(map)
        viewModel.getJiayuanPostList(map)
    }

    private fun getPersonPostList() {
        val map = AppData.getNetworkHashMap()
        map["post_type"] = postType
        map["person_id"] = personId
        map["page"] = page.toString()
        map["sign"] = JGApplication.initApp.getSig(map)
        viewModel.getPersonPostList(map)
    }

    @Subscribe
    fun onEvent(event: UpdateInfoEvent) {
        if (!personId.isBlank()) {
            binding.srlHeadLines.autoRefresh()
        }
    }
    @Subscribe
    fun onEvent(event: UpdatePhotoEvent) {
        if (!personId.isBlank()) {
            binding.srlHeadLines.autoRefresh()
        }
    }

    /**
     * 点赞
     */
    internal fun commitLike(father_id: String) {
        val map = AppData.getNetworkHashMap()
        map["post_reply_id"] = father_id
        map["post_level"] = "1"
        map["sign"] = JGApplication.initApp.getSig(map)
        viewModel.commitLike(map)
    }

    fun refresh() {
        try {
            page=1
            if(postType=="2"){
                noAnswer=0
            }else if(postType=="3"){
                keyword=""
                area=""
            }
            getJiayuanPostList()
            if (postType == "0" && AppData.isUserLogin()) {
                getMyInfo()
            }
        } catch (e: Exception) {
        }
    }

    fun getMyInfo() {
        val map = AppData.getNetworkHashMap()
        map["sign"] = JGApplication.initApp.getSig(map)
        viewModel.getMyInfo(map)
    }

    @Subscribe
    fun onEvent(event: RefreshMessageCountEvent) {
        if (postType == "0") {
            setHeadCount(event.count)
        }
    }

    private fun setHeadCount(count: Int) {
        if (count != 0) {
            if (headlinesAdapter.hasHeaderLayout()) {
                val headerView = headlinesAdapter.headerLayout?.findViewById<TextView>(R.id.tv_message_count)
                headerView?.text = "您有${count}条新消息待查看"
            } else {
                val headView = LayoutInflater.from(context).inflate(R.layout.head_view_message, null)
                val tvMessageCount = headView.findViewById<TextView>(R.id.tv_message_count)
                tvMessageCount.text = "您有${count}条新消息待查看"
                tvMessageCount.clickNoRepeat {
                    headlinesAdapter.removeAllHeaderView()
                    EventBus.getDefault().post(RefreshMessageCountEvent(0))
                    openActivity(MessageReceiveActivity::class.java)
                }
                headlinesAdapter.addHeaderView(headView)
            }
            binding.rvHeadLines.scrollToPosition(0)
        }
    }

    companion object {
        fun getInstance(postType: String): HeadlinesFragment {
            val headlinesFragment = HeadlinesFragment()
            headlinesFragment.postType = postType
            return headlinesFragment
        }

        fun getInstance(postType: String, personId: String): HeadlinesFragment {
            val headlinesFragment = HeadlinesFragment()
            headlinesFragment.postType = postType
            headlinesFragment.personId = personId
            return headlinesFragment
        }
    }
}
