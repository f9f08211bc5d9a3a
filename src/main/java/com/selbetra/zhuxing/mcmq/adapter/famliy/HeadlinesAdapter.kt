/*
 * Binds each JiayuanPost into an item_head_lines row of a list that can load more items. convert
 * fills in the time and title line, the like styling, the pinned badges, and either the answer
 * count or the like row. It then picks one of three photo layouts by photo count: none, a single
 * image, or a three-column HeadlinesPhotoAdapter grid. Taps on photos open the picture viewer with
 * both photo lists. Releasing a touch on the grid, or clicking the name, avatar or pin button,
 * opens other screens. colum is read on every bind, so changing it only affects rows bound
 * afterwards.
 */
package com.selbetra.zhuxing.mcmq.adapter.famliy

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.MotionEvent
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.selbetra.zhuxing.gjgzpw.R
import com.selbetra.zhuxing.gjgzpw.databinding.ItemHeadLinesBinding
import com.selbetra.zhuxing.mcmq.activity.famliy.MyPublishActivity
import com.selbetra.zhuxing.mcmq.activity.famliy.PersonalHomepageActivity
import com.selbetra.zhuxing.mcmq.activity.famliy.QusetionDetailActivity
import com.selbetra.zhuxing.mcmq.activity.famliy.ViewPostDetailActivity
import com.selbetra.zhuxing.mcmq.base.BaseModelActivity
import com.selbetra.zhuxing.mcmq.entity.JiayuanPost
import com.selbetra.zhuxing.mcmq.utils.ImageViewBindAdapter
import com.selbetra.zhuxing.mcmq.utils.TextViewBindAdapter
import com.selbetra.zhuxing.mcmq.utils.checkLogin
import com.selbetra.zhuxing.mcmq.utils.openViewPic
import com.selbetra.zhuxing.mcmq.utils.setNoRepeatClick
import androidx.recyclerview.widget.GridLayoutManager

class HeadlinesAdapter : BaseQuickAdapter<JiayuanPost, BaseDataBindingHolder<ItemHeadLinesBinding>>(R.layout.item_head_lines) ,LoadMoreModule{
     /**
      * When set to "0", the pinned badge and the pinned-style HTML text are never shown, even for
      * posts with top == 1.
      */
     var colum = "-1"
    init {
        // Registering rl_likes means clicks on it go to any item-child-click listener set on this
        // adapter, not to the row's own click.
        addChildClickViewIds(R.id.rl_likes)
    }

