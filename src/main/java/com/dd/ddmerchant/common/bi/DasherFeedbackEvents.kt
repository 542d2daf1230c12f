/*
 * Sends dasher feedback analytics through EventLogger for tapping the feedback button, choosing
 * ratings and reasons, submitting, and failures to load reasons or submit. Every event carries a
 * delivery_uuid entry, plus rating, reasons, reason, action or state keys from
 * DasherFeedbackEventsKt.
 */
package com.dd.ddmerchant.common.bi

object DasherFeedbackEvents {
    /**
     * feedbackState is logged as given, for example FEEDBACK_STATE_NEW or FEEDBACK_STATE_EDIT.
     */
    fun tapDasherFeedback(
        deliveryUuid: String,
        feedbackState: String
    ) {
        EventLogger.logEvent(
            EVENT_TAP_DASHER_FEEDBACK,
            mutableMapOf(
                "delivery_uuid" to deliveryUuid,
                EVENT_PROPERTY_DASHER_FEEDBACK_STATE to feedbackState
            )
        )
    }

    fun submitDasherFeedback(
        deliveryUuid: String,
        rating: String,
        reasons: List<String>
    ) {
        // reasons goes into the map as the List itself, not joined into one string, so EventLogger
        // decides how it is encoded.
        EventLogger.logEvent(
            EVENT_SUBMIT_DASHER_FEEDBACK,
            mutableMapOf(
                "delivery_uuid" to deliveryUuid,
                EVENT_PROPERTY_DASHER_FEEDBACK_RATING to rating,
                EVENT_PROPERTY_DASHER_FEEDBACK_REASONS to reasons
            )
        )
    }

    /**
     * Only the delivery id is sent, with no error detail attached.
     */
    fun submitDasherFeedbackFailed(deliveryUuid: String) {
        EventLogger.logEvent(
            EVENT_SUBMIT_DASHER_FEEDBACK_FAILED,
            mutableMapOf("delivery_uuid" to deliveryUuid)
        )
    }

    /**
     * Like the submit failure event, this attaches only the delivery id.
     */
    fun loadDasherFeedbackFReasonsFailed(deliveryUuid: String) {
        EventLogger.logEvent(
            EVENT_LOAD_DASHER_FEEDBACK_REASONS_FAILED,
            mutableMapOf("delivery_uuid" to deliveryUuid)
        )
    }

    /**
     * action is logged as given, for example FEEDBACK_TAP_ACTION_SELECT or
     * FEEDBACK_TAP_ACTION_UNSELECT.
     */
    fun tapDasherFeedbackRating(deliveryUuid: String, rating: String, action: String) {
        EventLogger.logEvent(
            EVENT_TAP_DASHER_FEEDBACK_RATING,
            mutableMapOf(
                "delivery_uuid" to deliveryUuid,
                EVENT_PROPERTY_DASHER_FEEDBACK_RATING to rating,
                EVENT_PROPERTY_DASHER_FEEDBACK_ACTION to action
            )
        )
    }

    /**
     * Same shape as the rating tap, but the single reason name goes under the singular reason key.
     */
    fun tapDasherFeedbackFReason(deliveryUuid: String, reasonName: String, action: String) {
        EventLogger.logEvent(
            EVENT_TAP_DASHER_FEEDBACK_REASON,
            mutableMapOf(
                "delivery_uuid" to deliveryUuid,
                EVENT_PROPERTY_DASHER_FEEDBACK_REASON to reasonName,
                EVENT_PROPERTY_DASHER_FEEDBACK_ACTION to action
            )
        )
    }
}
