/*
 * Opens a resume card dialog once resume data arrives, passing the resume and the activity's place
 * in a map, plus an apply id, title and tip when the activity holds one; errors are ignored.
 */
package com.selbetra.zhuxing.mcmq.activity.chat

import android.text.TextUtils
import com.selbetra.zhuxing.mcmq.entity.Resume2
import com.selbetra.zhuxing.mcmq.network.BaseCallback
import com.selbetra.zhuxing.mcmq.view.ResumeCardFragmentDialog

class NewChatActivityGetResumeInfoClosure(private val activity: NewChatActivity,
                         c: Class<Resume2>) : BaseCallback<Resume2>(c) {

    override fun onSuccess(status: Int, resume2: Resume2, msg: String) {
        val map = HashMap<String, Any>()
        map["resume"] = resume2
        map["place"] = activity.place!!
        if (!TextUtils.isEmpty(activity.apply_id)) {
            map["apply_id"] = activity.apply_id!!
            map["title"] = "投递简历"
            map["tip"] = "应聘职位"
        }
        // Checked after apply_id, so when both ids are non-empty the recommended-resume values
        // overwrite the keys set above.
        if (!TextUtils.isEmpty(activity.apply_id2)) {
            map["apply_id"] = activity.apply_id2!!
            map["title"] = "客服推荐简历"
            map["tip"] = "推荐应聘职位"
        }
        ResumeCardFragmentDialog(map).show(activity.supportFragmentManager, "")
    }

    override fun onError(status: Int, msg: String) {

    }

}
