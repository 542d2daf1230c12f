/*
 * Yields true only when the FeatureFlagManager flag and the MerchantExperimentHelper experiment
 * are both on, querying the two concurrently on the io scheduler.
 */
package com.dd.ddmerchant.experiment

import com.dd.ddmerchant.featureflag.FeatureFlagManager
import com.dd.ddmerchant.util.FeatureFlag
import io.reactivex.Single
import io.reactivex.functions.BiFunction
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class DasherWaitingTimerFeatureFlag @Inject constructor(
  val helper: MerchantExperimentHelper,
  val manager: FeatureFlagManager
) : FeatureFlag {

  companion object {
    const val FEATURE_FLAG = "ME-117"
    const val TABLET_DASHER_WAITING_TIMER_EXPERIMENT = "m_merchant_tablet_dasher_waiting_timer"
  }

  override fun isEnabled(): Single<Boolean> {
    // Worked cases: flag true and experiment true gives true, flag true and experiment false gives
    // false, and a failed lookup gives false through onErrorReturn.
    return Single.zip(
      manager.isFeatureFlagEnabledAsync(FEATURE_FLAG).subscribeOn(Schedulers.io()),
      helper.isExperimentEnabled(TABLET_DASHER_WAITING_TIMER_EXPERIMENT)
        .subscribeOn(Schedulers.io()),
      BiFunction { isFeatureFlagEnabled, isExperimentEnabled ->
        isFeatureFlagEnabled && isExperimentEnabled
      }
    ).onErrorReturn { false }
  }
}
