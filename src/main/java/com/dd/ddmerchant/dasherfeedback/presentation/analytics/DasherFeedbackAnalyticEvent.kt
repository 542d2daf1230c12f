/*
 * Turns dasher feedback screen actions into analytics events: each public method pairs a fixed
 * event name with a freshly built property map and hands both to the inherited log method,
 * returning whatever log returns. Event names and property keys come from private top-level
 * constants, except the delivery key, which is a literal repeated in each method that sends it. No
 * instance state is kept between calls, so the methods may be called in any order and any number
 * of times. Methods differ only in their event name and which arguments they copy into the map.
 */
package com.dd.ddmerchant.dasherfeedback.presentation.analytics

import com.dd.ddmerchant.common.bi.Logger
import com.dd.ddmerchant.dasherfeedback.domain.model.SelectedFeedback
import com.dd.ddmerchant.dasherfeedback.presentation.selectdasherfeedbackreason.AssignmentStatus
import javax.inject.Inject

class DasherFeedbackAnalyticEvent @Inject constructor(): Logger() {

    /**
     * Every method builds a new mutable map per call, so no properties leak from one event into
     * the next.
     */
    fun tapOnGiveDasherFeedback(deliveryUuid: String, dasherId: String) =
        log(
            EVENT_TAP_GIVE_DASHER_FEEDBACK,
            mutableMapOf<String, Any>().apply {
                // The "delivery_uuid" key is written as a literal here and in every other method
                // that sends a delivery, so renaming it means editing each of those call sites.
                put("delivery_uuid", deliveryUuid)
                put(PROPERTY_DASHER_ID, dasherId)
            }
        )

    /**
     * Sends the same two properties as tapRateDxFromDxList; only the event name tells the two taps
     * apart in the data.
     */
    fun tapDasherFeedbackButton(dasherId: String, isRated: Boolean) =
        log(
            EVENT_TAP_DASHER_FEEDBACK_BUTTON,
            mutableMapOf<String, Any>().apply {
                put(PROPERTY_DASHER_ID, dasherId)
                // The Boolean is stored as a Boolean value, not converted to a string.
                put(IS_RATED, isRated)
            }
        )

    fun tapRateDxFromDxList(dasherId: String, isRated: Boolean) =
        log(
            EVENT_TAP_RATE_DX_FROM_DX_LIST,
            mutableMapOf<String, Any>().apply {
                put(PROPERTY_DASHER_ID, dasherId)
                put(IS_RATED, isRated)
            }
        )

    /**
     * Suppresses the parameter-count lint check for this six-argument method.
     */
    @Suppress("LongParameterList")
    fun viewMultipleDasherFeedback(
        dasherId: String?,
        dasherIdList: List<String?>,
        isAssignedDxRated: Boolean,
        numDxRated: Int,
        numDxBlocked: Int,
        numDxToRate: Int
    ) =
        log(
            EVENT_VIEW_MULTIPLE_DASHER_FEEDBACK,
            mutableMapOf<String, Any?>().apply {
                // This map is typed Any? rather than Any because dasherId may be null and the list
                // may hold nulls; with Any, as in the other methods, a null dasherId would not
                // compile.
                put(PROPERTY_DASHER_ID, dasherId)
                // The whole list is stored under one key as a single value, not spread into
                // separate properties, so an empty list is still sent as an empty value.
                put(DASHER_ID_LIST, dasherIdList)
                put(IS_ASSIGNED_DX_RATED, isAssignedDxRated)
                // The three counts are passed through unchecked; zero or even negative values are
                // logged exactly as given, for example numDxRated = 0 is sent as 0.
                put(NUM_DX_RATED, numDxRated)
                put(NUM_DX_BLOCKED, numDxBlocked)
                put(NUM_DX_TO_RATE, numDxToRate)
            }
        )

