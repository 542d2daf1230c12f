/*
 * Holds an integer amount with its currency code and decimal places, read by Gson and passed
 * between Android components as a Parcel. Addition and subtraction go through checkIfTheSame,
 * which throws IllegalArgumentException unless both currency code and decimal places match. A null
 * operand leaves the receiver unchanged. Division and scaling keep the currency and only change
 * the amount. The fields are written to the Parcel in the same order that Creator reads them back.
 */
package com.dd.ddmerchant.common.models

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import java.util.Currency
import java.util.Locale

@Keep
@SuppressLint("ParcelCreator")
data class MonetaryFields(
    @SerializedName("amount")
    val amount: Int,
    @SerializedName("currency")
    val currencyCode: String,
    @SerializedName("decimal_places")
    val decimalPlaces: Int
) : Parcelable {

    /**
     * A null other returns this. For example, 500 plus 250 of the same currency gives a copy
     * holding 750.
     */
    operator fun plus(other: MonetaryFields?): MonetaryFields = other?.let {
        checkIfTheSame(other) {
            copy(amount = amount + other.amount)
        }
    } ?: this

    operator fun minus(other: MonetaryFields?): MonetaryFields = other?.let {
        checkIfTheSame(other) {
            copy(amount = amount - other.amount)
        }
    } ?: this

    /**
     * Integer division truncates toward zero, so 7 / 2 gives 3. Dividing by 0 throws
     * ArithmeticException.
     */
    operator fun div(other: Int): MonetaryFields {
        return copy(amount = amount / other)
    }

    operator fun times(other: Double): MonetaryFields {
        // toInt truncates toward zero, so 5 * 1.5 = 7.5 becomes 7.
        return copy(amount = (amount * other).toInt())
    }

    override fun describeContents(): Int = 0

    /**
     * The write order amount, currency, decimals must match the reads in createFromParcel.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(amount)
        out.writeString(currencyCode)
        out.writeInt(decimalPlaces)
    }

    private inline fun checkIfTheSame(other: MonetaryFields, block: () -> MonetaryFields): MonetaryFields {
        if (currencyCode != other.currencyCode || decimalPlaces != other.decimalPlaces)
            throw IllegalArgumentException("Currency doesn't match. this.${currencyCode}: other.${other.currencyCode} && this.${decimalPlaces}: other.${other.decimalPlaces}")

        return block()
    }

    class Creator : Parcelable.Creator<MonetaryFields> {
        override fun createFromParcel(parcel: Parcel): MonetaryFields =
            MonetaryFields(parcel.readInt(), parcel.readString()!!, parcel.readInt())

        override fun newArray(size: Int): Array<MonetaryFields?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MonetaryFields> = Creator()

        /**
         * Built once, on first access, from the default locale's currency. Later locale changes do
         * not alter it.
         */
        val ZERO: MonetaryFields by lazy {
            val currency = Currency.getInstance(Locale.getDefault())
            MonetaryFields(
                amount = 0,
                currencyCode = currency.currencyCode,
                decimalPlaces = currency.defaultFractionDigits
            )
        }
    }
}
