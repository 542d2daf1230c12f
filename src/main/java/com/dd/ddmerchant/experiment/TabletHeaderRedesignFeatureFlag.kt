/*
 * Decides whether the tablet header redesign is on by zipping the header feature flag check and
 * the header experiment check, each subscribed on the io scheduler, into their logical AND.
 */
package com.dd.ddmerchant.experiment

import com.dd.ddmerchant.featureflag.FeatureFlagManager
import com.dd.ddmerchant.util.FeatureFlag

import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

class TabletHeaderRedesignFeatureFlag @Inject constructor(
    val helper: MerchantExperimentHelper,
    val manager: FeatureFlagManager
) : FeatureFlag {

    companion object {
        const val TABLET_HEADER_EXPERIMENT = "m_merchant_tablet_header"
        const val TABLET_HEADER_FEATURE_FLAG = "MXOPS-1496"
    }

    /**
     * For example, flag true and experiment false gives false. An error from the flag query is
     * passed to the subscriber rather than becoming false.
     */
    override fun isEnabled(): Single<Boolean> {
        return Single.zip(
            manager.isFeatureFlagEnabledAsync(TABLET_HEADER_FEATURE_FLAG).subscribeOn(Schedulers.io()),
            helper.isExperimentEnabled(TABLET_HEADER_EXPERIMENT).subscribeOn(Schedulers.io()),
            { featureFlagEnabled, experimentEnabled ->
                featureFlagEnabled && experimentEnabled
            })
    }
}
