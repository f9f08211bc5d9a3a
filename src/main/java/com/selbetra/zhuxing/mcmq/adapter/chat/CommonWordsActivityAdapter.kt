/*
 * Lists common phrases with a plain view holder, showing each phrase's text and a delete icon
 * whose visibility depends on word_state. The host handles taps on that icon through the adapter's
 * child-click listener.
 */
package com.selbetra.zhuxing.mcmq.adapter.chat

import android.view.View
import android.widget.ImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.selbetra.zhuxing.gjgzpw.R
import com.selbetra.zhuxing.mcmq.entity.ChatUserInfo

/**
 * The given list becomes the adapter's data. The layout defaults to item_common_words_activity but
 * can be replaced, as long as it has tv_content and iv_delete.
 */
class CommonWordsActivityAdapter(data: MutableList<ChatUserInfo.WordListBean>, layoutResId: Int = R.layout.item_common_words_activity)
    : BaseQuickAdapter<ChatUserInfo.WordListBean, BaseViewHolder>(layoutResId, data) {

    /**
     * Only a word_state of exactly 0 hides the icon, and every other value shows it.
     */
    override fun convert(helper: BaseViewHolder, item: ChatUserInfo.WordListBean) {
        //自定义语才可删除
        if (item.word_state == 0)helper.getView<ImageView>(R.id.iv_delete).visibility = View.GONE else helper.getView<ImageView>(R.id.iv_delete).visibility = View.VISIBLE
        helper.setText(R.id.tv_content,item.word)
    }

    init {
        addChildClickViewIds(R.id.iv_delete)
    }
}
