/*
 * Request body carrying a merchant ID, an order item ID and an integer amount for adding an
 * additional charge. Gson maps it to JSON, and it is also Parcelable through a hand-written
 * creator.
 */
package com.dd.ddmerchant.network.model.orderdetail

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@SuppressLint("ParcelCreator")
@Keep
data class AddAdditionalChargeRequest(
    @SerializedName("merchant_id")
    var merchantId: String,

    @SerializedName("order_item")
    var orderItemId: String,

    @SerializedName("amount")
    var amount: Int
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes the fields in the same order that createFromParcel reads them. Changing one order
     * without the other misaligns the strings and the int.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(merchantId)
        parcel.writeString(orderItemId)
        parcel.writeInt(amount)
    }

    class Creator : Parcelable.Creator<AddAdditionalChargeRequest> {
        /**
         * Reads the two strings, then the int. A null string read here throws because of the
         * non-null assertions.
         */
        override fun createFromParcel(parcel: Parcel): AddAdditionalChargeRequest {
            return AddAdditionalChargeRequest(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<AddAdditionalChargeRequest?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which is the name Android's Parcelable
         * framework looks up.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<AddAdditionalChargeRequest> = Creator()
    }
}
