/*
 * Checks a feature flag and an experiment together and emits their logical AND as a
 * Single<Boolean>, falling back to false on any error.
 */
package com.dd.ddmerchant.experiment

import com.dd.ddmerchant.featureflag.FeatureFlagManager
import com.dd.ddmerchant.util.FeatureFlag
import io.reactivex.Single
import io.reactivex.functions.BiFunction
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class DemandGenImprovementsFeatureFlag @Inject constructor(
  val helper: MerchantExperimentHelper,
  val manager: FeatureFlagManager
) : FeatureFlag {

  companion object {
    const val EXPERIMENT = "m_merchant_tablet_demand_gen_improvements"
    const val FEATURE_FLAG = "ME-140"
  }

  override fun isEnabled(): Single<Boolean> {
    // Each source is subscribed on its own io worker, so the two lookups overlap rather than run
    // one after the other, and zip emits once both have answered.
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
