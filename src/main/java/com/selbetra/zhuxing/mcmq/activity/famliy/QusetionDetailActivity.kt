/*
 * Shows one question post with its paged answers, lets the user like answers, follow the author
 * and share the post. initData reads the post type, id and level from the Intent, initView builds
 * the answer list and click handlers, and initPost registers LiveData observers before firing the
 * first two requests, so no response is missed. Click handlers and observers share page,
 * zanPosition, followUserId, followType and flag. Like and follow taps pass through checkLogin
 * closures that reach commitLike and commitFollow, and their results come back through
 * commitLikeData, commitFollowData or showError.
 */
package com.selbetra.zhuxing.mcmq.activity.famliy

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.selbetra.zhuxing.gjgzpw.R
import com.selbetra.zhuxing.gjgzpw.databinding.ActivityQuestionDetailBinding
import com.selbetra.zhuxing.mcmq.adapter.famliy.HeadlinesPhotoAdapter
import com.selbetra.zhuxing.mcmq.adapter.famliy.QuestionDetailAdapter
import com.selbetra.zhuxing.mcmq.base.BaseModelActivity
import com.selbetra.zhuxing.mcmq.base.BaseNoModelActivity
import com.selbetra.zhuxing.mcmq.chat.application.JGApplication
import com.selbetra.zhuxing.mcmq.entity.JiayuanReply
import com.selbetra.zhuxing.mcmq.entity.NetWorkMsg
import com.selbetra.zhuxing.mcmq.event.RefreshQuestionDetailActivity
import com.selbetra.zhuxing.mcmq.init.AppData
import com.selbetra.zhuxing.mcmq.test.MainVM
import com.selbetra.zhuxing.mcmq.utils.ImageViewBindAdapter
import com.selbetra.zhuxing.mcmq.utils.Logger1
import com.selbetra.zhuxing.mcmq.utils.RecycleViewManager
import com.selbetra.zhuxing.mcmq.utils.ToastUtil1
import com.selbetra.zhuxing.mcmq.utils.checkLogin
import com.selbetra.zhuxing.mcmq.utils.openViewPic
import com.selbetra.zhuxing.mcmq.utils.setNoRepeatClick
import com.umeng.socialize.ShareAction
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage
import com.umeng.socialize.media.UMWeb
import org.greenrobot.eventbus.Subscribe

class QusetionDetailActivity : BaseModelActivity<MainVM, ActivityQuestionDetailBinding>() {

    /**
     * Set by onEvent and read once by the reply-list observer, which scrolls to the bottom and
     * clears it, so only an event-driven refresh scrolls.
     */
    var flag = false

    /**
     * 1-based answer page: refresh resets it to 1 and loadmore increments it before requesting, so
     * after page 1 the next load sends page=2.
     */
    var page = 1
    var postType = "2"
    var postId = ""
    var postLevel = "1"
    lateinit var recycleViewManager: RecycleViewManager
    /**
     * The JVM getter is renamed so this String property does not clash with Activity.getTitle();
     * it holds the post text that sharing uses.
     */
    @get:JvmName("getTitle_2")
    var title = ""
    lateinit var adapter: QuestionDetailAdapter
    /**
     * Adapter index of the answer being liked, read by the commitLikeData observer and by
     * showError code 1008; it stays -1 until something assigns it.
     */
    var zanPosition = -1
    /**
     * Post author id from post info; -1 means info has not arrived, and avatar or nickname taps
     * are then ignored.
     */
    var followUserId = -1
    /**
     * "1" means followed and "0" not followed, copied from follow_state and flipped by the
     * commitFollowData observer.
     */
    var followType = "1"

