/*
 * Refreshes dynamic values on the IO scheduler, then reports whether the manager control rule
 * experiment flag is on. A failed refresh is logged to analytics and Timber and yields false.
 */
package com.dd.ddmerchant.managercontrolrule.domain

import com.dd.ddmerchant.dynamicvalues.MerchantDv
import com.dd.ddmerchant.dynamicvalues.isEnabledFeatureFlagBoolean
import com.dd.ddmerchant.managercontrolrule.analytics.ManagerControlAnalyticsEvent
import com.brarilio.android.dynamicvalues.DynamicValues

import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import timber.log.Timber

class GetManagerControlUpdatedExperimentUseCase @Inject constructor(
    private val dynamicValues: DynamicValues,
    private val analyticEvent: ManagerControlAnalyticsEvent
) {
    fun invoke(): Single<Boolean> = dynamicValues.refresh()
        .subscribeOn(Schedulers.io())
        .map {
            // The flag is read only after the refresh emits, so it reflects the refreshed values.
            MerchantDv.Store.managerControlRuleExperiment.isEnabledFeatureFlagBoolean(dynamicValues)
        }
        .onErrorReturn {
            // A null error message is sent as an empty string.
            analyticEvent.logDynamicValuesRefreshFailed(it.message ?: "")
            Timber.e(it, "Dynamic Values refresh failed")
            false
        }
}
