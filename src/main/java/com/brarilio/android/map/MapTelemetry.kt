/*
 * Reports critical map-library errors as analytics events. Creating an instance registers an
 * Analytic named CriticalEvent in the map-library-events group. criticalEventOccurred then sends
 * that event with a two-entry map holding the error name and message.
 */
package com.brarilio.android.map

import com.brarilio.android.telemetry.types.Analytic
import com.brarilio.android.telemetry.types.SignalGroup
import com.brarilio.android.telemetry.types.register

public class MapTelemetry {

    private val mapEvents =
        SignalGroup<Analytic>(
            name = "map-library-events",
            description = "Analytics events for Common Map library."
        )

    private val criticalEvent =
        register(
            signal =
            Analytic(
                name = "CriticalEvent",
                description = "Critical event in Map library",
                groups =
                setOf(
                    mapEvents
                )
            )
        )

    public fun criticalEventOccurred(errorName: String, errorMessage: String) {
        criticalEvent.send { mapOf(KEY_EVENT_NAME to errorName, KEY_EVENT_MESSAGE to errorMessage) }
    }

    public companion object {
        public const val KEY_EVENT_NAME: String = "eventName"
        /**
         * The message is sent under the key "error", not "message".
         */
        public const val KEY_EVENT_MESSAGE: String = "error"
    }
}
