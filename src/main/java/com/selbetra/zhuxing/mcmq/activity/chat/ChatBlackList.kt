/*
 * Shows and toggles whether a chat user is blacklisted. The starting state and the user id come
 * from the intent. The switch sends an add or a delete request depending on the current state.
 * Either success reply flips the state, rebinds it to the layout and posts the new value on
 * EventBus so other screens can follow.
 */
package com.selbetra.zhuxing.mcmq.activity.chat

import androidx.lifecycle.Observer
import com.selbetra.zhuxing.gjgzpw.R
import com.selbetra.zhuxing.gjgzpw.databinding.ActivityChatBlackListBinding
import com.selbetra.zhuxing.mcmq.base.BaseModelActivity
import com.selbetra.zhuxing.mcmq.chat.application.JGApplication
import com.selbetra.zhuxing.mcmq.entity.NetWorkMsg
import com.selbetra.zhuxing.mcmq.event.RefreshBlacklistStateEvent
import com.selbetra.zhuxing.mcmq.init.AppData
import com.selbetra.zhuxing.mcmq.test.MainVM
import com.selbetra.zhuxing.mcmq.utils.clickNoRepeat
import org.greenrobot.eventbus.EventBus

class ChatBlackList : BaseModelActivity<MainVM, ActivityChatBlackListBinding>() {

    private var blacklistState = 0//0非黑名单状态；1黑名单状态
    private var chat_user_id = "-1"

    override fun onCreate(): Int = R.layout.activity_chat_black_list

    override fun initView() {

        binding.blacklistState = this.blacklistState
        // 给黑名单开关设置点击事件
        binding.ivSwitch.clickNoRepeat {
            // The current state picks the request: 0 sends an add, and 1 sends a delete.
            if (blacklistState == 0) {
                addChatBlackList()
            } else {
                deleteChatBlackList()
            }
        }
    }

    override fun initData() {
        super.initData()
        blacklistState = intent.getIntExtra("blacklistState", 0)
        // A missing extra becomes the text "null" through toString rather than a null value.
        chat_user_id = intent.getStringExtra("chat_user_id").toString()
    }

    override fun initPost() {
        // Both replies lead to the same toggle, since each means the state has moved away from its
        // previous value; for example, 0 followed by a successful add becomes 1.
        viewModel.addChatBlackListData.observe(this, Observer { refresh() })
        viewModel.deleteChatBlackListData.observe(this, Observer { refresh() })
    }

    // 添加黑名单
    private fun addChatBlackList() {
        val map = AppData.getNetworkHashMap().apply {
            put("chat_user_id", chat_user_id)
            // sign is added last so getSig, which receives this map, reads the completed map.
            put("sign", JGApplication.initApp.getSig(this))
        }
        viewModel.addChatBlackList(map)
    }

    // 移除黑名单
    private fun deleteChatBlackList() {
        val map = AppData.getNetworkHashMap().apply {
            put("chat_user_id", chat_user_id)
            put("sign", JGApplication.initApp.getSig(this))
        }
        viewModel.deleteChatBlackList(map)
    }


    // 刷新黑名单展示
    private fun refresh() {
        // 改变黑名单状态值
        blacklistState = if (blacklistState == 0) 1 else 0
        // 赋值数据绑定对象
        binding.blacklistState = blacklistState

        // 发送事件
        EventBus.getDefault().post(RefreshBlacklistStateEvent(blacklistState))
    }

    override fun showError(errorMsg: NetWorkMsg) {

    }

}
