/*
 * Logs analytics events about location access through the inherited Logger.log. The dialog shown
 * and dismissed methods send the same event and differ only in the preference flag. The permission
 * method sends the caller's flag as a single pair instead of a map. The three error methods send
 * bare events with no properties.
 */
package com.dd.ddmerchant.location.analytics

import com.dd.ddmerchant.common.bi.Logger
import javax.inject.Inject

class LocationTrackingEvents @Inject constructor(

) : Logger() {

    /**
     * Sends true for the shared dialog event, while the dismissed variant sends false for that
     * same event.
     */
    fun displayLocationAccessDialogAlert() {
        log(EVENT_LOCATION_ACCESS_DIALOG_ALERT, mutableMapOf(
                PROPERTY_LOCATION_ACCESS_MX_PREFERENCE to true
        ))
    }

    fun displayLocationAccessDialogAlertDismissed() {
        log(EVENT_LOCATION_ACCESS_DIALOG_ALERT, mutableMapOf(
                PROPERTY_LOCATION_ACCESS_MX_PREFERENCE to false
        ))
    }

    fun logLocationPermissionStatus(locationPreference: Boolean) {
        log(EVENT_LOCATION_TRACKING_PERMISSION,
                PROPERTY_LOCATION_TRACKING_STATUS to locationPreference)
    }

    /**
     * LocationTrackerUseCase calls this when sending the location fails.
     */
    fun logErrorWhenReportingLocation() {
        log(EVENT_REPORTING_LAST_LOCATION_ERROR)
    }

    /**
     * LocationTrackerUseCase calls this when the store or location lookup fails. Because errors
     * pass downstream, it also runs after a failed send.
     */
    fun logErrorWhenFetchingLocation() {
        log(EVENT_FETCH_LAST_LOCATION_ERROR)
    }

    fun onLocationSchedulerError() {
        log(EVENT_LOCATION_SCHEDULER_ERROR)
    }
}

private const val EVENT_LOCATION_ACCESS_DIALOG_ALERT = "m_location_access_dialog_alert"

private const val PROPERTY_LOCATION_ACCESS_MX_PREFERENCE = "m_location_access_mx_preference"

private const val EVENT_LOCATION_TRACKING_PERMISSION = "m_location_tracking_permission"

private const val PROPERTY_LOCATION_TRACKING_STATUS = "m_location_tracking_status"

private const val EVENT_REPORTING_LAST_LOCATION_ERROR = "m_report_last_location_error"

private const val EVENT_FETCH_LAST_LOCATION_ERROR = "m_fetch_last_location_error"

private const val EVENT_LOCATION_SCHEDULER_ERROR = "m_location_scheduler_error"
