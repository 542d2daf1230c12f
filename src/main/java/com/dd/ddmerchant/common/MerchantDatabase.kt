/*
 * Holds login info and settings in a Room database file named App.db, separate from
 * Application.db, through a lazily built singleton guarded the same double-checked way. When the
 * file is first created, a callback seeds one default SettingEntity on a background thread. An
 * existing file at an older version is brought up to 10 by running the chained migrations 1→2
 * through 9→10 in order.
 */
package com.dd.ddmerchant.common

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteDatabase
import com.dd.ddmerchant.repository.login.LoginInfoDao
import com.dd.ddmerchant.repository.login.LoginInfoEntity
import com.dd.ddmerchant.repository.setting.SettingDao
import com.dd.ddmerchant.repository.setting.SettingEntity
import java.util.concurrent.Executors

@Database(entities = [LoginInfoEntity::class, SettingEntity::class], version = 10, exportSchema = false)
abstract class MerchantDatabase : RoomDatabase() {
    abstract fun loginInfoDao(): LoginInfoDao
    abstract fun settingDao(): SettingDao

    companion object {
        @Volatile
        private var INSTANCE: MerchantDatabase? = null

        fun getInstance(context: Context): MerchantDatabase =
            INSTANCE ?: synchronized(this) {
                INSTANCE ?: buildDatabase(context).also { INSTANCE = it }
            }

        private fun buildDatabase(context: Context): MerchantDatabase {
            return Room.databaseBuilder(context.applicationContext, MerchantDatabase::class.java, "App.db")
                .addCallback(object : RoomDatabase.Callback() {
                    override fun onCreate(db: SupportSQLiteDatabase) {
                        super.onCreate(db)
                        // The seed insert runs on a one-off executor that gets the database
                        // through getInstance, which returns the stored instance or waits on the
                        // lock until it is set, so the callback never builds a second database.
                        val executor = Executors.newSingleThreadScheduledExecutor()
                        executor.execute {
                            getInstance(context).settingDao().insertSettingEntity(
                                SettingEntity()
                            ).subscribe()
                        }
                        // shutdown lets the already submitted task finish and then releases the
                        // thread.
                        executor.shutdown()
                    }
                })
                .addMigrations(
                    MIGRATION_1_2,
                    MIGRATION_2_3,
                    MIGRATION_3_4,
                    MIGRATION_4_5,
                    MIGRATION_5_6,
                    MIGRATION_6_7,
                    MIGRATION_7_8,
                    MIGRATION_8_9,
                    MIGRATION_9_10
                )
                .allowMainThreadQueries()
                .build()
        }
        @JvmField val MIGRATION_1_2 = Migration1To2()
        @JvmField val MIGRATION_2_3 = Migration2To3()
        @JvmField val MIGRATION_3_4 = Migration3To4()
        @JvmField val MIGRATION_4_5 = Migration4To5()
        @JvmField val MIGRATION_5_6 = Migration5To6()
        @JvmField val MIGRATION_6_7 = Migration6To7()
        @JvmField val MIGRATION_7_8 = Migration7To8()
        @JvmField val MIGRATION_8_9 = Migration8To9()
        @JvmField val MIGRATION_9_10 = Migration9To10()
    }
}
