/*
 * Room entity for user_refresh: a user id, a date string and an _id key that SQLite assigns when
 * it is null.
 */
package com.selbetra.zhuxing.mcmq.db

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * 刷新简历提示记录: 用户当日已提示过则不再提示
 */
@Entity(tableName = "user_refresh")
class RefreshResume(var userid: String?, var datatime: String?) {
    @PrimaryKey(autoGenerate = true)
    var _id: Long? = null
}
