/*
 * Carries the data for the order-issue options screen through a Parcel and builds its item list
 * from an order's presentation model. The hand-written writeToParcel and Creator.createFromParcel
 * form one contract: the reader must consume values in exactly the order the writer emits them.
 * Enums travel as their names, booleans as 1 or 0 ints, and nested parcelables are written inline.
 * The extension at the end turns each order item and its chosen extra options into one flat list
 * of OrderIssueItemArg.
 */
package com.dd.ddmerchant.orderissue.presentation.v2.orderissueoptions.presentation

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.dd.ddmerchant.common.models.Experience
import com.dd.ddmerchant.common.models.MonetaryFields
import com.dd.ddmerchant.common.models.RefundStatus
import com.dd.ddmerchant.orderadjustments.domain.AdjustItemArg
import com.dd.ddmerchant.orderdetail.domain.model.OrderIssueOrigin
import com.dd.ddmerchant.orderdetail.presentation.model.Bucket
import com.dd.ddmerchant.orderdetail.presentation.model.IssueWithOrderStartingPoint
import com.dd.ddmerchant.orderdetail.presentation.model.OrderPresentationModel
import kotlinx.parcelize.parcelableCreator

@SuppressLint("ParcelCreator")
@Keep
data class OrderIssueArg(
    val deliveryUuid: String,
    val consumerName: String,
    val dasherName: String,
    val bucket: Bucket,
    val hasDasherFeedback: Boolean = false,
    val isJapanLocale: Boolean,
    val isChatSupported: Boolean,
    val isGiftOrder: Boolean,
    val isDasherCallEnabled: Boolean,
    val experience: Experience,
    val total: MonetaryFields,
    val orderRefundable: Boolean,
    val issueWithOrderStartingPoint: IssueWithOrderStartingPoint,
    val requestRefundMessage: String,
    val refundStatus: RefundStatus,
    val isCustomerRefundRequest: Boolean,
    val estimatedPickupTime: Long,
    val isScheduledOrder: Boolean,
    val estimatedPrepTimeInSecs: Int,
    val dasherId: String?,
    val items: List<OrderIssueItemArg>,
    val adjustItemArg: AdjustItemArg? = null,
    val origin: OrderIssueOrigin = OrderIssueOrigin.ORDER_ISSUE
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Field order here must mirror the constructor argument order in createFromParcel; inserting,
     * removing or reordering a write without the matching read shifts every later value.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        with(out) {
            writeString(deliveryUuid)
            writeString(consumerName)
            writeString(dasherName)
            // Enums are written by name, so the reader's valueOf throws IllegalArgumentException
            // if the name is not a constant of the receiving enum.
            writeString(bucket.name)
            writeInt(if (hasDasherFeedback) 1 else 0)
            writeInt(if (isJapanLocale) 1 else 0)
            writeInt(if (isChatSupported) 1 else 0)
            writeInt(if (isGiftOrder) 1 else 0)
            writeInt(if (isDasherCallEnabled) 1 else 0)
            writeString(experience.name)
            // MonetaryFields writes its own fields inline here, and MonetaryFields.CREATOR reads
            // them back at the same position.
            total.writeToParcel(out, flags)
            writeInt(if (orderRefundable) 1 else 0)
            writeString(issueWithOrderStartingPoint.name)
            writeString(requestRefundMessage)
            writeString(refundStatus.name)
            writeInt(if (isCustomerRefundRequest) 1 else 0)
            writeLong(estimatedPickupTime)
            writeInt(if (isScheduledOrder) 1 else 0)
            writeInt(estimatedPrepTimeInSecs)
            // dasherId is the only nullable string; writeString accepts null and readString
            // returns it, while the other strings are read back with !!.
            writeString(dasherId)
            // The count is written before the records, for example 3 then three item records, so
            // the reader knows how many to read.
            writeInt(items.size)
            for (item in items) {
                item.writeToParcel(out, flags)
            }
            // A 0 or 1 presence flag precedes the optional adjustItemArg, and its body is written
            // only when the flag is 1.
            if (adjustItemArg == null) {
                writeInt(0)
            } else {
                writeInt(1)
                adjustItemArg.writeToParcel(out, flags)
            }
            writeString(origin.name)
        }
    }

    class Creator : Parcelable.Creator<OrderIssueArg> {
        override fun createFromParcel(parcel: Parcel): OrderIssueArg {
            return OrderIssueArg(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                Bucket.valueOf(parcel.readString()!!),
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                Experience.valueOf(parcel.readString()!!),
                MonetaryFields.CREATOR.createFromParcel(parcel),
                parcel.readInt() != 0,
                IssueWithOrderStartingPoint.valueOf(parcel.readString()!!),
                parcel.readString()!!,
                RefundStatus.valueOf(parcel.readString()!!),
                parcel.readInt() != 0,
                parcel.readLong(),
                parcel.readInt() != 0,
                parcel.readInt(),
                parcel.readString(),
                mutableListOf<OrderIssueItemArg>().apply {
                    // The count is read once, then that many items are read in sequence with the
                    // parcelize-generated creator for OrderIssueItemArg.
                    repeat(times = parcel.readInt()) {
                        add(parcelableCreator<OrderIssueItemArg>().createFromParcel(parcel))
                    }
                },
                AdjustItemArg.CREATOR.takeIf { parcel.readInt() != 0 }?.createFromParcel(parcel),
                OrderIssueOrigin.valueOf(parcel.readString()!!)
            )
        }

        override fun newArray(size: Int): Array<OrderIssueArg?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OrderIssueArg> = Creator()
    }

}

fun OrderPresentationModel.toOrderIssueItemArgList(): List<OrderIssueItemArg> {
    return items.map { item ->
        val itemArgList = mutableListOf<OrderIssueItemArg>()
        // Each order item contributes its own entry first, followed by one entry per option in its
        // extras.
        itemArgList.add(
            OrderIssueItemArg(
                itemId = item.id,
                itemMenuId = item.menuId,
                name = item.itemName,
                quantity = item.quantity,
                price = item.price,
                formattedPrice = item.formattedPrice,
                substitutionPreference = item.substitutionPreference
            )
        )
        // map is used only for its side effect of appending; each option entry takes quantity and
        // menuId from its parent item and records the parent name, parent id and extra id.
        item.extras.map { extra ->
            extra.options.map { option ->
                itemArgList.add(
                    OrderIssueItemArg(
                        itemId = option.id,
                        itemMenuId = item.menuId,
                        name = option.name,
                        quantity = item.quantity,
                        price = option.price,
                        formattedPrice = option.formattedPrice,
                        parentItemName = item.itemName,
                        parentItemId = item.id,
                        extraId = extra.id,
                    )
                )
            }
        }
        // Each item yields its own list and flatten joins them in item order, so an item whose two
        // extras hold 2 and 1 options gives four entries: the item, then its three options.
        itemArgList
    }.flatten()
}
