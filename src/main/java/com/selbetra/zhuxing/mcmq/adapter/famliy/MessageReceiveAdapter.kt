/*
 * Binds each received message to one row, filling the avatar, nickname and left/right texts and
 * the new, like and answer markers according to the message's type. convert first hands the item
 * to data binding and flushes it, then overrides individual views in a type branch. Every "<br>"
 * in text that gets shown is turned into a newline before display.
 */
package com.selbetra.zhuxing.mcmq.adapter.famliy

import androidx.core.view.isVisible
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.selbetra.zhuxing.gjgzpw.R
import com.selbetra.zhuxing.gjgzpw.databinding.ItemMessageReceiveBinding
import com.selbetra.zhuxing.mcmq.entity.MessageReceive
import com.selbetra.zhuxing.mcmq.utils.ImageViewBindAdapter

class MessageReceiveAdapter :
    BaseQuickAdapter<MessageReceive, BaseDataBindingHolder<ItemMessageReceiveBinding>>(R.layout.item_message_receive) {

    override fun convert(
        holder: BaseDataBindingHolder<ItemMessageReceiveBinding>,
        item: MessageReceive
    ) {
        holder.dataBinding?.run {
            data = item
            // Flushing here runs the layout's binding expressions now, so the manual view settings
            // below are applied after them rather than being overwritten by a later binding pass.
            executePendingBindings()

            // The dot shows only when is_new is exactly 1; any other value hides it, which also
            // clears the dot left on a recycled row.
            vIsNew.isVisible = item.is_new == 1

            // Each handled type sets the visibility of tvLeft, tvRight, ivDianzan and tvHuida
            // explicitly, because holders are reused and would otherwise keep a previous row's
            // state.
            when (item.type) {
                "system" -> {
                    ivPhoto.setImageResource(R.drawable.ic_system_message)
                    tvNickName.text = "系统通知"
                    tvLeft.text = item.msg.replace("<br>", "\n")
                    tvLeft.isVisible = true
                    tvRight.isVisible = false
                    ivDianzan.isVisible = false
                    tvHuida.isVisible = false
                }
                "pinglun" -> { //评论了你
                    ImageViewBindAdapter.setImgUrl(ivPhoto, item.user_photo)
                    tvNickName.text = item.nickname
                    tvLeft.text = item.content1.replace("<br>", "\n")
                    // only the text before the "{!@" marker is shown
                    tvRight.text =
                        if (item.content2.contains("{!@")) item.content2.substring(
                            0,
                            item.content2.indexOf("{!@")
                        ).replace("<br>", "\n") else item.content2.replace("<br>", "\n")
                    tvLeft.isVisible = true
                    tvRight.isVisible = true
                    ivDianzan.isVisible = false
                    tvHuida.isVisible = false
                }
                "huida" -> { //回答了你的提问
                    ImageViewBindAdapter.setImgUrl(ivPhoto, item.user_photo)
                    tvNickName.text = item.nickname
                    // When the phrase is present, only the text after the first ':' is kept, e.g.
                    // "N回答了您的提问:ok" gives "ok"; with no ':' indexOf returns -1, so the substring
                    // starts at 0 and keeps everything.
                    if (item.content1.replace("<br>", "\n").contains("回答了您的提问")) {
                        tvLeft.text =
                            item.content1.replace("<br>", "\n")
                                .substring(
                                    item.content1.replace("<br>", "\n").indexOf(":") + 1,
                                    item.content1.replace("<br>", "\n").length
                                )
                    } else {
                        tvLeft.text = item.content1.replace("<br>", "\n")
                    }
                    tvRight.text = item.content2.replace("<br>", "\n")
                    tvLeft.isVisible = true
                    tvRight.isVisible = true
                    ivDianzan.isVisible = false
                    // Only this type shows tvHuida.
                    tvHuida.isVisible = true
                }
                "guanzhu" -> {
                    ImageViewBindAdapter.setImgUrl(ivPhoto, item.user_photo)
                    tvNickName.text = item.nickname
                    tvLeft.text = "关注了你"
                    tvLeft.isVisible = true
                    tvRight.isVisible = false
                    ivDianzan.isVisible = false
                    tvHuida.isVisible = false
                }
                "dashang" -> {
                    ImageViewBindAdapter.setImgUrl(ivPhoto, item.user_photo)
                    tvNickName.text = item.nickname
                    // Here the left text comes from msg rather than content1.
                    tvRight.text = item.content2.replace("<br>", "\n")
                    tvLeft.text = item.msg.replace("<br>", "\n")
                    tvLeft.isVisible = true
                    tvRight.isVisible = true
                    ivDianzan.isVisible = false
                    tvHuida.isVisible = false
                }
                "dianzan" -> {
                    ImageViewBindAdapter.setImgUrl(ivPhoto, item.user_photo)
                    tvNickName.text = item.nickname
                    // Likes reuse the same "{!@" cut as comments, but show only the right text
                    // next to the like icon.
                    tvRight.text =
                        if (item.content2.contains("{!@")) item.content2.substring(
                            0,
                            item.content2.indexOf("{!@")
                        ).replace("<br>", "\n") else item.content2.replace("<br>", "\n")
                    tvLeft.isVisible = false
                    tvRight.isVisible = true
                    ivDianzan.isVisible = true
                    tvHuida.isVisible = false
                }
                else -> {

                }
            }
        }
    }

    /**
     * Applies the same "<br>" to newline conversion that convert performs inline.
     */
    fun replace(content: String): String {
        return content.replace("<br>", "\n")
    }
}
