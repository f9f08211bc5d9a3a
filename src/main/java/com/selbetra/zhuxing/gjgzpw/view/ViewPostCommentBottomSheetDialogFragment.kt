/*
 * Shows one reply in a bottom sheet together with the comments beneath it, and lets the user post
 * a comment or like the reply or a comment. initPost registers LiveData observers on MainVM first
 * and then sends the reply-info and first-page comment requests, so every response lands in an
 * observer that updates the header or the list. Posting goes from showViewDialog through
 * checkLogin to commitJiayuanReply, and its success observer reloads page 1. The fields page,
 * replyId, zanFlag and zanPosition hold the state that the click handlers, observers and showError
 * share.
 */
package com.selbetra.zhuxing.gjgzpw.view

import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.lifecycle.Observer
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.luck.picture.lib.entity.LocalMedia
import com.selbetra.zhuxing.gjgzpw.R
import com.selbetra.zhuxing.gjgzpw.databinding.BottomSheetDialogViewPostCommentBinding
import com.selbetra.zhuxing.mcmq.activity.famliy.PersonalHomepageActivity
import com.selbetra.zhuxing.mcmq.adapter.famliy.ViewPostDetailAdapter
import com.selbetra.zhuxing.mcmq.base.BaseModeBottomSheetDialogFragment
import com.selbetra.zhuxing.mcmq.base.BaseModelActivity
import com.selbetra.zhuxing.mcmq.base.BaseNoModelActivity
import com.selbetra.zhuxing.mcmq.chat.application.JGApplication
import com.selbetra.zhuxing.mcmq.entity.JiayuanReply
import com.selbetra.zhuxing.mcmq.entity.NetWorkMsg
import com.selbetra.zhuxing.mcmq.event.RefreshViewPostDetailActivity
import com.selbetra.zhuxing.mcmq.event.ViewPostDetailAdapterClickEvent
import com.selbetra.zhuxing.mcmq.init.AppData
import com.selbetra.zhuxing.mcmq.test.MainVM
import com.selbetra.zhuxing.mcmq.utils.ImageViewBindAdapter
import com.selbetra.zhuxing.mcmq.utils.RecycleViewManager
import com.selbetra.zhuxing.mcmq.utils.ToastUtil1
import com.selbetra.zhuxing.mcmq.utils.checkLogin
import com.selbetra.zhuxing.mcmq.utils.openViewPic
import com.selbetra.zhuxing.mcmq.utils.setNoRepeatClick
import com.selbetra.zhuxing.mcmq.view.ViewPostCommentFragmentDialog
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * With an empty postId, initPost dismisses the sheet at once. position is only forwarded in
 * RefreshViewPostDetailActivity events. When flag is true, the comment dialog opens during
 * initView and is addressed to topNickName.
 */
class ViewPostCommentBottomSheetDialogFragment(private val flag:Boolean = false, private val postId: String = "", internal val  fatherId: String = "", private val postLevel: String = "", private val postType: String = "", private val position: Int = -1, private var messageTitle: String="", internal val topNickName:String="") : BaseModeBottomSheetDialogFragment<MainVM, BottomSheetDialogViewPostCommentBinding>() {
    /**
     * The current comment page. loadmore increments it before fetching, and a successful post
     * resets it to 1.
     */
    var page : Int = 1
    lateinit var recycleViewManager: RecycleViewManager
    lateinit var viewPostCommentAdapter: ViewPostDetailAdapter
    /**
     * The reply count taken from the reply-info response. After a post, the header shows this
     * value plus one.
     */
    var numReply = 0
    /**
     * -1 means no specific reply is targeted. Any other value is sent as reply_id by
     * commitJiayuanReply.
     */
    var replyId=-1
    /**
     * "top" means a like result belongs to the header reply. Any other value makes showError and
     * the commitLikeData observer treat zanPosition as an index into the adapter data.
     */
    var zanFlag="top"
    var zanPosition=-1
    /**
     * Stays -1 until reply info arrives. The nickname and photo click handler ignores clicks while
     * it is -1.
     */
    var followUserId : Int  = -1
    /**
     * Makes the sheet container fill the parent, then sets peekHeight after layout so the sheet
     * opens at the full content height.
     */
    override fun onStart() {
        super.onStart()
        val dialog: Dialog? = dialog
        if (dialog != null) {
            val bottomSheet = dialog.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
            bottomSheet.layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
        }
        // Throws if onStart runs without a created view.
        val view = view!!
        //布局完成后把peekHeight设为内容高度
        view.post {
            val parent: View = view.parent as View
            val params: CoordinatorLayout.LayoutParams = parent.layoutParams as CoordinatorLayout.LayoutParams
            // Throws if the parent is not in a CoordinatorLayout with a BottomSheetBehavior.
            val bottomSheetBehavior = params.behavior as BottomSheetBehavior<*>?
            bottomSheetBehavior!!.peekHeight = view.measuredHeight
            parent.setBackgroundColor(Color.WHITE)
        }
    }
    /**
     * Returns the layout resource for the base class to inflate. The event bus hook runs first,
     * before any view exists.
     */
    override fun onCreate(): Int {
        registEventBus()
        return R.layout.bottom_sheet_dialog_view_post_comment
    }

