/*
 * Shows one person's posts of a given type in a paged, pull-to-refresh list, where the user can
 * like a post or open its detail screen. The refresh and load-more callbacks set page and call
 * getPersonPostList, which builds a signed request map for the view model. The observed list
 * result goes back to the RecycleViewManager together with the current page. A like tap stores its
 * row in zanPosition before commitLike runs, and both the like-result observer and the 1008 error
 * branch read that same index. EventBus info and photo updates start a fresh refresh.
 */
package com.selbetra.zhuxing.mcmq.fragment.famliy

import android.os.Bundle
import androidx.lifecycle.Observer
import com.selbetra.zhuxing.gjgzpw.R
import com.selbetra.zhuxing.gjgzpw.databinding.FragmentPersonHomePageAnswerBinding
import com.selbetra.zhuxing.mcmq.activity.famliy.ViewPostDetailActivity
import com.selbetra.zhuxing.mcmq.adapter.famliy.PersonHomePageAnswerAdapter
import com.selbetra.zhuxing.mcmq.base.BaseModelFragment
import com.selbetra.zhuxing.mcmq.chat.application.JGApplication
import com.selbetra.zhuxing.mcmq.entity.JiayuanPost
import com.selbetra.zhuxing.mcmq.entity.NetWorkMsg
import com.selbetra.zhuxing.mcmq.event.UpdateInfoEvent
import com.selbetra.zhuxing.mcmq.event.UpdatePhotoEvent
import com.selbetra.zhuxing.mcmq.init.AppData
import com.selbetra.zhuxing.mcmq.test.MainVM
import com.selbetra.zhuxing.mcmq.utils.RecycleViewManager
import com.selbetra.zhuxing.mcmq.utils.ToastUtil1
import com.selbetra.zhuxing.mcmq.utils.checkLogin
import org.greenrobot.eventbus.Subscribe

class PersonHomePageAnswerFragment : BaseModelFragment<MainVM,FragmentPersonHomePageAnswerBinding>() {
    var postType:String = ""//帖子类型
    var personId:String = ""

    /**
     * Row index of the post whose like request is pending. It stays -1 until a like is tapped, and
     * the like result and error handlers both read it.
     */
    var zanPosition = -1

    private lateinit var recycleViewManager:RecycleViewManager
    lateinit var adapter:PersonHomePageAnswerAdapter


    /**
     * Page to request. A refresh resets it to 1 and load more increments it; it is passed with
     * each result to setSrlData1.
     */
    var page:Int = 1
    companion object{
        /**
         * Both values are set directly on the new instance and are sent as post_type and person_id
         * in every list request.
         */
        fun getInstance(postType:String, personId:String):PersonHomePageAnswerFragment{
            val fragment =
                PersonHomePageAnswerFragment()
            fragment.postType = postType
            fragment.personId = personId
            return fragment
        }
    }

    override fun onCreate(): Int {
        // Registers with EventBus here so the two @Subscribe handlers below receive update events.
        registEventBus()
        return R.layout.fragment_person_home_page_answer
    }

    override fun initView() {
        adapter= PersonHomePageAnswerAdapter()
        recycleViewManager=RecycleViewManager(
            binding.rvAnswer,
            adapter,
            binding.srlAnswer,
            object : RecycleViewManager.Callback{
                override fun refresh() {
                    page=1
                    getPersonPostList()
                }

                override fun loadmore() {
                    // Incremented before the request, so after page 2 has loaded, load more asks
                    // for page 3.
                    page+=1
                    getPersonPostList()
                }

            }
        )

        adapter.setOnItemClickListener { _, _, position ->
            val bundle = Bundle()
            // The detail screen gets question_id as postId and post_id as replyId, along with the
            // type, the level and a fixed "message" flag.
            bundle.putString("postType", (adapter.data.get(position)).post_type.toString())
            bundle.putString("postId", (adapter.data.get(position)).question_id.toString())
            bundle.putString("postLevel", (adapter.data.get(position)).post_level.toString())
            bundle.putString("replyId", (adapter.data.get(position)).post_id.toString())
            bundle.putString("messageFlag","message")
            openActivity(ViewPostDetailActivity::class.java,bundle)
        }
        adapter.setOnItemChildClickListener { _, view, position ->
            checkLogin(context) {
                zanPosition = position
                commitLike((adapter.data.get(position)).post_id.toString(),(adapter.data.get(position)).post_level.toString())

            }
        }
    }

    override fun initPost() {
        viewModel.personPostListData.observe(this, Observer {
            // Pairs each list result with the page value current when it arrives.
            recycleViewManager.setSrlData1(page, it)
        })

        viewModel.commitLikeData.observe(this, Observer {
            // Uses the row from the last like tap. It marks that row liked, takes the count from
            // the returned value (for example "5" becomes 5) and replaces the row.
            val post = adapter.data.get(zanPosition)
            post.like_state=1
            post.num_likes = it.toInt()
            adapter.setData(zanPosition,post)
        })
        // The first load starts only after both observers are attached, so its result is not
        // missed.
        binding.srlAnswer.autoRefresh()

    }

    override fun showError(errorMsg: NetWorkMsg) {
        // Only code 1008 is handled here. It shows the message and marks the row liked without
        // changing its like count.
        if (errorMsg.code == 1008) {
            ToastUtil1.showToastShort(errorMsg.msg)
            val post = adapter.data.get(zanPosition)
            post.like_state=1
            adapter.setData(zanPosition,post)
        }
    }


    private fun getPersonPostList(){
        val hashMap = AppData.getNetworkHashMap()
        hashMap["post_type"]=postType
        hashMap["person_id"]=personId
        hashMap["page"]=page.toString()
        // The signature is computed after every parameter is added. A key added after this line
        // would not be covered by it.
        hashMap["sign"] = JGApplication.initApp.getSig(hashMap)
        viewModel.getPersonPostList(hashMap)
    }

    @Subscribe
    fun onEvent(event:UpdateInfoEvent){
        binding.srlAnswer.autoRefresh()
    }

    @Subscribe
    fun onEvent(event: UpdatePhotoEvent){
        binding.srlAnswer.autoRefresh()
    }


    /**
     * fatherId is sent as post_reply_id. The item listener passes the post's post_id.
     */
    fun commitLike(fatherId:String,postLevel:String){
        val hashMap = AppData.getNetworkHashMap()
        hashMap["post_reply_id"] = fatherId
        hashMap["post_level"] = postLevel
        hashMap["sign"] = JGApplication.initApp.getSig(hashMap)
        viewModel.commitLike(hashMap)
    }
}