    /**
     * Same delivery and dasher properties as viewUpdateDasherFeedback; only the event name differs
     * between the first view and the update view.
     */
    fun viewDasherFeedback(deliveryUuid: String, dasherId: String) =
        log(
            EVENT_VIEW_DASHER_FEEDBACK,
            mutableMapOf<String, Any>().apply {
                put("delivery_uuid", deliveryUuid)
                put(PROPERTY_DASHER_ID, dasherId)
            }
        )

    fun viewUpdateDasherFeedback(deliveryUuid: String, dasherId: String) =
        log(
            EVENT_VIEW_UPDATE_DASHER_FEEDBACK,
            mutableMapOf<String, Any>().apply {
                put("delivery_uuid", deliveryUuid)
                put(PROPERTY_DASHER_ID, dasherId)
            }
        )

    fun tapOnDasherWasGood(deliveryUuid: String, dasherId: String) =
        log(
            EVENT_TAP_DASHER_WAS_GOOD,
            mutableMapOf<String, Any>().apply {
                put("delivery_uuid", deliveryUuid)
                put(PROPERTY_DASHER_ID, dasherId)
            }
        )

    /**
     * Unlike tapOnDasherWasGood, this variant sends no delivery id but adds the assignment status.
     */
    fun tapDasherRatingGood(dasherId: String, assignmentStatus: AssignmentStatus) =
        log(
            EVENT_TAP_DX_RATING_GOOD,
            mutableMapOf<String, Any>().apply {
                put(PROPERTY_DASHER_ID, dasherId)
                // The status's value property is logged, not the AssignmentStatus object itself,
                // so the sent property is whatever value holds for that status.
                put(ASSIGNMENT_STATUS, assignmentStatus.value)
            }
        )

    fun tapOnDasherNeedsImprovement(deliveryUuid: String, dasherId: String) =
        log(
            EVENT_TAP_DASHER_NEEDS_IMPROVEMENT,
            mutableMapOf<String, Any>().apply {
                put("delivery_uuid", deliveryUuid)
                put(PROPERTY_DASHER_ID, dasherId)
            }
        )

    fun tapDasherRatingNeedImprovement(dasherId: String, assignmentStatus: AssignmentStatus) =
        log(
            EVENT_TAP_DX_RATING_NEED_IMPROVEMENT,
            mutableMapOf<String, Any>().apply {
                put(PROPERTY_DASHER_ID, dasherId)
                put(ASSIGNMENT_STATUS, assignmentStatus.value)
            }
        )

    fun tapOnBlockDasher(deliveryUuid: String, dasherId: String) =
        log(
            EVENT_TAP_BLOCK_DASHER,
            mutableMapOf<String, Any>().apply {
                put("delivery_uuid", deliveryUuid)
                put(PROPERTY_DASHER_ID, dasherId)
            }
        )

    fun tapDasherRatingBlock(dasherId: String, assignmentStatus: AssignmentStatus) =
        log(
            EVENT_TAP_DASHER_RATING_BLOCK,
            mutableMapOf<String, Any>().apply {
                put(PROPERTY_DASHER_ID, dasherId)
                put(ASSIGNMENT_STATUS, assignmentStatus.value)
            }
        )

    /**
     * The three submit methods take identical arguments and fill identical maps; only the event
     * name distinguishes positive, negative and block submissions.
     */
    fun tapOnSubmitPositiveDasherFeedback(
        deliveryUuid: String,
        dasherId: String,
        reasons: List<String>,
        comments: String?,
        orderStatus: String,
        assignmentStatus: AssignmentStatus
    ) =
        log(
            EVENT_TAP_SUBMIT_POSITIVE_DASHER_FEEDBACK,
            mutableMapOf<String, Any>().apply {
                put("delivery_uuid", deliveryUuid)
                put(PROPERTY_DASHER_ID, dasherId)
                // The reasons list is stored as one value; an empty list is still sent under the
                // reasons key rather than being omitted.
                put(PROPERTY_REASONS, reasons)
                // orEmpty() is needed because this map accepts only non-null values; as a result a
                // null comment and an empty comment are logged identically as "".
                put(PROPERTY_COMMENTS, comments.orEmpty())
                put(ORDER_STATUS, orderStatus)
                // Order status is logged as the raw string passed in, while assignment status is
                // reduced to its value.
                put(ASSIGNMENT_STATUS, assignmentStatus.value)
            }
        )

