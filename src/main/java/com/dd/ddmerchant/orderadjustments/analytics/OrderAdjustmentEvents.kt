/*
 * Builds analytics events for the order adjustment screens: marking an item or modifier out of
 * stock, refunds, replacements, replacement menu search, additional charges, leaving a flow, and
 * the issue-with-order menu. Each public method passes an event name and a freshly built map of
 * property keys to the inherited log method. The nested enums turn typed choices into the strings
 * that are sent, through their analyticValue field. The private companion supplies the key names.
 * The class keeps no state, so its methods need no call order and each call stands alone.
 */
package com.dd.ddmerchant.orderadjustments.analytics

import com.dd.ddmerchant.common.bi.Logger
import com.dd.ddmerchant.util.getYearMonthDay
import java.util.Date
import javax.inject.Inject

private const val VIEW_OOS_ITEM_SELECTION = "m_view_oos_item_selection"
private const val EVENT_TAP_ITEM_SELECTION = "m_tap_oos_item_selection"
private const val TAP_OPTION_ISSUE_WITH_ORDER =
    "m_tap_option_issue_with_order"
private const val EVENT_VIEW_ITEM_OPTION = "m_view_item_option"
private const val EVENT_VIEW_ISSUE_WITH_ORDER_OPTIONS =
    "m_view_issue_with_order_options"
private const val EVENT_VIEW_REPLACEMENT_FLOW = "m_view_replacement_flow"
private const val EVENT_TAP_REFUND_REPLACE_CONFIRM = "m_tap_refund_replace_confirm"
private const val EVENT_VIEW_MARKING_OOS_FLOW = "m_view_marking_oos_flow"
private const val EVENT_TAP_MARKING_OOS_CONTINUE = "m_tap_marking_oos_continue"
private const val EVENT_TAP_MARKING_OOS_CONTINUE_ERROR = "m_tap_marking_oos_continue_error"
private const val EVENT_VIEW_OOS_OPTIONAL = "m_view_oos_optional"
private const val EVENT_TAP_OOS_OPTIONAL_OPTOUT = "m_tap_oos_optional_optout"
private const val EVENT_TAP_OOS_CONFIRM = "m_tap_oos_confirm"
private const val EVENT_TAP_OOS_CONFIRM_ERROR = "m_tap_oos_confirm_error"
private const val EVENT_TAP_REPLACEMENT_CONTINUE = "m_tap_replacement_continue"
private const val EVENT_TAP_REPLACEMENT_CONTINUE_ERROR = "m_tap_replacement_continue_error"
private const val EVENT_TAP_OOS_CLOSE_ATTEMPT = "m_tap_oos_close_attempt"
private const val EVENT_TAP_OOS_CLOSE_BACK = "m_tap_oos_close_back"
private const val EVENT_TAP_OOS_CLOSE_LEAVE = "m_tap_oos_close_leave"
private const val EVENT_TAP_REPLACEMENT_MENU_SEARCH = "m_tap_replacement_menu_search"
private const val EVENT_TAP_REPLACEMENT_MENU_SEARCH_ERROR = "m_tap_replacement_menu_search_error"
private const val EVENT_TAP_REPLACEMENT_MENU_SEARCH_SUCCESS = "m_tap_replacement_menu_search_success"
private const val EVENT_VIEW_ADDITIONAL_CHARGE = "m_view_add_charge"
private const val EVENT_TAP_ITEM = "m_tap_item"
private const val EVENT_TAP_ITEM_OPTION = "m_tap_item_option"
private const val EVENT_ADD_CHARGE_EVENT_ERROR = "m_add_charge_event_error"
private const val EVENT_VIEW_CONTACT_SUPPORT = "m_view_contact_support"

