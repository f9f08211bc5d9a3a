/*
 * Binds one answer post per row of a list that supports load-more. convert fills the data-bound
 * row from a JiayuanPost, builds the header and location text, styles the like icon and attaches a
 * three-column photo grid. Tapping a photo opens the picture viewer, and a finished touch on the
 * grid opens ViewPostDetailActivity for this answer. Tapping the avatar opens the author's
 * homepage, while taps on rl_likes are left to the host through the adapter's child-click
 * listener.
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
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.selbetra.zhuxing.gjgzpw.R
import com.selbetra.zhuxing.gjgzpw.databinding.ItemHomePageAnswerBinding
import com.selbetra.zhuxing.mcmq.activity.famliy.PersonalHomepageActivity
import com.selbetra.zhuxing.mcmq.activity.famliy.ViewPostDetailActivity
import com.selbetra.zhuxing.mcmq.base.BaseModelActivity
import com.selbetra.zhuxing.mcmq.entity.JiayuanPost
import com.selbetra.zhuxing.mcmq.utils.TextViewBindAdapter
import com.selbetra.zhuxing.mcmq.utils.openViewPic

class PersonHomePageAnswerAdapter  :
 BaseQuickAdapter<JiayuanPost, BaseDataBindingHolder<ItemHomePageAnswerBinding>>(R.layout.item_home_page_answer),LoadMoreModule {
    init {
        // Registers rl_likes so its clicks reach the host's child-click listener rather than being
        // handled inside convert.
        addChildClickViewIds(R.id.rl_likes)
    }

    override fun convert(holder: BaseDataBindingHolder<ItemHomePageAnswerBinding>, item: JiayuanPost) {
        val dataBinding = holder.dataBinding
        dataBinding?.run {
            data = item
            // With no title only the time shows; otherwise add_time "A" and title "B" give "A·B".
            if (TextUtils.isEmpty(item.title)) {
                tvAddTime.text = item.add_time

            } else {
                tvAddTime.text = item.add_time + "·" + item.title
            }
            // A like_state of 0 means not liked and shows the first icon with grey text; any other
            // value shows the second icon with red text.
            if (item.like_state == 0) {
                ivLikes.setImageResource(R.drawable.dianzan)
                tvLikes.setTextColor(Color.parseColor("#808080"))
            } else {
                ivLikes.setImageResource(R.drawable.dianzan2)
                tvLikes.setTextColor(Color.RED)
            }
            // A city "X" with post "P" becomes "【X】P"; an empty city leaves the post text as it
            // is.
            var cityStr = ""
            if (TextUtils.isEmpty(item.city)){
                cityStr = item.post
            }else{
                cityStr = "【"+ item.city+"】" +item.post
            }
            // The question text gets a fixed prefix before it is passed to setHtmlTextValue, and
            // the same helper handles the location string.
            TextViewBindAdapter.setHtmlTextValue(tvQuestion,"回答了:"+item.question)
            TextViewBindAdapter.setHtmlTextValue(tvPost,cityStr)
            // A new grid adapter and layout manager are built on every bind, so a recycled row
            // shows this item's photos rather than the previous item's.
            val headlinesPhotoAdapter = HeadlinesPhotoAdapter()
            headlinesPhotoAdapter.data = item.photo_list as MutableList<String>
            rvItemHeadLines.layoutManager = GridLayoutManager(context, 3)
            rvItemHeadLines.adapter = headlinesPhotoAdapter
            // Opens the viewer at the tapped index, passing both the original photo list and the
            // display photo list.
            headlinesPhotoAdapter.setOnItemClickListener { _, _, position: Int ->
                (context as Activity).openViewPic(
                    item.photo_ori_list,
                    item.photo_list,
                    position
                )
            }
            // Returns false, so the touch is never consumed here. On ACTION_UP with a nonzero view
            // id, it opens the detail screen with postId set from question_id and replyId set from
            // this post's post_id. The context must be a BaseModelActivity for the cast to
            // succeed.
            rvItemHeadLines.setOnTouchListener(object : View.OnTouchListener {
                override fun onTouch(v: View, event: MotionEvent): Boolean {
                    if (event.action == MotionEvent.ACTION_UP) { // 如果手指离开屏幕时
                        if (v.id != 0) {
                            val b = Bundle()
                            b.putString("postType", item.post_type.toString())
                            b.putString("postId", item.question_id.toString())
                            b.putString("postLevel", item.post_level.toString())
                            b.putString("replyId", item.post_id.toString())
                            b.putString("messageFlag", "message")
                            (context as BaseModelActivity<*, *>).openActivity(
                                ViewPostDetailActivity::class.java,
                                b
                            )
                        }
                    }
                    return false
                }
            })
            ivPhoto.setOnClickListener {
                // A user_id of "-1" makes the avatar tap do nothing.
                if (item.user_id == "-1"){
                    return@setOnClickListener
                }
                val intent = Intent(context, PersonalHomepageActivity::class.java)
                intent.putExtra("userId", item.user_id)
                context.startActivity(intent)
            }
        }
    }
}
