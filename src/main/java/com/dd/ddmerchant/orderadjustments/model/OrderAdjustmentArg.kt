/*
 * Packs what an order adjustment flow needs about one delivery into a Parcelable argument.
 * writeToParcel and CREATOR are a hand-written pair that handle fields in declaration order. Each
 * flagged nullable field gets an int of 1 or 0 before its payload, so the reader knows whether a
 * payload follows. The nested FulfillmentInfo and each item are written by their own writers into
 * the same parcel. Any field change must therefore be made on both sides at the same position.
 */
package com.dd.ddmerchant.orderadjustments.model

import android.os.Parcel
import android.os.Parcelable

import com.dd.ddmerchant.m3.data.M3OrderState
import com.dd.ddmerchant.orderadjustments.domain.AdjustItemArg
import com.dd.ddmerchant.orderdetail.domain.model.OrderIssueOrigin
import com.dd.ddmerchant.orderissue.presentation.v2.analytics.OrderIssueAnalyticEventSourceConstants
import com.dd.ddmerchant.orderissue.presentation.v2.orderissueoptions.presentation.OrderIssueItemArg
import kotlinx.parcelize.parcelableCreator

data class OrderAdjustmentArg(
    val deliveryUuid: String,
    val orderState: M3OrderState?,
    val consumerName: String,
    val dasherName: String?,
    val origin: OrderIssueOrigin = OrderIssueOrigin.ORDER_ISSUE,
    val isScheduledOrder: Boolean = false,
    val fulfillmentInfo: FulfillmentInfo,
    val estimatedPrepTimeInSecs: Int,
    val items: List<OrderIssueItemArg>,
    val itemCount: Int = items.size,
    val adjustItemArg: AdjustItemArg? = null,
    val orderIssueAnalyticsEventSource : OrderIssueAnalyticEventSourceConstants? = null
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OrderAdjustmentArg> = object : Parcelable.Creator<OrderAdjustmentArg> {
            override fun createFromParcel(parcel: Parcel): OrderAdjustmentArg = OrderAdjustmentArg(
                parcel.readString()!!,
                if (parcel.readInt() == 0) null else M3OrderState.valueOf(parcel.readString()!!),
                parcel.readString()!!,
                parcel.readString(),
                OrderIssueOrigin.valueOf(parcel.readString()!!),
                parcel.readInt() != 0,
                FulfillmentInfo.CREATOR.createFromParcel(parcel),
                parcel.readInt(),
                parcel.readInt().let { size ->
                    ArrayList<OrderIssueItemArg>(size).apply {
                        // The size read just before the items decides how many item records are
                        // read. For example, a size of 3 reads three consecutive OrderIssueItemArg
                        // records.
                        repeat(size) { add(parcelableCreator<OrderIssueItemArg>().createFromParcel(parcel)) }
                    }
                },
                parcel.readInt(),
                if (parcel.readInt() == 0) null else AdjustItemArg.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else OrderIssueAnalyticEventSourceConstants.valueOf(parcel.readString()!!)
            )

            override fun newArray(size: Int): Array<OrderAdjustmentArg?> = arrayOfNulls(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.let {
            it.writeString(deliveryUuid)
            it.writeInt(if (orderState == null) 0 else 1)
            orderState?.run { it.writeString(name) }
            it.writeString(consumerName)
            // dasherName is nullable but has no flag. It relies on writeString and readString
            // carrying null themselves.
            it.writeString(dasherName)
            it.writeString(origin.name)
            it.writeInt(if (isScheduledOrder) 1 else 0)
            fulfillmentInfo.writeToParcel(it, flags)
            it.writeInt(estimatedPrepTimeInSecs)
            it.writeInt(items.size)
            items.forEach { item -> item.writeToParcel(it, flags) }
            // itemCount is stored apart from items.size because a caller can override its default.
            // The two values may therefore differ after a round trip.
            it.writeInt(itemCount)
            it.writeInt(if (adjustItemArg == null) 0 else 1)
            adjustItemArg?.writeToParcel(it, flags)
            it.writeInt(if(orderIssueAnalyticsEventSource == null) 0 else 1)
            orderIssueAnalyticsEventSource?.run {  it.writeString(name) }
        }
    }

    /**
     * Identity comparison is exact for enum constants. A null orderState returns false, and
     * PICKED_UP counts as completed.
     */
    fun isCancelledOrCompleted() = orderState === M3OrderState.CANCELLED || orderState === M3OrderState.PICKED_UP
}
