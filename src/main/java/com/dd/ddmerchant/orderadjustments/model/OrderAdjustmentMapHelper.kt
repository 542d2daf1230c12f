/*
 * Flattens an OrderAdjustmentArg into a map of string keys to string values, with the item list
 * and the optional adjust-item argument encoded as JSON by the injected Gson. The conversion runs
 * on the IO dispatcher, so it must be called from a coroutine.
 */
package com.dd.ddmerchant.orderadjustments.model

import com.google.gson.Gson
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class OrderAdjustmentMapHelper @Inject constructor(private val gson: Gson) {

    suspend fun convertOrderAdjustmentArgToMap(orderAdjustmentArg: OrderAdjustmentArg): Map<String, String> =
        withContext(Dispatchers.IO) {
            val orderState = orderAdjustmentArg.orderState
            val adjustItemArg = orderAdjustmentArg.adjustItemArg

            // Every value is non-null: a missing orderState falls back to "READY_TO_CONFIRM", and
            // a null dasherName or adjustItemArg becomes an empty string. Booleans, numbers and
            // the pickup time are stored through toString().
            mapOf(
                "deliveryUuid" to orderAdjustmentArg.deliveryUuid,
                "orderState" to (orderState?.name ?: "READY_TO_CONFIRM"),
                "dasherName" to (orderAdjustmentArg.dasherName ?: ""),
                "dasherId" to orderAdjustmentArg.fulfillmentInfo.dasherId,
                "origin" to orderAdjustmentArg.origin.name,
                "isScheduledOrder" to orderAdjustmentArg.isScheduledOrder.toString(),
                "estimatedPickupTime" to orderAdjustmentArg.fulfillmentInfo.estimatedPickupTime.toString(),
                "estimatedPrepTimeInSecs" to orderAdjustmentArg.estimatedPrepTimeInSecs.toString(),
                "items" to gson.toJson(orderAdjustmentArg.items),
                "adjustItemArg" to (adjustItemArg?.let { gson.toJson(it) } ?: ""),
                "KEY_SUPPORT_CHAT_ORDER_CUSTOMER_NAME" to orderAdjustmentArg.consumerName,
                "KEY_SUPPORT_CHAT_ORDER_ITEM_COUNT" to orderAdjustmentArg.itemCount.toString()
            )
        }
}
