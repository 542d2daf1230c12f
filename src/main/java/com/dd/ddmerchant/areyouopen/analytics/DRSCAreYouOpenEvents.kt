package com.dd.ddmerchant.areyouopen.analytics

import com.dd.ddmerchant.common.bi.Logger
import com.dd.ddmerchant.common.models.MerchantDateFormat
import com.dd.ddmerchant.storestatus.domain.DRSCStoreStatus
import java.util.Date
import java.util.Locale
import javax.inject.Inject

/**
 * Records events for the DRSC are-you-open dialog through the inherited log method. Every event
 * carries the caller's trace id under the same trace_uuid key, so the dialog view, the response
 * and the alert display can share one identifier.
 */
class DRSCAreYouOpenEvents @Inject constructor() : Logger() {
    fun logViewDRSCAreYouOpenDialog(traceUuid: String) {
        log(EVENT_VIEW_DRSC_ARE_YOU_OPEN_MODAL, mutableMapOf(
            PROPERTY_DRSC_TRACE_UUID to traceUuid
        ))
    }

    /**
     * Sends the status enum by its constant name, lowercased with Locale.ROOT, so a constant named
     * FOO_BAR becomes foo_bar whatever the device locale is. The timeout goes out as a raw Int of
     * minutes.
     */
    fun logDRSCResponse(status: DRSCStoreStatus,
                        timeoutDurationInMins: Int,
                        traceUuid: String
    ) {
        log(EVENT_DRSC_RESPONSE, mutableMapOf(
            PROPERTY_DRSC_STORE_STATUS to status.name.lowercase(Locale.ROOT),
            PROPERTY_DRSC_TIMEOUT_DURATION_MINS to timeoutDurationInMins,
            PROPERTY_DRSC_TRACE_UUID to traceUuid
        ))
    }

    /**
     * The time property is taken from a new Date at the moment of this call.
     */
    fun logDisplayDialogAlertReceived(traceUuid: String) {
        log(EVENT_DRSC_ARE_YOU_OPEN_DISPLAY_DIALOG_ALERT, mutableMapOf(
            PROPERTY_DRSC_TRACE_UUID to traceUuid,
            PROPERTY_DRSC_ARE_YOU_OPEN_TIME to
                MerchantDateFormat.FULL_DATE_TIME.dateFormatter.format(Date())
        ))
    }
}

private const val EVENT_VIEW_DRSC_ARE_YOU_OPEN_MODAL =
    "m_view_drsc_ayo"
private const val PROPERTY_DRSC_TRACE_UUID =
    "trace_uuid"
private const val EVENT_DRSC_RESPONSE =
    "m_drsc_mx_response"
private const val PROPERTY_DRSC_STORE_STATUS =
    "mx_response"
private const val PROPERTY_DRSC_TIMEOUT_DURATION_MINS =
    "timeout_duration"
private const val EVENT_DRSC_ARE_YOU_OPEN_DISPLAY_DIALOG_ALERT =
    "m_drsc_ayo_display_dialog_alert"
private const val PROPERTY_DRSC_ARE_YOU_OPEN_TIME =
    "m_drsc_ayo_time"
