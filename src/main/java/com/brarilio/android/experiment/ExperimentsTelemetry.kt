/*
 * Declares nullable slots for an experiments analytics signal group and for its init, single get,
 * synchronous get, clear and refresh events. The companion holds the string keys for experiment
 * name, value, staleness, client type, result and error details.
 */
package com.brarilio.android.experiment

import com.brarilio.android.telemetry.types.Analytic
import com.brarilio.android.telemetry.types.SignalGroup

class ExperimentsTelemetry {

    private var experimentsEvents: SignalGroup<Analytic>? = null
    private var initEvent: Analytic? = null
    private var singleGetEvent: Analytic? = null
    private var singleGetSyncEvent: Analytic? = null
    private var clearEvent: Analytic? = null
    private var refreshEvent: Analytic? = null

    companion object {
        const val KEY_EXPERIMENT_NAME = "experimentName"
        const val KEY_EXPERIMENT_VALUE = "experimentValue"
        const val KEY_EXPERIMENT_IS_STALE = "isStale"
        const val KEY_CLIENT_TYPE = "clientType"
        const val KEY_RESULT = "Result"
        const val KEY_ERROR_TYPE = "errorType"
        const val KEY_ERROR_MESSAGE = "errorMessage"
    }
}
