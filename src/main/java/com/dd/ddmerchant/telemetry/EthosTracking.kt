/*
 * Holds the shared string vocabulary for Ethos telemetry: context key names, error categories,
 * event names, error names and the parameter keys of an error event. ErrorAppearTelemetry builds
 * its param maps from Keys and sends ErrorType values through analyticValue, while the Event and
 * ErrorName strings are values for the event_name and error_name params. These strings are what
 * the receiving side sees, so changing one splits reporting between the old text and the new.
 */
package com.dd.ddmerchant.telemetry

object EthosTracking {
    /**
     * Event name for performance tracing. Of the KEY_ context names below, three carry a dd_
     * prefix and the business, merchant and store ids do not.
     */
    const val PERFORMANCE_TELEMETRY_EVENT_NAME = "merchant_performance_tracing"
    const val KEY_SESSION_ID = "dd_session_id"
    const val KEY_BUSINESS_ID = "business_id"
    const val KEY_MERCHANT_ID = "merchant_id"
    const val KEY_STORE_ID = "store_id"
    const val KEY_SUBMARKET_ID = "dd_submarket_id"
    const val KEY_ZIP_CODE = "dd_zip_code"
    const val KEY_PERFORMANCE_REFERRER = "referrer"

    /**
     * Each category is reported by analyticValue, not by its enum name. For example, UNKNOWN is
     * sent as unknown_error, so renaming an entry changes nothing downstream but editing its
     * string does.
     */
    enum class ErrorType(val analyticValue: String) {
        API_ERROR("api_error"),
        CONNECTION_ERROR("connection_error"),
        VALIDATION_ERROR("validation_error"),
        PRINTER_ERROR("printer_error"),
        CRASH("crash"),
        UNKNOWN("unknown_error"),
        /**
         * APP_CLOSURE and CRASH are separate categories, sent as app_closure and crash.
         */
        APP_CLOSURE("app_closure")
    }

    /**
     * Operation names in PascalCase. A value need not mirror its constant name:
     * FETCH_ORDER_HISTORY sends FetchHistoryOrder and CONFIRM_ORDER_PREP_TIME sends
     * ConfirmPrepTime.
     */
    object Event {
        const val LOGIN = "Login"
        const val CONNECT_TWILIO = "ConnectTwilio"

        const val ACTIVATE_STORE = "ActivateStore"
        const val DEACTIVATE_MENU = "DeactivateMenu"
        const val REACTIVATE_MENU = "ReactivateMenu"
        const val UPDATE_STORE_HOURS = "UpdateStoreHours"

        const val FETCH_ACTIVE_ORDER = "FetchActiveOrder"
        const val FETCH_ORDER_DETAIL = "FetchOrderDetail"
        const val FETCH_ORDER_HISTORY = "FetchHistoryOrder"
        const val FETCH_CANCEL_ORDER = "FetchCancelOrder"

        const val FETCH_SETTINGS = "FetchSettings"
        const val FETCH_MENU = "FetchMenu"
        const val FETCH_STORE_HOURS = "FetchStoreHours"

        const val ATTESTATION = "Attestation"
        const val CONFIRM_ORDER = "ConfirmOrder"
        const val CANCEL_ORDER = "CancelOrder"
        const val REFRESH_BUSY_KITCHEN_STATUS = "RefreshBusyKitchenStatus"
        const val UPDATE_BUSY_KITCHEN_STATUS = "UpdateBusyKitchenStatus"
        const val CONFIRM_ORDER_PREP_TIME = "ConfirmPrepTime"
        const val CONFIRM_READY_PICKUP = "ConfirmReadyPickup"
        const val CONFIRM_PICKUP = "ConfirmPickup"
        const val RATE_DASHER = "RateDasher"

        const val CREATE_TEST_ORDER = "CreateTestOrder"
        const val ADJUST_ORDER = "AdjustOrder"
        const val AUTO_PRINT_ORDER = "AutoPrintOrder"
        const val MANUAL_PRINT_ORDER = "ManualPrintOrder"
        const val DELETE_TEST_ORDER = "DeleteTestOrder"
        const val PRINT_TEST_RECEIPT = "PrintTestReceipt"
        const val BLOCK_DASHER = "BlockDasher"
        /**
         * Not the same string as ErrorName.APP_EXIT_INFO, which is ApplicationExitInfo. The two
         * constants share a name but cannot stand in for each other.
         */
        const val APP_EXIT_INFO = "AppProcessExit"
        const val NETWORK_CONNECTIVITY = "NetworkConnectivity"
    }

    /**
     * Failure names, most ending in Failed. The ADJUST_ORDER entries and CONNECT_PARTICIPANTS_FAIL
     * end in Fail instead, so any match on the text must use the exact suffix.
     */
    object ErrorName {
        const val MENU_FAIL = "MenuFailed"
        const val SETTINGS_FAIL = "SettingsFailed"

        const val ACTIVE_ORDER_FAIL = "ActiveOrderFailed"
        const val ACTIVE_ORDER_SERVICE_FAIL = "ActiveOrderServiceFailed"
        const val ORDER_DETAIL_FAIL = "OrderDetailFailed"
        const val ORDER_HISTORY_FAIL = "OrderHistoryFailed"

        const val STORE_ACTIVATION_FAIL = "StoreActivationFailed"
        const val ATTESTATION_FAIL = "AttestationFailed"

