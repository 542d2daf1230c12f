/*
 * Maps order detail screen actions to analytics events through the `log` method inherited from
 * Logger. Each method passes an event name with either a property map, a single key-value pair, or
 * nothing. Most methods copy their arguments under fixed keys. viewOrderDetail derives an order
 * status and a tag list, and tapContact picks between two events from a string argument. Enum
 * arguments are sent either by name or by their own value string, and each method decides which.
 */
package com.dd.ddmerchant.orderdetail.presentation.analytics

import android.os.Parcelable
import com.dd.ddmerchant.common.bi.EventLogger
import com.dd.ddmerchant.common.bi.Logger
import com.dd.ddmerchant.orderdetail.domain.model.CancellationPaidStatus
import com.dd.ddmerchant.orderdetail.presentation.model.OrderDetailSource
import com.dd.ddmerchant.orderissue.presentation.CancellationReason
import com.dd.ddmerchant.repository.itemoutofstock.ItemOutOfStockReportStatus
import com.dd.ddmerchant.tabletcalling.presentation.TabletCallingSource
import javax.inject.Inject

private const val EVENT_TAP_GO_TO_SETTINGS = "m_tap_empty_state_settings_prompt"

private const val EVENT_TAP_ITEM_ISSUE = "m_tap_item_issue"

private const val EVENT_TAP_MERCHANT_CHAT = "m_tap_merchant_chat"

private const val EVENT_ORDER_CONFIRM_ERROR_CUSTOMER_EDITING = "m_tap_edit_order_confirm_error"

private const val EVENT_MARK_ORDER_OUT_FOR_DELIVERY_SUCCESS = "m_mark_order_out_for_delivery_success"

private const val EVENT_VIEW_EMPTY_STATE = "m_view_empty_state"

private const val EVENT_VIEW_DELIVERY_DETAILS = "m_view_delivery_details"

private const val EVENT_VIEW_PERMANENTLY_DEACTIVATED_MESSAGE =
    "m_view_permanently_deactivated_message"

private const val EVENT_BATCHED_ORDER_INFO_ICON = "m_tap_batch_info_icon"

private const val EVENT_SDFF_FEATURE_DESCRIPTION_GOTO_SETTINGS =
    "m_sdff_feature_description_goto_settings"

private const val EVENT_BUSINESS_MANAGER_APP_BANNER_IMPRESSION = "m_bizmgrapp_banner_impression"

/**
 * These two order status values are produced only in viewOrderDetail from the cancellation paid
 * status.
 */
private const val PROPERTY_VALUE_ORDER_STATUS_CXL_PAID = "cancelled_paid"

private const val PROPERTY_VALUE_ORDER_STATUS_CXL_NOT_PAID = "cancelled_not_paid"

private const val EVENT_MISSING_INCORRECT_LOAD = "m_missing_incorrect_load"

private const val EVENT_TAP_ISSUE_WITH_ORDER = "m_tap_issue_with_order"

private const val EVENT_TAP_CANCEL_ORDER_FAIL = "m_cancel_order_fail"

private const val EVENT_MOVE_TO_ORDER_HISTORY = "m_tap_move_to_order_history"

private const val EVENT_ORDER_DETAIL_DASHER_VEHICLE_INFO = "m_view_dasher_vehicle_info"

private const val EVENT_SPECIAL_INSTRUCTIONS_LOAD = "m_special_instructions_load"

private const val PROPERTY_MISSING_INCORRECT_ID = "missing_incorrect_id"

private const val PROPERTY_TAG = "tag"

private const val PROPERTY_REASON = "reason"

private const val PROPERTY_DISPLAYED_LIST = "displayed_list"

private const val PROPERTY_DASHER_ID = "dasher_id"

private const val PROPERTY_DASHER_VEHICLE_MAKE = "make"

private const val PROPERTY_DASHER_VEHICLE_MODEL = "model"

private const val PROPERTY_DASHER_VEHICLE_COLOR = "color"

private const val ITEM_OUT_OF_STOCK_REPORT_STATUS = "item_out_of_stock_report_status"

private const val PROPERTY_ORDER_STATUS = "order_status"

private const val PROPERTY_ORDER_TYPE = "order_type"

private const val PROPERTY_IS_SIMULATED_ORDER = "is_simulated_order"

private const val PROPERTY_FULLFILLMENT_TYPE = "fulfillment_type"

private const val EVENT_TAP_CANCEL_ORDER_SUCCESS = "m_cancel_order_success"

private const val EVENT_TAP_VIEW_CXL_ORDER = "m_tap_view_cxl_order"

private const val EVENT_TAP_VIEW_ORDER_ATTRIBUTES = "m_tap_view_order_attributes"

private const val EVENT_TAP_CONTACT_CUSTOMER = "m_tap_contact_customer"

private const val EVENT_TAP_CONTACT_DASHER = "m_tap_contact_dasher"

private const val EVENT_TAP_ADD_ADDITIONAL_CHARGE = "m_tap_add_additional_charge"

private const val EVENT_TAP_DELETE_TEST_ORDER = "m_tap_delete_test_order"

