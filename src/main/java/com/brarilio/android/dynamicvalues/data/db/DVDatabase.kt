/*
 * Room database with the value and override tables; dates are stored through
 * DateTimestampConverter.
 */
package com.brarilio.android.dynamicvalues.data.db

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters

@Database(
    entities = [
        DVEntity::class,
        DVOverrideEntity::class
    ],
    version = 1,
    exportSchema = false
)
@TypeConverters(DateTimestampConverter::class)
abstract class DVDatabase : RoomDatabase() {
    abstract fun dynamicValuesDao(): DVDao
}
