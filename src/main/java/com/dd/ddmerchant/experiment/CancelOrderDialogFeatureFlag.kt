/*
 * Returns one on/off answer by running a feature-flag lookup and an experiment lookup in parallel
 * on the io scheduler and AND-ing their results. Any failure in either lookup yields false instead
 * of an error.
 */
package com.dd.ddmerchant.experiment

import com.dd.ddmerchant.featureflag.FeatureFlagManager
import com.dd.ddmerchant.util.FeatureFlag
import io.reactivex.Single
import io.reactivex.functions.BiFunction
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class CancelOrderDialogFeatureFlag @Inject constructor(
  val helper: MerchantExperimentHelper,
  val manager: FeatureFlagManager
) : FeatureFlag {

  companion object {
    const val EXPERIMENT = "m_merchant_tablet_cancel_dialog"
    const val FEATURE_FLAG = "MXOPS-2640"
  }

  override fun isEnabled(): Single<Boolean> {
    // Zip waits for both results, so flag true and experiment false gives false, and onErrorReturn
    // turns an error from either source into false.
    return Single.zip(
      manager.isFeatureFlagEnabledAsync(FEATURE_FLAG).subscribeOn(Schedulers.io()),
      helper.isExperimentEnabled(EXPERIMENT).subscribeOn(Schedulers.io()),
      BiFunction { isFeatureFlagEnabled, isExperimentEnabled ->
        isFeatureFlagEnabled && isExperimentEnabled
      }
    ).onErrorReturn { false }
  }
}