private const val PROPERTY_DELIVERY_UUID = "delivery_uuid"
private const val PROPERTY_ITEM_ID = "item_id"
private const val PROPERTY_OPTION_SELECTED = "option_selected"
private const val PROPERTY_MODIFIER_ID = "modifier_id"
private const val PROPERTY_REPLACEMENT_ITEM_ID = "replacement_item_id"
private const val PROPERTY_REPLACEMENT_MODIFIER_ID = "replacement_modifier_id"
private const val PROPERTY_OOS_TYPE = "oos_type"
private const val PROPERTY_REFUND_AMOUNT = "refund_amount"
private const val PROPERTY_ORIGIN = "origin"
private const val PROPERTY_OOS_DROPPED_FLOW = "dropped_flow"
private const val PROPERTY_IS_MARKED_OOS = "is_marked_oos"
private const val PROPERTY_NUM_REPLACE = "num_to_replace"
private const val PROPERTY_NUM_REFUND = "num_to_refund"
private const val PROPERTY_OOS_DURATION = "oos_duration"
private const val PROPERTY_OOS_DURATION_SPECIFIC_START_DATE = "oos_duration_specific_start_day"
private const val PROPERTY_OOS_DURATION_SPECIFIC_END_DATE = "oos_duration_specific_end_day"
private const val PROPERTY_OOS_OPTION = "oos_option"
private const val PROPERTY_OOS_OPTION_FROM_CX = "oos_option_from_cx"
private const val PROPERTY_OOS_OPTION_FROM_MX_OVERWRITTEN = "oos_option_from_mx_overwritten"
private const val PROPERTY_HAS_RESULTS = "has_results"
private const val PROPERTY_IS_SEARCHED = "is_searched"
private const val PROPERTY_IS_RECOMMENDED = "is_recommended"
private const val PROPERTY_ACTION = "action"
private const val PROPERTY_PRIOR_ACTION = "prior_action"

/**
 * Has no fields and an empty injectable constructor, so the dependency graph can create it with no
 * inputs. Every method is a thin wrapper that builds a new map on each call, so one instance can
 * be shared across screens.
 */
class OrderAdjustmentEvents @Inject constructor() : Logger() {

    /**
     * Nullable ids are put into the map unchanged, so a null itemId still yields an item_id entry
     * whose value is null. The enum is reduced to its string first, so
     * OrderAdjustmentType.MODIFIER is sent as "modifier".
     */
    fun tapItem(
        deliveryUuid: String,
        oosType: OrderAdjustmentType,
        itemId: String?,
        modifierId: String?
    ) {
        log(
            "m_tap_item",
            mutableMapOf(
                DELIVERY_UUID to deliveryUuid,
                OOS_TYPE to oosType.analyticValue,
                ITEM_ID to itemId,
                MODIFIER_ID to modifierId
            )
        )
    }

    /**
     * Sends the same four properties as tapItem under a view event name. A property added to one
     * of the pair is not picked up by the other.
     */
    fun viewItemOption(
        deliveryUuid: String,
        oosType: OrderAdjustmentType,
        itemId: String?,
        modifierId: String?
    ) {
        log(
            "m_view_item_option",
            mutableMapOf(
                DELIVERY_UUID to deliveryUuid,
                OOS_TYPE to oosType.analyticValue,
                ITEM_ID to itemId,
                MODIFIER_ID to modifierId
            )
        )
    }

    /**
     * Extends the tapItem payload with option_selected. For example, OrderAdjustmentOption.REFUND
     * is sent as "refund" under that key.
     */
    fun tapItemOption(
        deliveryUuid: String,
        oosType: OrderAdjustmentType,
        itemId: String?,
        modifierId: String?,
        optionSelected: OrderAdjustmentOption
    ) {
        log(
            "m_tap_item_option",
            mutableMapOf(
                DELIVERY_UUID to deliveryUuid,
                OOS_TYPE to oosType.analyticValue,
                OPTION_SELECTED to optionSelected.analyticValue,
                ITEM_ID to itemId,
                MODIFIER_ID to modifierId
            )
        )
    }

    /**
     * The refund amount and both counts arrive as String and are sent unparsed.
     * tapMarkingOosContinue and tapReplacementContinue send the same num_to_refund and
     * num_to_replace keys as Int?, so those keys can hold either type depending on the event. The
     * chosen option goes under action here, not option_selected.
     */
    fun tapRefundReplaceConfirm(
        deliveryUuid: String,
        action: OrderAdjustmentOption,
        refundAmount: String?,
        refundCount: String?,
        replaceCount: String?,
        isMarkedOos: Boolean,
        origin: OrderAdjustmentOrigin
    ) {
        log(
            "m_tap_refund_replace_confirm",
            mutableMapOf(
                DELIVERY_UUID to deliveryUuid,
                ACTION to action.analyticValue,
                REFUND_AMOUNT to refundAmount,
                NUM_TO_REFUND to refundCount,
                NUM_TO_REPLACE to replaceCount,
                IS_MARKED_OOS to isMarkedOos,
                ORIGIN to origin.analyticValue
            )
        )
    }

