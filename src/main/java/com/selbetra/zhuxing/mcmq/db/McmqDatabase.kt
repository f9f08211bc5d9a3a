/*
 * Declares the Room database over three record tables and hands out one shared instance, whose
 * accessors return the DAO for each table.
 */
package com.selbetra.zhuxing.mcmq.db

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase

@Database(entities = [UserSignDate::class, RefreshResume::class, UserAdvDate::class], version = 1, exportSchema = false)
abstract class McmqDatabase : RoomDatabase() {

    abstract fun getUserSignDateDao(): UserSignDateDao

    abstract fun getRefreshResumeDao(): RefreshResumeDao

    abstract fun getUserAdvDateDao(): UserAdvDateDao

    companion object {
        @Volatile
        private var instance: McmqDatabase? = null

        // The screens read and write these small tables on the main thread.
        @JvmStatic
        fun getInstance(context: Context): McmqDatabase {
            // Double-checked locking: the volatile read skips the lock once the database is built,
            // and the second check inside synchronized stops two threads from each building one.
            // The application context keeps an activity from being held.
            return instance ?: synchronized(this) {
                instance ?: Room.databaseBuilder(context.applicationContext, McmqDatabase::class.java, "mcmq.db")
                    .allowMainThreadQueries()
                    .build()
                    .also { instance = it }
            }
        }
    }
}
