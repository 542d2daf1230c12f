/*
 * Records item out of stock analytics events by calling the inherited log method with an event
 * name and a map of parameters. Each method builds its map from the constant keys in the companion
 * object, and every event carries the delivery under the same delivery_id key. The methods share
 * no state and can be called in any order. The two mark methods send the same event name and
 * differ only in their action type value.
 */
package com.dd.ddmerchant.ioos.analytics

import com.dd.ddmerchant.common.bi.Logger
import com.dd.ddmerchant.repository.itemoutofstock.ItemOutOfStockReportStatus
import javax.inject.Inject

/**
 * Logger to analytics events related Item out of Stock reports
 */
class ItemOutOfStockReportAnalyticsEvent @Inject constructor() : Logger() {

    /**
     * Log that a v2 item out of stock report notification was received
     *
     * @param deliveryId the deliveryId of the report notification
     * @param triggerReason the triggerReason of the report notification
     */
    fun logItemOutOfStockV2NotificationReceived(
        deliveryId: String,
        triggerReason: String
    ) {
        // Both notification events use the delivery_id key, so v1 and v2 are told apart only by
        // event name; only v2 carries the trigger reason.
        log(
            NOTIFICATION_V2_RECEIVED,
            mapOf(
                PARAM_DELIVERY_UUID to deliveryId,
                PARAM_TRIGGER_REASON to triggerReason
            )
        )
    }

    /**
     * Log that an item out of stock report notification was received
     *
     * @param deliveryId the deliveryId of the report notification
     */
    fun logItemOutOfStockV1NotificationReceived(
        deliveryId: String
    ) {
        log(
            NOTIFICATION_RECEIVED,
            mapOf(
                PARAM_DELIVERY_UUID to deliveryId
            )
        )
    }

    /**
     * Sends MARK_OUT_OF_STOCK with action_type scroll. The report status is logged by its enum
     * constant name, so renaming a constant of ItemOutOfStockReportStatus changes the logged
     * value.
     */
    fun logMarkItemOutOfStockScrollToItemList(
        deliveryUuid: String,
        itemOutOfStockReportStatus: ItemOutOfStockReportStatus
    ) {
        log(
            MARK_OUT_OF_STOCK,
            mapOf(
                PARAM_DELIVERY_UUID to deliveryUuid,
                PARAM_REPORT_STATUS to itemOutOfStockReportStatus.name,
                PARAM_MARK_ACTION_TYPE to PARAM_MARK_ACTION_TYPE_SCROLL
            )
        )
    }

    /**
     * Same event and status handling as the scroll variant. Only the action_type value
     * menu_manager differs, and that value is what separates the two in the logged data.
     */
    fun logMarkItemOutOfStockGotoMenuManager(
        deliveryUuid: String,
        itemOutOfStockReportStatus: ItemOutOfStockReportStatus
    ) {
        log(
            MARK_OUT_OF_STOCK,
            mapOf(
                PARAM_DELIVERY_UUID to deliveryUuid,
                PARAM_REPORT_STATUS to itemOutOfStockReportStatus.name,
                PARAM_MARK_ACTION_TYPE to PARAM_MARK_ACTION_TYPE_MENU_MANAGER
            )
        )
    }

    fun logEverythingAvailableConfirmed(
        deliveryUuid: String
    ) {
        log(
            EVERYTHING_AVAILABLE_CONFIRMED,
            mapOf(
                PARAM_DELIVERY_UUID to deliveryUuid
            )
        )
    }

    fun logItemOutOfStockItemsConfirmed(
        deliveryUuid: String,
        items: List<String>
    ) {
        // Item ids are flattened into one comma separated string, so listOf("12", "34") logs
        // item_ids as "12,34".
        log(
            ITEMS_MARKED_OUT_OF_STOCK,
            mapOf(
                PARAM_DELIVERY_UUID to deliveryUuid,
                PARAM_ITEM_IDS to items.joinToString(",")
            )
        )
    }

    fun logItemSelectionChanged(
        deliveryUuid: String,
        itemId: String
    ) {
        log(
            ITEM_SELECTION_CHANGED,
            mapOf(
                PARAM_DELIVERY_UUID to deliveryUuid,
                PARAM_ITEM_ID to itemId
            )
        )
    }

    /**
     * Unlike the selection event, itemId may be null here and goes into the map as is, so this map
     * has a nullable value type.
     */
    fun logContinueToMarkItemOutOfStock(
        deliveryUuid: String,
        itemId: String?
    ) {
        log(
            ITEM_CONTINUE_TO_MARK,
            mapOf(
                PARAM_DELIVERY_UUID to deliveryUuid,
                PARAM_ITEM_ID to itemId
            )
        )
    }

    fun logEverythingIsAvailableDialogShown(
        deliveryUuid: String
    ) {
        log(
            EVERY_THING_IS_AVAILABLE_DIALOG_SHOWN,
            mapOf(
                PARAM_DELIVERY_UUID to deliveryUuid
            )
        )
    }

    fun logLearnMoreDialogShown(
        deliveryUuid: String
    ) {
        log(
            LEARN_MORE_DIALOG_SHOWN,
            mapOf(
                PARAM_DELIVERY_UUID to deliveryUuid
            )
        )
    }

    /**
     * These strings are what reaches analytics, so changing one changes what is recorded and not
     * only the code.
     */
    companion object {
        /**
         * Event names
         */
        const val NOTIFICATION_V2_RECEIVED = "m_ioos_v2_report_notification_received"
        const val NOTIFICATION_RECEIVED = "m_ioos_report_notification_received"
        const val MARK_OUT_OF_STOCK = "m_ioos_report_mark"
        const val EVERYTHING_AVAILABLE_CONFIRMED = "m_ioos_everything_available_confirmed"
        const val ITEMS_MARKED_OUT_OF_STOCK = "m_ioos_marked_out_of_stock"
        const val ITEM_SELECTION_CHANGED = "m_ioos_selection_changed"
        const val ITEM_CONTINUE_TO_MARK = "m_ioos_continue_to_mark"
        const val EVERY_THING_IS_AVAILABLE_DIALOG_SHOWN = "m_ioos_everything_is_available_shows"
        const val LEARN_MORE_DIALOG_SHOWN = "m_ioos_learn_more_shown"


        /**
         * Event parameter keys and values
         */
        const val PARAM_DELIVERY_UUID = "delivery_id"
        const val PARAM_TRIGGER_REASON = "trigger_reason"
        const val PARAM_REPORT_STATUS = "report_status"
        const val PARAM_MARK_ACTION_TYPE = "action_type"
        /**
         * These two are values for the action_type key, not keys themselves, and they are the only
         * values this class sends for it.
         */
        const val PARAM_MARK_ACTION_TYPE_SCROLL = "scroll"
        const val PARAM_MARK_ACTION_TYPE_MENU_MANAGER = "menu_manager"
        const val PARAM_ITEM_IDS = "item_ids"
        const val PARAM_ITEM_ID = "item_id"
    }
}