    /**
     * Records the origin beside the item or modifier ids, using OrderAdjustmentOrigin strings such
     * as "item oos" for OUT_OF_STOCK.
     */
    fun viewMarkingOosFlow(
        deliveryUuid: String,
        oosType: OrderAdjustmentType,
        itemId: String?,
        modifierId: String?,
        origin: OrderAdjustmentOrigin
    ) {
        log(
            "m_view_marking_oos_flow",
            mutableMapOf(
                DELIVERY_UUID to deliveryUuid,
                OOS_TYPE to oosType.analyticValue,
                ORIGIN to origin.analyticValue,
                ITEM_ID to itemId,
                MODIFIER_ID to modifierId
            )
        )
    }

    /**
     * Sends the largest payload in this class. Each date goes through getYearMonthDay only when it
     * is non-null, because of the safe call, so a null date leaves its day key with a null value
     * rather than failing. The customer's option is nullable and maps to null the same way, while
     * the overwritten option is required. For example, OutOfStockDuration.SPECIFIC_DATE is sent as
     * "specific day".
     */
    fun tapMarkingOosContinue(
        deliveryUuid: String,
        oosType: OrderAdjustmentType,
        itemId: String?,
        modifierId: String?,
        oosDuration: OutOfStockDuration,
        oosDurationSpecificStateDate: Date?,
        oosDurationSpecificEndDate: Date?,
        oosOptionFromCX: OrderAdjustmentOption?,
        oosOptionFromMXOverwritten: OrderAdjustmentOption,
        numToRefund: Int?,
        numToReplace: Int?,
        origin: OrderAdjustmentOrigin
    ) {
        log(
            "m_tap_marking_oos_continue",
            mutableMapOf(
                DELIVERY_UUID to deliveryUuid,
                OOS_TYPE to oosType.analyticValue,
                ORIGIN to origin.analyticValue,
                ITEM_ID to itemId,
                MODIFIER_ID to modifierId,
                OOS_DURATION to oosDuration.analyticValue,
                OOS_DURATION_SPECIFIC_START_DAY to oosDurationSpecificStateDate?.getYearMonthDay(),
                OOS_DURATION_SPECIFIC_END_DAY to oosDurationSpecificEndDate?.getYearMonthDay(),
                OOS_OPTION_FROM_CX to oosOptionFromCX?.analyticValue,
                OOS_OPTION_FROM_MX_OVERWRITTEN to oosOptionFromMXOverwritten.analyticValue,
                NUM_TO_REFUND to numToRefund,
                NUM_TO_REPLACE to numToReplace
            )
        )
    }

    /**
     * Carries only the delivery and the item or modifier type, with no ids or origin.
     */
    fun tapMarkingOosContinueError(
        deliveryUuid: String,
        oosType: OrderAdjustmentType
    ) {
        log(
            "m_tap_marking_oos_continue_error",
            mutableMapOf(
                DELIVERY_UUID to deliveryUuid,
                OOS_TYPE to oosType.analyticValue
            )
        )
    }

    /**
     * Sends the same id and origin properties as viewMarkingOosFlow, plus whether the item is
     * already marked out of stock.
     */
    fun viewReplacementFlow(
        deliveryUuid: String,
        oosType: OrderAdjustmentType,
        itemId: String?,
        modifierId: String?,
        isMarkedOos: Boolean,
        origin: OrderAdjustmentOrigin
    ) {
        log(
            "m_view_replacement_flow",
            mutableMapOf(
                DELIVERY_UUID to deliveryUuid,
                OOS_TYPE to oosType.analyticValue,
                ITEM_ID to itemId,
                MODIFIER_ID to modifierId,
                IS_MARKED_OOS to isMarkedOos,
                ORIGIN to origin.analyticValue
            )
        )
    }

    /**
     * The two replacement id lists are put into the map as whole List objects, neither joined nor
     * flattened. A null list becomes a null value, and single entries inside a list may also be
     * null. The three Boolean flags are always present because they are non-nullable.
     */
    fun tapReplacementContinue(
        deliveryUuid: String,
        oosType: OrderAdjustmentType,
        itemId: String?,
        modifierId: String?,
        numToRefund: Int?,
        numToReplace: Int?,
        origin: OrderAdjustmentOrigin,
        replacementItemIds: List<String?>?,
        replacementModifierIds: List<String?>?,
        isRecommended: Boolean,
        isMarkedOos: Boolean,
        isSearched: Boolean,
    ) {
        log(
            "m_tap_replacement_continue",
            mutableMapOf(
                DELIVERY_UUID to deliveryUuid,
                OOS_TYPE to oosType.analyticValue,
                ORIGIN to origin.analyticValue,
                ITEM_ID to itemId,
                MODIFIER_ID to modifierId,
                NUM_TO_REFUND to numToRefund,
                NUM_TO_REPLACE to numToReplace,
                REPLACEMENT_ITEM_ID to replacementItemIds,
                REPLACEMENT_MODIFIER_ID to replacementModifierIds,
                IS_RECOMMENDED to isRecommended,
                IS_MARKED_OOS to isMarkedOos,
                IS_SEARCHED to isSearched
            )
        )
    }

