/*
 * Builds deferred actions for the post detail screen. Each function captures the activity and
 * returns a lambda that, when invoked, calls one of the activity's methods: for likes, phone
 * lookup, rewards, comments, following, claiming or opening my publications. Nothing runs when the
 * lambda is created, so values such as the like label colour or followType are read at call time.
 */
package com.selbetra.zhuxing.mcmq.activity.famliy

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import com.luck.picture.lib.entity.LocalMedia
import com.selbetra.zhuxing.gjgzpw.R
import com.selbetra.zhuxing.gjgzpw.databinding.DialogRewardScoreBinding
import com.selbetra.zhuxing.mcmq.utils.ToastUtil1
import com.selbetra.zhuxing.mcmq.view.InformationClaimFragmentDialog

// 帖子详情页中需要登录后才执行的操作 (交给 checkLogin)

//评论点赞
internal fun zanItemLogin(activity: ViewPostDetailActivity, position: Int): () -> Unit = {
    activity.zanFlag = "down"
    activity.zanPosition = position
    val reply = activity.adapter.data[position]
    activity.commitLike(reply.reply_id.toString(), reply.post_level.toString())
}

//帖子点赞
internal fun zanLogin(activity: ViewPostDetailActivity): () -> Unit = {
    if (activity.binding.tvZan.currentTextColor != Color.RED) {
        // Runs only when the like label is not red, so a tap on an already red label sends
        // nothing. "top" sets this apart from the "down" flag used for comment rows.
        activity.zanFlag = "top"
        // When postLevel is "2" the reply id is liked; otherwise the post id is, so postLevel "1"
        // sends postId.
        activity.commitLike(if (activity.postLevel == "2") activity.replyId else activity.postId, activity.postLevel)
    }
}

//查看电话
internal fun phoneLogin(activity: ViewPostDetailActivity): () -> Unit = {
    activity.getPhone()
}

//打赏积分
internal fun rewardLogin(activity: ViewPostDetailActivity): () -> Unit = {
    val binding = DialogRewardScoreBinding.inflate(LayoutInflater.from(activity))
    val dialog = Dialog(activity, R.style.CommonDialog111)
    dialog.setContentView(binding.root)
    binding.bCommit.setOnClickListener {
        val score = binding.etContent.text.toString()
        // Blank or whitespace-only input shows a toast and keeps the dialog open; any other text
        // is passed on as typed.
        if (score.isBlank()) {
            ToastUtil1.showToastShort("请输入打赏积分")
        } else {
            dialog.dismiss()
            activity.rewardScore(score)
        }
    }
    dialog.show()
}

//发表评论
internal fun publishContentLogin(activity: ViewPostDetailActivity): () -> Unit = {
    activity.showViewDialog()
}

//关注或取消关注
internal fun followLogin(activity: ViewPostDetailActivity): () -> Unit = {
    activity.commitFollow(if (activity.followType == "1") "2" else "1")
}

//认领信息
internal fun claimLogin(activity: ViewPostDetailActivity): () -> Unit = {
    InformationClaimFragmentDialog(activity.postType, object : InformationClaimFragmentDialog.Callback {
        override fun commit(pwd: String) {
            activity.claimPost(pwd)
        }
    }).show(activity.supportFragmentManager, "")
}

//提交评论
internal fun commentLogin(activity: ViewPostDetailActivity, content: String, result: MutableList<LocalMedia>): () -> Unit = {
    activity.commitJiayuanReply(content, result)
}

//跳转到我的发布
internal fun Context.jumpClickAction(activity: ViewPostDetailActivity): () -> Unit = {
    activity.openActivity(MyPublishActivity::class.java)
}
