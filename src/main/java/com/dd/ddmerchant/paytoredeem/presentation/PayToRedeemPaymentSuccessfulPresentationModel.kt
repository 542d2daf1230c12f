/*
 * Holds the details the payment-success confirmation screen shows and the refund flow needs,
 * copied field by field from the network response in fromResponse. It is passed between Android
 * components as a Parcelable whose writeToParcel and CREATOR are written by hand. Both walk the
 * nine constructor properties in the same order, so adding, removing or reordering a property
 * means changing the constructor, writeToParcel and createFromParcel together, or the values read
 * back will shift into the wrong fields.
 */
package com.dd.ddmerchant.paytoredeem.presentation

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.dd.ddmerchant.network.model.paytoredeem.PayToRedeemPaymentSuccessfulResponse

@SuppressLint("ParcelCreator")
@Keep
data class PayToRedeemPaymentSuccessfulPresentationModel(
    val storeId: String,
    val deliveryUuid: String,
    val orderUuid: String,
    val title: String,
    val subtitle: String,
    val paymentTotalAmount: Int,
    val paymentTotalDisplayString: String,
    val paymentTotalCurrency: String,
    val paymentTotalDecimalPlaces: Int,
) : Parcelable {

    override fun describeContents(): Int = 0
    /**
     * Strings and ints are written in exact constructor order, and createFromParcel reads them
     * back in that same sequence. Parcel keeps no field names, so position alone decides which
     * value lands in which property.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(storeId)
        parcel.writeString(deliveryUuid)
        parcel.writeString(orderUuid)
        parcel.writeString(title)
        parcel.writeString(subtitle)
        parcel.writeInt(paymentTotalAmount)
        parcel.writeString(paymentTotalDisplayString)
        parcel.writeString(paymentTotalCurrency)
        parcel.writeInt(paymentTotalDecimalPlaces)
    }

    companion object {
        /**
         * Maps the response's confirmation texts to title and subtitle and converts the amount and
         * decimal places with toInt(). The rest of the properties are copied unchanged.
         */
        fun fromResponse(response: PayToRedeemPaymentSuccessfulResponse) =
            PayToRedeemPaymentSuccessfulPresentationModel(
                storeId = response.storeId,
                deliveryUuid = response.deliveryUuid,
                orderUuid = response.orderUuid,
                title = response.confirmationTitleText,
                subtitle = response.confirmationSubtitleText,
                paymentTotalAmount = response.paymentTotalAmount.toInt(),
                paymentTotalDisplayString = response.paymentTotalDisplayString,
                paymentTotalCurrency = response.paymentTotalCurrency,
                paymentTotalDecimalPlaces = response.paymentTotalDecimalPlaces.toInt(),
            )

        @JvmField
        val CREATOR: Parcelable.Creator<PayToRedeemPaymentSuccessfulPresentationModel> = object : Parcelable.Creator<PayToRedeemPaymentSuccessfulPresentationModel> {
            override fun createFromParcel(parcel: Parcel): PayToRedeemPaymentSuccessfulPresentationModel {
                // The arguments are positional and must match the write order above. Each
                // readString() is asserted non-null with !!, which holds because writeToParcel
                // only writes the non-null String properties; a mismatched parcel would throw here
                // instead of building a model.
                return PayToRedeemPaymentSuccessfulPresentationModel(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt(),
                )
            }

            // Part of the Parcelable.Creator contract; it returns an array of nulls that the
            // caller fills in.
            override fun newArray(size: Int): Array<PayToRedeemPaymentSuccessfulPresentationModel?> {
                return arrayOfNulls(size)
            }
        }
    }
}