    fun tapOnSubmitNegativeDasherFeedback(
        deliveryUuid: String,
        dasherId: String,
        reasons: List<String>,
        comments: String?,
        orderStatus: String,
        assignmentStatus: AssignmentStatus
    ) =
        log(
            EVENT_TAP_SUBMIT_NEGATIVE_DASHER_FEEDBACK,
            mutableMapOf<String, Any>().apply {
                put("delivery_uuid", deliveryUuid)
                put(PROPERTY_DASHER_ID, dasherId)
                put(PROPERTY_REASONS, reasons)
                put(PROPERTY_COMMENTS, comments.orEmpty())
                put(ORDER_STATUS, orderStatus)
                put(ASSIGNMENT_STATUS, assignmentStatus.value)
            }
        )

    fun tapOnSubmitBlockDasherFeedback(
        deliveryUuid: String,
        dasherId: String,
        reasons: List<String>,
        comments: String?,
        orderStatus: String,
        assignmentStatus: AssignmentStatus
    ) =
        log(
            EVENT_TAP_SUBMIT_BLOCK_DASHER_FEEDBACK,
            mutableMapOf<String, Any>().apply {
                put("delivery_uuid", deliveryUuid)
                put(PROPERTY_DASHER_ID, dasherId)
                put(PROPERTY_REASONS, reasons)
                put(PROPERTY_COMMENTS, comments.orEmpty())
                put(ORDER_STATUS, orderStatus)
                put(ASSIGNMENT_STATUS, assignmentStatus.value)
            }
        )

    fun tapOnEditDasherRating(deliveryUuid: String, dasherId: String) =
        log(
            EVENT_TAP_EDIT_DASHER_RATING,
            mutableMapOf<String, Any>().apply {
                put("delivery_uuid", deliveryUuid)
                put(PROPERTY_DASHER_ID, dasherId)
            }
        )

    /**
     * The only method without a dasher id; it logs just the current rating.
     */
    fun tapModifyRating(currentRating: SelectedFeedback) =
        log(
            EVENT_TAP_MODIFY_RATING,
            mutableMapOf<String, Any>().apply {
                // The SelectedFeedback object itself is put into the map, not a derived field as
                // with AssignmentStatus.value.
                put(CURRENT_RATING, currentRating)
            }
        )

    fun tapOnEditDasherReason(deliveryUuid: String, dasherId: String) =
        log(
            EVENT_TAP_EDIT_DASHER_REASON,
            mutableMapOf<String, Any>().apply {
                put("delivery_uuid", deliveryUuid)
                put(PROPERTY_DASHER_ID, dasherId)
            }
        )

    /**
     * Pairs with tapOnCancelBlockDasher; both carry delivery and dasher ids, whereas
     * tapBlockDxConfirmed and tapBlockDxCancel carry dasher id and assignment status instead.
     */
    fun tapOnConfirmBlockDasher(deliveryUuid: String, dasherId: String) =
        log(
            EVENT_TAP_CONFIRM_BLOCK_DASHER,
            mutableMapOf<String, Any>().apply {
                put("delivery_uuid", deliveryUuid)
                put(PROPERTY_DASHER_ID, dasherId)
            }
        )

    /**
     * Confirmation counterpart to tapBlockDxCancel, with the same two properties and a different
     * event name.
     */
    fun tapBlockDxConfirmed(dasherId: String, assignmentStatus: AssignmentStatus) =
        log(
            EVENT_TAP_BLOCK_DASHER_CONFIRMED,
            mutableMapOf<String, Any>().apply {
                put(PROPERTY_DASHER_ID, dasherId)
                put(ASSIGNMENT_STATUS, assignmentStatus.value)
            }
        )

