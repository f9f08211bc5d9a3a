/*
 * Binds JiayuanReply records to comment rows. The data-binding variable is set first, then each
 * row is adjusted by hand: a thumbnail is shown when there is one, the like icon and count are
 * coloured by like state, and the reply, time and like labels are formatted. Taps on the picture,
 * nickname and avatar are handled here. Taps on the like area and rl1 are passed to the adapter's
 * child-click listener.
 */
package com.selbetra.zhuxing.mcmq.adapter.famliy

import android.content.Intent
import android.graphics.Color
import android.text.TextUtils
import android.view.View

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.selbetra.zhuxing.gjgzpw.R
import com.selbetra.zhuxing.gjgzpw.databinding.ItemViewpostCommentBinding
import com.selbetra.zhuxing.mcmq.activity.famliy.PersonalHomepageActivity
import com.selbetra.zhuxing.mcmq.base.BaseModelActivity
import com.selbetra.zhuxing.mcmq.entity.JiayuanReply
import com.selbetra.zhuxing.mcmq.event.ViewPostDetailAdapterClickEvent
import com.selbetra.zhuxing.mcmq.utils.ImageViewBindAdapter
import com.selbetra.zhuxing.mcmq.utils.openViewPic
import com.selbetra.zhuxing.mcmq.utils.setTextValue

import org.greenrobot.eventbus.EventBus

/**
 * When flag is "1", a picture tap posts an EventBus event instead of opening the viewer. Any other
 * value, including the default "0", opens the viewer directly. LoadMoreModule gives the list
 * load-more paging.
 */
class ViewPostDetailAdapter(val flag: String = "0")
    : BaseQuickAdapter<JiayuanReply, BaseDataBindingHolder<ItemViewpostCommentBinding>>(R.layout.item_viewpost_comment),
        LoadMoreModule {

    init {
        // Registered ids make BaseQuickAdapter send taps on these views to its
        // OnItemChildClickListener, not to the item click.
        addChildClickViewIds(R.id.ll_zan)
        addChildClickViewIds(R.id.rl1)
    }

    override fun convert(holder: BaseDataBindingHolder<ItemViewpostCommentBinding>, item: JiayuanReply) {
        val binding = holder.dataBinding
        binding?.let {
            it.data = item
            // Runs the pending bindings at once, so layout expressions are applied before the
            // manual view settings below.
            it.executePendingBindings()
            // Only the first thumbnail is shown. Visibility is set in both branches because
            // recycled rows keep their earlier state.
            if (item.photo_list.size > 0) {   //有图片
                it.ivPic.visibility = View.VISIBLE

                val uuu = item.photo_list[0]
                ImageViewBindAdapter.setImgUrl1(it.ivPic, uuu)
            } else {
                it.ivPic.visibility = View.GONE
            }
            // Index 0 opens the viewer at the first image, with photo_ori_list as the originals
            // and photo_list as the thumbnails.
            it.ivPic.setOnClickListener {
                if(flag=="1"){
                    EventBus.getDefault().post(ViewPostDetailAdapterClickEvent(0,item.photo_ori_list))
                }else{
                    openViewPic(context as BaseModelActivity<*, *>, item.photo_ori_list, item.photo_list, 0)
                }
            }

            // A like_state of 0 means not liked and gets the grey icon. Any other value gets the
            // red one.
            if (item.like_state == 0) {
                it.ivZan.setImageResource(R.drawable.dianzan)
                it.tvNumLikes.setTextColor(Color.parseColor("#808080"))
            } else {
                it.ivZan.setImageResource(R.drawable.dianzan2)
                it.tvNumLikes.setTextColor(Color.RED)
            }

            // For example, a num_reply of 3 shows "查看3条回复>", and 0 shows the plain "回复" label.
            if (item.num_reply > 0) {
                it.tvNumReply.setText("查看" + item.num_reply + "条回复>")
            } else {
                it.tvNumReply.setText("回复")
            }
            // A non-empty title is added after the time with a middle dot.
            if (TextUtils.isEmpty(item.title)) {
                it.tvAddTime.setText(item.add_time)
            } else {
                it.tvAddTime.setText(item.add_time + "·" + item.title)
            }
            // A zero count shows the word "赞" instead of "0".
            if (item.num_likes == 0) {
                it.tvNumLikes.setText("赞")
            } else {
                it.tvNumLikes.setText(item.num_likes.toString())
            }
            setTextValue(it.tvComment, item.comment)

            //跳转到 用户个人主页
            it.tvNickName.setOnClickListener {
                goto_(item)
            }
            it.ivPhoto.setOnClickListener {
                goto_(item)
            }
        }
    }

    /**
     * A user_id of -1 opens nothing. Any other id is passed as a String extra under "userId".
     */
    private fun goto_(item: JiayuanReply) {
        if (item.user_id == -1) return

        val intent = Intent(context, PersonalHomepageActivity::class.java)
        intent.putExtra("userId", item.user_id.toString())
        context.startActivity(intent)
    }

}
