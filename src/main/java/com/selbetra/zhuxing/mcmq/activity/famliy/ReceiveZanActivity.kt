/*
 * Shows who liked one of the user's posts or replies. initData reads a MessageReceive extra and
 * fills the header with the liked content, its parent text and picture, and the user's own avatar
 * and name. initPost subscribes to the view model's like list and fetches the first page.
 * RecycleViewManager's refresh and load-more callbacks reset or advance page and fetch again.
 * Tapping the liked text opens the post detail, with ids chosen by level. Tapping a liker, or the
 * user's own avatar or name, opens a personal homepage. Because messageReceive is lateinit and set
 * in initData, fetching and clicks need initData to have run first.
 */
package com.selbetra.zhuxing.mcmq.activity.famliy

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.google.gson.Gson
import com.selbetra.zhuxing.gjgzpw.R
import com.selbetra.zhuxing.gjgzpw.databinding.ActivityReceiveZanBinding
import com.selbetra.zhuxing.mcmq.adapter.famliy.ReceiveZanAdapter
import com.selbetra.zhuxing.mcmq.base.BaseModelActivity
import com.selbetra.zhuxing.mcmq.chat.application.JGApplication
import com.selbetra.zhuxing.mcmq.entity.MessageReceive
import com.selbetra.zhuxing.mcmq.entity.NetWorkMsg
import com.selbetra.zhuxing.mcmq.init.AppData
import com.selbetra.zhuxing.mcmq.test.MainVM
import com.selbetra.zhuxing.mcmq.utils.ImageViewBindAdapter
import com.selbetra.zhuxing.mcmq.utils.Logger1
import com.selbetra.zhuxing.mcmq.utils.RecycleViewManager
import com.selbetra.zhuxing.mcmq.utils.TextViewBindAdapter
import com.selbetra.zhuxing.mcmq.utils.openViewPic
import com.selbetra.zhuxing.mcmq.utils.setNoRepeatClick
import com.selbetra.zhuxing.mcmq.utils.setTextValue

class ReceiveZanActivity : BaseModelActivity<MainVM, ActivityReceiveZanBinding>() {
    /**
     * Set from the intent in initData; reading it before then throws.
     */
    lateinit var messageReceive: MessageReceive
    /**
     * The default is replaced by the message's post_type in initData and forwarded to the detail
     * screen.
     */
    var postType = "4"
    /**
     * The current user's id, filled in initData and used by the avatar and name taps.
     */
    var topUserId = ""
    /**
     * Page requested by getZanList: reset to 1 on refresh, incremented on load-more, and handed to
     * setSrlData1 with each result.
     */
    var page = 1
    lateinit var recycleViewManager: RecycleViewManager
    lateinit var receiveZanAdapter: ReceiveZanAdapter
    override fun onCreate(): Int {
        return R.layout.activity_receive_zan
    }