/**
 * Same event name as the ready-for-pickup event in AdjustPrepTimeAnalyticEvents, so both classes
 * emit it, each with a different set of properties.
 */
private const val EVENT_TAP_READY_FOR_PICK_UP = "m_tap_ready_for_pickup"

private const val PROPERTY_DELIVERY_UUID = "delivery_uuid"

/**
 * Analytics of the order detail screen: views, taps and load events of one order.
 */
class OrderDetailAnalyticsEvents @Inject constructor() : Logger() {

    /**
     * The order status is filled only for cancelled orders. PAID gives "cancelled_paid", UNPAID
     * gives "cancelled_not_paid", and a null or any other status gives null, which still goes into
     * the map under order_status.
     */
    fun viewOrderDetail(
        deliveryUuid: String,
        newOrderDetail: Boolean,
        isSimulatedOrder: Boolean,
        itemOutOfStockReportStatus: ItemOutOfStockReportStatus,
        labels: List<Parcelable>,
        cancellationPaidStatus: CancellationPaidStatus?,
        source: OrderDetailSource
    ) {
        val orderStatus = when (cancellationPaidStatus) {
            CancellationPaidStatus.PAID -> PROPERTY_VALUE_ORDER_STATUS_CXL_PAID
            CancellationPaidStatus.UNPAID -> PROPERTY_VALUE_ORDER_STATUS_CXL_NOT_PAID
            else -> null
        }
        // The tag joins each label's runtime class simple name with commas: labels of classes `A`
        // and `B` give "A,B", and an empty list gives an empty string. The source goes out as its
        // enum name in lower case.
        log(
            EVENT_VIEW_DELIVERY_DETAILS,
            mapOf(
                PROPERTY_DELIVERY_UUID to deliveryUuid,
                PROPERTY_IS_SIMULATED_ORDER to isSimulatedOrder,
                ITEM_OUT_OF_STOCK_REPORT_STATUS to itemOutOfStockReportStatus.name,
                PROPERTY_TAG to labels.joinToString(",") { it.javaClass.simpleName },
                PROPERTY_ORDER_STATUS to orderStatus,
                "new_order_detail" to newOrderDetail,
                "source" to source.name.lowercase()
            )
        )
    }

    /** [customerType] is "customer" or "dasher". */
    fun tapContact(deliveryID: String, source: TabletCallingSource, customerType: String) {
        // Only the exact, case-sensitive string "dasher" selects the dasher event. "customer" and
        // every other value, including "Dasher", log the customer event. The calling source's
        // lowercased name goes out as order_type.
        val event = if (customerType == "dasher") EVENT_TAP_CONTACT_DASHER else EVENT_TAP_CONTACT_CUSTOMER
        log(event, mapOf(PROPERTY_DELIVERY_UUID to deliveryID, PROPERTY_ORDER_TYPE to source.name.lowercase()))
    }

    fun tapIssueWithOrder(deliveryUuid: String) {
        // Uses the single-pair form of `log`, so the event carries only the delivery uuid.
        log(EVENT_TAP_ISSUE_WITH_ORDER, PROPERTY_DELIVERY_UUID to deliveryUuid)
    }

    fun tapIssueWithItem(deliveryUuid: String, itemId: String) {
        log(EVENT_TAP_ITEM_ISSUE, mapOf(PROPERTY_DELIVERY_UUID to deliveryUuid, PROPERTY_MISSING_INCORRECT_ID to itemId))
    }

    fun merchantChatTapped(deliveryUuid: String) {
        log(EVENT_TAP_MERCHANT_CHAT, PROPERTY_DELIVERY_UUID to deliveryUuid)
    }

    /**
     * The menu item id shares the missing_incorrect_id key with tapIssueWithItem. Unlike `source`
     * elsewhere in this class, the interface is sent as the upper-case enum name, for example
     * "RECEIPT".
     */
    fun logMissingIncorrectLoad(deliveryUuid: String, menuItemId: String, errorCategory: String, eventSource: EventSource) {
        log(
            EVENT_MISSING_INCORRECT_LOAD,
            mapOf(
                PROPERTY_DELIVERY_UUID to deliveryUuid,
                "category" to errorCategory,
                PROPERTY_MISSING_INCORRECT_ID to menuItemId,
                "interface" to eventSource.name
            )
        )
    }

    fun logSpecialInstructionsLoad(deliveryUuid: String, eventSource: EventSource) {
        log(EVENT_SPECIAL_INSTRUCTIONS_LOAD, mapOf(PROPERTY_DELIVERY_UUID to deliveryUuid, "interface" to eventSource.name))
    }

    /**
     * `displayedList` is sent as given under displayed_list, with no delivery attached.
     */
    fun viewEmptyState(displayedList: String) {
        log(EVENT_VIEW_EMPTY_STATE, PROPERTY_DISPLAYED_LIST to displayedList)
    }

    fun logBusinessManagerAppBannerImpression(storeId: String) {
        log(EVENT_BUSINESS_MANAGER_APP_BANNER_IMPRESSION, "store_id" to storeId)
    }

