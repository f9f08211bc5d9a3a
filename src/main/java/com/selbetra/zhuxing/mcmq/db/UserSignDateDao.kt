/*
 * Room data-access interface for UserSignDate rows in sign_date_table, with lookups by userid or
 * userid plus date, a full-table read, an insert and an update; the date match is exact string
 * equality.
 */
package com.selbetra.zhuxing.mcmq.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

@Dao
interface UserSignDateDao {

    /**
     * 查询用户当日的签到记录
     * @userid
     * @date : 按照指定格式，格式化后的日期
     */
    @Query("select * from sign_date_table where userid=:userid and date=:date")
    fun getUserSignDate(userid: String, date: String): UserSignDate?

    /**
     * 根据userId，获取对应用户的对象
     */
    @Query("select * from sign_date_table where userid=:userid")
    fun getUser(userid: String): UserSignDate?

    /**
     * 插入用户信息
     */
    @Insert
    fun insertUserSignDate(userSignDate: UserSignDate)

    /**
     * 查询所有用户
     */
    @Query("select * from sign_date_table")
    fun getUserAll(): List<UserSignDate>

    /**
     * 修改用户数据
     */
    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun updateUserSignDate(userSignDate: UserSignDate)
}
