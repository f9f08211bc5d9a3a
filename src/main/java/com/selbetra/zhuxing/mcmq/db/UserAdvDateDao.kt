/*
 * Room DAO over user_app_adv_updata, keyed by user id and the adv_datetime string. Lookups return
 * null when no row matches, and update writes a changed entity back.
 */
package com.selbetra.zhuxing.mcmq.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update

@Dao
interface UserAdvDateDao {

    /**
     * 根据userId，获取对应用户的对象
     */
    @Query("select * from user_app_adv_updata where userid=:userid")
    fun getUser(userid: String): UserAdvDate?

    /**
     * 插入用户信息
     */
    @Insert
    fun insertUserAdvDate(userAdvnDateUser: UserAdvDate)

    @Query("select * from user_app_adv_updata")
    fun getUserAll(): List<UserAdvDate>

    /**
     * The date is matched exactly as a string, so it must be formatted the same way as the stored
     * adv_datetime.
     */
    @Query("select * from user_app_adv_updata where userid=:userid and adv_datetime=:date")
    fun getUserAdvDate(userid: String, date: String): UserAdvDate?

    @Update
    fun updateUserAdvDate(userUserAdvDate: UserAdvDate)
}
