/*
 * Room database holding the user and token tables, opened once per process through a
 * double-checked lazy singleton.
 */
package com.brarilio.android.identity.database

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters

@Database(
    entities = [
        UserEntity::class,
        TokenEntity::class
    ],
    version = 3,
    exportSchema = false
)
@TypeConverters(IdentityTimeConverter::class)
abstract class IdentityDatabase : RoomDatabase() {

    abstract fun userDAO(): UserDao

    abstract fun tokenDAO(): TokenDAO

    companion object {
        @Volatile
        var instance: IdentityDatabase? = null

        fun getDatabase(context: Context): IdentityDatabase {
            if (instance == null) {
                synchronized(IdentityDatabase::class.java) {
                    // The second check inside the lock stops two threads that both saw null from
                    // building two databases.
                    if (instance == null) {
                        // The application context avoids holding an Activity; on a version change
                        // without a migration, Room drops and recreates the tables, losing the
                        // cached login.
                        instance = Room
                            .databaseBuilder(
                                context.applicationContext,
                                IdentityDatabase::class.java,
                                "identity_database"
                            )
                            .fallbackToDestructiveMigration()
                            .build()
                    }
                }
            }
            return instance as IdentityDatabase
        }
    }
}