    override fun initView() {
        binding.ctb.setLeftImageOnClickListener { dismiss() }
        binding.data=viewModel//绑定视图模型
        binding.lifecycleOwner=this//赋予其生命周期感知能力
        viewPostCommentAdapter= ViewPostDetailAdapter("1")
        // refresh is empty because banRefresh disables pull-to-refresh. Only loadmore pages
        // forward.
        recycleViewManager=RecycleViewManager(0,binding.rvBottomSheetComment,viewPostCommentAdapter, false,binding.srlViewPost,object : RecycleViewManager.Callback {
            override fun refresh() {

            }

            override fun loadmore() {
                page++
                getJiayuanCommentList()
            }
        })
        recycleViewManager.banRefresh()
        // Remembers the tapped comment's reply_id so the next post targets it, then opens the
        // input dialog with that commenter's nickname.
        viewPostCommentAdapter.setOnItemClickListener { _, _, position ->
            replyId = (viewPostCommentAdapter.data[position] as JiayuanReply).reply_id
            val nickName= (viewPostCommentAdapter.data[position] as JiayuanReply).nickname
            showViewDialog(nickName)
        }
        // Passes the clicked position on, so the child-click work only runs through checkLogin.
        viewPostCommentAdapter.setOnItemChildClickListener { _, _, position ->
            context.checkLogin(ViewPostCommentBottomSheetDialogFragmentInitViewClosure4x1(this,position))
        }
        if (flag){
            showViewDialog(topNickName)
        }
        setNoRepeatClick(binding.bPublishContent, binding.llZan, binding.ivPhoto, binding.tvNickName) {
            when (it.id) {
                R.id.b_publish_content -> context.checkLogin(ViewPostCommentBottomSheetDialogFragmentInitViewClosure5x1(this))
                //点赞数点击
                R.id.ll_zan -> context.checkLogin(ViewPostCommentBottomSheetDialogFragmentInitViewClosure5x2(this))
                //姓名或头像点击
                R.id.tv_nick_name, R.id.iv_photo -> {
                    // The same as comparing followUserId with -1.
                    if(followUserId.toString() == "-1")
                        return@setNoRepeatClick
                    else {
                        val intent = Intent(context, PersonalHomepageActivity::class.java)
                        intent.putExtra("userId", followUserId.toString())
                        context.startActivity(intent)
                    }
                }
            }
        }
    }
    /**
     * The callback is attached after show. A submitted comment goes through checkLogin with its
     * text and selected media.
     */
    internal fun showViewDialog(nickName:String= "") {
        val viewPostCommentFragmentDialog = ViewPostCommentFragmentDialog(nickName)
        viewPostCommentFragmentDialog.show(childFragmentManager, "tag")
        viewPostCommentFragmentDialog.setCallback(object : ViewPostCommentFragmentDialog.Callback {
            override fun comment(content: String, result: List<LocalMedia>) {
                context.checkLogin(ViewPostCommentBottomSheetDialogFragmentShowViewDialogCommentClosure1x1(this@ViewPostCommentBottomSheetDialogFragment,content,result))
            }
        })
    }

    override fun showError(errorMsg: NetWorkMsg) {
        // For code 1008, the item is drawn as liked, just like the success observer does, but the
        // like count is left unchanged.
        if ( errorMsg.code==1008) {
            ToastUtil1.showToastShort(errorMsg.msg)
            if (zanFlag=="top"){
                binding.tvZan.setTextColor(Color.RED)//点赞数字体更改
                binding.ivZan.setImageResource(R.drawable.dianzan2)//点赞ImageView图片更换
            }else{
                // Throws if zanPosition is outside the adapter data, for example -1.
                val jiayuanReply = viewPostCommentAdapter.data[zanPosition] as JiayuanReply
                jiayuanReply.like_state=1
                viewPostCommentAdapter.setData(zanPosition, jiayuanReply)
            }
        }else if (errorMsg.code==1034){
            (context as BaseNoModelActivity<*>).CommonDialogShow(errorMsg.code,errorMsg.msg)
        }
    }

