/*
 * Reactivates the store after a forced update, once the app meets the remote minimum version and
 * the persisted recovery flag is set. checkReactivationNeeded refreshes remote config, compares
 * the minimum version code with the installed one and encodes the decision as an Outcome. invoke
 * runs ReactivateStoreUseCase only on Success and clears the flag when it completes. When
 * reactivation is not needed the result is still Success, so a Failure from invoke means
 * reactivation itself failed.
 */
package com.dd.ddmerchant.inappupdate

import com.dd.ddmerchant.repository.remoteconfig.RemoteConfigRepository
import com.dd.ddmerchant.storestatus.domain.ReactivateStoreUseCase
import com.brarilio.android.core.Empty
import com.brarilio.android.core.Outcome
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import timber.log.Timber

class ForcedUpdateRecoveryUseCase @Inject constructor(
    private val reactivateStoreUseCase: ReactivateStoreUseCase,
    private var remoteConfigRepository: RemoteConfigRepository,
    private var forcedInAppUpdateHelper: ForcedInAppUpdateHelper,
) {

    operator fun invoke(): Single<Outcome<Empty>> {
        return checkReactivationNeeded()
            .subscribeOn(Schedulers.io())
            .flatMap { outcome ->
                if (outcome is Outcome.Success) {
                    Timber.i("Store reactivation needed and will be performed.")
                    reactivateStoreUseCase()
                        .subscribeOn(Schedulers.io())
                        .doOnComplete {
                            // The flag is cleared only on completion, so after a failed
                            // reactivation it stays set and a later call tries again.
                            forcedInAppUpdateHelper.setForcedUpdateRecoveryNeeded(value = false)
                        }
                        .toSingle {
                            Timber.i("Store reactivation success.")
                            Outcome.Success.ofEmpty()
                        }
                        .onErrorReturn { outcomeError ->
                            Timber.e("Store reactivation failure: $outcomeError")
                            Outcome.Failure.ofEmpty(outcomeError)
                        }
                } else {
                    // A version that is still too old, an unset flag and a failed lookup all land
                    // here, and each is reported as Success because there is nothing to do.
                    Timber.i("Store reactivation not needed: ${outcome.throwable}")
                    Single.just(Outcome.Success.ofEmpty())
                }
            }
    }

    private fun checkReactivationNeeded(): Single<Outcome<Empty>> {
        // Errors signalled by refresh or getMinVersionCode are not caught in this chain and reach
        // invoke's subscriber as errors.
        return remoteConfigRepository.refresh()
            .flatMap { refreshSuccess -> remoteConfigRepository.getMinVersionCode() }
            .map { result ->
                if (result is Outcome.Success) {
                    val minVersion = result.result.toLong()
                    val currentVersion = forcedInAppUpdateHelper.getCurrentAppVersion()

                    // Example: installed 41 with minimum 42 stops here whatever the flag says,
                    // while installed 42 with minimum 42 goes on to check the flag.
                    when {
                        currentVersion < minVersion -> {
                            val errorMessage =
                                "currentVersionCode($currentVersion) < minVersionCode($minVersion)"
                            Outcome.Failure.ofEmpty(Exception(errorMessage))
                        }
                        forcedInAppUpdateHelper.getForcedUpdateRecoveryNeeded() -> {
                            Outcome.Success.ofEmpty()
                        }
                        else -> {
                            val errorMessage = "forcedUpdateRecoveryNeeded == false"
                            Outcome.Failure.ofEmpty(Exception(errorMessage))
                        }
                    }
                } else {
                    val errorMessage = (result as Outcome.Failure).error
                    Outcome.Failure.ofEmpty(errorMessage)
                }
            }
    }
}
