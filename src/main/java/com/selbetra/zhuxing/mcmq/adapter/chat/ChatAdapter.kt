/*
 * Renders one chat message per row. The row goes on the right side when the sender id matches the
 * logged-in user and on the left side otherwise, and setFlag passes that side to the binding.
 * Within a side, type 1 fills a text bubble, 2 a resume card, 3 a job-invitation card and 4 a
 * picture. Avatar taps post ChatHeadIconEvent on EventBus. Card taps open the job or resume screen
 * with the record's ids. Picture taps go to the host through child-click ids.
 */
package com.selbetra.zhuxing.mcmq.adapter.chat

import android.content.Intent

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.selbetra.zhuxing.gjgzpw.R
import com.selbetra.zhuxing.gjgzpw.databinding.ItemNewChatBinding
import com.selbetra.zhuxing.mcmq.activity.account.ResumePreviewActivity
import com.selbetra.zhuxing.mcmq.activity.home.WorkDescriptionActivity
import com.selbetra.zhuxing.mcmq.entity.ChatRecord
import com.selbetra.zhuxing.mcmq.event.ChatHeadIconEvent
import com.selbetra.zhuxing.mcmq.init.AppData
import com.selbetra.zhuxing.mcmq.utils.ImageViewBindAdapter

import org.greenrobot.eventbus.EventBus

class ChatAdapter : BaseQuickAdapter<ChatRecord, BaseDataBindingHolder<ItemNewChatBinding>>(R.layout.item_new_chat) {

    override fun convert(holder: BaseDataBindingHolder<ItemNewChatBinding>, item: ChatRecord) {
        holder.dataBinding?.apply {
            data = item

            // Both avatars are set on every bind, whichever side the message uses. The right one
            // is always the current user's photo and the left one is the sender's photo.
            ImageViewBindAdapter.setImgUrl2(ivAvatarRight, AppData.getUserPhotoUrl())
            ImageViewBindAdapter.setImgUrl2(ivAvatarLeft, item.send_user_photo)


            // The listener only posts "send" or "receive"; whatever happens next is decided by the
            // EventBus subscribers.
            ivAvatarRight.setOnClickListener {
                EventBus.getDefault().post(ChatHeadIconEvent("send"))
            }

            ivAvatarLeft.setOnClickListener {
                EventBus.getDefault().post(ChatHeadIconEvent("receive"))
            }

            // The ids are compared as strings, so a user id "42" matches a numeric send_userid of
            // 42.
            when (AppData.getUserId() == item.send_userid.toString()) {
                true -> {
                    setFlag(1)
                    tvTimeRight.text = item.send_time
                    // A type outside 1 to 4 fills no message views, and only the time is set.
                    when (item.type) {
                        1 -> {
                            tvMsgContentRight.text = item.msg_body
                        }
                        2 -> {
                            tvResumeNameRight.text = item.resume_name
                            // The three resume fields are joined with " | ", so values a, 28 and b
                            // give "a | 28 | b".
                            tvResumeSexRight.text = "${item.resume_sex} | ${item.resume_age} | ${item.resume_edu}"
                            tvResumeSkillRight.text = item.resume_skill
                            tvResumePlaceRight.text = item.position_name
                        }
                        3 -> {
                            tvPositionNameRight.text = item.position_name
                            tvPositionDateRight.text = item.send_time
                            // When pay1 is the literal 面议, only that text is shown. Otherwise a
                            // range is built, so 5000 and 8000 give "5000-8000".
                            if (item.pay1 == "面议") tvPayRight.text = "面议" else tvPayRight.text = item.pay1 + "-" + item.pay2
                            tvWorkaddRight.text = item.workadd
                            tvInviteRight.text = item.invite_content
                        }
                        4 -> {
                            ImageViewBindAdapter.setImgUrl4(ivPictureRight,item.msg_body)
                        }
                    }
                }
                false -> {
                    setFlag(0)
                    tvTimeLeft.text = item.send_time
                    when (item.type) {
                        1 -> {
                            tvMsgContentLeft.text = item.msg_body
                        }
                        2 -> {
                            tvResumeNameLeft.text = item.resume_name
                            tvResumeSexLeft.text = "${item.resume_sex} | ${item.resume_age} | ${item.resume_edu}"
                            tvResumeSkillLeft.text = item.resume_skill
                            tvResumePlaceLeft.text = item.position_name
                        }
                        // This mirrors the right-side invitation card. The card's date is the
                        // message's send time, not a separate job date.
                        3 -> {
                            tvPositionNameLeft.text = item.position_name
                            tvPositionDateLeft.text = item.send_time
                            if (item.pay1 == "面议") tvPayLeft.text = "面议" else tvPayLeft.text = item.pay1 + "-" + item.pay2
                            tvWorkaddLeft.text = item.workadd
                            tvInviteLeft.text = item.invite_content
                        }

                        4 -> {
                            ImageViewBindAdapter.setImgUrl4(ivPictureLeft,item.msg_body)
                        }
                    }
                }
            }

            // Click listeners are attached to all four cards on every bind, whatever the message
            // type. Each listener captures this row's item, so a recycled row opens the ids of its
            // newest record.
            cvJobLeft.setOnClickListener {
                val intent = Intent(context, WorkDescriptionActivity::class.java)
                intent.putExtra("job_id", item.job_id)
                intent.putExtra("invite_id", item.invite_id)
                context.startActivity(intent)
            }

            cvJobRight.setOnClickListener {
                val intent = Intent(context, WorkDescriptionActivity::class.java)
                intent.putExtra("job_id", item.job_id)
                intent.putExtra("invite_id", item.invite_id)
                context.startActivity(intent)
            }

            // The "enter" extra is always "activity", and the resume and apply ids come from the
            // same record.
            cvResumeLeft.setOnClickListener {
                val intent = Intent(context, ResumePreviewActivity::class.java)
                intent.putExtra("enter", "activity")
                intent.putExtra("resume_id", item.resume_id)
                intent.putExtra("apply_id", item.apply_id)
                context.startActivity(intent)
            }

            cvResumeRight.setOnClickListener {
                val intent = Intent(context, ResumePreviewActivity::class.java)
                intent.putExtra("enter", "activity")
                intent.putExtra("resume_id", item.resume_id)
                intent.putExtra("apply_id", item.apply_id)
                context.startActivity(intent)
            }

            // This pushes the data and flag changes into the views at once, rather than on the
            // next frame, so a rebound row does not briefly show the previous record.
            executePendingBindings()


        }
    }

    /**
     * The picture views are only registered here; what a tap on them does is left to the host's
     * child-click listener.
     */
    init {
        addChildClickViewIds(R.id.iv_picture_right)
        addChildClickViewIds(R.id.iv_picture_left)
    }
}
