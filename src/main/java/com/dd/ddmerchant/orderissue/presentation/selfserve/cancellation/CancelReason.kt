/*
 * Defines the fixed set of reasons a merchant can pick when cancelling an order, with each reason
 * carrying a telemetry id, an origin string and the resource ids for its icon, list label, detail
 * screen, buttons and snackbar. Most reasons are singleton objects, while DasherNeverArrived is a
 * data class whose origin and detail texts come from a DasherReasonVariant. Every subtype writes
 * its own Parcelable form, so a reason can be passed through a Bundle. Singletons come back as the
 * same instance when read back, and DasherNeverArrived is rebuilt from its variant's name alone.
 */
package com.dd.ddmerchant.orderissue.presentation.selfserve.cancellation

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.DrawableRes
import androidx.annotation.Keep
import androidx.annotation.StringRes
import com.dd.ddmerchant.R

@Keep
sealed class CancelReason(
    val telemetryId: String,
    val origin: String,
    @DrawableRes val iconResId: Int,
    @StringRes val reasonLabelResId: Int,
    @StringRes val detailLabelResId: Int,
    @StringRes val detailBodyResId: Int,
    @StringRes val primaryBtnTextResId: Int,
    @StringRes val secondaryBtnTextResId: Int = R.string.empty_string,
    @StringRes val snackbarMessageResId: Int = R.string.empty_string,
    @StringRes val snackbarActionResId: Int = R.string.empty_string,
) : Parcelable {

    /**
     * BusyStore and StoreClosure are the two reasons that set both snackbar message and action
     * resources; all other reasons keep the empty_string defaults for those.
     */
    object BusyStore : CancelReason(
        telemetryId = "store_busy",
        origin = "fulfill_order_before_pause",
        iconResId = R.drawable.ic_pause_line,
        reasonLabelResId = R.string.modal_cancel_reasons_label_store_busy,
        detailLabelResId = R.string.modal_cancel_busy_title,
        detailBodyResId = R.string.modal_cancel_busy_body,
        primaryBtnTextResId = R.string.modal_cancel_busy_primary_btn_label,
        secondaryBtnTextResId = R.string.modal_cancel_busy_secondary_btn_label,
        snackbarMessageResId = R.string.snackbar_fulfill_order_message,
        snackbarActionResId = R.string.snackbar_fulfill_order_action_pause,
    ), Parcelable {

        /**
         * The int is only a marker: the object carries no state, and createFromParcel ignores the
         * value it reads.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }

        override fun describeContents(): Int = 0

        @JvmField
        val CREATOR: Parcelable.Creator<BusyStore> = object : Parcelable.Creator<BusyStore> {
            override fun createFromParcel(parcel: Parcel): BusyStore {
                // The read consumes the marker so that later values in the same parcel stay
                // aligned. Returning the singleton keeps identity, so == and when branches on the
                // unparcelled value still match.
                parcel.readInt()
                return BusyStore
            }

            override fun newArray(size: Int): Array<BusyStore?> = arrayOfNulls(size)
        }
    }

    /**
     * MorePrepTime sets a secondary button but no snackbar resources.
     */
    object MorePrepTime : CancelReason(
        telemetryId = "need_prep_time",
        origin = "adjust_prep_time",
        iconResId = R.drawable.ic_time_line,
        reasonLabelResId = R.string.modal_cancel_reasons_label_prep_time,
        detailLabelResId = R.string.modal_cancel_prep_time_title,
        detailBodyResId = R.string.modal_cancel_prep_time_body,
        primaryBtnTextResId = R.string.modal_cancel_prep_time_primary_btn_label,
        secondaryBtnTextResId = R.string.modal_cancel_prep_time_secondary_btn_label,
    ), Parcelable {

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }

        override fun describeContents(): Int = 0

        @JvmField
        val CREATOR: Parcelable.Creator<MorePrepTime> = object : Parcelable.Creator<MorePrepTime> {
            override fun createFromParcel(parcel: Parcel): MorePrepTime {
                parcel.readInt()
                return MorePrepTime
            }

            override fun newArray(size: Int): Array<MorePrepTime?> = arrayOfNulls(size)
        }
    }

    /**
     * The secondary button is passed explicitly with the same value as the default.
     */
    object ItemOutOfStock : CancelReason(
        telemetryId = "item_oos",
        origin = "",
        iconResId = R.drawable.ic_food_bowl_line,
        reasonLabelResId = R.string.modal_cancel_reasons_label_out_of_stock,
        detailLabelResId = R.string.modal_cancel_stock_title,
        detailBodyResId = R.string.modal_cancel_stock_body,
        primaryBtnTextResId = R.string.modal_cancel_stock_primary_btn_label,
        secondaryBtnTextResId = R.string.empty_string,
    ), Parcelable {

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }

        override fun describeContents(): Int = 0

        @JvmField
        val CREATOR: Parcelable.Creator<ItemOutOfStock> = object : Parcelable.Creator<ItemOutOfStock> {
            override fun createFromParcel(parcel: Parcel): ItemOutOfStock {
                parcel.readInt()
                return ItemOutOfStock
            }

            override fun newArray(size: Int): Array<ItemOutOfStock?> = arrayOfNulls(size)
        }
    }

    /**
     * Every field except telemetryId and iconResId comes from the variant, and equality depends
     * only on detailVariant. For example, DasherNeverArrived(DasherReasonVariant.CUSTOMER_PICKUP)
     * gets origin "cx_pickup" and the pickup title, body and button labels.
     */
    data class DasherNeverArrived(
        val detailVariant: DasherReasonVariant,
    ) : CancelReason(
        telemetryId = "dx_not_arrived",
        origin = detailVariant.origin,
        iconResId = R.drawable.ic_vehicle_bike_line,
        reasonLabelResId = R.string.modal_cancel_reasons_label_dasher,
        detailLabelResId = detailVariant.detailLabelResId,
        detailBodyResId = detailVariant.detailBodyResId,
        primaryBtnTextResId = detailVariant.primaryBtnTextResId,
        secondaryBtnTextResId = detailVariant.secondaryBtnTextResId,
    ), Parcelable {

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // Only the enum name is written, because the constructor rebuilds every other field
            // from the variant on read.
            parcel.writeString(detailVariant.name)
        }

        override fun describeContents(): Int = 0

        companion object CREATOR : Parcelable.Creator<DasherNeverArrived> {
            override fun createFromParcel(parcel: Parcel): DasherNeverArrived {
                // The !! throws NullPointerException if the parcel holds a null string. valueOf
                // throws IllegalArgumentException when the name matches no constant exactly, so
                // renaming a DasherReasonVariant constant changes what this reads.
                return DasherNeverArrived(DasherReasonVariant.valueOf(parcel.readString()!!))
            }

            override fun newArray(size: Int): Array<DasherNeverArrived?> = arrayOfNulls(size)
        }
    }

    /**
     * The secondary button uses the same label resource as MorePrepTime.
     */
    object StoreClosure : CancelReason(
        telemetryId = "store_closing",
        origin = "fulfill_order_before_close",
        iconResId = R.drawable.ic_merchant_line,
        reasonLabelResId = R.string.modal_cancel_reasons_label_store_closing,
        detailLabelResId = R.string.modal_cancel_closing_title,
        detailBodyResId = R.string.modal_cancel_closing_body,
        primaryBtnTextResId = R.string.modal_cancel_closing_primary_btn_label,
        secondaryBtnTextResId = R.string.modal_cancel_prep_time_secondary_btn_label,
        snackbarMessageResId = R.string.snackbar_fulfill_order_message,
        snackbarActionResId = R.string.snackbar_fulfill_order_action_close,
    ), Parcelable {

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }

        override fun describeContents(): Int = 0

        @JvmField
        val CREATOR: Parcelable.Creator<StoreClosure> = object : Parcelable.Creator<StoreClosure> {
            override fun createFromParcel(parcel: Parcel): StoreClosure {
                parcel.readInt()
                return StoreClosure
            }

            override fun newArray(size: Int): Array<StoreClosure?> = arrayOfNulls(size)
        }
    }

    /**
     * Other points its detail title, detail body and primary button at R.string.empty_string, and
     * it leaves the secondary button and snackbar at their defaults.
     */
    object Other : CancelReason(
        telemetryId = "something_else",
        origin = "",
        iconResId = R.drawable.ic_close_white_48dp_2x,
        reasonLabelResId = R.string.modal_cancel_reasons_label_else,
        detailLabelResId = R.string.empty_string,
        detailBodyResId = R.string.empty_string,
        primaryBtnTextResId = R.string.empty_string,
    ), Parcelable {

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }

        override fun describeContents(): Int = 0

        @JvmField
        val CREATOR: Parcelable.Creator<Other> = object : Parcelable.Creator<Other> {
            override fun createFromParcel(parcel: Parcel): Other {
                parcel.readInt()
                return Other
            }

            override fun newArray(size: Int): Array<Other?> = arrayOfNulls(size)
        }
    }
}