    override fun convert(holder: BaseDataBindingHolder<ItemHeadLinesBinding>, item: JiayuanPost) {
        holder.dataBinding?.apply {
            setData(item)
            // With an empty title only add_time is shown; otherwise the title follows add_time
            // after a middle dot.
            if (TextUtils.isEmpty(item.title)) tvAddTime.text = item.add_time
            else tvAddTime.text = item.add_time + "·" + item.title
            // Only like_state 0 shows the grey, unliked icon; any other value shows the liked icon
            // and red text.
            if (item.like_state == 0) {
                ivLikes.setImageResource(R.drawable.dianzan)
                tvLikes.setTextColor(Color.parseColor("#808080"))
            } else {
                ivLikes.setImageResource(R.drawable.dianzan2)
                tvLikes.setTextColor(Color.RED)
            }

            var tempStr = ""
            // A city is put in 【】 brackets before the post body, e.g. city "A" and post "B" give
            // "【A】B".
            tempStr = if (TextUtils.isEmpty(item.city)) item.post
            else "【${item.city}】${item.post}"
            if (item.top == 1 && colum!="0") {
                tvTop.setVisibility(View.VISIBLE)
                TextViewBindAdapter.setHtmlTextValue2(tvPost, tempStr)
            } else {
                tvTop.setVisibility(View.GONE)
                TextViewBindAdapter.setHtmlTextValue(tvPost, tempStr)
            }
            if (item.top == 1  && colum!="0") tvGoTop.setVisibility(View.VISIBLE)
            else tvGoTop.setVisibility(View.GONE)
            // Question posts (post_type 2) show the answer count in place of the like row.
            if (item.post_type == 2) {
                tvHuida.setVisibility(View.VISIBLE)
                llZan.setVisibility(View.GONE)
            } else {
                tvHuida.setVisibility(View.GONE)
                llZan.setVisibility(View.VISIBLE)
            }

            tvHuida.setText("${item.num_reply} " + " 回答")

            // Each case sets the visibility of both photo views, so a recycled row never keeps the
            // layout of its previous post.
            when (item.photo_list.size) {
                0 -> {
                    rvItemHeadLines.visibility = View.GONE
                    ivPic.visibility = View.GONE
                }
                1 -> {
                    rvItemHeadLines.visibility = View.GONE
                    ivPic.visibility = View.VISIBLE
                    ImageViewBindAdapter.setImgUrl1(ivPic, item.photo_list[0])
                    ivPic.setOnClickListener {
                        // Index 0 is passed along with both lists, so the viewer starts at the
                        // only photo.
                        openViewPic(context as Activity, item.photo_ori_list, item.photo_list, 0)
                    }
                }
                else -> {
                    rvItemHeadLines.visibility = View.VISIBLE
                    ivPic.visibility = View.GONE
                    // A new grid adapter is made on every bind, so the grid always shows this
                    // post's photos.
                    val adapter = HeadlinesPhotoAdapter()
                    adapter.data = item.photo_list as MutableList<String>
                    rvItemHeadLines.layoutManager = GridLayoutManager(context, 3)
                    rvItemHeadLines.adapter = adapter
                    // The tapped cell's position indexes both photo_ori_list and photo_list, which
                    // assumes the two lists are in the same order.
                    adapter.setOnItemClickListener { adapter, view, position ->
                        openViewPic(context as Activity, item.photo_ori_list, item.photo_list, position)
                    }

                    // Releasing a touch on the photo grid opens the post detail page
                    rvItemHeadLines.setOnTouchListener(object : View.OnTouchListener {
                        override fun onTouch(view: View, event: MotionEvent): Boolean {
                            when (event.action) {
                                MotionEvent.ACTION_UP -> {
                                    if (view.getId() != 0) {
                                        val bundle = Bundle()
                                        bundle.putString("postType", item.post_type.toString())
                                        bundle.putString("postId", item.post_id.toString())
                                        bundle.putString("postLevel", item.post_level.toString())
                                        // All three values are passed as strings; question posts
                                        // go to the question screen and every other type goes to
                                        // the post detail screen.
                                        if (item.post_type == 2)
                                            (context as BaseModelActivity<*, *>).openActivity(QusetionDetailActivity::class.java, bundle)
                                        else
                                            (context as BaseModelActivity<*, *>).openActivity(ViewPostDetailActivity::class.java, bundle)
                                    }
                                }
                            }
                            // Returning false leaves the event to the RecyclerView, so scrolling
                            // and cell clicks still get it after this listener runs.
                            return false
                        }
                    }
                    )
                }
            }

            // One listener covers all three views and branches on the clicked view's id.
            setNoRepeatClick(tvNickName, ivPhoto, tvGoTop) {
                when (it.id) {
                    R.id.tv_go_top -> {
                        // The user's own posts page opens only after the login check passes.
                        context.checkLogin { context.startActivity(Intent(context, MyPublishActivity::class.java)) }
                    }
                    R.id.tv_nick_name,R.id.iv_photo->{
                        goto_(item)
                    }
                }
            }

            // Applies the bindings now rather than on the next frame, so a recycled row does not
            // briefly show the previous post's values.
            executePendingBindings()
        }
    }

    /**
     * A user_id of "-1" opens no homepage; any other id is passed as the "userId" extra.
     */
    private fun goto_(item: JiayuanPost) {
        if(item.user_id=="-1") return
        val intent =  Intent(context,PersonalHomepageActivity::class.java)
        intent.putExtra("userId",item.user_id )
        context.startActivity(intent)
    }


}
