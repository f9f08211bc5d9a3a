/*
 * Shows one received reply notification, with the content it answers, and loads the thread it
 * belongs to underneath. initData reads the MessageReceive extra, fills the header views and,
 * switching on father_level, sends a header-info request and a list request; initPost observes the
 * view model's LiveData and writes the results into the header or into the list through
 * recycleViewManager. Paging and refresh repeat the same father_level switch with the shared page
 * counter. Clicks open reply sheets, a comment dialog or other activities; commitJiayuanReply
 * reads the postId, fatherId and replyId fields, which the level-3 click branches set before
 * opening the dialog, and the like observer reads zanPosition, which must be set before
 * commitLike.
 */
package com.selbetra.zhuxing.mcmq.activity.famliy

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import com.google.gson.Gson
import com.luck.picture.lib.entity.LocalMedia
import com.selbetra.zhuxing.gjgzpw.R
import com.selbetra.zhuxing.gjgzpw.databinding.ActivityReceivePostBinding
import com.selbetra.zhuxing.gjgzpw.view.ViewPostCommentBottomSheetDialogFragment
import com.selbetra.zhuxing.mcmq.adapter.famliy.ViewPostDetailAdapter
import com.selbetra.zhuxing.mcmq.base.BaseModelActivity
import com.selbetra.zhuxing.mcmq.chat.application.JGApplication
import com.selbetra.zhuxing.mcmq.entity.JiayuanReply
import com.selbetra.zhuxing.mcmq.entity.MessageReceive
import com.selbetra.zhuxing.mcmq.entity.NetWorkMsg
import com.selbetra.zhuxing.mcmq.init.AppData
import com.selbetra.zhuxing.mcmq.test.MainVM
import com.selbetra.zhuxing.mcmq.utils.ImageViewBindAdapter
import com.selbetra.zhuxing.mcmq.utils.Logger1
import com.selbetra.zhuxing.mcmq.utils.RecycleViewManager
import com.selbetra.zhuxing.mcmq.utils.TextViewBindAdapter
import com.selbetra.zhuxing.mcmq.utils.ToastUtil1
import com.selbetra.zhuxing.mcmq.utils.checkLogin
import com.selbetra.zhuxing.mcmq.utils.openViewPic
import com.selbetra.zhuxing.mcmq.utils.setNoRepeatClick
import com.selbetra.zhuxing.mcmq.utils.setTextValue
import com.selbetra.zhuxing.mcmq.view.ViewPostCommentFragmentDialog

/**
 * The base class supplies viewModel and binding, and this class fills in initView, initPost,
 * initData and the layout id.
 */
class ReceivePostActivity : BaseModelActivity<MainVM, ActivityReceivePostBinding>() {

    /**
     * Assigned in initData; every click handler and paging callback reads it, so any of them
     * running before that assignment throws UninitializedPropertyAccessException.
     */
    lateinit var messageReceive: MessageReceive

    //回复列表
    lateinit var viewPostCommentAdapter: ViewPostDetailAdapter
    /**
     * 1-based page shared by the reply-list and comment-list requests; it is also handed to
     * setSrlData1 with each result.
     */
    var page = 1
    lateinit var recycleViewManager: RecycleViewManager
    /**
     * Replaced in initData by the message's post_type, then sent with requests and passed to every
     * reply sheet.
     */
    var postType: String = "4"

