/*
 * Shows a résumé card in a dialog built from a map of values. The detail button closes the dialog
 * and opens the résumé preview for the résumé's id, passing apply_id along. The card's title and
 * tip are replaced only when the map holds a "title"; otherwise the layout's own texts stay.
 */
package com.selbetra.zhuxing.mcmq.view

import android.content.Intent
import com.selbetra.zhuxing.gjgzpw.R
import com.selbetra.zhuxing.gjgzpw.databinding.DialogResumeCardBinding
import com.selbetra.zhuxing.mcmq.activity.account.ResumePreviewActivity
import com.selbetra.zhuxing.mcmq.base.BaseNoModeDialogFragment
import com.selbetra.zhuxing.mcmq.entity.Resume2
import com.selbetra.zhuxing.mcmq.utils.clickNoRepeat

/**
 * 聊天页企业看到的简历卡片
 * map: resume, place, 投递时还有 apply_id, title, tip
 */
class ResumeCardFragmentDialog(private val map: HashMap<String, Any> = HashMap()) :
    BaseNoModeDialogFragment<DialogResumeCardBinding>() {
    override fun onCreate() = R.layout.dialog_resume_card

    override fun initView() {
        // The default empty map is also what a no-argument rebuild gets, so the dialog closes
        // itself before any key is read.
        if (map.isEmpty()) return dismiss()
        val resume = map["resume"] as Resume2
        if (map.containsKey("title")) {
            binding.tvCardTitle.text = map["title"] as String
            // Once "title" is present, "tip" must be a String too, or the cast throws.
            binding.tvCardTip.text = map["tip"] as String
        }
        binding.tvPlace.text = map["place"] as String
        binding.tvResumeName.text = resume.resume_name
        // The three fields are joined with " | ", so "男", 25 and "本科" show as "男 | 25 | 本科".
        binding.tvResumeSex.text = "${resume.resume_sex} | ${resume.resume_age} | ${resume.resume_edu}"
        binding.tvResumeSkill.text = resume.resume_skill
        binding.tvDate.text = resume.resume_addtime
        binding.tvCancel.clickNoRepeat {
            dismiss()
        }
        binding.tvDetail.clickNoRepeat {
            dismiss()
            val intent = Intent(context, ResumePreviewActivity::class.java)
            intent.putExtra("enter", "activity")
            intent.putExtra("resume_id", "${resume.resume_id}")
            // The nullable cast lets apply_id be absent, and then the extra is null.
            intent.putExtra("apply_id", map["apply_id"] as String?)
            startActivity(intent)
        }
    }
}