    /**
     * Failure counterpart of tapReplacementContinue, reduced to the delivery and the type.
     */
    fun tapReplacementContinueError(deliveryUuid: String, oosType: OrderAdjustmentType) {
        log(
            "m_tap_replacement_continue_error",
            mutableMapOf(
                DELIVERY_UUID to deliveryUuid,
                OOS_TYPE to oosType.analyticValue
            )
        )
    }

    /**
     * Records declining the optional out-of-stock step, with its origin and type but no item ids.
     */
    fun tapOosOptionalOptOut(
        deliveryUuid: String,
        oosType: OrderAdjustmentType,
        origin: OrderAdjustmentOrigin
    ) {
        log(
            "m_tap_oos_optional_optout",
            mutableMapOf(
                DELIVERY_UUID to deliveryUuid,
                OOS_TYPE to oosType.analyticValue,
                ORIGIN to origin.analyticValue
            )
        )
    }

    /**
     * Logs the search tap itself, with no query text. Its outcome is logged separately by
     * tapReplacementMenuSearchSuccess or tapReplacementMenuSearchError.
     */
    fun tapReplacementMenuSearch(deliveryUuid: String, oosType: OrderAdjustmentType) {
        log(
            "m_tap_replacement_menu_search",
            mutableMapOf(
                DELIVERY_UUID to deliveryUuid,
                OOS_TYPE to oosType.analyticValue
            )
        )
    }

    /**
     * A search that finds nothing still goes through this method, with hasResults false. That
     * keeps "no results" apart from the separate error event.
     */
    fun tapReplacementMenuSearchSuccess(
        deliveryUuid: String,
        oosType: OrderAdjustmentType,
        hasResults: Boolean
    ) {
        log(
            "m_tap_replacement_menu_search_success",
            mutableMapOf(
                DELIVERY_UUID to deliveryUuid,
                OOS_TYPE to oosType.analyticValue,
                HAS_RESULTS to hasResults
            )
        )
    }

    /**
     * Logs only the delivery and the type, with no error detail.
     */
    fun tapReplacementMenuSearchError(deliveryUuid: String, oosType: OrderAdjustmentType) {
        log(
            "m_tap_replacement_menu_search_error",
            mutableMapOf(
                DELIVERY_UUID to deliveryUuid,
                OOS_TYPE to oosType.analyticValue
            )
        )
    }

    /**
     * This is the only method that builds a read-only map with mapOf; the others use mutableMapOf.
     * It sends no oos_type, only the delivery and the origin.
     */
    fun viewOosOptional(
        deliveryUuid: String,
        origin: OrderAdjustmentOrigin
    ) {
        log(
            "m_view_oos_optional",
            mapOf(
                DELIVERY_UUID to deliveryUuid,
                ORIGIN to origin.analyticValue,
            )
        )
    }

    /**
     * Start and end dates are handled as in tapMarkingOosContinue: each is formatted only when
     * non-null. priorAction records whether a replace or a refund came before the confirmation,
     * for example PriorAction.REPLACE sent as "replace".
     */
    fun tapOosConfirm(
        deliveryUuid: String,
        oosType: OrderAdjustmentType,
        itemId: String?,
        modifierId: String?,
        priorAction: PriorAction,
        oosDuration: OutOfStockDuration,
        startDate: Date?,
        endDate: Date?,
        origin: OrderAdjustmentOrigin
    ) {
        log(
            "m_tap_oos_confirm",
            mutableMapOf(
                DELIVERY_UUID to deliveryUuid,
                OOS_TYPE to oosType.analyticValue,
                ORIGIN to origin.analyticValue,
                ITEM_ID to itemId,
                MODIFIER_ID to modifierId,
                PRIOR_ACTION to priorAction.analyticValue,
                OOS_DURATION to oosDuration.analyticValue,
                OOS_DURATION_SPECIFIC_START_DAY to startDate?.getYearMonthDay(),
                OOS_DURATION_SPECIFIC_END_DAY to endDate?.getYearMonthDay()
            )
        )
    }