    override fun initView() {
        receiveZanAdapter = ReceiveZanAdapter()
        // Both callbacks change page first and then call getZanList, which reads the field, so the
        // request always uses the updated page.
        recycleViewManager = RecycleViewManager(
            2, binding.rvZan, receiveZanAdapter, false,
            binding.srlViewPost, object : RecycleViewManager.Callback {
                override fun refresh() {
                    page = 1
                    getZanList()
                }

                override fun loadmore() {
                    page++
                    getZanList()
                }
            }
        )

        // Opens the homepage of the user who liked that row, passing its user_id as a string.
        receiveZanAdapter.setOnItemClickListener { _, _, position ->
            val intent = Intent(
                context,
                PersonalHomepageActivity::class.java
            )
            intent.putExtra("userId", receiveZanAdapter.data[position].user_id.toString())
            context.startActivity(intent)
        }


        // 对重复点击的控件增加响应时间，依次写在参数内
        setNoRepeatClick(
            binding.tvMessagePost2,
            binding.ivPhoto,
            binding.tvNickName
        ) {
            when (it.id) {
                // Chooses ids by level. If the liked item is level 2, its post_id goes as replyId
                // and question_id as postId. Otherwise, if its parent is level 2, the parent's id
                // and level are used. Otherwise the item opens as a top post by post_id alone.
                // Example: post_level 1, father_level 2, father_id 55 gives replyId "55" and
                // postLevel "2".
                R.id.tv_message_post2 -> {
                    val bundle = Bundle()
                    bundle.putString("postType", postType)
                    if (messageReceive.post_level == 2) {
                        bundle.putString("replyId", messageReceive.post_id.toString())
                        bundle.putString("postId", messageReceive.question_id.toString())
                        bundle.putString("postLevel", messageReceive.post_level.toString())
                        bundle.putString("messageFlag", "message")
                    } else if (messageReceive.father_level == 2) {
                        bundle.putString("replyId", messageReceive.father_id.toString())
                        bundle.putString("postId", messageReceive.question_id.toString())
                        bundle.putString("postLevel", messageReceive.father_level.toString())
                        bundle.putString("messageFlag", "message")
                    } else {
                        bundle.putString("postId", messageReceive.post_id.toString())
                        bundle.putString("postLevel", messageReceive.post_level.toString())
                        bundle.putString("messageFlag", "message")
                    }
                    openActivity(ViewPostDetailActivity::class.java, bundle)
                }

                R.id.iv_photo, R.id.tv_nick_name -> {
                    // 跳转自己的个人主页
                    val intent = Intent(
                        context,
                        PersonalHomepageActivity::class.java
                    )
                    intent.putExtra("userId", topUserId)
                    context.startActivity(intent)
                }

                else -> Unit
            }
        }
    }

    override fun initData() {
        super.initData()
        // A missing extra makes this cast throw, so the activity needs MessageReceive in its
        // intent.
        messageReceive = intent.getSerializableExtra("MessageReceive") as MessageReceive
        Logger1.e("rrrrrrr", Gson().toJson(messageReceive))
        postType = messageReceive.post_type.toString()
        binding.tvPinglunNum.text = "全部点赞 ${messageReceive.zan_count}"
        TextViewBindAdapter.setHtmlTextValue(binding.tvMessagePost2, messageReceive.post_content)
        // The parent text line appears only when father_content holds non-whitespace text.
        if (messageReceive.father_content.isBlank()) {
            binding.tvMessagePost1.visibility = View.GONE
        } else {
            binding.tvMessagePost1.visibility = View.VISIBLE
            binding.tvMessagePost1.setTextValue(messageReceive.father_content)
        }

        // Only the first parent thumbnail is shown. Tapping it opens the viewer at index 0 with
        // the original and thumbnail lists. With an empty list the view keeps its layout
        // visibility.
        if (messageReceive.father_photo_list.size > 0) {
            binding.ivPic.visibility = View.VISIBLE
            ImageViewBindAdapter.setImgUrl1(binding.ivPic, messageReceive.father_photo_list[0])
            binding.ivPic.setOnClickListener {
                openViewPic(
                    this,
                    messageReceive.father_photo_ori_list,
                    messageReceive.father_photo_list,
                    0
                )
            }
        }

        // The header uses the current user's stored id, photo and name, plus the message's send
        // time.
        topUserId = AppData.getUserId()
        ImageViewBindAdapter.setImgUrl(binding.ivPhoto, AppData.getUserPhotoUrl())
        binding.tvNickName.text = AppData.getFamliyName()
        binding.tvAddTime.text = messageReceive.send_time
    }

    override fun initPost() {
        // Each emitted list is passed on with the page value at the time of delivery.
        viewModel.zanListData.observe(this) {
            recycleViewManager.setSrlData1(page, it)
        }
        // First fetch, with page still at 1.
        getZanList()
    }

    // 获取赞列表
    private fun getZanList() {
        // Starts from AppData's base parameters, adds page and like_id (the message's info_id),
        // and adds sign last, so the signature is computed over the fields already added.
        val map = AppData.getNetworkHashMap().apply {
            put("page", page.toString())
            put("like_id", messageReceive.info_id.toString())
            put("sign", JGApplication.initApp.getSig(this))
        }
        viewModel.getZanList(map)
    }

    /**
     * Errors are ignored, so a failed request shows no message on this screen.
     */
    override fun showError(errorMsg: NetWorkMsg) = Unit

}
