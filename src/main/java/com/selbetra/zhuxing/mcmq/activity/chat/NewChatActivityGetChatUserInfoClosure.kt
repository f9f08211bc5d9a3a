/*
 * Handles the chat partner's info by copying its fields into the open NewChatActivity and
 * adjusting the chat screen. It closes the loading dialog and stores both blacklist states, then
 * branches on AppData.getUserType(): type 0 takes the resume and user ids, and any other type
 * takes the company id, vip flag and resume warning, then requests the company's job list. Both
 * branches end by replacing the activity's word list, clearing it first so a repeated response
 * does not stack entries.
 */
package com.selbetra.zhuxing.mcmq.activity.chat

import android.content.Intent
import android.view.View
import com.selbetra.zhuxing.gjgzpw.R
import com.selbetra.zhuxing.mcmq.activity.account.PersonUpdateResumeActivity
import com.selbetra.zhuxing.mcmq.entity.ChatUserInfo
import com.selbetra.zhuxing.mcmq.init.AppData
import com.selbetra.zhuxing.mcmq.network.BaseCallback

class NewChatActivityGetChatUserInfoClosure(private val activity: NewChatActivity,
                           c: Class<ChatUserInfo>) : BaseCallback<ChatUserInfo>(c) {

    override fun onSuccess(status: Int, chatUserInfo: ChatUserInfo, msg: String) {
        activity.dismissLoadDialog()
        activity.blacklistState = chatUserInfo.blacklist_state
        activity.blacklistState2 = chatUserInfo.blacklist_state2
        if (AppData.getUserType() == 0) {//当前用户为企业
            activity.resume_id = chatUserInfo.resume_id.toString()
            activity.chat_user_id = chatUserInfo.user_id.toString()
        } else {//当前用户为个人
            // For a non-company user the chat partner is the company, so chat_user_id and
            // company_id receive the same value.
            activity.chat_user_id = chatUserInfo.company_id.toString()
            activity.company_id = chatUserInfo.company_id.toString()
            activity.is_vip = chatUserInfo.is_vip
            // Only is_vip equal to 1 swaps the forbid view for the allow view; any other value
            // leaves both views unchanged and only sets the tip text.
            if (activity.is_vip== 1) {
                activity.binding.rlAllowChatView.visibility = View.VISIBLE
                activity.binding.rlForbidChatView.visibility = View.GONE
            } else {
                activity.binding.tvTip.text = "为防广告骚扰，该企业开启了只接收常用语咨询。"
            }
            if (chatUserInfo.intro_state == 0) {
                activity.binding.tvWarn.visibility = View.VISIBLE
                activity.binding.tvWarn.text = "您的简历太过简单，无法展现您的个人能力，企业很可能不会回复，建议完善。"
                activity.binding.tvWarn.setOnClickListener {
                    val intent = Intent(activity, PersonUpdateResumeActivity::class.java)
                    intent.putExtra("user_id",AppData.getUserId())
                    activity.startActivity(intent)
                    activity.overridePendingTransition(R.anim.move_in, R.anim.move_out)
                }
            }
            activity.getCompJobList()
        }
        activity.wordListBeans.clear()
        activity.wordListBeans.addAll(chatUserInfo.word_list)
    }

    override fun onError(status: Int, msg: String) {
        activity.dismissLoadDialog()
    }

}
