/*
 * Combines a feature-flag lookup and an experiment lookup, each subscribed on the io scheduler,
 * into a Single<Boolean> that emits true only when both emit true.
 */
package com.dd.ddmerchant.experiment

import com.dd.ddmerchant.featureflag.FeatureFlagManager
import com.dd.ddmerchant.util.FeatureFlag
import io.reactivex.Single
import io.reactivex.functions.BiFunction
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class CaviarPrinterSDKFeatureFlag @Inject constructor(
    val helper: MerchantExperimentHelper,
    val manager: FeatureFlagManager
) : FeatureFlag {

    companion object {
        const val EXPERIMENT = "m_merchant_tablet_caviar_printer"
        const val FEATURE_FLAG = "MXOPS-2262"
    }

    override fun isEnabled(): Single<Boolean> {
        // Zip needs both sources to succeed. If either errors, the zip errors and onErrorReturn
        // reports false, so callers never receive an exception from this check.
        return Single.zip(
            manager.isFeatureFlagEnabledAsync(FEATURE_FLAG).subscribeOn(Schedulers.io()),
            helper.isExperimentEnabled(EXPERIMENT).subscribeOn(Schedulers.io()),
            BiFunction { isFeatureFlagEnabled, isExperimentEnabled ->
                isFeatureFlagEnabled && isExperimentEnabled
            }
        ).onErrorReturn { false }
    }
}
