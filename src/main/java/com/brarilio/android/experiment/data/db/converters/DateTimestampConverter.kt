/*
 * Room converters between Date and epoch milliseconds, mapping null to null in both directions.
 */
package com.brarilio.android.experiment.data.db.converters

import androidx.room.TypeConverter
import java.util.Date

internal class DateTimestampConverter {
    @TypeConverter
    fun fromTimestamp(value: Long?): Date? = value?.let { Date(it) }

    @TypeConverter
    fun dateToTimestamp(date: Date?): Long? = date?.time
}