    /**
     * Despite the tap name, this logs the mark-out-for-delivery success event, with the
     * fulfillment type sent as given.
     */
    fun tapPickedUpOrder(deliveryUuid: String, fulfillmentType: String) {
        log(EVENT_MARK_ORDER_OUT_FOR_DELIVERY_SUCCESS, mapOf(PROPERTY_DELIVERY_UUID to deliveryUuid, PROPERTY_FULLFILLMENT_TYPE to fulfillmentType))
    }

    fun tapReadyForPickup(deliveryUuid: String, isSimulatedOrder: Boolean) {
        log(EVENT_TAP_READY_FOR_PICK_UP, mapOf(PROPERTY_DELIVERY_UUID to deliveryUuid, PROPERTY_IS_SIMULATED_ORDER to isSimulatedOrder))
    }

    /**
     * Sends the source's `value` string, not its enum name.
     */
    fun tapDeleteTestOrder(deliveryUuid: String, source: EventLogger.DeleteTestOrderSource) {
        log(EVENT_TAP_DELETE_TEST_ORDER, mapOf(PROPERTY_DELIVERY_UUID to deliveryUuid, "source" to source.value))
    }

    /**
     * This method and the three below send only an event name, with no delivery or store attached.
     */
    fun tapViewCancelledOrder() {
        log(EVENT_TAP_VIEW_CXL_ORDER)
    }

    fun tapMoveToOrderHistory() {
        log(EVENT_MOVE_TO_ORDER_HISTORY)
    }

    fun tapAddAdditionalCharge() {
        log(EVENT_TAP_ADD_ADDITIONAL_CHARGE)
    }

    /**
     * Logs the edit-order confirm error event for the given delivery.
     */
    fun logConfirmOrderError(deliveryUuid: String) {
        log(EVENT_ORDER_CONFIRM_ERROR_CUSTOMER_EDITING, PROPERTY_DELIVERY_UUID to deliveryUuid)
    }

    /**
     * This and tapGoToSettings are separate events: the flexible-fulfillment description prompt
     * versus the empty-state settings prompt.
     */
    fun tapFlexibleFulfillmentGoToSettings() {
        log(EVENT_SDFF_FEATURE_DESCRIPTION_GOTO_SETTINGS)
    }

    fun tapGoToSettings() {
        log(EVENT_TAP_GO_TO_SETTINGS)
    }

    fun onBatchedOrderInfoButtonClicked(deliveryUuid: String) {
        log(EVENT_BATCHED_ORDER_INFO_ICON, PROPERTY_DELIVERY_UUID to deliveryUuid)
    }

    /**
     * Reasons are joined with commas into one reason value, so a list of "a" and "b" sends "a,b"
     * and an empty list sends an empty string.
     */
    fun fireTabletPermanentlyDeactivatedEvent(reasons: List<String>) {
        log(EVENT_VIEW_PERMANENTLY_DEACTIVATED_MESSAGE, PROPERTY_REASON to reasons.joinToString(","))
    }

    /**
     * Missing dasher or vehicle fields are not dropped. They go into the map as null values under
     * their keys.
     */
    fun onDasherVehicleInfoShown(
        deliveryUuid: String,
        dasherId: String?,
        vehicleMake: String?,
        vehicleModel: String?,
        vehicleColourName: String?
    ) {
        log(
            EVENT_ORDER_DETAIL_DASHER_VEHICLE_INFO,
            mapOf(
                PROPERTY_DELIVERY_UUID to deliveryUuid,
                PROPERTY_DASHER_ID to dasherId,
                PROPERTY_DASHER_VEHICLE_MAKE to vehicleMake,
                PROPERTY_DASHER_VEHICLE_MODEL to vehicleModel,
                PROPERTY_DASHER_VEHICLE_COLOR to vehicleColourName
            )
        )
    }

    /**
     * The caller's order uuid is sent under delivery_uuid. The source is always the sidebar value,
     * so this method cannot report a tap from anywhere else.
     */
    fun logHeaderLabelClick(orderUuid: String, analyticsValue: HeaderLabelAnalyticValue) {
        log(
            EVENT_TAP_VIEW_ORDER_ATTRIBUTES,
            mapOf(
                PROPERTY_DELIVERY_UUID to orderUuid,
                PROPERTY_ORDER_TYPE to analyticsValue.value,
                "source" to EventLogger.ViewChecklistSource.SIDEBAR.value
            )
        )
    }

    fun cancelOrderSuccess(deliveryUuid: String) {
        log(EVENT_TAP_CANCEL_ORDER_SUCCESS, PROPERTY_DELIVERY_UUID to deliveryUuid)
    }

    /**
     * The cancellation reason goes out as its enum constant name under reason.
     */
    fun cancelOrderFailure(deliveryUuid: String, cancellationReason: CancellationReason) {
        log(EVENT_TAP_CANCEL_ORDER_FAIL, mapOf(PROPERTY_DELIVERY_UUID to deliveryUuid, PROPERTY_REASON to cancellationReason.name))
    }
}
