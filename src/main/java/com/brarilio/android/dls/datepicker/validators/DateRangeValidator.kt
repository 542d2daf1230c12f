/*
 * Restricts picker dates to the span between two LocalDate bounds. The constructor turns both
 * bounds into epoch milliseconds once and combines a forward and a backward Material validator,
 * and isValid delegates every check to that pair. Parceling stores only the two dates, so the
 * combined validator is rebuilt whenever an instance is recreated from a Parcel.
 */
package com.brarilio.android.dls.datepicker.validators

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.CompositeDateValidator
import com.google.android.material.datepicker.DateValidatorPointBackward
import com.google.android.material.datepicker.DateValidatorPointForward
import java.time.LocalDate
import java.time.ZoneId

@Keep
class DateRangeValidator(
    val start: LocalDate,
    val end: LocalDate
) : CalendarConstraints.DateValidator, Parcelable {

    /**
     * Both validators must accept a date for allOf to accept it, so the valid window runs from the
     * start bound up to the end bound.
     */
    private val rangeValidator: CalendarConstraints.DateValidator =
        CompositeDateValidator.allOf(
            listOf(
                DateValidatorPointForward.from(start.toEpochMs()),
                DateValidatorPointBackward.before(end.toEpochMs())
            )
        )

    override fun isValid(date: Long): Boolean = rangeValidator.isValid(date)

    /**
     * Each bound becomes midnight of that date in the device's default time zone, so the
     * millisecond bounds move if that zone changes.
     */
    private fun LocalDate.toEpochMs() =
        this.atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli()

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Both dates are written as Serializable, start before end; createFromParcel reads them back
     * in the same order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeSerializable(start)
        parcel.writeSerializable(end)
    }

    class Creator : Parcelable.Creator<DateRangeValidator> {
        override fun createFromParcel(parcel: Parcel): DateRangeValidator {
            return DateRangeValidator(
                start = parcel.readSerializable() as LocalDate,
                end = parcel.readSerializable() as LocalDate
            )
        }

        override fun newArray(size: Int): Array<DateRangeValidator?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static Java field, which is where Parcelable unmarshalling
         * looks for it.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<DateRangeValidator> = Creator()
    }
}
