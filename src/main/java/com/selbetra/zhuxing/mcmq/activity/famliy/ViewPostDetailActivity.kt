/*
 * Shows one post or answer with its comment list, and lets the user like, follow, reward, call,
 * claim, share and reply to it. initData reads the post's type, id, level, reply id and message
 * flag from the intent. initPost registers LiveData observers on MainVM and then starts the first
 * post and comment requests. Each user action builds a parameter map from
 * AppData.getNetworkHashMap(), adds a "sign" last, and hands it to a viewModel method. The
 * matching observer then updates the views and the shared fields: page, numReply,
 * zanFlag/zanPosition, followType, followUserId and tel.
 */
package com.selbetra.zhuxing.mcmq.activity.famliy

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.luck.picture.lib.entity.LocalMedia
import com.selbetra.zhuxing.gjgzpw.R
import com.selbetra.zhuxing.gjgzpw.databinding.ActivityViewPostBinding
import com.selbetra.zhuxing.gjgzpw.view.ViewPostCommentBottomSheetDialogFragment
import com.selbetra.zhuxing.mcmq.adapter.famliy.HeadlinesPhotoAdapter
import com.selbetra.zhuxing.mcmq.adapter.famliy.ViewPostDetailAdapter
import com.selbetra.zhuxing.mcmq.base.BaseModelActivity
import com.selbetra.zhuxing.mcmq.base.BaseNoModelActivity
import com.selbetra.zhuxing.mcmq.chat.application.JGApplication
import com.selbetra.zhuxing.mcmq.entity.NetWorkMsg
import com.selbetra.zhuxing.mcmq.event.RefreshViewPostDetailActivity
import com.selbetra.zhuxing.mcmq.init.AppData
import com.selbetra.zhuxing.mcmq.test.MainVM
import com.selbetra.zhuxing.mcmq.utils.ImageViewBindAdapter
import com.selbetra.zhuxing.mcmq.utils.Logger1
import com.selbetra.zhuxing.mcmq.utils.RecycleViewManager
import com.selbetra.zhuxing.mcmq.utils.ToastUtil1
import com.selbetra.zhuxing.mcmq.utils.call
import com.selbetra.zhuxing.mcmq.utils.checkLogin
import com.selbetra.zhuxing.mcmq.utils.openViewPic
import com.selbetra.zhuxing.mcmq.utils.setNoRepeatClick
import com.selbetra.zhuxing.mcmq.utils.setTextViewByColor
import com.selbetra.zhuxing.mcmq.view.ViewPostCommentFragmentDialog
import com.umeng.socialize.ShareAction
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage
import com.umeng.socialize.media.UMWeb
import org.greenrobot.eventbus.Subscribe