    override fun initView() {

        viewPostCommentAdapter = ViewPostDetailAdapter()
        recycleViewManager = RecycleViewManager(
            0, binding.rvComment, viewPostCommentAdapter, false,
            binding.srlViewPost, object : RecycleViewManager.Callback {
                // Increments page before requesting, so the request asks for the next page of the
                // same list initData loaded; e.g. father_level 3, father_id 57, page 1 becomes 2
                // and the comment list for reply_id 57, page 2, is requested.
                override fun loadmore() {
                    page = page + 1
                    when (messageReceive.father_level) {
                        2 -> {
                            getJiayuanReplyList(
                                messageReceive.father_id.toString(), messageReceive.father_level.toString()
                            )
                        }
                        3 -> {
                            getJiayuanCommentList(messageReceive.father_id.toString())
                        }
                        else -> {
                            getJiayuanReplyList(
                                messageReceive.post_id.toString(), messageReceive.post_level.toString()
                            )
                        }
                    }
                }

                // Resets page to 1 and repeats the loadmore switch, so a pull-to-refresh reloads
                // the same list chosen in initData.
                override fun refresh() {
                    page = 1
                    when (messageReceive.father_level) {
                        2 -> {
                            getJiayuanReplyList(
                                messageReceive.father_id.toString(), messageReceive.father_level.toString()
                            )
                        }
                        3 -> {
                            getJiayuanCommentList(messageReceive.father_id.toString())
                        }
                        else -> {
                            getJiayuanReplyList(
                                messageReceive.post_id.toString(), messageReceive.post_level.toString()
                            )
                        }
                    }
                }
            })

        // The post id is question_id when the message's own post is level 2, otherwise post_id;
        // the branch is then chosen by the message's father_level.
        viewPostCommentAdapter.setOnItemClickListener { adapter, view, position ->
            var postId = ""
            if (messageReceive.post_level == 2) {
                postId = messageReceive.question_id.toString()
            } else {
                postId = messageReceive.post_id.toString()
            }
            when (messageReceive.father_level) {
                1 -> {//顶楼下的回复回复
                    val replyId = (viewPostCommentAdapter.data[position] as JiayuanReply).reply_id.toString()
                    val postLevel = (viewPostCommentAdapter.data[position] as JiayuanReply).post_level.toString()
                    val nickname = (viewPostCommentAdapter.data[position] as JiayuanReply).nickname
                    // The first argument is true only when the tapped reply has no replies yet;
                    // the row position is passed on, whereas the header button passes -1.
                    if ((viewPostCommentAdapter.data[position] as JiayuanReply).num_reply == 0) {
                        ViewPostCommentBottomSheetDialogFragment(
                            true, postId, replyId, postLevel, postType, position, "", nickname
                        ).show(supportFragmentManager, "")
                    } else {
                        ViewPostCommentBottomSheetDialogFragment(
                            false, postId, replyId, postLevel, postType, position, "", nickname
                        ).show(supportFragmentManager, "")
                    }
                }
                2 -> {//楼中楼回复回复
                    // This branch uses question_id as the post id whatever post_level is.
                    val postId = messageReceive.question_id.toString()
                    val replyId = (viewPostCommentAdapter.data[position] as JiayuanReply).reply_id.toString()
                    val postLevel = (viewPostCommentAdapter.data[position] as JiayuanReply).post_level.toString()
                    val nickname = (viewPostCommentAdapter.data[position] as JiayuanReply).nickname
                    if ((viewPostCommentAdapter.data[position] as JiayuanReply).num_reply == 0) {
                        ViewPostCommentBottomSheetDialogFragment(
                            true, postId, replyId, postLevel, postType, position, "", nickname
                        ).show(supportFragmentManager, "")
                    } else {
                        ViewPostCommentBottomSheetDialogFragment(
                            false, postId, replyId, postLevel, postType, position, "", nickname
                        ).show(supportFragmentManager, "")
                    }
                }
                3 -> {//楼中楼的回复
                    // The qualifier is needed because the lambda has a local postId; the ids go
                    // into fields because commitJiayuanReply reads them later, when the dialog's
                    // comment callback fires.
                    this@ReceivePostActivity.postId = postId
                    fatherId = messageReceive.father_id.toString()
                    replyId = (viewPostCommentAdapter.data[position] as JiayuanReply).reply_id.toString()
                    val nickname = (viewPostCommentAdapter.data[position] as JiayuanReply).nickname
                    showViewDialog(nickname)
                }
            }
        }
        viewPostCommentAdapter.setOnItemChildClickListener { adapter, view, position ->
            checkLogin(context, ReceivePostActivityInitViewClosure3x1(this, position))
        }
        // One handler serves all seven header views and dispatches on the clicked view's id.
        setNoRepeatClick(
            binding.tvMessagePost2, binding.ivMessagePhoto, binding.tvMessageNickname, binding.tvMessageNumReply,
            binding.llMessageZan, binding.ivPhoto, binding.tvNickName
        ) {
            when (it.id) {
                R.id.tv_message_post2 -> {
                    // Content equal to the deleted-post placeholder opens nothing.
                    if (messageReceive.post_content == "[此贴子已删除]") {
                        return@setNoRepeatClick
                    }
                    val bundle = Bundle()
                    bundle.putString("postType", postType)
                    // Picks which ids the detail page gets; e.g. post_level 3, father_level 2,
                    // father_id 80, question_id 12 gives replyId "80", postId "12", postLevel "2".
                    // The last case sends no replyId, and every case sets messageFlag to
                    // "message".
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
                // Opens the homepage of the message's sender, unlike iv_photo and tv_nick_name,
                // which use topUserId from the loaded thread header.
                R.id.iv_message_photo, R.id.tv_message_nickname -> {
                    val intent = Intent(context, PersonalHomepageActivity::class.java)
                    intent.putExtra("userId", messageReceive.user_id.toString())
                    context.startActivity(intent)
                }
                // Mirrors the row click but acts on the message itself: replyId is info_id and the
                // count checked is reply_count.
                R.id.tv_message_num_reply -> {
                    var postId = ""
                    if (messageReceive.post_level == 2) {
                        postId = messageReceive.question_id.toString()
                    } else {
                        postId = messageReceive.post_id.toString()
                    }
                    when (messageReceive.father_level) {
                        1 -> {//顶楼下的回复回复
                            val replyId = messageReceive.info_id.toString()
                            val postLevel = messageReceive.post_level.toString()
                            val nickname = messageReceive.nickname
                            if (messageReceive.reply_count == 0) {
                                ViewPostCommentBottomSheetDialogFragment(
                                    true, postId, replyId, postLevel, postType, -1, "", nickname
                                ).show(supportFragmentManager, "")
                            } else {
                                ViewPostCommentBottomSheetDialogFragment(
                                    false, postId, replyId, postLevel, postType, -1, "", nickname
                                ).show(supportFragmentManager, "")
                            }
                        }
                        2 -> {//楼中楼回复回复
                            val postId = messageReceive.question_id.toString()
                            val replyId = messageReceive.info_id.toString()
                            // Here the level passed is father_level, while the level-1 branch
                            // passes post_level.
                            val postLevel = messageReceive.father_level.toString()
                            val nickname = messageReceive.nickname
                            if (messageReceive.reply_count == 0) {
                                ViewPostCommentBottomSheetDialogFragment(
                                    true, postId, replyId, postLevel, postType, -1, "", nickname
                                ).show(supportFragmentManager, "")
                            } else {
                                ViewPostCommentBottomSheetDialogFragment(
                                    false, postId, replyId, postLevel, postType, -1, "", nickname
                                ).show(supportFragmentManager, "")
                            }
                        }
                        // Same as the row's level-3 branch, but the reply id comes from the
                        // message's info_id.
                        3 -> {//楼中楼的回复_楼中楼的回复
                            this@ReceivePostActivity.postId = postId
                            this@ReceivePostActivity.fatherId = messageReceive.father_id.toString()
                            this@ReceivePostActivity.replyId = messageReceive.info_id.toString()
                            val nickname = messageReceive.nickname
                            showViewDialog(nickname)
                        }
                    }
                }
                // zanPosition -1 tells the commitLike observer to update the header like views
                // instead of a row; "3" is sent as the level.
                R.id.ll_message_zan -> {//楼层帖子点赞
                    zanPosition = -1
                    commitLike(messageReceive.info_id.toString(), "3")
                }
                R.id.iv_photo, R.id.tv_nick_name -> {
                    val intent = Intent(context, PersonalHomepageActivity::class.java)
                    intent.putExtra("userId", topUserId)
                    context.startActivity(intent)
                }
            }
        }
    }

    /**
     * Shows the network error message as a short toast.
     */
    override fun showError(errorMsg: NetWorkMsg) {
        ToastUtil1.showToastShort(errorMsg.msg)
    }

    override fun onCreate(): Int {
        return R.layout.activity_receive_post
    }

    override fun initPost() {
        with(viewModel) {

            // Fills the top header from post info and keeps the author id for the avatar and name
            // clicks; e.g. add_time "10:20" with title "T" shows "10:20·T", an empty title shows
            // just "10:20".
            jiayuanPostInfoData.observe(this@ReceivePostActivity, Observer {
                topUserId = it.user_id.toString()
                ImageViewBindAdapter.setImgUrl(binding.ivPhoto, it.user_photo)
                binding.tvNickName.text = it.nickname
                binding.tvTotalNumReply.text = "评论 " + it.num_reply
                if (it.title.isNullOrEmpty()) {
                    binding.tvAddTime.text = it.add_time
                } else {
                    binding.tvAddTime.text = it.add_time + "·" + it.title
                }
            })

            // Both list results feed the same manager with the current page and the empty-list
            // text.
            jiayuanReplyListData.observe(this@ReceivePostActivity, Observer {
                recycleViewManager.setSrlData1(page, it, "暂无评论,赶紧抢第一个评论！")
            })

            // Used on the father_level 3 path; besides the header it stores num_reply in numReply
            // for the commit observer.
            jiayuanReplyInfoData.observe(this@ReceivePostActivity, Observer {
                topUserId = it.user_id.toString()
                ImageViewBindAdapter.setImgUrl(binding.ivPhoto, it.user_photo)
                binding.tvNickName.text = it.nickname
                numReply = it.num_reply
                binding.tvTotalNumReply.text = "回复 " + numReply
                if (it.title.isNullOrEmpty()) {
                    binding.tvAddTime.text = it.add_time
                } else {
                    binding.tvAddTime.text = it.add_time + "·" + it.title
                }
            })

            jiayuanCommentListData.observe(this@ReceivePostActivity, Observer {
                recycleViewManager.setSrlData1(page, it, "暂无评论,赶紧抢第一个评论！")
            })

            // Shows numReply plus one, e.g. 4 becomes "回复  5", then reloads page 1: the comment
            // list for father_level 3, otherwise the reply list by post_id and post_level, and
            // scrolls to the count label.
            commitJiayuanReplyData.observe(this@ReceivePostActivity, Observer {
                binding.tvTotalNumReply.text = "回复  " + (numReply + 1)
                page = 1
                if (messageReceive.father_level == 3) {
                    getJiayuanCommentList(messageReceive.father_id.toString())
                } else {
                    getJiayuanReplyList(
                        messageReceive.post_id.toString(), messageReceive.post_level.toString()
                    )
                }
                binding.nsvViewPost.smoothScrollTo(0, binding.tvTotalNumReply.top)
            })

            // The value is the new like count as a string; a row update sets like_state to 1 and
            // parses the count with toInt, which throws NumberFormatException on non-numeric text.
            commitLikeData.observe(this@ReceivePostActivity, Observer {
                if (zanPosition == -1) {
                    binding.ivMessageNumLikes.setImageResource(R.drawable.dianzan2)
                    binding.tvMessageNumLikes.setTextColor(Color.RED)
                    binding.tvMessageNumLikes.text = it
                } else {
                    val jiayuanReply = viewPostCommentAdapter.data[zanPosition] as JiayuanReply
                    jiayuanReply.like_state = 1
                    jiayuanReply.num_likes = it.toInt()
                    viewPostCommentAdapter.setData(zanPosition, jiayuanReply)
                }
            })
        }
    }

    /**
     * Reply count from the last reply-info result; stays 0 if that request never ran.
     */
    var numReply = 0
    /**
     * -1 means the header message; a non-negative value is an index into the adapter's data.
     */
    var zanPosition = -1

    /**
     * Every request builder puts sign last, so getSig is given the map with all other fields
     * already in it.
     */
    private fun getJiayuanPostInfo(postId: String, postLevel: String) {
        val hashMap = AppData.getNetworkHashMap()
        hashMap.put("post_id", postId)
        hashMap.put("post_type", postType)
        hashMap.put("post_level", postLevel)//该字段表明post_id对应帖子是哪一层的,1=顶楼,2=楼中楼,3=楼中楼的回复,4=楼中楼的回复的回复
        hashMap.put("sign", JGApplication.initApp.getSig(hashMap))
        viewModel.getJiayuanPostInfo(hashMap)
    }

    private fun getJiayuanReplyList(postId: String, postLevel: String) {
        val hashMap = AppData.getNetworkHashMap()
        hashMap.put("post_id", postId)
        hashMap.put("page", page.toString() + "")
        hashMap.put("post_type", postType)
        hashMap.put("post_level", postLevel)//该字段表明post_id对应帖子是哪一层的,1=顶楼,2=楼中楼,3=楼中楼的回复,4=楼中楼的回复的回复
        hashMap.put("sign", JGApplication.initApp.getSig(hashMap))
        viewModel.getJiayuanReplyList(hashMap)
    }

    /**
     * Header data for the father_level 3 case, keyed only by reply id.
     */
    private fun getJiayuanReplyInfo(reply_id: String) {
        val hashMap = AppData.getNetworkHashMap()
        hashMap.put("reply_id", reply_id)//楼中楼的回复id
        hashMap.put("sign", JGApplication.initApp.getSig(hashMap))
        viewModel.getJiayuanReplyInfo(hashMap)
    }

    /**
     * The comment list sends reply_id and page, without post_type or post_level.
     */
    private fun getJiayuanCommentList(reply_id: String) {
        var hashMap: HashMap<String, String> = AppData.getNetworkHashMap()
        hashMap.put("reply_id", reply_id)//楼中楼id
        hashMap.put("page", page.toString() + "")
        hashMap.put("sign", JGApplication.initApp.getSig(hashMap))
        viewModel.getJiayuanCommentList(hashMap)
    }

    /**
     * The cast throws if the MessageReceive extra is missing or of another type.
     */
    override fun initData() {
        super.initData()
        messageReceive = intent.getSerializableExtra("MessageReceive") as MessageReceive
        postType = messageReceive.post_type.toString()
        Logger1.e("rrrrrrr", Gson().toJson(messageReceive))

        TextViewBindAdapter.setHtmlTextValue(binding.tvMessagePost2, messageReceive.post_content)
        ImageViewBindAdapter.setImgUrl(binding.ivMessagePhoto, messageReceive.user_photo)
        binding.tvMessageNickname.text = messageReceive.nickname
        binding.tvMessageSendTime.text = messageReceive.send_time
        // A blank father_content hides the quoted line.
        if (messageReceive.father_content.isBlank()) {
            binding.tvMessagePost1.visibility = View.GONE
        } else {
            binding.tvMessagePost1.visibility = View.VISIBLE
            var father_content = messageReceive.father_content
            setTextValue(binding.tvMessagePost1, father_content)
        }
        // e.g. reply_count 3 shows "查看3条回复>", 0 shows "回复".
        if (messageReceive.reply_count > 0) {
            binding.tvMessageNumReply.text = "查看" + messageReceive.reply_count + "条回复>"
        } else {
            binding.tvMessageNumReply.text = "回复"
        }

        // e.g. zan_count 0 shows "赞", 7 shows "7".
        if (messageReceive.zan_count == 0) {
            binding.tvMessageNumLikes.text = "赞"
        } else {
            binding.tvMessageNumLikes.text = "" + messageReceive.zan_count
        }
        setTextValue(binding.tvMessageComment, messageReceive.reply_content)

        // Only the first thumbnail is shown; a tap opens the viewer at index 0 with both the
        // original and thumbnail lists. With an empty list the view keeps its layout visibility.
        if (messageReceive.father_photo_list.size > 0) {
            binding.ivPic.visibility = View.VISIBLE
            ImageViewBindAdapter.setImgUrl1(binding.ivPic, messageReceive.father_photo_list.get(0))
            binding.ivPic.setOnClickListener {
                openViewPic(
                    this@ReceivePostActivity, messageReceive.father_photo_ori_list, messageReceive.father_photo_list, 0
                )
            }
        }
        if (messageReceive.reply_photo_list.size > 0) {
            binding.ivPic1.visibility = View.VISIBLE
            ImageViewBindAdapter.setImgUrl1(binding.ivPic1, messageReceive.reply_photo_list.get(0))
            binding.ivPic1.setOnClickListener {
                openViewPic(
                    this@ReceivePostActivity, messageReceive.reply_photo_ori_list, messageReceive.reply_photo_list, 0
                )
            }
        }
        // The same father_level switch as paging: each case sends a header-info request and the
        // first list request.
        when (messageReceive.father_level) {
            2 -> {
                getJiayuanPostInfo(messageReceive.father_id.toString(), messageReceive.father_level.toString())
                getJiayuanReplyList(messageReceive.father_id.toString(), messageReceive.father_level.toString())
            }
            3 -> {
                getJiayuanReplyInfo(messageReceive.father_id.toString())
                getJiayuanCommentList(messageReceive.father_id.toString())
            }
            else -> {
                getJiayuanPostInfo(messageReceive.post_id.toString(), messageReceive.post_level.toString())
                getJiayuanReplyList(messageReceive.post_id.toString(), messageReceive.post_level.toString())
            }
        }
    }

    /**
     * The callback is set after show(); the comment callback passes the typed text and picked
     * media through checkLogin in a closure holding this activity.
     */
    private fun showViewDialog(nickName: String = "") {
        val textFragmentDialog = ViewPostCommentFragmentDialog(nickName)
        textFragmentDialog.show(supportFragmentManager, "tag")
        textFragmentDialog.setCallback(object : ViewPostCommentFragmentDialog.Callback {
            override fun comment(content: String, result: MutableList<LocalMedia>) {
                checkLogin(
                    context,
                    ReceivePostActivityShowViewDialogCommentClosure1x1(this@ReceivePostActivity, content, result)
                )
            }
        })
    }

    /**
     * Set by the level-3 click branches just before the comment dialog opens.
     */
    var fatherId = ""
    var replyId = ""
    var topUserId = ""

    /**
     * post_level is fixed at "3", newlines become <br> (e.g. "a\nb" to "a<br>b"), and the media
     * list goes to the view model separately from the signed map.
     */
    internal fun commitJiayuanReply(replyContent: String, result: MutableList<LocalMedia>) {
        var hashMap: HashMap<String, String> = AppData.getNetworkHashMap()
        hashMap.put("post_id", postId)//帖子id
        hashMap.put("father_id", fatherId)//楼中楼id
        hashMap.put("post_type", postType)//回复类型
        hashMap.put("post_level", "3")//楼中楼的回复
        hashMap.put("reply_id", replyId)//回复id
        hashMap.put("reply_content", replyContent.replace("\n", "<br>"))//回复内容
        hashMap.put("sign", JGApplication.initApp.getSig(hashMap))
        viewModel.commitJiayuanReply(hashMap, result)
    }

    var postId = ""

    /**
     * The fatherId parameter receives the message's info_id from the header like button and is
     * sent as post_reply_id.
     */
    internal fun commitLike(fatherId: String, postLevel: String) {
        var hashMap: HashMap<String, String> = AppData.getNetworkHashMap()
        hashMap.put("post_reply_id", fatherId)//回复id
        hashMap.put("post_level", postLevel)//楼层级别
        hashMap.put("sign", JGApplication.initApp.getSig(hashMap))
        viewModel.commitLike(hashMap)
    }

}
