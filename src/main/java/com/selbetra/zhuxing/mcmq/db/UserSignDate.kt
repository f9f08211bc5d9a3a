/*
 * Room row that pairs a nullable user id with a date string.
 */
package com.selbetra.zhuxing.mcmq.db

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * 用户签到记录: 每个用户一条, 保存最后签到的日期
 */
@Entity(tableName = "sign_date_table")
class UserSignDate(var userid: String?, var date: String?) {
    /**
     * Stays null until Room inserts the row and assigns the key.
     */
    @PrimaryKey(autoGenerate = true)
    var _id: Long? = null
}
