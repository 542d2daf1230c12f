/*
 * Registers two analytics, network availability and idle mode, in one shared signal group. Each
 * send method reports a single boolean parameter to its analytic.
 */
package com.dd.ddmerchant.connection.telemetry

import com.dd.ddmerchant.common.telemetry.BaseTelemetry
import com.brarilio.android.telemetry.types.Analytic
import com.brarilio.android.telemetry.types.SignalGroup
import com.brarilio.android.telemetry.types.register
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class DeviceConnectionTelemetry @Inject constructor() : BaseTelemetry("DeviceConnectionTelemetry") {
    /**
     * Shared by both analytics so they are reported under the same group.
     */
    private val signalGroup: SignalGroup<Analytic> = SignalGroup(
        "device-connection-analytic-group",
        "Device analytics such as network availability, idle mode"
    )

    private val networkAvailability = register(
        Analytic(
            name = "m_order_manager_network_available",
            description = "Invoked when there is a change in network availability",
            groups = setOf(signalGroup)
        )
    )

    private val idleMode = register(
        Analytic(
            name = "m_order_manager_idle_mode",
            description = "Invoked when there is a change in idle mode",
            groups = setOf(signalGroup)
        )
    )

    fun sendNetworkAvailabilityEvent(isAvailable: Boolean) {
        val map = mutableMapOf<String, Any>()
        map[PARAM_IS_AVAILABLE] = isAvailable
        // The lambda supplies the one-entry map, keyed IS_AVAILABLE, as the event's payload.
        networkAvailability.send { map }
    }

    fun sendIdleModeEvent(isIdle: Boolean) {
        val map = mutableMapOf<String, Any>()
        map[PARAM_IS_IDLE] = isIdle
        // Same pattern as the availability event, with the flag under IS_IDLE.
        idleMode.send { map }
    }

    companion object {
        private const val PARAM_IS_SCREEN_ON = "IS_SCREEN_ON"
        private const val PARAM_IS_AVAILABLE = "IS_AVAILABLE"
        private const val PARAM_IS_IDLE = "IS_IDLE"
        private const val PARAM_IS_APP_VISIBLE = "IS_APP_VISIBLE"
    }
}
