/*
 * Shows a job invitation card in a dialog built from a map of values. The job detail fills the pay
 * and work address, "place" and "invite" fill their lines, and the enter button closes the dialog
 * and opens the job description with the map's job_id and invite_id. Each key that is read must
 * hold a value of the cast type, or the cast throws.
 */
package com.selbetra.zhuxing.mcmq.view

import android.content.Intent
import com.selbetra.zhuxing.gjgzpw.R
import com.selbetra.zhuxing.gjgzpw.databinding.DialogPositionCardBinding
import com.selbetra.zhuxing.mcmq.activity.home.WorkDescriptionActivity
import com.selbetra.zhuxing.mcmq.base.BaseNoModeDialogFragment
import com.selbetra.zhuxing.mcmq.entity.JobDetail
import com.selbetra.zhuxing.mcmq.utils.clickNoRepeat

/**
 * 聊天页求职者看到的职位邀请卡片
 * map: jobdetail, place, invite, job_id, invite_id
 */
class PositionCardFragmentDialog(private val map: HashMap<String, Any> = HashMap()) :
    BaseNoModeDialogFragment<DialogPositionCardBinding>() {
    override fun onCreate() = R.layout.dialog_position_card

    override fun initView() {
        // The default empty map is also what a no-argument rebuild gets, so the dialog closes
        // itself before any key is read.
        if (map.isEmpty()) return dismiss()
        val jobDetail = map["jobdetail"] as JobDetail
        binding.tvPostPlace.text = map["place"] as String
        // These two pay values show on their own. Any other pay1 is joined to pay2 as a range, so
        // "5000" and "8000" show as "5000-8000".
        if (jobDetail.pay1 == "面议" || jobDetail.pay1 == "25000以上") {
            binding.tvPay.text = jobDetail.pay1
        } else {
            binding.tvPay.text = jobDetail.pay1 + "-" + jobDetail.pay2
        }
        binding.tvWorkadd.text = jobDetail.workadd
        binding.tvInvite.text = map["invite"] as String
        binding.tvCancel.clickNoRepeat {
            dismiss()
        }
        binding.tvEnter.clickNoRepeat {
            dismiss()
            val intent = Intent(context, WorkDescriptionActivity::class.java)
            intent.putExtra("job_id", map["job_id"] as String)
            intent.putExtra("invite_id", map["invite_id"] as String)
            startActivity(intent)
        }
    }
}
