/*
 * Turns active-order screen activity into named analytics events with property maps, and hands
 * each one to the log method inherited from Logger. Most public methods fire a single event.
 * fireOrderReceivedEvent walks the needs-action, kitchen, ready and scheduled lists of an
 * ActiveOrderDomainModel. For each order it logs a receive event, a dasher-assigned event when the
 * fulfillment status calls for it, and a batch-tag event. The private helpers only shape the
 * properties, and the class keeps no state between calls.
 */
package com.dd.ddmerchant.activeorder.presentation.analytics

import com.dd.ddmerchant.activeorder.domain.model.ActiveOrderDomainModel
import com.dd.ddmerchant.activeorder.domain.model.FulfillmentStatus
import com.dd.ddmerchant.activeorder.domain.model.KitchenOrder
import com.dd.ddmerchant.activeorder.domain.model.NeedsActionOrder
import com.dd.ddmerchant.activeorder.domain.model.ReadyOrder
import com.dd.ddmerchant.activeorder.domain.model.ScheduledOrder
import com.dd.ddmerchant.common.bi.Logger
import com.dd.ddmerchant.common.models.OrderStatus
import com.dd.ddmerchant.repository.itemoutofstock.ItemOutOfStockReportStatus
import java.util.Date
import javax.inject.Inject

/**
 * Event and property keys are plain strings passed straight to log, so changing a value changes
 * the key on every event logged afterwards.
 */
private const val EVENT_AUTO_START_DASHER_WAITING_TIMER = "m_auto_start_dasher_waiting_timer"
private const val PROPERTY_AT_STORE_TIME = "at_store_time"
private const val EVENT_ORDER_EDITING_VIEWED = "m_view_edit_order_in_progress"
private const val EVENT_SDFF_REMINDER_GOTO_SETTINGS =
    "m_sdff_reminder_goto_settings"
private const val EVENT_ORDER_DASHER_ASSIGNED = "m_order_dasher_assigned"
private const val EVENT_VIEW_BATCH_TAG_ACTIVE_ORDER = "m_view_batch_tag_active_order"
private const val EVENT_ACTIVE_ORDER_PAGE_VIEW = "active_order_page_views_day_user"
private const val PROPERTY_BATCHED_ORDER_DELIVERY_UUIDS = "batched_order_delivery_uuids"
private const val EVENT_STORE_RECEIVE_ORDER = "m_store_receive_order"
private const val PROPERTY_SCHEDULED = "scheduled"
private const val PROPERTY_SECTION = "section"
private const val PROPERTY_FULFILLMENT_STATUS = "fulfillment_status"
private const val PROPERTY_STATUS = "status"
private const val PROPERTY_CUSTOMER_PICKUP = "customer_pickup"
private const val ITEM_OUT_OF_STOCK_REPORT_STATUS = "item_out_of_stock_report_status"

/**
 * Has no injected dependencies and no fields; each method builds a fresh property map and passes
 * it to log from Logger.
 */
