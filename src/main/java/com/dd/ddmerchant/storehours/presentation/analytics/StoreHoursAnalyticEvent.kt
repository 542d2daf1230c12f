/*
 * Records store-hours analytics events through the inherited log call, with one public method per
 * screen view, tap or failure. Methods without data log only an event name. The others first turn
 * epoch-millisecond Longs or Dates into text with the FULL_DATE_TIME formatter and open-hours
 * intervals into start/end pairs with SHORT_TIME. They then log these values under shared property
 * keys such as start_date, end_date, isClosed and date. A null date is logged as an empty string
 * rather than left out. The class declares no fields, so its methods can be called in any order.
 */
package com.dd.ddmerchant.storehours.presentation.analytics

import com.dd.ddmerchant.common.bi.Logger
import com.dd.ddmerchant.common.models.MerchantDateFormat
import com.dd.ddmerchant.storehours.presentation.model.SpecialHoursSharedTimeInterval
import java.util.Date
import javax.inject.Inject

/**
 * Has no constructor dependencies, so injection only needs the class itself.
 */
class StoreHoursAnalyticEvent @Inject constructor() : Logger() {
    fun viewStoreHours() {
        log(EVENT_VIEW_STORE_HOURS)
    }

    fun tapAddSpecialHoursOrClosures() {
        log(EVENT_STORE_HOURS_TAP_ADD_SPECIAL_HOURS_CLOSURE)
    }

    fun tapDeleteSpecialHoursOrClosures() {
        log(EVENT_STORE_HOURS_DELETE_SPECIAL_HOURS_CLOSURES)
    }

    fun failedToDeleteSpecialHoursOrClosures() {
        log(EVENT_STORE_HOURS_FAILURE_DELETE_SPECIAL_HOURS_CLOSURES)
    }

    fun tapConfirmDeleteSpecialHoursOrClosures() {
        log(EVENT_STORE_HOURS_TAP_CONFIRM_DELETE)
    }

    /**
     * Both dates are non-null Dates and are formatted the same way, so each event carries both
     * start_date and end_date.
     */
    fun tapCustomDateRage(startDate: Date, endDate: Date) {
        val startDateText = MerchantDateFormat.FULL_DATE_TIME.dateFormatter.format(startDate)
        val endDateText = MerchantDateFormat.FULL_DATE_TIME.dateFormatter.format(endDate)
        log(
            EVENT_STORE_HOURS_TAP_CUSTOM_DATE_RANGE,
            mutableMapOf(
                PROPERTY_STORE_HOURS_START_DATE to startDateText,
                PROPERTY_STORE_HOURS_END_DATE to endDateText,
            )
        )
    }

    /**
     * Passes a single key/value Pair to log instead of a map.
     */
    fun tapPresetDate(date: Date) {
        val dateText = MerchantDateFormat.FULL_DATE_TIME.dateFormatter.format(date)
        log(
            EVENT_STORE_HOURS_TAP_PRESET_DATE,
            PROPERTY_STORE_HOURS_DATE to dateText
        )
    }

    /**
     * The dates arrive as epoch milliseconds and are wrapped in Date before formatting. isClosed
     * is sent as the text "True" or "False".
     */
    fun tapProceedWithHoursOrClosures(
        isClosed: Boolean,
        startDate: Long,
        endDate: Long?
    ) {
        val startTimeText = MerchantDateFormat.FULL_DATE_TIME.dateFormatter.format(Date(startDate))
        // A null end date becomes an empty string, so the end_date key is always present in the
        // event.
        val endTimeText = if (endDate == null) {
            ""
        } else {
            MerchantDateFormat.FULL_DATE_TIME.dateFormatter.format(Date(endDate))
        }

        log(
            EVENT_STORE_HOURS_TAP_PROCEED_WITH_SPECIAL_HOURS_CLOSURE,
            mutableMapOf(
                PROPERTY_STORE_HOURS_IS_CLOSED to if (isClosed) "True" else "False",
                PROPERTY_STORE_HOURS_START_DATE to startTimeText,
                PROPERTY_STORE_HOURS_END_DATE to endTimeText,
            )
        )
    }