    override fun initPost() {
        // Returning here skips observer registration and both requests.
        if (postId.isEmpty()) return dismiss()
        //观察上级回复信息
        viewModel.jiayuanReplyInfoData.observe(this, Observer<JiayuanReply> {
            followUserId = it.user_id
            // A non-empty title is appended after a middle dot, for example "add_time·title".
            if (TextUtils.isEmpty(it.title)){
                binding.tvAddTime.text=it.add_time
            }else
                binding.tvAddTime.text="${it.add_time}·${it.title}"
            numReply=it.num_reply
            binding.tvNumReply.text="回复  $numReply"//回复数
            // Zero likes shows the label "赞" instead of the number 0.
            if (it.num_likes==0) {
                binding.tvZan.text = "赞"
            } else {
                binding.tvZan.text = it.num_likes.toString()
            }
            // Only the first photo is shown. The click listener is set even when the list is
            // empty.
            if (it.photo_list.size>0){
                binding.ivPic.visibility=View.VISIBLE
                ImageViewBindAdapter.setImgUrl1(binding.ivPic, it.photo_list[0] as String?)
            }
            binding.ivPic.setOnClickListener { _ ->
                (context as BaseModelActivity<*, *>).openViewPic(it.photo_ori_list,it.photo_list,0)
            }
        })
        //观察评论回复信息
        viewModel.jiayuanCommentListData.observe(this, Observer<List<JiayuanReply>> {
            // Hands the current page number, the list and the empty-state text to the manager.
            recycleViewManager.setSrlData1(page,it,"暂无评论,赶紧抢第一个评论！")
        })
        //发表评论、更新评论列表
        viewModel.commitJiayuanReplyData.observe(this, Observer<String> {
            // Shows the old count plus one, reloads page 1, scrolls to the count line, and tells
            // listeners about the new count for this position.
            binding.tvNumReply.text="回复  ${numReply+1}"
            page=1
            getJiayuanCommentList()
            binding.nsvViewPost.smoothScrollTo(0,binding.tvNumReply.top)//把ScrollView移动到tvNumReply
            EventBus.getDefault().post(RefreshViewPostDetailActivity(position, numReply+1,0,0,0))
        })
        //点赞
        viewModel.commitLikeData.observe(this, Observer<String> {
            if (zanFlag=="top") {
                binding.tvZan.text = it//改变点赞数
                binding.tvZan.setTextColor(Color.RED)//点赞数字体更改
                binding.ivZan.setImageResource(R.drawable.dianzan2)//点赞ImageView图片更换
                // it.toInt() throws NumberFormatException if the response is not an integer
                // string.
                EventBus.getDefault().post(RefreshViewPostDetailActivity(position, 0,1, it.toInt(),1))
            }else{
                val jiayuanReply = viewPostCommentAdapter.data[zanPosition] as JiayuanReply
                jiayuanReply.like_state=1
                // The count comes from the response, not from a local increment.
                jiayuanReply.num_likes=it.toInt()
                viewPostCommentAdapter.setData(zanPosition,jiayuanReply)
            }
        })
        // Both requests go out only after all observers are registered, so no response arrives
        // unobserved.
        getJiayuanReplyInfo()
        getJiayuanCommentList()
    }
    //获取上级回复信息
    private fun getJiayuanReplyInfo() {
        val networkHashMap = AppData.getNetworkHashMap()//获取公有请求参数
        networkHashMap["reply_id"] = fatherId//回复id
        // sign is added after every other key so that the signature is computed over them.
        networkHashMap["sign"]= JGApplication.initApp.getSig(networkHashMap)
        viewModel.getJiayuanReplyInfo(networkHashMap)
    }
    //获取回复评论
    private fun getJiayuanCommentList() {
        val networkHashMap = AppData.getNetworkHashMap()//获取公有请求参数
        networkHashMap["reply_id"] = fatherId//回复id
        // page is sent as a string, for example 2 becomes "2".
        networkHashMap["page"] = page.toString()//分页
        networkHashMap["sign"]= JGApplication.initApp.getSig(networkHashMap)
        viewModel.getJiayuanCommentList(networkHashMap)
    }
    //发布回复
    internal fun commitJiayuanReply(replyContent:String, result: List<LocalMedia>) {
        val networkHashMap = AppData.getNetworkHashMap()//获取公有请求参数
        networkHashMap["post_id"] = postId
        // Every post targets fatherId. The constructor's postLevel is not used, and post_level is
        // fixed to "3".
        networkHashMap["father_id"] = fatherId//父贴id
        networkHashMap["post_type"] = postType//主贴类型
        networkHashMap["post_level"] = "3"//无论父贴子贴（除主贴）都是3
        // For example, after tapping a comment whose reply_id is 57, the request carries "57".
        // Otherwise it carries an empty string.
        if (replyId!=-1){
            networkHashMap["reply_id"]=replyId.toString()//若@了某个人就传该人的回复id
        }else{
            networkHashMap["reply_id"]=""//自己回复或对楼主回复
        }
        // Newlines become HTML breaks, so "a\nb" is sent as "a<br>b".
        networkHashMap["reply_content"] = replyContent.replace("\n","<br>")//回复内容
        networkHashMap["sign"]= JGApplication.initApp.getSig(networkHashMap)
        viewModel.commitJiayuanReply(networkHashMap,result)
    }
    //图片点击
    @Subscribe
    fun onEvent(event: ViewPostDetailAdapterClickEvent) {
        (context as BaseModelActivity<*, *>).openViewPic(event.list,event.position)
    }
    //点赞
    internal fun commitLike(fatherId: String) {
        // The fatherId parameter shadows the property, so the caller decides which reply or
        // comment gets the like.
        val networkHashMap = AppData.getNetworkHashMap()//获取公有请求参数
        networkHashMap["post_reply_id"] = fatherId//当前主贴或评论id
        networkHashMap["post_level"] = "3"//除主贴外,其它为3
        networkHashMap["sign"]= JGApplication.initApp.getSig(networkHashMap)
        viewModel.commitLike(networkHashMap)
    }
}
