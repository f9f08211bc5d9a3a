/*
 * Room DAO for resume-refresh records per user per day. The lookup returns null when that user has
 * no row for the given date string, and insert adds one record.
 */
package com.selbetra.zhuxing.mcmq.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query

@Dao
interface RefreshResumeDao {

    /**
     * 查询用户当日，刷新简历记录
     * @userid
     * @date : 按照指定格式，格式化后的日期
     */
    @Query("select * from user_refresh where userid=:userid and datatime=:date")
    fun getUserRefreshResume(userid: String, date: String): RefreshResume?

    /**
     * 写入一条刷新简历的记录
     */
    @Insert
    fun insertRefreshResume(refreshResume: RefreshResume)

}