    fun tapCloseSpecialHoursOrClosureModal() {
        log(EVENT_STORE_HOURS_TAP_CLOSE_MODAL)
    }

    /**
     * openHoursIntervals defaults to null, so callers logging a closure can omit it.
     */
    fun tapConfirmSpecialHoursOrClosures(
        isClosed: Boolean,
        startDate: Long,
        endDate: Long?,
        openHoursIntervals: List<SpecialHoursSharedTimeInterval>? = null,
    ) {
        val startTime = MerchantDateFormat.FULL_DATE_TIME.dateFormatter.format(Date(startDate))
        val endTime = if (endDate == null) {
            ""
        } else {
            MerchantDateFormat.FULL_DATE_TIME.dateFormatter.format(Date(endDate))
        }

        // Turns each interval into a pair of SHORT_TIME strings for its start and end. The result
        // is null when no list is passed and an empty list when an empty list is passed.
        val openHoursIntervalsMap = openHoursIntervals?.map { hour ->
            val dateFormat = MerchantDateFormat.SHORT_TIME
            val startTimeString = dateFormat.dateFormatter.format(hour.startTime)
            val endTimeString = dateFormat.dateFormatter.format(hour.endTime)
            // The labelled return yields the pair from the map lambda only, not from the method.
            return@map Pair(
                startTimeString,
                endTimeString
            )
        }

        // time_intervals holds a list of pairs rather than a string; with one interval it is a
        // one-element list. isClosed is again sent as "True" or "False".
        log(
            EVENT_STORE_HOURS_TAP_CONFIRM_SPECIAL_HOURS_CLOSURE,
            mutableMapOf(
                PROPERTY_STORE_HOURS_IS_CLOSED to if (isClosed) "True" else "False",
                PROPERTY_STORE_HOURS_START_DATE to startTime,
                PROPERTY_STORE_HOURS_END_DATE to endTime,
                PROPERTY_STORE_HOURS_INTERVALS to openHoursIntervalsMap
            )
        )
    }

    fun viewAddSpecialHoursTime() {
        log(EVENT_VIEW_HOURS_ADD_SPECIAL_HOURS_TIME)
    }

    /**
     * Both dates are required Longs here, so unlike the proceed and confirm events, end_date is
     * never empty.
     */
    fun tapNextAddSpecialHoursTime(
        startDate: Long,
        endDate: Long
    ) {
        val startTimeText = MerchantDateFormat.FULL_DATE_TIME.dateFormatter.format(Date(startDate))
        val endTimeText = MerchantDateFormat.FULL_DATE_TIME.dateFormatter.format(Date(endDate))
        log(
            EVENT_TAP_HOURS_ADD_SPECIAL_HOURS_TIME,
            mutableMapOf(
                PROPERTY_STORE_HOURS_START_DATE to startTimeText,
                PROPERTY_STORE_HOURS_END_DATE to endTimeText,
            )
        )
    }

    fun failedToEnterStartOrEndTime() {
        log(EVENT_STORE_HOURS_FAILURE_NO_START_OR_END_TIME)
    }

    fun endTimeBeforeStartTimeFailure() {
        log(EVENT_STORE_HOURS_FAILURE_CLOSE_IS_BEFORE_OPEN)
    }

    fun failedToFetchRegularHours() {
        log(EVENT_STORE_HOURS_FAILURE_TO_FETCH_REGULAR_HOURS)
    }

    fun failedToAddClosures() {
        log(EVENT_STORE_HOURS_FAILURE_TO_ADD_CLOSURE)
    }

    fun failedToAddSpecialHours() {
        log(EVENT_STORE_HOURS_FAILURE_TO_ADD_SPECIAL_HOURS)
    }

    fun viewSpecialHoursOrClosure() {
        log(EVENT_VIEW_ADD_SPECIAL_HOURS_DATES)
    }

