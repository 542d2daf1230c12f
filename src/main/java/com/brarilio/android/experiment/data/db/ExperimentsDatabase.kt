/*
 * Room database holding the experiments and overrides tables at schema version 1, with Date fields
 * stored as timestamps. It is handed out as one instance per process.
 */
package com.brarilio.android.experiment.data.db

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.brarilio.android.experiment.data.db.converters.DateTimestampConverter

@Database(
    entities = [
        ExperimentsEntity::class,
        OverridesEntity::class
    ],
    version = 1,
    exportSchema = false
)
@TypeConverters(DateTimestampConverter::class)
abstract class ExperimentsDatabase : RoomDatabase() {

    abstract fun experimentsDao(): ExperimentsDao

    abstract fun overridesDao(): OverridesDao

    companion object {
        /**
         * Double-checked locking: the volatile read skips the lock once the database is built, and
         * the second check inside the lock stops two threads from building it twice.
         */
        @Volatile
        private var instance: ExperimentsDatabase? = null

        fun getDatabase(context: Context): ExperimentsDatabase =
            instance ?: synchronized(ExperimentsDatabase::class.java) {
                // Uses the application context so the instance holds no shorter-lived context. A
                // schema version change with no migration drops and recreates the tables, losing
                // stored experiments and overrides.
                instance ?: Room.databaseBuilder(
                    context.applicationContext,
                    ExperimentsDatabase::class.java,
                    "experiments_database"
                )
                    .fallbackToDestructiveMigration()
                    .build()
                    .also { instance = it }
            }
    }
}
