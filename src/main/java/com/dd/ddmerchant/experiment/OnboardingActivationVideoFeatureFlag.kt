/*
 * Gates the tablet activation video on two checks run in parallel on the io scheduler: a remote
 * feature flag through FeatureFlagManager and the activation-video experiment through
 * MerchantExperimentHelper.
 */
package com.dd.ddmerchant.experiment

import com.dd.ddmerchant.featureflag.FeatureFlagManager
import com.dd.ddmerchant.util.FeatureFlag

import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

class OnboardingActivationVideoFeatureFlag @Inject constructor(
    val helper: MerchantExperimentHelper,
    val manager: FeatureFlagManager
) : FeatureFlag {

    companion object {
        const val FEATURE_FLAG = "MXOPS-1619"
        const val TABLET_ACTIVATION_VIDEO_EXPERIMENT = "m_merchant_tablet_activation_video"
    }

    /**
     * Emits true only when both sources emit true. onErrorReturn turns an error from either source
     * into false.
     */
    override fun isEnabled(): Single<Boolean> {
        return Single.zip(
            manager.isFeatureFlagEnabledAsync(FEATURE_FLAG).subscribeOn(Schedulers.io()),
            helper.isExperimentEnabled(TABLET_ACTIVATION_VIDEO_EXPERIMENT).subscribeOn(Schedulers.io()),
            { featureFlagEnabled, experimentEnabled ->
                featureFlagEnabled && experimentEnabled
            }).onErrorReturn { false }
    }
}