    /**
     * Sends the same two properties as the other error events in this class.
     */
    fun tapOosConfirmError(
        deliveryUuid: String,
        oosType: OrderAdjustmentType,
    ) {
        log(
            "m_tap_oos_confirm_error",
            mutableMapOf(
                DELIVERY_UUID to deliveryUuid,
                OOS_TYPE to oosType.analyticValue
            )
        )
    }

    /**
     * The dropped flow is nullable here and is sent as a null dropped_flow value when missing. In
     * tapOosCloseLeave the flow is required.
     */
    fun tapOosCloseAttempt(
        deliveryUuid: String,
        oosDroppedFlow: OutOfStockDroppedFlow?
    ) {
        log(
            "m_tap_oos_close_attempt",
            mutableMapOf(
                DELIVERY_UUID to deliveryUuid,
                DROPPED_FLOW to oosDroppedFlow?.analyticValue
            )
        )
    }

    /**
     * Records returning from the close prompt with only the delivery uuid.
     */
    fun tapOosCloseBack(
        deliveryUuid: String,
    ) {
        log(
            "m_tap_oos_close_back",
            mutableMapOf(
                DELIVERY_UUID to deliveryUuid
            )
        )
    }

    /**
     * Requires the flow being abandoned. For example, OutOfStockDroppedFlow.ADDITIONAL_CHARGE is
     * sent as "add_charges".
     */
    fun tapOosCloseLeave(
        deliveryUuid: String,
        oosDroppedFlow: OutOfStockDroppedFlow
    ) {
        log(
            "m_tap_oos_close_leave",
            mutableMapOf(
                DELIVERY_UUID to deliveryUuid,
                DROPPED_FLOW to oosDroppedFlow.analyticValue
            )
        )
    }

    /**
     * Unlike the item events above, itemId is non-nullable here, so item_id always holds a string.
     */
    fun viewAdditionalCharge(
        deliveryUuid: String,
        itemId: String
    ) {
        log(
            "m_view_add_charge",
            mutableMapOf(
                DELIVERY_UUID to deliveryUuid,
                ITEM_ID to itemId
            )
        )
    }

    /**
     * Carries only the delivery uuid, like the other plain view events.
     */
    fun viewIssueWithOrderOptions(deliveryUuid: String) {
        log(
            "m_view_issue_with_order_options",
            mutableMapOf(DELIVERY_UUID to deliveryUuid)
        )
    }

    /**
     * The event name sent is "m_add_charge_event_error", which does not follow the method name.
     * Search by that string, not the method name, when tracing it.
     */
    fun addAdditionalChargeError(
        deliveryUuid: String
    ) {
        log(
            "m_add_charge_event_error",
            mutableMapOf(
                DELIVERY_UUID to deliveryUuid,
            )
        )
    }

    /**
     * Records that the contact support screen was shown for a delivery.
     */
    fun viewContactSupport(
        deliveryUuid: String
    ) {
        log(
            "m_view_contact_support",
            mutableMapOf(
                DELIVERY_UUID to deliveryUuid,
            )
        )
    }

    /**
     * The origin is fixed to the companion literal "issue with order" rather than taken as a
     * parameter. It equals OrderAdjustmentOrigin.ISSUE_WITH_ORDER.analyticValue, so changing one
     * string without the other splits these rows from events that pass the enum.
     */
    fun tapItemSelection(
        deliveryUuid: String,
        oosType: OrderAdjustmentType,
        itemId: String?,
        modifierId: String?
    ) {
        log(
            "m_tap_oos_item_selection",
            mutableMapOf(
                DELIVERY_UUID to deliveryUuid,
                OOS_TYPE to oosType.analyticValue,
                ITEM_ID to itemId,
                MODIFIER_ID to modifierId,
                ORIGIN to ORIGIN_ISSUE_WITH_ORDER
            )
        )
    }

    /**
     * The option_selected key here holds OrderAdjustmentIssueOption strings such as "call cx".
     * tapItemOption uses the same key for OrderAdjustmentOption, so only the event name tells the
     * two value sets apart.
     */
    fun tapOptionIssueWithOrder(deliveryUuid: String, option: OrderAdjustmentIssueOption) {
        log(
            "m_tap_option_issue_with_order",
            mutableMapOf(
                DELIVERY_UUID to deliveryUuid,
                ORIGIN to ORIGIN_ISSUE_WITH_ORDER,
                OPTION_SELECTED to option.analyticValue
            )
        )
    }

