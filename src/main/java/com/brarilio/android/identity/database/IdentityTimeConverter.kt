/*
 * Room type converter that stores a Date as an epoch-millisecond Long and back; nulls pass through
 * as null.
 */
package com.brarilio.android.identity.database

import androidx.room.TypeConverter
import java.util.Date

class IdentityTimeConverter{

    @TypeConverter
    fun fromTimestamp(value: Long?): Date? {
        return value?.let { Date(it) }
    }

    @TypeConverter
    fun dateToTimestamp(date: Date?): Long? {
        return date?.time
    }

}
