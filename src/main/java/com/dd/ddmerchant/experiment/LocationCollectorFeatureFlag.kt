/*
 * Merges a feature-flag lookup and an experiment lookup into one Single<Boolean> that is true only
 * if both are enabled and false whenever either lookup fails.
 */
package com.dd.ddmerchant.experiment

import com.dd.ddmerchant.featureflag.FeatureFlagManager
import com.dd.ddmerchant.util.FeatureFlag
import io.reactivex.Single
import io.reactivex.functions.BiFunction
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class LocationCollectorFeatureFlag @Inject constructor(
  val helper: MerchantExperimentHelper,
  val manager: FeatureFlagManager
) : FeatureFlag {

  companion object {
    const val EXPERIMENT = "m_merchant_tablet_collect_location"
    const val FEATURE_FLAG = "MXOPS-2779"
  }

  override fun isEnabled(): Single<Boolean> {
    // The AND needs both values, so zip cannot short-circuit: a false flag still waits for the
    // experiment result before anything is emitted.
    return Single.zip(
      manager.isFeatureFlagEnabledAsync(FEATURE_FLAG).subscribeOn(Schedulers.io()),
      helper.isExperimentEnabled(EXPERIMENT)
        .subscribeOn(Schedulers.io()),
      BiFunction { isFeatureFlagEnabled, isExperimentEnabled ->
        isFeatureFlagEnabled && isExperimentEnabled
      }
    ).onErrorReturn { false }
  }
}
