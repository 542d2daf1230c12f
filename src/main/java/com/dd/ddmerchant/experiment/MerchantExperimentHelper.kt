/*
 * Wraps the injected Experiments client to refresh its experiment cache and to read one experiment
 * as an RxJava Boolean. refreshExperiments starts a cache refresh and completes or fails according
 * to the first cache event. isExperimentEnabled reads the cached experiment and turns a missing
 * value or any failure into false, so a read that finds no cached value yields false.
 */
package com.dd.ddmerchant.experiment

import com.brarilio.android.experiment.Experiment
import com.brarilio.android.experiment.Experiments
import com.brarilio.android.experiment.isEnabled

import io.reactivex.Completable
import io.reactivex.Single

import javax.inject.Inject
import javax.inject.Singleton

import timber.log.Timber

@Singleton
class MerchantExperimentHelper @Inject constructor(private val experiments: Experiments) {

    companion object {
        /**
         * Builds a new list on each call. Every entry carries the value "treatment", whether it is
         * named by a flag class constant or by a literal name.
         */
        fun registeredExperimentList(): List<Experiment> {
            // The param is to overwrite the default treatment for that experiment
            return listOf(
                Experiment(PrintLabelReformatFeatureFlag.PRINT_LABEL_REFORMAT_EXPERIMENT, value = "treatment"),
                Experiment(OnboardingActivationVideoFeatureFlag.TABLET_ACTIVATION_VIDEO_EXPERIMENT, value = "treatment"),
                Experiment(TabletHeaderRedesignFeatureFlag.TABLET_HEADER_EXPERIMENT, value = "treatment"),
                Experiment("m_merchant_tablet_caviar_printer", value = "treatment"),
                Experiment("m_merchant_tablet_cancel_dialog", value = "treatment"),
                Experiment("m_merchant_tablet_collect_location", value = "treatment"),
                Experiment("m_merchant_tablet_dasher_waiting_timer", value = "treatment"),
                Experiment("m_merchant_tablet_demand_gen_improvements", value = "treatment")
            )
        }
    }

    /**
     * Each subscription calls refreshCache when it subscribes, then takes only the first cache
     * event. A successful event completes, and a failed one errors with that event's throwable. A
     * stream that ends with no event errors through firstOrError.
     */
    fun refreshExperiments(): Completable {
        return experiments.cacheEventsObservable
            .doOnSubscribe { experiments.refreshCache() }
            .firstOrError()
            .flatMapCompletable { cacheResult ->
                Completable.create { emitter ->
                    if (cacheResult.isSuccessful) emitter.onComplete()
                    else emitter.onError(cacheResult.throwable)
                }
            }
            .doOnComplete {
                Timber.i("[Experiment] All downloaded from server and saved in db.")
            }
            .doOnError {
                Timber.e("[Experiment] Error happened during downloading experiments from server and saving in db.")
            }
    }

    /**
     * Errors from getExperiment, and the NoExperimentCacheException thrown for a missing cached
     * value, are logged and replaced with false. Callers therefore get true only when the cached
     * experiment reports enabled.
     */
    fun isExperimentEnabled(experimentName: String): Single<Boolean> {
        return experiments.getExperiment(experimentName)
            .map { outcome ->
                val experiment = outcome.value ?: throw NoExperimentCacheException()
                Timber.i("[Experiment] $experimentName  = ${experiment.isEnabled()}.")
                experiment.isEnabled()
            }.onErrorReturn { exception ->
                Timber.e("Experiment fetch failed: $exception")
                false
            }
    }
}
