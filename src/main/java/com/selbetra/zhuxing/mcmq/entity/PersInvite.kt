/*
 * Mutable holder for a job invitation. It carries company, position, contact person, invite text
 * and several time strings, and numeric ids default to 0.
 */
package com.selbetra.zhuxing.mcmq.entity

class PersInvite {
     var app_online_time: String? = null
     var apply_addtime: String? = null
     var comp_name: String? = null
     var comp_userid: Int = 0
     var company_id: Int = 0
     var conperson: String? = null
     var invite_addtime: String? = null
     var invite_content: String? = null
     var invite_id: Int = 0
     var position_id: Int = 0
     var position_name: String? = null
     var post: String? = null
     var seetime: String? = null
     var user_name: String? = null
     var user_photo: String? = null
     /**
      * is_new starts at 1 and is typed as Int from that default.
      */
     var is_new = 1
}
