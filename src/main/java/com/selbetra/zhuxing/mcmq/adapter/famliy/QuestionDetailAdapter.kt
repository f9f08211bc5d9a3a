/*
 * Binds a question's replies, one JiayuanReply per row, with postType and postId given at
 * construction and passed on to the detail screen. convert chooses a photo layout by photo count,
 * sets the header text and like styling, and shows a reward marker when reward_state is set. It
 * also routes both the avatar and the nickname to the author's homepage through goto_. Clicks on
 * rl_likes go to the host's child-click listener.
 */
package com.selbetra.zhuxing.mcmq.adapter.famliy

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.MotionEvent
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.selbetra.zhuxing.gjgzpw.R
import com.selbetra.zhuxing.gjgzpw.databinding.ItemQuestionDetailBinding
import com.selbetra.zhuxing.mcmq.activity.famliy.PersonalHomepageActivity
import com.selbetra.zhuxing.mcmq.activity.famliy.ViewPostDetailActivity
import com.selbetra.zhuxing.mcmq.base.BaseModelActivity
import com.selbetra.zhuxing.mcmq.entity.JiayuanReply
import com.selbetra.zhuxing.mcmq.utils.ImageViewBindAdapter
import com.selbetra.zhuxing.mcmq.utils.openViewPic

/**
 * postType and postId stay the same for the whole list and are used only in the bundle sent to
 * ViewPostDetailActivity.
 */
class QuestionDetailAdapter(val postType:String, val postId:String) :BaseQuickAdapter<JiayuanReply, BaseDataBindingHolder<ItemQuestionDetailBinding>>(R.layout.item_question_detail){

    init {
        addChildClickViewIds(R.id.rl_likes)
    }

    override fun convert(holder: BaseDataBindingHolder<ItemQuestionDetailBinding>, item: JiayuanReply) {
        val binding = holder.dataBinding
        binding?.run {
            data = item
            // Every branch sets the visibility of both rvItemQuestion and ivPic, because a
            // recycled row would otherwise keep the previous reply's photo layout.
            when(item.photo_list.size){
                0->{
                    rvItemQuestion.visibility = View.GONE
                    ivPic.visibility = View.GONE
                }
                // A single photo goes into ivPic instead of a grid, and tapping it opens the
                // viewer at index 0.
                1->{
                    rvItemQuestion.visibility = View.GONE
                    ivPic.visibility = View.VISIBLE
                    ImageViewBindAdapter.setImgUrl1(ivPic,item.photo_list[0])
                    ivPic.setOnClickListener {
                        (context as Activity).openViewPic(item.photo_ori_list,
                            item.photo_list, 0)
                    }

                }
                else->{
                    rvItemQuestion.visibility = View.VISIBLE
                    ivPic.visibility = View.GONE
                    val headlinesPhotoAdapter = HeadlinesPhotoAdapter()
                    headlinesPhotoAdapter.data = item.photo_list as MutableList<String>
                    rvItemQuestion.layoutManager = GridLayoutManager(context,3)
                    rvItemQuestion.adapter = headlinesPhotoAdapter
                    headlinesPhotoAdapter.setOnItemClickListener { _, _, position: Int ->
                        (context as Activity).openViewPic(item.photo_ori_list, item.photo_list, position)
                    }

                    // Returning false leaves the grid's own touch handling in place. On ACTION_UP
                    // with a nonzero id, it opens the reply's detail screen with replyId and
                    // postLevel taken from the item and with postId and postType taken from the
                    // constructor. The context must be a BaseModelActivity.
                    rvItemQuestion.setOnTouchListener(object : View.OnTouchListener {
                        override fun onTouch(v: View, event: MotionEvent): Boolean {
                            if (event.action == MotionEvent.ACTION_UP) { // 如果手指离开屏幕时
                                if (v.id != 0) {
                                    val b = Bundle()
                                    b.putString("postType", postType)
                                    b.putString("replyId", item.reply_id.toString())
                                    b.putString("postId", postId)
                                    b.putString("postLevel", item.post_level.toString())

                                    (context as BaseModelActivity<*, *>).openActivity(ViewPostDetailActivity::class.java,b)
                                }
                            }
                            return false
                        }
                    })
                }
            }

            // Shows the time alone when the title is empty; otherwise add_time "A" and title "B"
            // read "A·B".
            if (TextUtils.isEmpty(item.title)) {
                tvAddTime.text = item.add_time

            } else {
                tvAddTime.text = item.add_time + "·" + item.title
            }
            // A like_state of 0 gives the first icon with grey text; any other value gives the
            // second icon with red text.
            if (item.like_state == 0) {
                ivLikes.setImageResource(R.drawable.dianzan)
                tvLikes.setTextColor(Color.parseColor("#808080"))
            } else {
                ivLikes.setImageResource(R.drawable.dianzan2)
                tvLikes.setTextColor(Color.RED)
            }

            // The line limit is set on every bind, before the comment text is supplied below.
            tvComment.setMaxShowLines(4)

            // A reward_state of 0 hides tvShang; any other value shows tvShang and starts the
            // comment with a run of spaces. In both cases each "<br>" becomes a newline, so
            // "a<br>b" shows on two lines.
            if (item.reward_state==0){
                tvShang.visibility = View.GONE
                tvComment.setMyText(item.comment.replace("<br>", "\n"))
            }else{
                tvShang.visibility = View.VISIBLE
                tvComment.setMyText("            "+item.comment.replace("<br>", "\n"))
            }
            tvNickName.setOnClickListener {
              goto_(item)
            }
            ivPhoto.setOnClickListener {
                goto_(item)
            }
        }
    }


    /**
     * Opens the author's homepage with user_id sent as a String extra; a user_id of -1 returns
     * early without navigating.
     */
    private fun goto_(item: JiayuanReply) {
        if (item.user_id==-1){
            return
        }
        val intent = Intent(context, PersonalHomepageActivity::class.java)
        intent.putExtra("userId", item.user_id.toString())
        context.startActivity(intent)
    }


}
