/*
 * Holds the analytics group and parameter keys that chat telemetry subclasses share when they
 * declare and send their analytics.
 */
package com.brarilio.android.ddchat.telemetry

import com.brarilio.android.telemetry.types.Analytic
import com.brarilio.android.telemetry.types.SignalGroup

abstract class BaseChatTelemetry {

    companion object {

        private const val TAG = "ChatTelemetry"

        /**
         * Subclasses put this group in each Analytic's groups set.
         */
        val analyticGroup = SignalGroup<Analytic>(
            name = "ddchat-analytics",
            description = "Analytic data for Delivery Chat."
        )

        const val PARAM_ERROR = "error"
        const val PARAM_DELIVERY_UUID = "delivery_uuid"
        const val PARAM_ENTRY_POINT = "entry_point"
        const val PARAM_CHAT_VERSION = "chat_version"
    }
}