    fun tapOnCancelBlockDasher(deliveryUuid: String, dasherId: String) =
        log(
            EVENT_TAP_CANCEL_BLOCK_DASHER,
            mutableMapOf<String, Any>().apply {
                put("delivery_uuid", deliveryUuid)
                put(PROPERTY_DASHER_ID, dasherId)
            }
        )

    fun tapBlockDxCancel(dasherId: String, assignmentStatus: AssignmentStatus) =
        log(
            EVENT_TAP_BLOCK_DASHER_CANCEL,
            mutableMapOf<String, Any>().apply {
                put(PROPERTY_DASHER_ID, dasherId)
                put(ASSIGNMENT_STATUS, assignmentStatus.value)
            }
        )

    /**
     * Error event for a failed feedback submission; it carries only the delivery and dasher ids,
     * no reason or error detail.
     */
    fun failedSubmitFeedback(deliveryUuid: String, dasherId: String) =
        log(
            EVENT_ERROR_FAIL_SUBMIT_FEEDBACK,
            mutableMapOf<String, Any>().apply {
                put("delivery_uuid", deliveryUuid)
                put(PROPERTY_DASHER_ID, dasherId)
            }
        )

    /**
     * Starts the unblock path; tapOnConfirmUnblockDasher and tapOnCancelUnblockDasher record the
     * two possible outcomes, and failedUnblockDasher records a failed confirmation.
     */
    fun tapOnRemoveBlockDasher(deliveryUuid: String, dasherId: String) =
        log(
            EVENT_TAP_REMOVE_BLOCK_DASHER,
            mutableMapOf<String, Any>().apply {
                put("delivery_uuid", deliveryUuid)
                put(PROPERTY_DASHER_ID, dasherId)
            }
        )

    fun tapOnConfirmUnblockDasher(deliveryUuid: String, dasherId: String) =
        log(
            EVENT_TAP_CONFIRM_UNBLOCK_DASHER,
            mutableMapOf<String, Any>().apply {
                put("delivery_uuid", deliveryUuid)
                put(PROPERTY_DASHER_ID, dasherId)
            }
        )

    fun tapOnCancelUnblockDasher(deliveryUuid: String, dasherId: String) =
        log(
            EVENT_TAP_CANCEL_UNBLOCK_DASHER,
            mutableMapOf<String, Any>().apply {
                put("delivery_uuid", deliveryUuid)
                put(PROPERTY_DASHER_ID, dasherId)
            }
        )

    /**
     * Error events for block and unblock failures send the same two properties as the success
     * taps, so the event name alone separates success from failure.
     */
    fun failedBlockDasher(deliveryUuid: String, dasherId: String) =
        log(
            EVENT_ERROR_FAIL_SUBMIT_BLOCK_DASHER,
            mutableMapOf<String, Any>().apply {
                put("delivery_uuid", deliveryUuid)
                put(PROPERTY_DASHER_ID, dasherId)
            }
        )

    fun failedUnblockDasher(deliveryUuid: String, dasherId: String) =
        log(
            EVENT_ERROR_FAIL_SUBMIT_UNBLOCK_DASHER,
            mutableMapOf<String, Any>().apply {
                put("delivery_uuid", deliveryUuid)
                put(PROPERTY_DASHER_ID, dasherId)
            }
        )
}

/**
 * These private top-level constants are visible only in this file; their string values are the
 * names actually sent, so changing a value changes how the event is identified downstream while
 * the Kotlin name stays the same.
 */
private const val EVENT_TAP_GIVE_DASHER_FEEDBACK = "m_tap_give_dasher_feedback"

private const val EVENT_TAP_DASHER_FEEDBACK_BUTTON = "m_tap_dasher_feedback_button"

private const val EVENT_TAP_RATE_DX_FROM_DX_LIST = "m_tap_rate_dx_from_dx_list"

private const val EVENT_VIEW_MULTIPLE_DASHER_FEEDBACK = "m_view_multiple_dasher_feedback"

