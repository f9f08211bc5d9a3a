/*
 * Each chat-list row only sets the binding's data variable and flushes it at once. The adapter
 * sets no views itself, so everything shown comes from the item_chat_list layout's bindings.
 */
package com.selbetra.zhuxing.mcmq.adapter.chat

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.selbetra.zhuxing.gjgzpw.R
import com.selbetra.zhuxing.gjgzpw.databinding.ItemChatListBinding
import com.selbetra.zhuxing.mcmq.entity.ChatInfo

class ChatListAdapter :
    BaseQuickAdapter<ChatInfo.ChatListBean, BaseDataBindingHolder<ItemChatListBinding>>(R.layout.item_chat_list) {
    override fun convert(holder: BaseDataBindingHolder<ItemChatListBinding>, item: ChatInfo.ChatListBean) {
        holder.dataBinding?.apply {
            data = item
            executePendingBindings()
        }
    }
}
