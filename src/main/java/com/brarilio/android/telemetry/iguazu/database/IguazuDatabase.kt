/*
 * One Room database per process, with a table and a DAO for each of the two entities. getInstance
 * does double-checked locking: the volatile field lets later calls skip the lock, and the re-check
 * inside the lock stops racing callers from each building a database.
 */
package com.brarilio.android.telemetry.iguazu.database

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.brarilio.android.telemetry.iguazuv2.database.IguazuV2EventEntity
import com.brarilio.android.telemetry.iguazuv2.database.IguazuV2EventsDao

@Database(
    entities = [
        IguazuEventEntity::class,
        IguazuV2EventEntity::class
    ],
    version = 7,
    exportSchema = false
)
abstract class IguazuDatabase : RoomDatabase() {

    abstract fun iguazuEventsDao(): IguazuEventsDao

    abstract fun iguazuV2EventsDao(): IguazuV2EventsDao

    companion object {
        private const val DATABASE_NAME = "iguazu_database"

        @Volatile
        private var instance: IguazuDatabase? = null

        fun getInstance(context: Context): IguazuDatabase =
            instance ?: synchronized(IguazuDatabase::class.java) {
                // With no migrations defined, a version change makes Room drop and recreate the
                // tables, which discards stored events.
                instance ?: Room.databaseBuilder(
                    context.applicationContext,
                    IguazuDatabase::class.java,
                    DATABASE_NAME
                )
                    .fallbackToDestructiveMigration()
                    .build()
                    .also { instance = it }
            }
    }
}
