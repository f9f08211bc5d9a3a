/*
 * Shows one reply in a full-height bottom sheet, with its paged sub-comments, and lets the user
 * like the reply or a sub-comment or post a new sub-reply. initPost registers four MainVM
 * observers and then requests the reply details and the first comment page. Each user action opens
 * ViewPostCommentFragmentDialog, whose confirm callback submits through commitJiayuanReply. The
 * fields replyId, zanFlag and zanPosition are set before a request is sent, and the observers and
 * showError read them to decide what to update. A successful post or like of the top reply is sent
 * out on EventBus as RefreshViewPostDetailActivity, tagged with position.
 */
package com.selbetra.zhuxing.mcmq.view

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.luck.picture.lib.entity.LocalMedia
import com.selbetra.zhuxing.mcmq.R
import com.selbetra.zhuxing.mcmq.adapter.famliy.ViewPostDetailAdapter
import com.selbetra.zhuxing.mcmq.base.BaseModeBottomSheetDialogFragment
import com.selbetra.zhuxing.mcmq.base.BaseModelActivity
import com.selbetra.zhuxing.mcmq.base.BaseNoModelActivity
import com.selbetra.zhuxing.mcmq.chat.application.JGApplication
import com.selbetra.zhuxing.mcmq.databinding.BottomSheetDialogViewPostCommentBinding
import com.selbetra.zhuxing.mcmq.entity.NetWorkMsg
import com.selbetra.zhuxing.mcmq.event.RefreshViewPostDetailActivity
import com.selbetra.zhuxing.mcmq.event.ViewPostDetailAdapterClickEvent
import com.selbetra.zhuxing.mcmq.init.AppData
import com.selbetra.zhuxing.mcmq.test.MainVM
import com.selbetra.zhuxing.mcmq.utils.RecycleViewManager
import com.selbetra.zhuxing.mcmq.utils.ToastUtil1
import com.selbetra.zhuxing.mcmq.utils.openViewPic
import com.selbetra.zhuxing.mcmq.utils.setNoRepeatClick
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * When flag is true, the reply dialog opens at once, addressed to topNickName. position is sent
 * back unchanged in every RefreshViewPostDetailActivity event.
 */
