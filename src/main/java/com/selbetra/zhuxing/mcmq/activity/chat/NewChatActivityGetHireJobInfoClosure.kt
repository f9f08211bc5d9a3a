/*
 * When job details arrive, closes the loading dialog, packs the detail with place, invite text,
 * job id and invite id into a map and opens a PositionCardFragmentDialog.
 */
package com.selbetra.zhuxing.mcmq.activity.chat

import com.selbetra.zhuxing.mcmq.entity.JobDetail
import com.selbetra.zhuxing.mcmq.network.BaseCallback
import com.selbetra.zhuxing.mcmq.view.PositionCardFragmentDialog

class NewChatActivityGetHireJobInfoClosure(private val activity: NewChatActivity,
                          c: Class<JobDetail>) : BaseCallback<JobDetail>(c) {
    override fun onSuccess(status: Int, jobDetail: JobDetail, msg: String) {
        activity.dismissLoadDialog()
        val map = HashMap<String, Any>()
        map["jobdetail"] = jobDetail
        // place, inviteString and invite_id must already be set on the activity, because each !!
        // throws NullPointerException on null; job_id goes in as a String.
        map["place"] = activity.place!!
        map["invite"] = activity.inviteString!!
        map["job_id"] = "" + activity.job_id
        map["invite_id"] = activity.invite_id!!
        PositionCardFragmentDialog(map).show(activity.supportFragmentManager, "")
    }

    override fun onError(status: Int, msg: String) {
        activity.dismissLoadDialog()
    }

}
