/*
 * Turns order data into the inputs an order adjustment flow receives. It wraps the Parcelable
 * argument in a Bundle, flattens an M3Order's items into one list, and derives an order state from
 * a display bucket.
 */
@file:JvmName("OrderAdjustmentArgKt")

package com.dd.ddmerchant.orderadjustments.model

import android.os.Bundle

import com.dd.ddmerchant.m3.data.M3Order
import com.dd.ddmerchant.m3.data.M3OrderState
import com.dd.ddmerchant.orderdetail.presentation.model.Bucket
import com.dd.ddmerchant.orderdetail.presentation.model.SubstitutionPreferencePresentationModel
import com.dd.ddmerchant.orderissue.presentation.v2.orderissueoptions.presentation.OrderIssueItemArg
import com.dd.ddmerchant.util.CurrencyFormatter

const val DELIVERY_UUID = "deliveryUuid"
const val ORDER_STATE = "orderState"
const val ORIGIN = "origin"
const val ESTIMATED_PICKUP_TIME = "estimatedPickupTime"
const val DASHER_NAME = "dasherName"
const val DASHER_ID = "dasherId"
const val IS_SCHEDULED_ORDER = "isScheduledOrder"
const val ESTIMATED_PREP_TIME_IN_SECS = "estimatedPrepTimeInSecs"
const val ITEMS = "items"
const val ADJUST_ITEM_ARG = "adjustItemArg"

/**
 * The argument goes under the literal key KEY_ORDER_ADJUSTMENT_ARG, so readers must use that same
 * string.
 */
fun OrderAdjustmentArg.toBundle() = Bundle().also { it.putParcelable("KEY_ORDER_ADJUSTMENT_ARG", this) }

fun M3Order.toOrderIssueItemArgList(currencyFormatter: CurrencyFormatter): List<OrderIssueItemArg> {
    return buildList {
        // A null orderDetail yields an empty list. Each item is added before its options, so an
        // item with two chosen options gives three entries: the item, then both options.
        orderDetail?.forEach { orderDetail ->
            orderDetail.itemDetail.orderItems.forEach { item ->
                add(OrderIssueItemArg(
                    itemId = item.id,
                    itemMenuId = item.menuItem.id,
                    name = item.itemName,
                    quantity = item.quantity,
                    formattedPrice = currencyFormatter.format(item.price),
                    price = item.price,
                    substitutionPreference = SubstitutionPreferencePresentationModel.valueOfOrDefault(item.substitutionPreference)
                ))
                // Option entries reuse the parent's menu id and record parentItemName,
                // parentItemId and extraId. They pass no substitution preference.
                item.extras.forEach { extra ->
                    extra.options.forEach { option ->
                        add(OrderIssueItemArg(
                            itemId = option.id,
                            itemMenuId = item.menuItem.id,
                            name = option.name,
                            quantity = option.quantity,
                            formattedPrice = currencyFormatter.format(option.price),
                            price = option.price,
                            parentItemName = item.itemName,
                            parentItemId = item.id,
                            extraId = extra.id
                        ))
                    }
                }
            }
        }
    }
}

fun Bucket.toOrderState() = when (this) {
    // NEED_ACTION and IN_KITCHEN both map to READY_TO_CONFIRM, while CUSTOMER_EDITING yields null.
    Bucket.NEED_ACTION,
    Bucket.IN_KITCHEN -> M3OrderState.READY_TO_CONFIRM
    Bucket.SCHEDULED -> M3OrderState.PREVIEW
    Bucket.READY -> M3OrderState.READY_FOR_PICKUP
    Bucket.CUSTOMER_EDITING -> null
    Bucket.CANCELED -> M3OrderState.CANCELLED
    Bucket.COMPLETED, Bucket.OUT_FOR_DELIVERY -> M3OrderState.PICKED_UP
}
