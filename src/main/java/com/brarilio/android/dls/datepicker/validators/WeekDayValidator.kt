/*
 * Accepts picker dates only from Monday through Friday. The day of the week is worked out in the
 * device's default time zone. The validator holds no fields, so its Parcel form is a single int
 * that is written and then read back and thrown away.
 */
package com.brarilio.android.dls.datepicker.validators

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.android.material.datepicker.CalendarConstraints
import java.time.DayOfWeek
import java.time.Instant
import java.time.ZoneId

@Keep
class WeekDayValidator : CalendarConstraints.DateValidator, Parcelable {

    /**
     * The date arrives as epoch milliseconds and is turned into a zoned day of the week before the
     * weekend check.
     */
    override fun isValid(date: Long): Boolean {
        val dayOfWeek = Instant.ofEpochMilli(date)
            .atZone(ZoneId.systemDefault())
            .dayOfWeek
        return dayOfWeek != DayOfWeek.SATURDAY && dayOfWeek != DayOfWeek.SUNDAY
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1) // Placeholder value; the validator holds no state
    }

    class Creator : Parcelable.Creator<WeekDayValidator> {
        /**
         * This read must stay paired with the single writeInt in writeToParcel, or later reads
         * from the same Parcel would be offset.
         */
        override fun createFromParcel(parcel: Parcel): WeekDayValidator {
            parcel.readInt() // Consume the placeholder value
            return WeekDayValidator()
        }

        override fun newArray(size: Int): Array<WeekDayValidator?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<WeekDayValidator> = Creator()
    }
}