class ViewPostCommentBottomSheetDialogFragment(
    private val flag: Boolean = false,
    private val postId: String = "",
    private val fatherId: String = "",
    private val postLevel: String = "",
    private val postType: String = "",
    private val position: Int = -1,
    private var messageTitle: String = "",
    private val topNickName: String = ""
) : BaseModeBottomSheetDialogFragment<MainVM, BottomSheetDialogViewPostCommentBinding>() {
    lateinit var viewPostCommentAdapter: ViewPostDetailAdapter//评论列表的adapter
    var page = 1//评论列表页面
    /**
     * -1 means the new reply targets the top reply itself, and it is sent as an empty reply_id.
     */
    var replyId = -1//当前回复前面的id
    var numReply = 0//回复数量
    lateinit var recycleViewManager: RecycleViewManager//下拉刷新列表的管理器
    /**
     * "top" sends like results to the header views, and "comment" sends them to the adapter row at
     * zanPosition.
     */
    var zanFlag = "top"
    var zanPosition = -1
  var followUserId = -1
    /**
     * The sheet is stretched to MATCH_PARENT here rather than in initView because the dialog's
     * design_bottom_sheet view is only reachable once the dialog exists.
     */
    override fun onStart() {
        super.onStart()
        //底部弹窗铺满高度
        dialog?.let {
            val bottomSheet = it.findViewById<View>(R.id.design_bottom_sheet)
          bottomSheet.layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
        }
      with(view!!) {
            post {
            }
        }
    }

    /**
     * EventBus registration happens before the layout is returned, so onEvent can receive
     * picture-click events for the whole life of the fragment.
     */
    override fun onCreate(): Int {
        registEventBus()
        return R.layout.bottom_sheet_dialog_view_post_comment
    }

    override fun initView() {
       binding.ctb.setLeftImageOnClickListener {
          dismiss()
       }
        binding.data = viewModel
        binding.lifecycleOwner = this
        viewPostCommentAdapter = ViewPostDetailAdapter("1")
        binding.rvBottomSheetComment
                .run {
                    // refresh is a no-op and banRefresh disables pull-down. Load more increments
                    // page before requesting, so after the first load (page 1) the next request
                    // asks for page 2.
                    recycleViewManager = RecycleViewManager(
                            0,
                            this,
                            viewPostCommentAdapter,
                            false,
                            binding.srlViewPost,
                            object : RecycleViewManager.Callback {
                                override fun refresh() {
                        }

                        override fun loadmore() {
                            page++
                            getJiayuanCommentList()//请求评论列表
                        }
                    })
            //禁止刷新
            recycleViewManager.banRefresh()

        }
        // Tapping a comment makes it the reply target: its reply_id goes into replyId, and its
        // nickname is shown in the input dialog.
        viewPostCommentAdapter.setOnItemClickListener { _, _, position ->
            replyId = viewPostCommentAdapter.data[position].reply_id//获得reply_id
            val nickname = viewPostCommentAdapter.data[position].nickname
            showViewDialog(nickname)
        }
        // A like request goes out only when like_state is 0. zanFlag is set to "comment" before
        // commitLike so the result observer updates the row and not the header. zanPosition is
        // recorded on every child click.
        viewPostCommentAdapter.setOnItemChildClickListener { _, _, position ->
            var zan = viewPostCommentAdapter.data[position].like_state == 0
            if (zan) {
                zanFlag = "comment"
                commitLike(viewPostCommentAdapter.data[position].reply_id.toString())
            }
            zanPosition = position

        }
        if (flag) {
            showViewDialog(topNickName)
        }
        setNoRepeatClick(binding.bPublishContent, binding.llZan, binding.ivPhoto,binding.tvNickName) {
            when (it.id) {
                R.id.bPublishContent -> {
                   // replyId is set right after the dialog opens, which is safe because it is read
                   // only when the dialog's confirm fires.
                   showViewDialog()
                    if (topNickName
                            .isNotEmpty()
                    ) {
                        replyId = fatherId.toInt()
                    } else {
                        replyId = -1
                    }
                }
                R.id.ll_zan -> {
                    // The header is treated as already liked once tvZan turns Color.RED, which
                    // happens after a like succeeds or after error 1008.
                    if (binding.tvZan.currentTextColor != Color.RED) {
                        commitLike(fatherId)
                        zanFlag = "top"
                    }
                }
            }

        }
    }

    //弹出回复的dialog
    private fun showViewDialog(nickName: String = "") {
        // A new dialog is created on every call. Its confirm callback is the only path that
        // reaches commitJiayuanReply.
        val viewPostCommentFragmentDialog = ViewPostCommentFragmentDialog(nickName)
        viewPostCommentFragmentDialog.show(childFragmentManager, "tag")
        viewPostCommentFragmentDialog.setCallback(object : ViewPostCommentFragmentDialog.Callback {
            //输入界面的确定点击事件
            override fun confirm(bundle: Bundle,photo:List<LocalMedia>) {
                // Whitespace-only content is rejected with a toast even when photos are attached.
                if (bundle.getString("content")!!
                        .isNotBlank()
                ) {
                    commitJiayuanReply(bundle.getString("content")!!,photo)
                } else {
                    ToastUtil1.showToastLong("回复不能为空!")
                }
            }
        })
    }

    override fun showError(errorMsg: NetWorkMsg) {
        // On 1008 the server message is shown and the current like target is marked as liked. This
        // works like the success path, except the like count is not updated.
        if (errorMsg.code == 1008) {
            ToastUtil1.showToastShort(errorMsg.msg)
            if (zanFlag == "top") {
                binding.tvZan.setTextColor(Color.RED)
                binding.ivZan.setImageResource(R.drawable.dianzan2)
            } else {
                val answer = viewPostCommentAdapter
                    .data[zanPosition]
                answer.like_state = 1
                viewPostCommentAdapter
                    .setData(zanPosition, answer)
            }
        }else if(errorMsg.code == 1034){
           (context as BaseNoModelActivity<*>).CommonDialogShow(errorMsg.code,errorMsg.msg)
        }

    }

    override fun initPost() {
        // With no postId the sheet closes, and no observers or requests are set up.
        if (postId.isEmpty()) return dismiss()
        viewModel.jiayuanReplyInfoData.observe(this, androidx.lifecycle.Observer {
            val data = it
            Glide.with(this)
                .load(data.user_picture)
                .into(binding.ivPhotoBottomsheetDialog)
            binding.tvNickName.text = data.nickname
            // timeago must contain at least one space. For example, "abc def" is shown as "abc
            // /def".
            val answer = data.timeago
                .split(" ")
            binding.tvFloor.text = "${answer[0]} /${answer[1]}"
            binding.tvMessageTitle.text = data.content
            if (data.comment.isNotEmpty()) {
                binding.cvMessageContent.bindImageReply(
                    data.comment,
                    data.bbs_reply_pic
                )
            } else {
                binding.cvMessageContent.text = ""
            }
            if (data.bbs_reply_pic.isNotEmpty()) {
                binding.cvMessageContent.setImageViewOnclick(data.bbs_reply_pop_up_picture)
            }
            // numReply keeps the server count, so a later successful reply can display numReply +
            // 1.
            numReply = data.num_reply.toInt()
            binding.tvNumReply.text = "回复  ${data.num_reply}"
            binding.tvZan.text = data.num_likes
            // A like_state of 0 shows the unliked black style, and any other value shows the liked
            // colour.
            if (data.like_state == 0) {
                binding.tvZan.setTextColor(Color.parseColor("#000000"))
                binding.ivZan.setBackgroundResource(R.drawable.dianzan_bottomsheetdialog)
            } else {
                binding.tvZan.setTextColor(Color.parseColor("#f36348"))
                binding.ivZan.setBackgroundResource(R.drawable.dianzan2)
            }
           getDetailData(data.reply_pic)

        })
        viewModel.jiayuanCommentListData.observe(this, androidx.lifecycle.Observer {
            // The current page is passed along with the results, so the manager can tell a first
            // load from an appended page. The text is shown when there is nothing to list.
            recycleViewManager.setSrlData1(page, it, "暂无评论,赶紧抢第一个评论！")
        })
        // After a reply succeeds, the list reloads from page 1 so the new reply appears, and the
        // view scrolls to the reply-count header. The new count is also posted so the detail
        // screen can update the row at position.
        viewModel.commitJiayuanReplyData.observe(this, androidx.lifecycle.Observer {
            //刷新第一页
            binding.tvNumReply.text = "回复  ${numReply + 1}"
            page = 1
            getJiayuanCommentList()
            binding.nsvViewPost.smoothScrollTo(0, binding.tvNumReply.top)
            EventBus.getDefault().post(
                RefreshViewPostDetailActivity(
                    position,
                    numReply + 1,
                    0,
                    0,0
                )
            )
        })
        // it is the new like count as a string. For the header it updates the text and colour and
        // posts an event with that count. For a comment it sets like_state to 1 and num_likes on
        // the row at zanPosition.
        viewModel.commitLikeData.observe(this, androidx.lifecycle.Observer {
            if (zanFlag == "top") {
                binding.tvZan.text = it
                binding.tvZan.setTextColor(Color.RED)
                binding.ivZan.setImageResource(R.drawable.dianzan2)
                EventBus.getDefault().post(
                    RefreshViewPostDetailActivity(
                        position,
                        0, 1,
                        it.toInt(),1
                    )
                )
            } else {
                val answer = viewPostCommentAdapter
                    .data[zanPosition]
                answer.like_state = 1
                answer.num_likes = it.toInt()
                viewPostCommentAdapter
                    .setData(zanPosition, answer)
            }
        })
        getJiayuanReplyInfo()
        getJiayuanCommentList()
    }

  /**
   * Both the image panel and the error layout are hidden for any reply_pic value.
   */
  private fun getDetailData(reply_pic:String) {
        if (reply_pic.isEmpty()) {
            binding.nslRecycleviewPanel.visibility = View.GONE
            binding.llError.visibility = View.GONE
        } else {
          binding.nslRecycleviewPanel.visibility = View.GONE
          binding.llError.visibility = View.GONE
        }
    }
    private fun getJiayuanReplyInfo() {
        // Every request starts from a fresh AppData map. sign is added last, so getSig covers all
        // other parameters.
        val params = AppData.getNetworkHashMap()
        params.put("reply_id",fatherId)
        params.put("sign", JGApplication.initApp.getSig(params))
        viewModel.getJiayuanReplyInfo(params)
    }

    private fun getJiayuanCommentList() {
        val params = AppData.getNetworkHashMap()
        params.put("reply_id",fatherId)
        params.put("page", page.toString())
        params.put("sign", JGApplication.initApp.getSig(params))
        viewModel.getJiayuanCommentList(params)
    }

    private fun commitLike(postReplyId: String) {
         val params = AppData.getNetworkHashMap()
         params.put("post_reply_id", postReplyId)
        // Likes on the top reply and on sub-comments both send post_level "3"; only post_reply_id
        // tells them apart.
        params.put("post_level", "3")
        params.put("sign", JGApplication.initApp.getSig(params))
        viewModel.commitLike(params)
    }

    private fun commitJiayuanReply(replyContent: String,result:List<LocalMedia>) {
          val params = AppData.getNetworkHashMap()
          params.apply {
              put("post_id", postId)
              put("father_id", fatherId)
              put("post_type", postType)
          }.put("post_level", "3")
        // Without a chosen target, reply_id is still sent, as an empty string.
        if (replyId != -1) {
            params.put("reply_id", replyId.toString())
        } else {
            params.put("reply_id", "")
        }
        // Newlines become <br> before signing, so the signature covers the converted text.
        params.put("reply_content", replyContent.replace("\n", "<br>"))
        params.put("sign", JGApplication.initApp.getSig(params))
        viewModel.commitJiayuanReply(params,result)
    }
    /**
     * Picture taps from the adapter arrive here and open the viewer through the host activity,
     * which must be a BaseModelActivity.
     */
    @Subscribe
    fun onEvent(event: ViewPostDetailAdapterClickEvent){
        (context as BaseModelActivity<*,*>).openViewPic(event.list,event.position)
    }
}
