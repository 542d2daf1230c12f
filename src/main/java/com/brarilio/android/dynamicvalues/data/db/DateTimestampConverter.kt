/*
 * Converts Date to epoch milliseconds and back for Room; null stays null.
 */
package com.brarilio.android.dynamicvalues.data.db

import androidx.room.TypeConverter
import java.util.Date

class DateTimestampConverter {
    @TypeConverter
    fun fromTimestamp(value: Long?): Date? = value?.let { Date(it) }

    @TypeConverter
    fun dateToTimestamp(date: Date?): Long? = date?.time
}