class ActiveOrderAnalyticEvent @Inject constructor(
) : Logger() {
    /**
     * Puts the Date object itself into the map rather than a formatted string, so the form the
     * timestamp takes in the event is left to log.
     */
    fun startDasherWaitingTimer(deliveryUuid: String, atStoreTime: Date) {
        log(
            eventName = EVENT_AUTO_START_DASHER_WAITING_TIMER,
            properties = mutableMapOf<String, Any>().apply {
                put("delivery_uuid", deliveryUuid)
                put(PROPERTY_AT_STORE_TIME, atStoreTime)
            }
        )
    }

    fun logViewedEditOrder(deliveryUuid: String) {
        // Uses the pair form of log with the same delivery_uuid key that the map-based events use.
        log(EVENT_ORDER_EDITING_VIEWED, "delivery_uuid" to deliveryUuid)
    }

    fun logFlexibleFulfillmentGoToSettings() {
        log(EVENT_SDFF_REMINDER_GOTO_SETTINGS)
    }

    fun viewActiveOrder() {
        log(EVENT_ACTIVE_ORDER_PAGE_VIEW)
    }

    /**
     * Nothing is remembered between calls, so calling this again for the same model repeats every
     * event. Customer-editing orders are not visited. Example: one needs-action order with status
     * ASSIGNED_DASHER and no batch partners yields three events: a receive event, a
     * dasher-assigned event and a batch-tag event with an empty list.
     */
    fun fireOrderReceivedEvent(activeOrderDomainModel: ActiveOrderDomainModel) {
        activeOrderDomainModel.needsActionOrders.forEach { needsActionOrder ->
            val deliveryUuid = needsActionOrder.order.deliveryUuid
            // The fulfillment status serves as the dasher status: it sets the customer_pickup flag
            // and decides whether the dasher-assigned event fires.
            val orderDasherStatus = needsActionOrder.order.fulfillmentStatus
            // Only needs-action orders pass an item out-of-stock report status. The other sections
            // leave it at its null default, so their receive events have no such key.
            orderReceivedEvent(
                deliveryUuid = deliveryUuid,
                isScheduled = false,
                orderStatus = needsActionOrder.order.orderStatus,
                fulfillmentStatus = needsActionOrder.order.fulfillmentStatus,
                section = "need_action",
                isCustomerPickup = orderDasherStatus == FulfillmentStatus.CUSTOMER_PICKUP,
                itemOutOfStockReportStatus = needsActionOrder.itemOutOfStockReportOutcome.itemOutOfStockReportStatus
            )
            fireDasherStatusChangedEvent(orderDasherStatus, deliveryUuid)
            // A null partner list becomes an empty one, so every order in this section gets a
            // batch-tag event, whether it is batched or not.
            val batchedOrdersDeliveryUuids = needsActionOrder.batchedOrderDeliveryUuids ?: listOf()
            batchedOrders(deliveryUuid, batchedOrdersDeliveryUuids)
        }

        activeOrderDomainModel.kitchenOrders.forEach { kitchenOrder ->
            val deliveryUuid = kitchenOrder.order.deliveryUuid
            val orderDasherStatus = kitchenOrder.order.fulfillmentStatus
            orderReceivedEvent(
                deliveryUuid = deliveryUuid,
                isScheduled = false,
                orderStatus = kitchenOrder.order.orderStatus,
                fulfillmentStatus = kitchenOrder.order.fulfillmentStatus,
                section = "kitchen",
                isCustomerPickup = orderDasherStatus == FulfillmentStatus.CUSTOMER_PICKUP
            )
            fireDasherStatusChangedEvent(orderDasherStatus, deliveryUuid)
            val batchedOrdersDeliveryUuids = kitchenOrder.batchedOrderDeliveryUuids ?: listOf()
            batchedOrders(deliveryUuid, batchedOrdersDeliveryUuids)
        }

        activeOrderDomainModel.readyOrders.forEach { readyOrder ->
            val deliveryUuid = readyOrder.order.deliveryUuid
            val orderDasherStatus = readyOrder.order.fulfillmentStatus
            orderReceivedEvent(
                deliveryUuid = deliveryUuid,
                isScheduled = false,
                orderStatus = readyOrder.order.orderStatus,
                fulfillmentStatus = readyOrder.order.fulfillmentStatus,
                section = "ready",
                isCustomerPickup = orderDasherStatus == FulfillmentStatus.CUSTOMER_PICKUP
            )
            fireDasherStatusChangedEvent(orderDasherStatus, deliveryUuid)
            val batchedOrdersDeliveryUuids = readyOrder.batchedOrderDeliveryUuids ?: listOf()
            batchedOrders(deliveryUuid, batchedOrdersDeliveryUuids)
        }

        // Scheduled orders are the only ones sent with isScheduled true, and no partner list is
        // read for them, so they get no batch-tag event.
        activeOrderDomainModel.scheduledOrders.forEach { scheduledOrder ->
            val deliveryUuid = scheduledOrder.order.deliveryUuid
            val orderDasherStatus = scheduledOrder.order.fulfillmentStatus
            orderReceivedEvent(
                deliveryUuid = deliveryUuid,
                isScheduled = true,
                orderStatus = scheduledOrder.order.orderStatus,
                fulfillmentStatus = scheduledOrder.order.fulfillmentStatus,
                section = "scheduled",
                isCustomerPickup = orderDasherStatus == FulfillmentStatus.CUSTOMER_PICKUP
            )
            fireDasherStatusChangedEvent(orderDasherStatus, deliveryUuid)
        }
    }

    private fun fireDasherStatusChangedEvent(
        orderDasherStatus: FulfillmentStatus,
        deliveryUuid: String
    ) {
        // Only ASSIGNED_DASHER and EN_ROUTE count as assigned; every other status, DASHER_ARRIVING
        // and WAITING included, logs nothing here.
        if (orderDasherStatus == FulfillmentStatus.ASSIGNED_DASHER || orderDasherStatus == FulfillmentStatus.EN_ROUTE) {
            log(
                EVENT_ORDER_DASHER_ASSIGNED,
                "delivery_uuid" to deliveryUuid
            )
        }
    }

    private fun orderReceivedEvent(
        deliveryUuid: String,
        isScheduled: Boolean,
        orderStatus: OrderStatus,
        fulfillmentStatus: FulfillmentStatus,
        section: String,
        isCustomerPickup: Boolean,
        itemOutOfStockReportStatus: ItemOutOfStockReportStatus? = null
    ) {
        // Booleans are stored as yes/no strings, while the order and fulfillment statuses are
        // stored as the enum values themselves. Only the out-of-stock status is turned into its
        // name below.
        val properties = mutableMapOf<String, Any>(
            "delivery_uuid" to deliveryUuid,
            PROPERTY_SCHEDULED to if (isScheduled) "yes" else "no",
            PROPERTY_SECTION to section,
            PROPERTY_STATUS to orderStatus,
            PROPERTY_FULFILLMENT_STATUS to fulfillmentStatus,
            PROPERTY_CUSTOMER_PICKUP to (if (isCustomerPickup) "yes" else "no"),
        )
        // The map takes only non-null values, so a missing report status leaves the key out
        // instead of storing null.
        if(itemOutOfStockReportStatus!=null){
            properties[ITEM_OUT_OF_STOCK_REPORT_STATUS] = itemOutOfStockReportStatus.name
        }
        log("m_store_receive_order", properties)
    }

    /**
     * The whole partner list is stored as one property value, and an empty list is still logged.
     */
    private fun batchedOrders(deliveryUuid: String, batchedOrdersDeliveryUuids: List<String>) {
        log(
            eventName = EVENT_VIEW_BATCH_TAG_ACTIVE_ORDER,
            properties = mutableMapOf<String, Any>().apply {
                put("delivery_uuid", deliveryUuid)
                put(PROPERTY_BATCHED_ORDER_DELIVERY_UUIDS, batchedOrdersDeliveryUuids)
            }
        )
    }
}
