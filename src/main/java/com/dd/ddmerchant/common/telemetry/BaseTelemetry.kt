/*
 * Base for named telemetry parts; register() only logs the name under tag Telemetry.
 */
package com.dd.ddmerchant.common.telemetry

import timber.log.Timber

abstract class BaseTelemetry(val name: String) {

    companion object {
        const val TAG = "Telemetry"
    }

    fun register() {
        Timber.tag(TAG).i("$name properly registered.")
    }
}