    override fun initView() {
        binding.setData(viewModel)
        binding.setLifecycleOwner(this)
        adapter = QuestionDetailAdapter(postType, postId)
        recycleViewManager = RecycleViewManager(
                1,
                binding.rvComment,
                adapter,
                false,
                binding.srlViewPost,
                object : RecycleViewManager.Callback {
                    override fun refresh() {
                        page = 1
                        getJiayuanReplyList()
                    }

                    override fun loadmore() {
                        // Increment happens before the request so load-more fetches the following
                        // page rather than repeating the current one.
                        ++page
                        getJiayuanReplyList()
                    }
                })
        // Tapping an answer opens its detail screen, passing this question's type and id with that
        // answer's own reply id and post level.
        adapter.setOnItemClickListener { _, _, position ->
            val bundle = Bundle()
            bundle.putString("postType", postType)
            bundle.putString(
                    "replyId",
                    (adapter.data[position] as JiayuanReply).reply_id.toString()
            )
            bundle.putString("postId", postId)
            bundle.putString(
                    "postLevel",
                    (adapter.data[position] as JiayuanReply).post_level.toString()
            )
            openActivity(ViewPostDetailActivity::class.java, bundle)
        }
        // Only the likes area is handled, and it goes through checkLogin with the tapped position
        // captured in the closure.
        adapter.setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                R.id.rl_likes -> {
                    checkLogin(QusetionDetailActivityInitViewClosure3x1(this, position))
                }
            }
        }

        setNoRepeatClick(
                binding.bPublishContent,
                binding.tvFollow,
                binding.ivPhoto,
                binding.tvNickName
        ) {
            when (it.id) {
                R.id.b_publish_content -> {
                    context.checkLogin(QusetionDetailActivityInitViewClosure4x1(this))
                }
                R.id.tv_follow -> {
                    checkLogin(QusetionDetailActivityInitViewClosure4x2(this))
                }
                R.id.iv_photo, R.id.tv_nick_name -> {
                    // followUserId is still -1 before post info loads, so opening a profile would
                    // have no user id.
                    if (followUserId.toString() == "-1") {
                        return@setNoRepeatClick
                    }
                    Intent(
                            context,
                            PersonalHomepageActivity::class.java
                    ).putExtra(
                            "userId", followUserId.toString()
                    ).apply { context.startActivity(this) }
                }
            }
        }

        // Share action under flag 3: with postId "42" the link ends in q_42, and "<br>" in the
        // post text becomes a newline for the share title and description.
        binding.ctb
                .setFlagClickListener(3) {
                    val shareUrl: String
                    val url = String.format("https://m.jobsite.example/jiayuan/q_%s", postId)
                    Logger1.e("eeeeeeee", url)
                    shareUrl = String.format("https://m.jobsite.example/jiayuan/q_%s", postId)

                    val web = UMWeb(shareUrl)
                    web.title = title.replace("<br>", "\n")//标题
                    web.description = title.replace("<br>", "\n")
                    web.setThumb(UMImage(context, R.mipmap.share_lanuch))

                    ShareAction(this)
                            .withMedia(web)
                            .setDisplayList(
                                    SHARE_MEDIA.QQ,
                                    SHARE_MEDIA.WEIXIN,
                                    SHARE_MEDIA.WEIXIN_CIRCLE
                            )
                            .setCallback(null)
                            .open()
                }
    }

    /**
     * Code 1008 shows the message and marks the answer at zanPosition as liked without changing
     * its count. Code 1034 shows the common dialog through the BaseNoModelActivity cast. Any other
     * code is ignored here.
     */
    override fun showError(errorMsg: NetWorkMsg) {
        if (errorMsg.code == 1008) {
            ToastUtil1.showToastShort(errorMsg.msg)
            val item = adapter.data[zanPosition] as JiayuanReply
            item.like_state = 1
            adapter.setData(zanPosition, item)
        } else if (errorMsg.code == 1034) {
            (context as BaseNoModelActivity<*>).CommonDialogShow(errorMsg.code, errorMsg.msg)
        }
    }

    override fun onCreate(): Int {
        // Registration happens before the layout is returned so the onEvent subscriber below can
        // receive refresh events.
        registEventBus()
        return R.layout.activity_question_detail
    }

    override fun initPost() {
        viewModel.jiayuanPostInfoData.observe(this, Observer {
            followUserId = it.user_id
            // Ids are compared as strings, so the follow button is hidden only when the author is
            // the logged-in user.
            if (it.user_id.toString() == AppData.getUserId()) {
                binding.tvFollow.visibility = View.GONE
            }
            title = it.post
            // For example, num_reply 5 shows "已有5个回答".
            binding.tvTotalNumAnswer.text = "已有${it.num_reply}个回答"
            followType = it.follow_state.toString()
            binding.tvFollow.apply {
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

            // add_time is shown alone when title is empty, otherwise as add_time·title.
            if (TextUtils.isEmpty(it.title)) {
                binding.tvAddTime.text = it.add_time
            } else {
                binding.tvAddTime.text = it.add_time + "·" + it.title
            }

            // The photo count picks the layout: none shows nothing, one fills ivPic and opens the
            // viewer at index 0, and more fill a three-column grid whose tapped position opens the
            // viewer.
            when (it.photo_list.size) {
                0 -> {

                }
                1 -> {
                    binding.ivPic.visibility = View.VISIBLE
                    ImageViewBindAdapter.setImgUrl1(binding.ivPic, it.photo_list[0])
                    binding.ivPic.setOnClickListener { _ ->
                        this.openViewPic(it.photo_ori_list, it.photo_list, 0)
                    }
                }
                else -> {
                    val headlinesPhotoAdapter = HeadlinesPhotoAdapter()
                    headlinesPhotoAdapter.data = it.photo_list
                    binding.rvPhoto.layoutManager = GridLayoutManager(context, 3)
                    binding.rvPhoto.adapter = headlinesPhotoAdapter
                    headlinesPhotoAdapter.setOnItemClickListener { _, _, position ->
                        openViewPic(it.photo_ori_list, it.photo_list, position)
                    }

                    // Original-size images are preloaded into Glide's disk cache as raw data so
                    // the viewer can load them later. onLoadFailed returns true, so a failure is
                    // treated as handled, and onResourceReady returns false, so normal handling
                    // continues.
                    for (url in it.photo_ori_list) {
                        Glide
                                .with(context)
                                .load(url)
                                .diskCacheStrategy(DiskCacheStrategy.DATA)
                                .addListener(object : RequestListener<Drawable> {
                                    override fun onLoadFailed(
                                            e: GlideException?,
                                            model: Any?,
                                            target: Target<Drawable>?,
                                            isFirstResource: Boolean
                                    ): Boolean {
                                        return true
                                    }

                                    override fun onResourceReady(
                                            resource: Drawable?,
                                            model: Any?,
                                            target: Target<Drawable>?,
                                            dataSource: DataSource?,
                                            isFirstResource: Boolean
                                    ): Boolean {
                                        Logger1.e("picpic1", url)
                                        return false
                                    }
                                })
                                .preload()
                    }
                }
            }

        })

        viewModel.jiayuanReplyListData.observe(this, Observer {
            // The page number lets setSrlData1 tell a first page from an appended one, and the
            // text is shown when the list is empty.
            recycleViewManager.setSrlData1(page, it, "暂无回答,赶紧抢第一个回答！")

            if (flag) {
                // The scroll is posted so it runs after the new answers are laid out; run
                // immediately it would stop short of the real bottom.
                Handler().post {
                    binding.nsvViewPost.fullScroll(View.FOCUS_DOWN)
                }
                flag = false
            }
        })

        viewModel.commitLikeData.observe(this, Observer {
            val item = adapter.data[zanPosition] as JiayuanReply
            item.like_state = 1
            // The response string is parsed as the new like count, and parseInt throws on
            // non-numeric text.
            item.num_likes = Integer.parseInt(it)
            adapter.setData(zanPosition, item)
        })

        viewModel.commitFollowData.observe(this, Observer {
            // The branch reads the state from before the request: if followType was "1" the user
            // just unfollowed, so it becomes "0" and the button shows "关注".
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

        // The first page is requested after all observers exist.
        getJiayuanPostInfo()
        getJiayuanReplyList()
    }

    override fun initData() {
        super.initData()
        if (intent.hasExtra("postType")) {
            // getStringExtra can return null, and toString() turns that into the text "null"
            // instead of keeping the default.
            postType = intent.getStringExtra("postType").toString()
        }
        if (intent.hasExtra("postId")) {
            postId = intent.getStringExtra("postId").toString()
        }
        if (intent.hasExtra("postLevel")) {
            postLevel = intent.getStringExtra("postLevel").toString()
        }

    }

    private fun getJiayuanPostInfo() {
        val hashMap1 = AppData.getNetworkHashMap()
        hashMap1["post_id"] = postId
        hashMap1["post_type"] = postType
        hashMap1["post_level"] = postLevel
        // The signature is computed after every other field is set so it covers all request
        // parameters; fields added after this line would not be signed.
        hashMap1["sign"] = JGApplication.initApp.getSig(hashMap1)
        viewModel.getJiayuanPostInfo(hashMap1)
    }

    private fun getJiayuanReplyList() {
        val hashMap1 = AppData.getNetworkHashMap()
        hashMap1["post_id"] = postId
        // The page goes out as text; loadmore has already advanced it.
        hashMap1["page"] = "$page"
        hashMap1["post_type"] = postType
        hashMap1["post_level"] = postLevel
        hashMap1["sign"] = JGApplication.initApp.getSig(hashMap1)
        viewModel.getJiayuanReplyList(hashMap1)
    }

    /**
     * autoRefresh triggers the refresh callback, which resets page to 1, and the flag then scrolls
     * the reloaded list to the bottom.
     */
    @Subscribe
    fun onEvent(event: RefreshQuestionDetailActivity) {
        flag = true
        binding.srlViewPost.autoRefresh()
    }

    /**
     * 点赞
     *
     */

    internal fun commitLike(fatherId: String, postLevel: String) {
        // fatherId is sent as post_reply_id and signed with post_level like the other requests.
        val hashMap1 = AppData.getNetworkHashMap()
        hashMap1.put("post_reply_id", fatherId)
        hashMap1.put("post_level", postLevel)
        hashMap1.put("sign", JGApplication.initApp.getSig(hashMap1))
        viewModel.commitLike(hashMap1)
    }

    /**
     * 关注
     * user_id
     *
     */

    internal fun commitFollow(follow_type: String) {
        // The target user is always the post author from followUserId, and follow_type is supplied
        // by the caller.
        val hashMap1 = AppData.getNetworkHashMap()
        hashMap1.put("follow_user_id", followUserId.toString())
        hashMap1.put("follow_type", follow_type)
        hashMap1.put("sign", JGApplication.initApp.getSig(hashMap1))
        viewModel.commitFollow(hashMap1)
    }

}