class ViewPostDetailActivity : BaseModelActivity<MainVM, ActivityViewPostBinding>() {
    /**
     * The comment list adapter; showError, commitLikeData and onEvent change its items in place by
     * position.
     */
    lateinit var adapter: ViewPostDetailAdapter
    /**
     * Ties rvComment, the adapter and srlViewPost together; its callbacks set page before
     * fetching, and setSrlData1 gets page so it can tell a first page from a later one.
     */
    lateinit var recycleViewManager: RecycleViewManager
    /**
     * One-based comment page; refresh, a new reply and a claim reset it to 1, and load-more adds
     * one.
     */
    var page = 1
    var postType = ""
    var postId = ""
    /**
     * "2" means an answer is shown, so requests use replyId as post_id; any other value uses
     * postId.
     */
    var postLevel = "1"
    var replyId = ""
    /**
     * Local count of comments; it starts from the server's num_reply and goes up by one for each
     * reply this screen commits.
     */
    var numReply = 0//评论总共多少条
    /**
     * "top" sends like results to the header like button; any other value sends them to the list
     * item at zanPosition.
     */
    var zanFlag = "top"
    /**
     * Index into adapter.data, read only when zanFlag is not "top", so it must then be a valid
     * position.
     */
    var zanPosition = -1
    /**
     * -1 means no author is known: the avatar and nickname clicks then do nothing.
     */
    var followUserId = -1
    /**
     * Follow state as text: the server's follow_state.toString(), then switched between "1" and
     * "0" by each follow response.
     */
    var followType = "1"
    /**
     * A blank value means the screen was not opened from a message; it decides between finishing
     * and opening the question screen, and gates onEvent.
     */
    var messageFlag = ""
    /**
     * Holds the post body; the share title and description are made from it.
     */
    var messageTitle = ""
    var phoneNumber = ""//电话展示
    /**
     * The number shown in tvPhone; while it is empty, the phone button asks the server through
     * getPhone instead of dialing.
     */
    var tel = ""//电话展示
    /**
     * Wires the list, the click handlers and the share button; no data is loaded here, initPost
     * does that.
     */
    override fun initView() {
        binding.data = viewModel
        binding.lifecycleOwner = this
        adapter = ViewPostDetailAdapter()
        recycleViewManager = RecycleViewManager(0, binding.rvComment, adapter, false, binding.srlViewPost, object : RecycleViewManager.Callback {
            override fun refresh() {
                page = 1
                getJiayuanReplyList()
            }

            override fun loadmore() {
                page++
                getJiayuanReplyList()
            }
        })
        // Tapping a comment opens the reply sheet for that comment; the first argument is true
        // only when the comment has no replies yet.
        adapter.setOnItemClickListener { _, view, position ->
            if (adapter.data[position].num_reply == 0) {
                ViewPostCommentBottomSheetDialogFragment(true, postId, adapter.data[position].reply_id.toString(), adapter.data[position].post_level.toString(), postType, position, "", adapter.data[position].nickname).show(supportFragmentManager, "");
            } else {
                ViewPostCommentBottomSheetDialogFragment(false, postId, adapter.data[position].reply_id.toString(), adapter.data[position].post_level.toString(), postType, position, "", adapter.data[position].nickname).show(supportFragmentManager, "");
            }
        }
        // A like on a list item goes through checkLogin with an action built for this position;
        // rl1 has no handler.
        adapter.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                //点赞
                R.id.ll_zan -> {
                    checkLogin(context, zanItemLogin(this, position))
                }
                R.id.rl1 -> {
                }
            }
        }
        // setNoRepeatClick wraps every listed view in one handler that branches on the view id.
        setNoRepeatClick(binding.bPublishContent, binding.tvFollow, binding.tvInformationClaim, binding.llZan, binding.tvNumReply, binding.ivPhoto, binding.tvPhone, binding.llRewardScore, binding.tvNickName) {
            when (it.id) {
                //头像
                R.id.tv_nick_name, R.id.iv_photo -> {
                    Logger1.e("iv_photo", followUserId)
                    // Compares against the -1 default, so nothing opens until a post with a known
                    // author has loaded.
                    if (followUserId.toString() == "-1") {
                        return@setNoRepeatClick
                    }
                    val intent = Intent(context, PersonalHomepageActivity::class.java)
                    intent.putExtra("userId", followUserId.toString())
                    context.startActivity(intent)
                }
                //电话
                R.id.tv_phone -> {
                    // With no number yet, the number is requested through phoneLogin and getPhone;
                    // once tel is filled, call dials it directly.
                    if (TextUtils.isEmpty(tel)) {
                        checkLogin(context, phoneLogin(this))
                    } else {
                        call(tel, context)
                    }
                }
                //问答点赞
                R.id.ll_zan -> {
                    checkLogin(context, zanLogin(this))
                }
                //打赏
                R.id.ll_reward_score -> {
                    checkLogin(context, rewardLogin(this))
                }
                //查看更多
                R.id.tv_message_post2 -> {
                    openActivity(ViewPostDetailActivity::class.java, Bundle().apply {
                        putString("postType", postType)
                        putString("postId", postId)
                        putString("postLevel", postLevel)
                    })
                }
//                查看回答
                R.id.tv_num_reply -> {
                    // A screen that was not opened from a message returns to its caller; one that
                    // was opens the question screen at level 1.
                    if (messageFlag.isBlank()) {
                        this.finish()
                    } else {
                        openActivity(QusetionDetailActivity::class.java, Bundle().apply {
                            putString("postType", postType)
                            putString("postId", postId)
                            putString("postLevel", "1")
                        })
                    }
                }
                //发表回复
                R.id.b_publish_content -> {
                    checkLogin(context, publishContentLogin(this))
                }
                R.id.tv_follow -> {
                    checkLogin(context, followLogin(this))
                }
                R.id.tv_information_claim -> {
                    checkLogin(context, claimLogin(this))
                }
            }
        }
        binding.ctb.setFlagClickListener(3) {
            // The share link uses the answer id for level-2 content and the post id otherwise.
            val url = if (postLevel == "2") {
                String.format("https://m.app.example/jiayuan/a_%s", replyId)
            } else {
                String.format("https://m.app.example/jiayuan/p_%s", postId)
            }
            Logger1.e("eeeeeeee", url)
            val web = UMWeb(url)
            // Stored text uses "<br>" for line breaks (commitJiayuanReply writes them that way),
            // so they are turned back into newlines for the share text.
            web.title = messageTitle.replace("<br>", "\n")//标题
            web.description = messageTitle.replace("<br>", "\n")
            web.setThumb(UMImage(context, R.mipmap.share_lanuch))  //缩略图
            // Opens the share panel for three targets with no result callback.
            ShareAction(this)
                    .withMedia(web)
                    .setDisplayList(SHARE_MEDIA.QQ, SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE)
                    .setCallback(null)
                    .open()
        }
        // For types "3" and "4" pull-to-refresh and load-more are switched off; this only works if
        // postType already holds the intent value when initView runs.
        if (postType == "3" || postType == "4") {
            binding.srlViewPost.setEnableLoadMore(false)
            binding.srlViewPost.setEnableRefresh(false)
        }
    }

    /**
     * Every error closes the loading dialog first so it cannot stay on screen.
     */
    override fun showError(errorMsg: NetWorkMsg) {
        dismissLoadDialog()
        when (errorMsg.code) {
            // 1008 is handled as "already liked": a toast, then the liked state is applied where
            // zanFlag points, just as a successful like would.
            1008 -> {
                ToastUtil1.showToastShort(errorMsg.msg)
                if (zanFlag == "top") {
                    binding.tvZan.setTextColor(Color.RED)
                    binding.ivZan.setImageResource(R.drawable.dianzan2)
                } else {
                    val bean = adapter.data[zanPosition]
                    bean.like_state = 1
                    adapter.setData(zanPosition, bean)
                }
            }
            // These three codes are shown in the common dialog; context is cast to
            // BaseNoModelActivity, which this activity must be a subclass of.
            1034, 1038, 1039 -> {
                (context as BaseNoModelActivity<*>).CommonDialogShow(errorMsg.code, errorMsg.msg)
            }
            else -> {
                ToastUtil1.showToastShort(errorMsg.msg)
            }
        }
    }

    override fun onCreate(): Int {
        // Registers this activity on the event bus before the layout is returned, so the
        // @Subscribe onEvent handler can receive events.
        registEventBus()
        return R.layout.activity_view_post
    }

    /**
     * The observers are registered before the first requests at the end of this method, so those
     * first responses update the screen.
     */
    override fun initPost() {
        // Post details: closes the loading dialog, then sets phone, claim, follow, like, reward,
        // time and photo views from the response.
        viewModel.jiayuanPostInfoData.observe(this, Observer {
            dismissLoadDialog()
            if (it.user_id == -1) {
                binding.tvFollow.visibility = View.GONE
            }
            // When a number comes with the post it is shown and stored in tel; for types 3 and 4
            // the phone row is shown.
            if (!TextUtils.isEmpty(it.tel)) {
                binding.tvPhone.text = it.tel
                tel = it.tel
                if (postType == "3" || postType == "4") {
                    binding.llPhone.visibility = View.VISIBLE
                }
            } else {
                // With no number, types 3 and 4 hide the comment count, list and reply button and
                // show the tip block in their place.
                if (postType == "3" || postType == "4") {
                    //项目和项目队伍
                    binding.llPhone.visibility = View.VISIBLE
                    binding.tvTotalNumReply.visibility = View.GONE
                    binding.rvComment.visibility = View.GONE
                    binding.bPublishContent.visibility = View.GONE
                    binding.llTip.visibility = View.VISIBLE
                }
                if (postType == "3" || postType == "4") {
                    // append adds to the text already in tvTip1, and the "点此跳转" part is clickable
                    // through LinkMovementMethod with a transparent highlight.
                    with(binding.tvTip1) {
                        append("  ⦁   此信息设置置顶后可以优先排序、公开联系方式、开放评论咨询。")
                        append("\n  ⦁   此信息的置顶、刷新、修改、删除：请到“我的家园 > 我的发布”栏目操作。或者")
                        append(setTextViewByColor(
                                ContextCompat.getColor(context, R.color.theme_color), "点此跳转", false,
                                context.jumpClickAction(this@ViewPostDetailActivity)))
                        movementMethod = LinkMovementMethod.getInstance()
                        highlightColor = ContextCompat.getColor(context, R.color.transparent)
                    }
                }
            }
            val post = it.post
            messageTitle = post
            // The follow button is hidden on the user's own post; user ids are compared as
            // strings.
            if (it.user_id.toString() == AppData.getUserId()) {
                binding.tvFollow.visibility = View.GONE
            }
            if (postType == "3") {
                binding.tvAddress.text = "队伍所在地:  " + it.province + "  " + it.city
                binding.tvAddress.visibility = View.VISIBLE
                // An author id of -1 means no one has claimed the item, so the claim link is shown
                // with type-specific wording.
                if (it.user_id == -1) {
                    binding.tvInformationClaim.text = "→认领后刷新此队伍信息"
                    binding.tvInformationClaim.visibility = View.VISIBLE
                }

            } else if (postType == "4") {
                if (it.user_id == -1) {
                    binding.tvInformationClaim.text = "→认领后刷新此项目信息"
                    binding.tvInformationClaim.visibility = View.VISIBLE
                }
            }
            followUserId = it.user_id
            // Answer-level extras: the title, the answer count link and any reward already given.
            if (postLevel == "2") {
                binding.tvPostTitle.visibility = View.VISIBLE
                binding.tvNumReply.run {
                    text = it.answer_count.toString() + "个回答>"
                    visibility = View.VISIBLE
                }
                if (it.dashang_score != 0) {
                    binding.tvScore.visibility = View.VISIBLE
                    binding.tvScore.text = "题主给予了" + it.dashang_score + "积分表示感谢"
                }
                // The reward button shows only to a logged-in user who asked the question and did
                // not write this answer; for example, asker 7 viewing an answer by user 9 sees it,
                // but user 9 does not.
                if (AppData.isUserLogin()) {
                    if (it.question_user_id.toString() == AppData.getUserId()) {
                        if (it.user_id.toString() != AppData.getUserId()) {
                            binding.llRewardScore.visibility = View.VISIBLE
                        }

                    }
                }
            }
            binding.tvTotalNumAnswer.visibility = View.GONE
            numReply = it.num_reply
            binding.tvTotalNumReply.text = "评论 " + it.num_reply
            followType = it.follow_state.toString()
            binding.tvFollow.run {
                // follow_state 0 gives the white "关注" button; any other value gives the grey "已关注"
                // style.
                if (it.follow_state == 0) {
                    text = "关注"
                    setTextColor(Color.parseColor("#ffffff"))
                    setBackgroundResource(R.drawable.bg_color12)
                } else {
                    text = "已关注"
                    setTextColor(Color.parseColor("#808080"))
                    setBackgroundResource(R.drawable.bg_color15)
                }
            }
            binding.tvZan.run {
                // When the post is not liked and has 0 likes, a placeholder text is shown in place
                // of the number; when it is liked, the count is shown in red.
                if (it.like_state == 0) {
                    text = if (it.num_likes == 0) {
                        "赞一个"
                    } else {
                        it.num_likes.toString()
                    }
                    setTextColor(Color.parseColor("#808080"))
                    binding.ivZan.setImageResource(R.drawable.dianzan)
                } else {
                    setTextColor(Color.RED)
                    text = it.num_likes.toString()
                    binding.ivZan.setImageResource(R.drawable.dianzan2)
                }
            }
            // The time line is add_time alone, or add_time and title joined by "·" when a title
            // exists.
            if (TextUtils.isEmpty(it.title)) {
                binding.tvAddTime.text = it.add_time
            } else {
                binding.tvAddTime.text = it.add_time + "·" + it.title
            }
            // Exactly one photo gets the large single image; any other count, zero included, goes
            // to a three-column grid.
            if (it.photo_list.size == 1) {
                binding.ivPic.visibility = View.VISIBLE
                ImageViewBindAdapter.setImgUrl1(binding.ivPic, it.photo_list[0])
                // Taps pass both the display list and the original list to the viewer with the
                // tapped index.
                binding.ivPic.setOnClickListener { _ ->
                    openViewPic(this, it.photo_ori_list, it.photo_list, 0)
                }
            } else {
                val adapter = HeadlinesPhotoAdapter()
                adapter.data = it.photo_list
                binding.rvPhoto.layoutManager = GridLayoutManager(context, 3)
                binding.rvPhoto.adapter = adapter
                adapter.setOnItemClickListener { adapter, view, position ->
                    openViewPic(this, it.photo_ori_list, it.photo_list, position)
                }
                // Inside this map, it is each original-image URL; the mapped list is unused and
                // the loop only preloads each original into Glide's disk cache with DATA strategy.
                it.photo_ori_list.map {
                    Glide.with(context).load(it).diskCacheStrategy(DiskCacheStrategy.DATA).addListener(object :
                        RequestListener<Drawable> {
                        override fun onLoadFailed(
                                e: GlideException?,
                                model: Any?,
                                target: Target<Drawable>?,
                                isFirstResource: Boolean,
                        ): Boolean {
                            // Returning true tells Glide the failure is handled, so a failed
                            // preload does nothing more.
                            return true
                        }

                        override fun onResourceReady(
                                resource: Drawable?,
                                model: Any?,
                                target: Target<Drawable>?,
                                dataSource: DataSource?,
                                isFirstResource: Boolean,
                        ): Boolean {
                            // Returning false lets Glide finish the load in the normal way.
                            return false
                        }
                    }).preload()
                }
            }
        })
        viewModel.jiayuanReplyListData.observe(this, Observer {
            // The current page tells setSrlData1 whether to replace or extend the list; the text
            // is shown when there are no comments.
            recycleViewManager.setSrlData1(page, it, "暂无评论,赶紧抢第一个评论！")
        })
        // After a reply is saved the count goes up locally (say 4 to "评论 5"), page one is
        // reloaded, and the view scrolls to the comment header.
        viewModel.commitJiayuanReplyData.observe(this, Observer {
            numReply += 1
            binding.tvTotalNumReply.text = "评论 " + numReply
            page = 1
            getJiayuanReplyList()
            binding.nsvViewPost.smoothScrollTo(0, binding.tvTotalNumReply.top)
        })
        // The like response is the new like count as text; for a list item it must parse as an
        // Int, or toInt throws.
        viewModel.commitLikeData.observe(this, Observer {
            if (zanFlag == "top") {
                binding.tvZan.setTextColor(Color.RED)
                binding.ivZan.setImageResource(R.drawable.dianzan2)
                binding.tvZan.text = it
            } else {
                val bean = adapter.data[zanPosition]
                bean.like_state = 1
                bean.num_likes = it.toInt()
                adapter.setData(zanPosition, bean)
            }
        })
        // Each follow response flips the button: followType "1" becomes "0" and shows "关注"; any
        // other value becomes "1" and shows "已关注".
        viewModel.commitFollowData.observe(this, Observer {
            if (followType == "1") {
                followType = "0"
                binding.tvFollow.text = "关注"
                binding.tvFollow.setTextColor(Color.parseColor("#ffffff"))
                binding.tvFollow.setBackgroundResource(R.drawable.bg_color12)
            } else {
                binding.tvFollow.text = "已关注"
                binding.tvFollow.setTextColor(Color.parseColor("#808080"))
                binding.tvFollow.setBackgroundResource(R.drawable.bg_color15)
                followType = "1"
            }
        })
        // Shows the rewarded score returned by the server in the score line.
        viewModel.rewardScoreData.observe(this, Observer {
            binding.tvScore.visibility = View.VISIBLE
            binding.tvScore.text = "题主给予了" + it + "分表示感谢"
            ToastUtil1.showToastShort("打赏成功")
        })
        // Keeps the returned number and shows it in the common dialog with code -19; tel is not
        // set here.
        viewModel.phoneData.observe(this, Observer {
            phoneNumber = it
            (CommonDialogShow(-19, it))
        })
        // A claim changes the author, so both the post details and the first comment page are
        // fetched again.
        viewModel.claimPostData.observe(this, Observer {
            ToastUtil1.showToastShort("认领成功")
            getJiayuanPostInfo()
            page = 1
            getJiayuanReplyList()
        })
        // The loading dialog is closed by the post details observer or by showError.
        showLoadDialog()
        getJiayuanPostInfo()
        getJiayuanReplyList()
    }

    //     显示对话框
    fun showViewDialog() {
        // The callback is set after show(); a submitted comment goes through checkLogin with an
        // action that carries the text and chosen media.
        val dialog = ViewPostCommentFragmentDialog()
        dialog.show(supportFragmentManager, "tag")
        dialog.callback = object : ViewPostCommentFragmentDialog.Callback {
            override fun comment(content: String, result: MutableList<LocalMedia>) {
                checkLogin(context, commentLogin(this@ViewPostDetailActivity, content, result))
            }
        }
    }

    /**
     * Each field changes only if its extra is present; a present but null extra becomes the text
     * "null" through toString().
     */
    override fun initData() {
        super.initData()
        if (intent.hasExtra("postType")) {
            postType = intent.getStringExtra("postType").toString()
        }
        if (intent.hasExtra("postId")) {
            postId = intent.getStringExtra("postId").toString()
        }
        if (intent.hasExtra("postLevel")) {
            postLevel = intent.getStringExtra("postLevel").toString()
        }
        if (intent.hasExtra("replyId")) {
            replyId = intent.getStringExtra("replyId").toString()
        }
        if (intent.hasExtra("messageFlag")) {
            messageFlag = intent.getStringExtra("messageFlag").toString()
        }
        Logger1.e("postTypepostType", postType)
    }

    //获取家园帖子
    private fun getJiayuanPostInfo() {
        // post_id follows postLevel as in the share link; sign is computed last, over all the
        // other keys already in the map.
        val network = AppData.getNetworkHashMap()
        if (postLevel == "2") {
            network["post_id"] = replyId
        } else {
            network["post_id"] = postId
        }
        network["post_type"] = postType
        network["post_level"] = postLevel
        network["sign"] = JGApplication.initApp.getSig(network)
        viewModel.getJiayuanPostInfo(network)
    }

    //获取家园评论
    private fun getJiayuanReplyList() {
        // Same keys as the details request, plus the current page.
        val network = AppData.getNetworkHashMap()
        if (postLevel == "2") {
            network["post_id"] = replyId
        } else {
            network["post_id"] = postId
        }
        network["page"] = page.toString()
        network["post_type"] = postType
        network["post_level"] = postLevel
        network["sign"] = JGApplication.initApp.getSig(network)
        viewModel.getJiayuanReplyList(network)
    }

    /**
     * 提交回复
     */
    fun commitJiayuanReply(replyContent: String, result: MutableList<LocalMedia>) {
        val network = AppData.getNetworkHashMap()
        // A level-2 reply is attached under the answer (father_id = replyId); any other reply goes
        // under the post, which is then both post_id and father_id.
        if (postLevel == "2") {
            //回复某个人
            network["post_id"] = postId
            network["father_id"] = replyId
        } else {
            //回复主贴
            network["post_id"] = postId
            network["father_id"] = postId
        }
        network["reply_id"] = ""
        network["post_type"] = postType
        network["post_level"] = postLevel
        // Newlines are stored as "<br>", the form the share text converts back.
        network["reply_content"] = replyContent.replace("\n", "<br>")
        network["sign"] = JGApplication.initApp.getSig(network)
        viewModel.commitJiayuanReply(network, result)
    }

    /**
     * Updates one list item from an event that gives its position; this happens only when
     * messageFlag is blank.
     */
    @Subscribe
    fun onEvent(event: RefreshViewPostDetailActivity) {
        if (messageFlag.isBlank()) {
            val bean = adapter.data[event.position]
            // flag 0 carries a new reply count; any other flag marks the item liked with the given
            // like count.
            if (event.flag == 0) {
                bean.num_reply = event.count
            } else {
                bean.like_state = 1
                bean.num_likes = event.num_likes
            }
            adapter.setData(event.position, bean)
        }
    }

    //点赞
    fun commitLike(fatherId: String, postLevel1: String) {
        // Likes the post or reply whose id is passed, at the given level; the response goes to
        // commitLikeData and zanFlag decides where it shows.
        val network = AppData.getNetworkHashMap()
        network["post_reply_id"] = fatherId
        network["post_level"] = postLevel1
        network["sign"] = JGApplication.initApp.getSig(network)
        viewModel.commitLike(network)
    }

    //关注
    fun commitFollow(follow_type: String) {
        val network = AppData.getNetworkHashMap()
        // Targets the loaded author; follow_type is what the caller passes, and the response just
        // flips followType.
        network["follow_user_id"] = followUserId.toString()
        network["follow_type"] = follow_type
        network["sign"] = JGApplication.initApp.getSig(network)
        viewModel.commitFollow(network)
    }

    //电话
    fun getPhone() {
        val network = AppData.getNetworkHashMap()
        // Asks for the number of this post by postId; the result reaches phoneData.
        network["post_id"] = postId
        network["sign"] = JGApplication.initApp.getSig(network)
        viewModel.getPhone(network)
    }

    //打赏
    fun rewardScore(score: String) {
        val network = AppData.getNetworkHashMap()
        // Rewards the answer, so replyId is sent as post_id; success shows in rewardScoreData.
        network["post_id"] = replyId
        network["score"] = score
        network["sign"] = JGApplication.initApp.getSig(network)
        viewModel.rewardScore(network)
    }

    //认领
    fun claimPost(pwd: String) {
        val network = AppData.getNetworkHashMap()
        // Claims the item with the given password; success reloads the screen through
        // claimPostData.
        network["post_id"] = postId
        network["post_type"] = postType
        network["pwd"] = pwd
        network["sign"] = JGApplication.initApp.getSig(network)
        viewModel.claimPost(network)
    }
}
