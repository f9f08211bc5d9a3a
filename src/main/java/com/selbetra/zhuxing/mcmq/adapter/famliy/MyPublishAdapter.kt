/*
 * Binds each of the user's own posts to a row: an HTML body, a bold HTML tag line with category,
 * time and review state, a photo area chosen by photo count, and action buttons. The four buttons
 * are registered as child-click views, so their clicks are reported through the adapter's
 * child-click callback rather than handled here. Tapping a photo opens a picture viewer with the
 * original and display photo lists and the tapped index, and touching the photo grid opens the
 * post's detail page. The context is cast to Activity, and for the grid to BaseModelActivity.
 */
package com.selbetra.zhuxing.mcmq.adapter.famliy

import android.app.Activity
import android.os.Bundle
import android.view.MotionEvent
import androidx.core.view.isVisible
import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.selbetra.zhuxing.gjgzpw.R
import com.selbetra.zhuxing.gjgzpw.databinding.ItemMyPublishBinding
import com.selbetra.zhuxing.mcmq.activity.famliy.QusetionDetailActivity
import com.selbetra.zhuxing.mcmq.activity.famliy.ViewPostDetailActivity
import com.selbetra.zhuxing.mcmq.base.BaseModelActivity
import com.selbetra.zhuxing.mcmq.entity.JiayuanPost
import com.selbetra.zhuxing.mcmq.utils.ImageViewBindAdapter
import com.selbetra.zhuxing.mcmq.utils.TextViewBindAdapter
import com.selbetra.zhuxing.mcmq.utils.openViewPic

class MyPublishAdapter :
    BaseQuickAdapter<JiayuanPost, BaseDataBindingHolder<ItemMyPublishBinding>>(R.layout.item_my_publish) {

    init {
        addChildClickViewIds(R.id.tv_update)
        addChildClickViewIds(R.id.tv_delete)
        addChildClickViewIds(R.id.tv_refresh)
        addChildClickViewIds(R.id.tv_top)
    }

    override fun convert(
        holder: BaseDataBindingHolder<ItemMyPublishBinding>,
        item: JiayuanPost
    ) {
        holder.dataBinding?.run {
            TextViewBindAdapter.setHtmlTextValue(tvPost, item.post)
            // Builds HTML such as, for post_type 2 and add_time T, a black bold span with the
            // category label, "·T·", then an orange review label. A post_type outside 1 to 5
            // appends no label, leaving only "·T·".
            val tag = StringBuilder("<font color='#000000'><strong>")
            when (item.post_type) {
                1 -> {
                    tag.append("行业讨论")
                }
                2 -> {
                    tag.append("提问")
                }
                3 -> {
                    tag.append("施工队伍")
                }
                4 -> {
                    tag.append("工程项目")
                }
                5 -> {
                    tag.append("广告专区")
                }
            }
            tag.append("·")
            tag.append(item.add_time)
            tag.append("·</strong></font>")
            // newX equal to 0 picks the first label, and any other value picks the second.
            if (item.newX == 0){
                //已审核
                tag.append("<font color='#FE5900'><strong>已审核</strong></font>")
            }else{
                //审核中
                tag.append("<font color='#FE5900'><strong>审核中</strong></font>")
            }
            TextViewBindAdapter.setHtmlTextValue(tvType, tag.toString())

            // No photos hides both views, one photo uses the single ImageView, and two or more use
            // a three-column grid.
            when (item.photo_list.size) {
                0 -> {
                    rvItemHeadLines.isVisible = false
                    ivPic.isVisible = false
                }
                1 -> {
                    rvItemHeadLines.isVisible = false
                    ivPic.isVisible = true
                    ImageViewBindAdapter.setImgUrl1(ivPic, item.photo_list[0])
                    // Reassigned on every bind, so a recycled row opens this item's photos,
                    // starting at index 0.
                    ivPic.setOnClickListener {
                        (context as Activity).openViewPic(item.photo_ori_list, item.photo_list, 0)
                    }
                }
                else -> {
                    rvItemHeadLines.isVisible = true
                    ivPic.isVisible = false
                    // A fresh photo adapter and layout manager are created on each bind, so the
                    // grid never shows a previous row's photos.
                    val photoAdapter = HeadlinesPhotoAdapter()
                    photoAdapter.data = item.photo_list as MutableList<String>
                    rvItemHeadLines.layoutManager = GridLayoutManager(context, 3)
                    rvItemHeadLines.adapter = photoAdapter
                    photoAdapter.setOnItemClickListener { _, _, position ->
                        (context as Activity).openViewPic(item.photo_ori_list, item.photo_list, position)
                    }
                    // On finger release over the grid, the post's type, id and level are passed as
                    // strings; type 2 opens QusetionDetailActivity and every other type opens
                    // ViewPostDetailActivity.
                    rvItemHeadLines.setOnTouchListener { v, event ->
                        if (event.action == MotionEvent.ACTION_UP && v.id != 0) {
                            val bundle = Bundle()
                            bundle.putString("postType", item.post_type.toString())
                            bundle.putString("postId", item.post_id.toString())
                            bundle.putString("postLevel", item.post_level.toString())
                            if (item.post_type == 2) {
                                (context as BaseModelActivity<*, *>).openActivity(
                                    QusetionDetailActivity::class.java,
                                    bundle
                                )
                            } else {
                                (context as BaseModelActivity<*, *>).openActivity(
                                    ViewPostDetailActivity::class.java,
                                    bundle
                                )
                            }
                        }
                        // Returning false leaves the touch unconsumed, so the grid still scrolls
                        // and its item clicks still fire.
                        return@setOnTouchListener false
                    }
                }
            }

            // Refresh and top actions are offered only for types 3 and 4; the else branch hides
            // them again on recycled rows.
            if (item.post_type == 3 || item.post_type == 4) {
                tvRefresh.isVisible = true
                tvTop.isVisible = true
            } else {
                tvRefresh.isVisible = false
                tvTop.isVisible = false
            }
        }
    }
}