    /**
     * Carries only the delivery uuid and has no origin, unlike tapItemSelection.
     */
    fun viewOosItemSelection(deliveryUuid: String) {
        log(
            "m_view_oos_item_selection",
            mutableMapOf(DELIVERY_UUID to deliveryUuid)
        )
    }

    /**
     * analyticValue is the string actually sent. "oos" also appears as
     * OrderAdjustmentIssueOption.OOS, so one string can come from two enums.
     */
    enum class OrderAdjustmentOption(val analyticValue: String) {
        OOS("oos"),
        REFUND("refund"),
        REPLACE("replace"),
        ADDITIONAL_CHARGE("additional_charge"),
    }

    /**
     * The string for SPECIFIC_DATE contains a space, while EOD and INDEFINITELY are single words.
     */
    enum class OutOfStockDuration(val analyticValue: String) {
        EOD("eod"),
        SPECIFIC_DATE("specific day"),
        INDEFINITELY("indefinitely")
    }

    /**
     * Its two constants send the same strings as OrderAdjustmentOption.REPLACE and REFUND.
     */
    enum class PriorAction(val analyticValue: String) {
        REPLACE("replace"),
        REFUND("refund")
    }

    /**
     * Sent under the oos_type key in most events, whichever flow is active.
     */
    enum class OrderAdjustmentType(val analyticValue: String) {
        ITEM("item"), MODIFIER("modifier")
    }

    /**
     * Values are sent under dropped_flow. ADDITIONAL_CHARGE sends "add_charges", which differs
     * from OrderAdjustmentOption's "additional_charge".
     */
    enum class OutOfStockDroppedFlow(val analyticValue: String) {
        MARKING_OOS("marking_oos"),
        REPLACEMENT("replacement"),
        REFUND("refund"),
        ADDITIONAL_CHARGE("add_charges")
    }

    /**
     * These values contain spaces, and ISSUE_WITH_ORDER matches the companion literal used by
     * tapItemSelection and tapOptionIssueWithOrder.
     */
    enum class OrderAdjustmentOrigin(val analyticValue: String) {
        ISSUE_WITH_ORDER("issue with order"),
        REFUND("item refund"),
        REPLACE("item replace"),
        OUT_OF_STOCK("item oos"),
        ORDER_DETAIL("order detail")
    }

    /**
     * These strings go under option_selected only through tapOptionIssueWithOrder.
     */
    enum class OrderAdjustmentIssueOption(val analyticValue: String) {
        CALL_CUSTOMER("call cx"),
        CALL_DASHER("call dx"),
        CANCEL("cxl"),
        OOS("oos"),
        SUPPORT("support")
    }

    // Analytics property keys
    private companion object {
        const val DELIVERY_UUID = "delivery_uuid"
        const val OOS_TYPE = "oos_type"
        const val ITEM_ID = "item_id"
        const val MODIFIER_ID = "modifier_id"
        const val OPTION_SELECTED = "option_selected"
        const val ACTION = "action"
        const val REFUND_AMOUNT = "refund_amount"
        const val NUM_TO_REFUND = "num_to_refund"
        const val NUM_TO_REPLACE = "num_to_replace"
        const val IS_MARKED_OOS = "is_marked_oos"
        const val ORIGIN = "origin"
        const val OOS_DURATION = "oos_duration"
        const val OOS_DURATION_SPECIFIC_START_DAY = "oos_duration_specific_start_day"
        const val OOS_DURATION_SPECIFIC_END_DAY = "oos_duration_specific_end_day"
        const val OOS_OPTION_FROM_CX = "oos_option_from_cx"
        const val OOS_OPTION_FROM_MX_OVERWRITTEN = "oos_option_from_mx_overwritten"
        const val REPLACEMENT_ITEM_ID = "replacement_item_id"
        const val REPLACEMENT_MODIFIER_ID = "replacement_modifier_id"
        const val IS_RECOMMENDED = "is_recommended"
        const val IS_SEARCHED = "is_searched"
        const val HAS_RESULTS = "has_results"
        const val PRIOR_ACTION = "prior_action"
        const val DROPPED_FLOW = "dropped_flow"
        /**
         * This entry is a property value, not a key, unlike every other entry in this companion.
         * Keep it equal to OrderAdjustmentOrigin.ISSUE_WITH_ORDER.analyticValue.
         */
        const val ORIGIN_ISSUE_WITH_ORDER = "issue with order"
    }
}
