/*
 * Reports when one-tap quick replies are shown, hidden or picked. Each public method passes its
 * QuickReplyTelemetryData to getMapFromQuickReplyTelemetryData inside the lambda given to send. As
 * a result, all three analytics use the same keys, except for any fields that are null.
 */
package com.brarilio.android.ddchat.telemetry

import com.brarilio.android.ddchat.telemetry.data.QuickReplyTelemetryData
import com.brarilio.android.telemetry.types.Analytic
import com.brarilio.android.telemetry.types.register

class QuickReplyTelemetry : BaseChatTelemetry() {

    companion object {

        private const val PARAM_DASHER_ID = "dasher_id"
        private const val PARAM_OPTION_INDEX = "option_index"
        private const val PARAM_MESSAGE = "message"
        private const val PARAM_SUCCESS = "success"
        private const val PARAM_REASON = "reason"
        private const val PARAM_SHIFT_ID = "shift_id"
    }

    /**
     * Unlike InboxTelemetry's analytics, these are instance fields, so every QuickReplyTelemetry
     * instance builds and registers its own three Analytic objects.
     */
    private val quickReplyPicked = Analytic(
        name = "m_driver_picked_one_tap_reply_event",
        description = "Dx picked a one tap reply",
        groups = setOf(analyticGroup)
    ).register()

    private val quickReplyShown = Analytic(
        name = "m_one_tap_reply_show_event",
        description = "One tap replies were shown to Dx",
        groups = setOf(analyticGroup)
    ).register()

    private val quickReplyHidden = Analytic(
        name = "m_one_tap_reply_hide_event",
        description = "When one tap replies are hidden from Dx",
        groups = setOf(analyticGroup)
    ).register()

    /**
     * Only non-null fields are added, so missing values are left out of the map rather than sent
     * as null. optionIndex goes through toString so the map stays String to String. For example,
     * data with only optionIndex = 2 and message = "On my way" gives message to "On my way" and
     * option_index to "2".
     */
    private fun getMapFromQuickReplyTelemetryData(
        quickReplyTelemetryData: QuickReplyTelemetryData
    ): Map<String, String> {
        return mutableMapOf<String, String>().apply {
            quickReplyTelemetryData.dasherId?.let { put(PARAM_DASHER_ID, it) }
            quickReplyTelemetryData.message?.let { put(PARAM_MESSAGE, it) }
            quickReplyTelemetryData.reason?.let { put(PARAM_REASON, it) }
            quickReplyTelemetryData.shiftId?.let { put(PARAM_SHIFT_ID, it) }
            quickReplyTelemetryData.success?.let { put(PARAM_SUCCESS, it) }
            quickReplyTelemetryData.optionIndex?.let { put(PARAM_OPTION_INDEX, it.toString()) }
        }
    }

    fun quickReplyPicked(quickReplyTelemetryData: QuickReplyTelemetryData) {
        quickReplyPicked.send {
            getMapFromQuickReplyTelemetryData(quickReplyTelemetryData)
        }
    }

    fun quickReplyShown(quickReplyTelemetryData: QuickReplyTelemetryData) {
        quickReplyShown.send {
            getMapFromQuickReplyTelemetryData(quickReplyTelemetryData)
        }
    }

    fun quickReplyHidden(quickReplyTelemetryData: QuickReplyTelemetryData) {
        quickReplyHidden.send {
            getMapFromQuickReplyTelemetryData(quickReplyTelemetryData)
        }
    }
}