        const val ADJUST_ORDER_ADDITIONAL_CHARGE_FAIL = "AdjustOrderAdditionalChargeFail"
        const val ADJUST_ORDER_REFUND_ITEM_FAIL = "AdjustOrderRefundItemFail"
        const val ADJUST_ORDER_REPLACE_ITEM_FAIL = "AdjustOrderReplaceItemFail"
        const val ADJUST_ORDER_CANCEL_ORDER_FAIL = "AdjustOrderCancelOrderFail"

        const val CONFIRM_ORDER_IN_DETAIL_FAIL = "ConfirmOrderInDetailFailed"
        const val CANCEL_ORDER_IN_DETAIL_FAIL = "CancelOrderInDetailFailed"
        const val CONFIRM_READY_PICKUP_IN_DETAIL_FAIL = "ConfirmReadyPickupInDetailFailed"
        const val CONFIRM_PICKUP_IN_DETAIL_FAIL = "ConfirmPickupInDetailFailed"
        const val CONFIRM_ORDER_PREP_TIME_IN_DETAIL_FAIL = "ConfirmPrepTimeInDetailFailed"
        const val CONFIRM_ORDER_PREP_TIME_ADJUSTED_FAIL = "ConfirmPrepTimeAdjustedFailed"
        const val RATE_DASHER_FAIL = "RateDasherFailed"
        const val UNRATE_DASHER_FAIL = "UnRateDasherFailed"
        const val CANCEL_ORDER_IN_CANCEL_FLOW_FAIL = "CancelOrderInCancelFlowFailed"
        const val BUSY_KITCHEN_REFRESH_FAIL = "BusyKitchenRefreshFailed"
        const val BUSY_KITCHEN_UPDATE_FAIL = "BusyKitchenUpdateFailed"
        const val BLOCK_DASHER_FAIL = "BlockDasherFailed"
        const val UNBLOCK_DASHER_FAIL = "UnBlockDasherFailed"
        const val EPSON_PRINT_TEST_RECEIPT_FAIL = "EpsonPrintTestReceiptFailed"
        const val STAR_PRINT_TEST_RECEIPT_FAIL = "StarPrintTestReceiptFailed"
        const val UNKNOWN_PRINT_TEST_RECEIPT_FAIL = "UnknownPrintTestReceiptFailed"
        const val PRINT_ORDER_STAR_PRINTER_FAIL = "PrintOrderStarPrinterFailed"
        const val PRINT_ORDER_EPSON_PRINTER_FAIL = "PrintOrderEpsonPrinterFailed"
        const val PRINT_ORDER_UNKNOWN_PRINTER_FAIL = "PrintOrderUnknownPrinterFailed"

        const val DEACTIVATE_MENU_ITEM_FAIL = "DeactivateMenuItemFailed"
        const val DEACTIVATE_MENU_ITEM_EXTRA_FAIL = "DeactivateMenuItemExtraFailed"
        const val DEACTIVATE_MENU_ITEM_EXTRA_OPTION_FAIL = "DeactivateMenuItemExtraOptionFailed"
        const val REACTIVATE_MENU_ITEM_FAIL = "ReactivateMenuItemFailed"
        const val REACTIVATE_MENU_ITEM_EXTRA_FAIL = "ReactivateMenuItemExtraFailed"
        const val REACTIVATE_MENU_ITEM_EXTRA_OPTION_FAIL = "ReactivateMenuItemExtraOptionFailed"
        const val STORE_HOURS_FAIL = "StoreHoursFailed"
        const val STORE_HOURS_ADD_FAIL = "StoreHoursAddFailed"
        const val STORE_HOURS_ADD_CLOSURES_FAIL = "StoreHoursAddClosuresFailed"
        const val STORE_HOURS_DELETE_FAIL = "StoreHoursDeleteFailed"
        const val STORE_HOURS_DELETE_CLOSURES_FAIL = "StoreHoursDeleteClosuresFailed"

        const val TEST_ORDER_FAIL = "TestOrderFailed"
        const val DELETE_TEST_ORDER_IN_DETAIL_FAIL = "DeleteTestOrderInDetailFailed"
        const val NETWORK_CONNECTIVITY_FAIL = "NetworkConnectivityFailed"
        const val LOGIN_FAIL = "LoginFailed"
        const val CONNECT_PARTICIPANTS_FAIL = "ConnectParticipantsFail"
        const val APP_EXIT_INFO = "ApplicationExitInfo"
    }

    /**
     * Parameter names for an error event map. ErrorAppearTelemetry fills the page, event and error
     * fields for shown errors, and the name, error and timestamp fields for crash reports.
     */
    object Keys {
        const val NAME = "name"
        /**
         * sendCrashReportEvent puts the crash time here as Date.toString() text.
         */
        const val ORIGINAL_TIMESTAMP = "original_timestamp"
        const val EVENT_NAME = "event_name"
        const val PAGE_ID = "page_id"
        const val PAGE_TYPE = "page_type"
        const val ERROR_TYPE = "error_type"
        const val ERROR_NAME = "error_name"
        const val ERROR_MESSAGE = "error_message"
        const val ERROR_REASON = "error_reason"
        const val ERROR_STACK = "error_stack"
        /**
         * sendErrorMessageShownEvent puts a whole-number status here as text.
         */
        const val ERROR_STATUS = "error_status"
    }
}