private const val EVENT_VIEW_DASHER_FEEDBACK = "m_view_dasher_feedback_screen"

/**
 * Used by every method except tapModifyRating.
 */
private const val PROPERTY_DASHER_ID = "dasher_id"

private const val IS_RATED = "is_rated"

private const val DASHER_ID_LIST = "dasher_id_list"

private const val IS_ASSIGNED_DX_RATED = "is_assigned_dx_rated"

private const val NUM_DX_RATED = "num_dx_rated"

private const val NUM_DX_BLOCKED = "num_dx_blocked"

private const val NUM_DX_TO_RATE = "num_dx_to_rate"

private const val EVENT_TAP_DASHER_WAS_GOOD = "m_tap_dasher_was_good"

/**
 * Key shared by every method that takes an AssignmentStatus, always paired with that status's
 * value.
 */
private const val ASSIGNMENT_STATUS = "assignment_status"

private const val EVENT_TAP_DASHER_NEEDS_IMPROVEMENT = "m_tap_dasher_needs_improvement"

private const val EVENT_TAP_BLOCK_DASHER = "m_tap_block_dasher"

private const val EVENT_TAP_DX_RATING_GOOD = "m_tap_dx_rating_good"

private const val EVENT_TAP_DX_RATING_NEED_IMPROVEMENT = "m_tap_dx_rating_need_improvement"

private const val EVENT_TAP_DASHER_RATING_BLOCK = "m_tap_dx_rating_block"

/**
 * Key for the comment text, which the submit methods always send, as "" when no comment is given.
 */
private const val PROPERTY_COMMENTS = "comments"

private const val EVENT_TAP_SUBMIT_POSITIVE_DASHER_FEEDBACK = "m_tap_submit_positive_dasher_feedback"

private const val EVENT_TAP_SUBMIT_NEGATIVE_DASHER_FEEDBACK = "m_tap_submit_negative_dasher_feedback"

private const val EVENT_TAP_SUBMIT_BLOCK_DASHER_FEEDBACK = "m_tap_submit_block_dasher_feedback"

private const val EVENT_VIEW_UPDATE_DASHER_FEEDBACK = "m_view_update_dasher_feedback_screen"

/**
 * Key for the reasons list sent by the three submit methods.
 */
private const val PROPERTY_REASONS = "reasons"

private const val ORDER_STATUS = "order_status"

private const val EVENT_TAP_EDIT_DASHER_RATING = "m_tap_edit_dasher_rating"

private const val EVENT_TAP_MODIFY_RATING = "m_tap_modify_rating"

/**
 * Key used only by tapModifyRating.
 */
private const val CURRENT_RATING = "current_rating"

private const val EVENT_TAP_EDIT_DASHER_REASON = "m_tap_edit_dasher_rating_reason"

private const val EVENT_TAP_REMOVE_BLOCK_DASHER = "m_tap_remove_block_dasher"

private const val EVENT_TAP_CONFIRM_UNBLOCK_DASHER = "m_tap_confirm_unblock_dasher"

private const val EVENT_TAP_CANCEL_UNBLOCK_DASHER = "m_tap_cancel_unblock_dasher"

private const val EVENT_ERROR_FAIL_SUBMIT_FEEDBACK = "m_error_fail_submit_feedback"

private const val EVENT_ERROR_FAIL_SUBMIT_BLOCK_DASHER = "m_error_fail_confirm_block_dasher"

private const val EVENT_ERROR_FAIL_SUBMIT_UNBLOCK_DASHER = "m_error_fail_confirm_unblock_dasher"

private const val EVENT_TAP_BLOCK_DASHER_CONFIRMED = "m_tap_block_dx_confirmed"

private const val EVENT_TAP_BLOCK_DASHER_CANCEL = "m_tap_block_dx_cancel"

private const val EVENT_TAP_CONFIRM_BLOCK_DASHER = "m_tap_confirm_block_dasher"

private const val EVENT_TAP_CANCEL_BLOCK_DASHER = "m_tap_cancel_block_dasher"
