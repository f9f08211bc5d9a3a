/*
 * Shows a paged list of received messages and opens a matching screen for the tapped item.
 * initView builds the adapter and a RecycleViewManager whose refresh and load-more callbacks reset
 * or advance page and then request that page. initPost registers the view-model observers, starts
 * a refresh and fetches the user's profile. Each returned page goes to the manager with the
 * current page number, and the profile's nickname is saved in AppData. recycleViewManager must be
 * set in initView before messageListData emits, because the observer uses it.
 */
package com.selbetra.zhuxing.mcmq.activity.famliy

import android.content.Intent
import androidx.lifecycle.Observer
import com.selbetra.zhuxing.gjgzpw.R
import com.selbetra.zhuxing.gjgzpw.databinding.ActivityMessageReceiveBinding
import com.selbetra.zhuxing.mcmq.adapter.famliy.MessageReceiveAdapter
import com.selbetra.zhuxing.mcmq.base.BaseModelActivity
import com.selbetra.zhuxing.mcmq.chat.application.JGApplication
import com.selbetra.zhuxing.mcmq.entity.NetWorkMsg
import com.selbetra.zhuxing.mcmq.init.AppData
import com.selbetra.zhuxing.mcmq.test.MainVM
import com.selbetra.zhuxing.mcmq.utils.RecycleViewManager
import com.selbetra.zhuxing.mcmq.utils.ToastUtil1
import java.io.Serializable

/**
 * 收到的消息列表
 */
class MessageReceiveActivity : BaseModelActivity<MainVM, ActivityMessageReceiveBinding>() {
    lateinit var adapter: MessageReceiveAdapter
    lateinit var recycleViewManager: RecycleViewManager
    /**
     * One-based page counter shared by both callbacks and getMessageList. Refresh sets it back to
     * 1 and load more raises it before the request is sent.
     */
    var page = 1

    override fun initView() {
        adapter = MessageReceiveAdapter()
        recycleViewManager = RecycleViewManager(
            2,
            binding!!.rvMessageReceive,
            adapter,
            false,
            binding!!.stlMessageReceive,
            object : RecycleViewManager.Callback {
                override fun loadmore() {
                    // Example: after the first refresh page is 1, so a load more makes it 2 and
                    // requests page 2.
                    page++
                    getMessageList()
                }

                override fun refresh() {
                    page = 1
                    getMessageList()
                }
            })
        // Chooses the target screen by the item's type string. Types not listed here do nothing
        // when tapped.
        adapter.setOnItemClickListener { baseAdapter, view, position ->
            when (adapter.data[position].type) {
                //评论
                "pinglun" -> {
                    val intent = Intent(this, ReceivePostActivity::class.java)
                    // The whole item is passed as an extra. This cast fails at runtime if the item
                    // type is not Serializable.
                    intent.putExtra("MessageReceive", adapter.data[position] as Serializable)
                    startActivity(intent)
                }
                "huida" -> {
                    // Reply messages and reward messages open the same detail screen with the same
                    // extras: postType "2", the reply id, post id and father level as strings, and
                    // messageFlag "message".
                    val intent = Intent(this, ViewPostDetailActivity::class.java)
                    intent.putExtra("postType", "2")
                    intent.putExtra(
                        "replyId",
                        adapter.data[position].info_id.toString()
                    )
                    intent.putExtra(
                        "postId",
                        adapter.data[position].post_id.toString()
                    )
                    intent.putExtra(
                        "postLevel",
                        adapter.data[position].father_level.toString()
                    )
                    intent.putExtra(
                        "messageFlag",
                        "message"
                    )
                    startActivity(intent)
                }
                "dashang" -> {
                    val intent = Intent(this, ViewPostDetailActivity::class.java)
                    intent.putExtra("postType", "2")
                    intent.putExtra(
                        "replyId",
                        adapter.data[position].info_id.toString()
                    )
                    intent.putExtra(
                        "postId",
                        adapter.data[position].post_id.toString()
                    )
                    intent.putExtra(
                        "postLevel",
                        adapter.data[position].father_level.toString()
                    )
                    intent.putExtra(
                        "messageFlag",
                        "message"
                    )
                    startActivity(intent)
                }
                "dianzan" -> {
                    // Like messages pass the whole item in the same way as comment messages.
                    val intent = Intent(this, ReceiveZanActivity::class.java)
                    intent.putExtra("MessageReceive", adapter.data[position] as Serializable)
                    startActivity(intent)
                }
            }
        }
    }

    override fun showError(errorMsg: NetWorkMsg) {
        ToastUtil1.showToastShort(errorMsg.msg)
        // Both finish calls are made because the failed request may have been either a refresh or
        // a load more. Load more is then marked as having no more data.
        binding!!.stlMessageReceive.finishRefresh()
        binding!!.stlMessageReceive.finishLoadMoreWithNoMoreData()
    }

    override fun onCreate(): Int {
        return R.layout.activity_message_receive
    }

    override fun initPost() {
        viewModel.messageListData.observe(this, Observer {
            recycleViewManager.setSrlData1(page, it)
        })
        viewModel.personInfoData.observe(this, Observer {
            AppData.saveFamliyName(it.nickname)
        })
        // The first page is loaded only through this refresh. No direct getMessageList call is
        // made here.
        binding!!.stlMessageReceive.autoRefresh()
        getPersonInfo()
    }

    private fun getMessageList() {
        val map = AppData.getNetworkHashMap()
        map["page"] = page.toString()
        // The sign is computed last, after page is added, so it covers every key in the map. A key
        // added after this line would not be included in the signature.
        map["sign"] = JGApplication.initApp.getSig(map)
        viewModel.getMessageList(map)
    }


    private fun getPersonInfo() {
        val map = AppData.getNetworkHashMap()
        map["person_id"] = AppData.getUserId()
        // Same order as in getMessageList: person_id goes into the map before it is signed.
        map["sign"] = JGApplication.initApp.getSig(map)
        viewModel.getPersonInfo(map, false)
    }

}
