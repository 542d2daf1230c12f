/*
 * A ViewModelProvider.Factory that builds TelemetrySignalsViewModel with the given Telemetry.
 */
package com.brarilio.android.telemetry.debugger

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.brarilio.android.telemetry.Telemetry

internal class TelemetrySignalsViewModelProvider (
    private val telemetry: Telemetry
) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // This also accepts supertypes such as ViewModel, and any other class falls through to the
        // IllegalArgumentException.
        if (modelClass.isAssignableFrom(TelemetrySignalsViewModel::class.java)) {
            @Suppress("UNCHECKED_CAST")
            return TelemetrySignalsViewModel(telemetry) as T
        }
        throw IllegalArgumentException("Unknown Class Exception")
    }
}
