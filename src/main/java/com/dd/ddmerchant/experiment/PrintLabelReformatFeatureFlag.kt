/*
 * Combines the print-label reformat feature flag and experiment into one Boolean. It queries
 * FeatureFlagManager and MerchantExperimentHelper concurrently on the io scheduler and returns
 * true only when both are true.
 */
package com.dd.ddmerchant.experiment

import com.dd.ddmerchant.featureflag.FeatureFlagManager
import com.dd.ddmerchant.util.FeatureFlag

import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

class PrintLabelReformatFeatureFlag @Inject constructor(
    val helper: MerchantExperimentHelper,
    val manager: FeatureFlagManager
) : FeatureFlag {

    companion object {
        const val PRINT_LABEL_REFORMAT_EXPERIMENT = "android_mx_print_label_reformat"
        const val PRINT_LABEL_REFORMAT_FEATURE_FLAG = "DDFB-1331"
    }

    /**
     * Experiment failures already arrive as false from isExperimentEnabled. An error from the
     * feature flag query is not caught here, so it reaches the subscriber as an error.
     */
    override fun isEnabled(): Single<Boolean> {
        return Single.zip(
            manager.isFeatureFlagEnabledAsync(PRINT_LABEL_REFORMAT_FEATURE_FLAG).subscribeOn(Schedulers.io()),
            helper.isExperimentEnabled(PRINT_LABEL_REFORMAT_EXPERIMENT).subscribeOn(Schedulers.io()),
            { featureFlagEnabled, experimentEnabled ->
                featureFlagEnabled && experimentEnabled
            })
    }
}
