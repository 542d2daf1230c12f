/*
 * Keeps a cached on/off state for the active-order foreground service experiment, read from
 * Dynamic Values when the object is built and again on each refresh() call. isEnabled() returns
 * that cached value, and failsafe() forces it off until the next refresh().
 */
package com.dd.ddmerchant.experiment

import com.dd.ddmerchant.dynamicvalues.MerchantDv
import com.dd.ddmerchant.dynamicvalues.isEnabledExperimentBoolean
import com.brarilio.android.dynamicvalues.DynamicValues
import javax.inject.Inject
import javax.inject.Singleton
import timber.log.Timber

@Singleton
class ActiveOrderServiceExperiment @Inject constructor(
    private val dynamicValues: DynamicValues
) {

    var enabled: Boolean = false

    init {
        // Runs during construction, so isEnabled() reflects Dynamic Values before any explicit
        // refresh().
        refresh()
    }

    fun isEnabled(): Boolean = enabled

    fun refresh() {
        enabled = MerchantDv.ActiveOrder.activeOrderForegroundService
            .isEnabledExperimentBoolean(dynamicValues)
        if (enabled) {
            Timber.i("ActiveOrderServiceExperiment is enabled")
        } else {
            Timber.i("ActiveOrderServiceExperiment is disabled")
        }
    }

    fun failsafe() {
        enabled = false
        Timber.i("ActiveOrderServiceExperiment is disabled (failsafe)")
    }
}