    /**
     * The date is optional and logged as an empty string when null. isClosed and isHoliday are
     * logged as Boolean values, unlike the "True"/"False" strings used elsewhere.
     */
    fun viewSpecialHoursOrClosureNext(
        selectedDate: Long?,
        isClosed: Boolean,
        isHoliday: Boolean
    ) {
        log(
            EVENT_TAP_ADD_SPECIAL_HOURS_DATES,
            mutableMapOf(
                PROPERTY_STORE_HOURS_DATE to
                    if (selectedDate == null) {
                        ""
                    } else {
                        MerchantDateFormat.FULL_DATE_TIME.dateFormatter.format(Date(selectedDate))
                    },
                PROPERTY_STORE_HOURS_IS_CLOSED to isClosed,
                PROPERTY_STORE_HOURS_IS_HOLIDAY to isHoliday,
            )
        )
    }
}

/**
 * These strings are the event names that are actually recorded, so renaming a value changes what
 * the analytics side receives.
 */
private const val EVENT_VIEW_STORE_HOURS = "m_view_store_hours"

private const val EVENT_STORE_HOURS_TAP_ADD_SPECIAL_HOURS_CLOSURE = "m_store_hours_tap_add_special_hours_or_closure"

private const val EVENT_STORE_HOURS_DELETE_SPECIAL_HOURS_CLOSURES = "m_store_hours_tap_delete_hours_or_closure"

private const val EVENT_STORE_HOURS_FAILURE_DELETE_SPECIAL_HOURS_CLOSURES = "m_store_hours_failure_delete_special_hours_or_closure"

private const val EVENT_STORE_HOURS_TAP_CONFIRM_DELETE = "m_store_hours_tap_confirm_delete"

private const val EVENT_STORE_HOURS_TAP_CUSTOM_DATE_RANGE = "m_store_hours_tap_custom_date_rage"

private const val EVENT_STORE_HOURS_TAP_PRESET_DATE = "m_store_hours_tap_preset_date"

private const val EVENT_STORE_HOURS_TAP_PROCEED_WITH_SPECIAL_HOURS_CLOSURE = "m_store_hours_tap_proceed_w_hours_or_closure"

private const val EVENT_STORE_HOURS_TAP_CLOSE_MODAL = "m_store_hours_tap_close_modal"

private const val EVENT_STORE_HOURS_TAP_CONFIRM_SPECIAL_HOURS_CLOSURE = "m_store_hours_tap_confirm_hours_or_closure"

private const val EVENT_VIEW_HOURS_ADD_SPECIAL_HOURS_TIME = "m_view_store_hours_add_special_hours_time"

private const val EVENT_TAP_HOURS_ADD_SPECIAL_HOURS_TIME = "m_tap_store_hours_add_special_hours_time"

private const val EVENT_STORE_HOURS_FAILURE_NO_START_OR_END_TIME = "m_store_hours_failure_no_start_or_end_time"

private const val EVENT_STORE_HOURS_FAILURE_CLOSE_IS_BEFORE_OPEN = "m_store_hours_failure_close_is_before_open"

private const val EVENT_STORE_HOURS_FAILURE_TO_FETCH_REGULAR_HOURS = "m_store_hours_failure_to_fetch_regular_hours"

private const val EVENT_STORE_HOURS_FAILURE_TO_ADD_CLOSURE = "m_store_hours_failure_to_add_closure"

private const val EVENT_STORE_HOURS_FAILURE_TO_ADD_SPECIAL_HOURS = "m_store_hours_failure_to_add_special_hours"

private const val EVENT_VIEW_ADD_SPECIAL_HOURS_DATES = "m_view_store_hours_add_special_hours_dates"

private const val EVENT_TAP_ADD_SPECIAL_HOURS_DATES = "m_tap_store_hours_add_special_hours_dates"

/**
 * The property keys are shared by several events, so changing one key changes it in every event
 * that uses it.
 */
private const val PROPERTY_STORE_HOURS_START_DATE = "start_date"

private const val PROPERTY_STORE_HOURS_END_DATE = "end_date"

private const val PROPERTY_STORE_HOURS_IS_CLOSED = "isClosed"

private const val PROPERTY_STORE_HOURS_IS_HOLIDAY = "isHoliday"

private const val PROPERTY_STORE_HOURS_INTERVALS = "time_intervals"

private const val PROPERTY_STORE_HOURS_DATE = "date"
