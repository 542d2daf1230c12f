/*
 * Event names and property keys for DasherFeedbackEvents, plus public state and action values that
 * callers pass as arguments.
 */
@file:JvmName("DasherFeedbackEventsKt")

package com.dd.ddmerchant.common.bi

/**
 * Public rather than internal, so code outside this module can pass these as feedbackState.
 */
const val FEEDBACK_STATE_EDIT = "EDIT"
const val FEEDBACK_STATE_NEW = "NEW"

/**
 * Values for the action argument of the rating and reason tap events.
 */
const val FEEDBACK_TAP_ACTION_SELECT = "SELECT"
const val FEEDBACK_TAP_ACTION_UNSELECT = "UNSELECT"

internal const val EVENT_TAP_DASHER_FEEDBACK = "m_tap_dasher_feedback_button"
internal const val EVENT_PROPERTY_DASHER_FEEDBACK_STATE = "feedback_state"

internal const val EVENT_SUBMIT_DASHER_FEEDBACK = "m_tap_submit_dasher_feedback"
internal const val EVENT_PROPERTY_DASHER_FEEDBACK_RATING = "rating"
internal const val EVENT_PROPERTY_DASHER_FEEDBACK_REASONS = "reasons"

internal const val EVENT_SUBMIT_DASHER_FEEDBACK_FAILED = "m_dasher_feedback_submit_fail"

internal const val EVENT_LOAD_DASHER_FEEDBACK_REASONS_FAILED = "m_dasher_feedback_load_reasons_fail"

internal const val EVENT_TAP_DASHER_FEEDBACK_RATING = "m_tap_dasher_rating"

internal const val EVENT_TAP_DASHER_FEEDBACK_REASON = "m_tap_dasher_rating_reason"
/**
 * Key for a single tapped reason, while submit uses the plural reasons key for the whole list.
 */
internal const val EVENT_PROPERTY_DASHER_FEEDBACK_REASON = "reason"

internal const val EVENT_PROPERTY_DASHER_FEEDBACK_ACTION = "action"
