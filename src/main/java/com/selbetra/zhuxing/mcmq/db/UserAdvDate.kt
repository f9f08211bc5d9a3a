/*
 * Room row that pairs a nullable user id with a date string.
 */
package com.selbetra.zhuxing.mcmq.db

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * 广告弹窗记录: 每个用户一条, 保存最后弹出的日期
 */
@Entity(tableName = "user_app_adv_updata")
class UserAdvDate(var userid: String?, var adv_datetime: String?) {
    /**
     * Stays null until Room inserts the row and assigns the key.
     */
    @PrimaryKey(autoGenerate = true)
    var _id: Long? = null
}
