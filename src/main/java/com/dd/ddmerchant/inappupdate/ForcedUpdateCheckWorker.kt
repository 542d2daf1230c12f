package com.dd.ddmerchant.inappupdate

import android.content.Context
import androidx.hilt.work.HiltWorker
import androidx.work.RxWorker
import androidx.work.WorkerParameters
import com.dd.ddmerchant.activeorder.domain.GetActiveOrderUseCase
import com.dd.ddmerchant.common.bi.ForcedUpdateEvents
import com.dd.ddmerchant.common.models.OrderingChannel
import com.dd.ddmerchant.repository.remoteconfig.RemoteConfigRepository
import com.dd.ddmerchant.storestatus.domain.GetStoreStatusUseCase
import com.dd.ddmerchant.storestatus.domain.ReactivateStoreUseCase
import com.dd.ddmerchant.storestatus.domain.Status
import com.dd.ddmerchant.storestatus.domain.TempDeactivateStoreUseCase
import com.brarilio.android.core.Empty
import com.brarilio.android.core.Outcome
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import io.reactivex.Single
import timber.log.Timber

/**
 * - Fetches remote config value of the minimum app version. (Always refreshes the remote config first.)
 *
 * - If the installed app's version is less than desired value, we initiate forced update action.
 *      - if the store can't be deactivated (e.g. there are pending orders), we show a warning.
 *      - if the store is deactivated and there are no pending orders, we show blocking update screen.
 */
@HiltWorker
class ForcedUpdateCheckWorker @AssistedInject constructor(
    @Assisted private val appContext: Context,
    @Assisted private val params: WorkerParameters,
    private val remoteConfigRepository: RemoteConfigRepository,
    private val getActiveOrderUseCase: GetActiveOrderUseCase,
    private val tempDeactivateStoreUseCase: TempDeactivateStoreUseCase,
    private val reactivateStoreUseCase: ReactivateStoreUseCase,
    private val getStoreStatusUseCase: GetStoreStatusUseCase,
    private val forcedInAppUpdateHelper: ForcedInAppUpdateHelper
) : RxWorker(appContext, params) {

    override fun createWork(): Single<Result> {
        /**
         * Business logic:
         * - Refresh remote config & get the minimum version
         * - If the current app version is lower than the minimum app version, try update.
         * - Try update:
         *   - If there are active orders, show warning
         *   - If there are no active orders, show blocking UI.
         */

        return remoteConfigRepository
            .refresh()                  // step 1. refresh the remote config values.
            .flatMap {
                remoteConfigRepository.getMinVersionCode()      // step 2. get the minimum version code from remote config.
            }
            .flatMap { outcome ->
                val minVersionCode = outcome.value

                // step 3. If remote config fetch failure...
                if (!outcome.isSuccessful || minVersionCode == null) {
                    ForcedUpdateEvents.remoteConfigFetchFailure(outcome.throwable)
                    // Both a failed fetch and a missing minimum version return retry, so
                    // WorkManager runs the check again later.
                    Single.just(Result.retry())
                } else {
                    ForcedUpdateEvents.remoteConfigFetchSuccess()
                    val currentVersionCode = forcedInAppUpdateHelper.getCurrentAppVersion()

                    // step 4. check the need of update...
                    if (currentVersionCode < minVersionCode) {
                        Timber.i("App is required an update $currentVersionCode -> $minVersionCode).")

                        // step 5. Try forced update...
                        tryInitiateForcedUpdate()
                    } else {
                        Timber.i("App is up to update ($currentVersionCode).")
                        Single.just(Result.success())
                    }
                }
            }
    }

    /**
     * Tries to initiate the forced update flow.
     *
     * If there are active orders (or the count is unknown)
     *  - the store is not deactivated and a warning is shown.
     *
     * If there are no active orders
     *  - the store is temporarily deactivated on all channels and the active orders are checked again.
     *  -> If no orders came in meanwhile, show blocking UI.
     *  -> Otherwise the store is reactivated (unless it was already inactive) and a warning is shown.
     *
     * The worker result is always success.
     */
    private fun tryInitiateForcedUpdate(): Single<Result> {
        // The worker result is success on both the blocking and the warning paths. The outcome
        // only chooses which UI is shown.
        return getAllActiveOrdersCount()
            .flatMap { totalOrderCountResult ->
                val totalOrderCount = totalOrderCountResult.value
                // A null count means the first order lookup failed. It is treated like pending
                // orders, so the store is never deactivated without a confirmed count of zero.
                if (totalOrderCount == null || totalOrderCount > 0) {
                    Single.just(Outcome.Failure.ofEmpty(PendingOrderException()))
                } else {
                    proceedWithDeactivation()
                }
            }
            // post the ui updates
            .doOnSuccess { recoveryOperationOutcome ->
                forcedInAppUpdateHelper.resetUpdateState()      // cleanup the update state first.
                // The update state is reset before either screen is shown.
                if (recoveryOperationOutcome is Outcome.Success) {
                    // deactivation is successful.
                    forcedInAppUpdateHelper.showUpdateNeededBlocking(applicationContext)
                    ForcedUpdateEvents.forcedUpdateBlockingShown()
                } else if (recoveryOperationOutcome is Outcome.Failure) {
                    // either deactivation wasn't able to proceed or it failed.
                    forcedInAppUpdateHelper.showUpdateNeededWarning(applicationContext)
                    ForcedUpdateEvents.forcedUpdateWarningShown(recoveryOperationOutcome.error)
                }
            }
            // convert to worker result.
            .map { Result.success() }
    }

    private fun proceedWithDeactivation(): Single<Outcome<Empty>> {
        // deactivate the store...
        return deactivateTheStore()
            // if unexpected error, returns the same error
            // if deactivate is success, do the second active order check...
            // if failed because of the store is not active, do the second active order check...
            .flatMap { deactivationResult ->
                when (deactivationResult) {
                    // if deactivation is successful, we have to reactivate the store in case new active orders came in.
                    is Outcome.Success -> {
                        // false marks that this worker just deactivated the store. If orders
                        // arrived in the meantime, it must reactivate the store before showing the
                        // warning.
                        getAllActiveOrdersCountAndTryReactivation(false)
                    }
                    is Outcome.Failure -> {
                        when (deactivationResult.error) {
                            is StoreIsNotActiveException -> {
                                // From here, Call count pending orders API again and if pending orders is zero proceed otherwise don't.
                                // The store may have been deactivated manually just before the in app update flow,
                                // so it must not be reactivated here.
                                getAllActiveOrdersCountAndTryReactivation(true)
                            }
                            else -> {
                                // Any deactivation failure other than an inactive store skips the
                                // second order check and leads straight to the warning.
                                Single.just(Outcome.Failure.ofEmpty(deactivationResult.error))
                            }
                        }
                    }
                }
            }
    }

    private fun getAllActiveOrdersCountAndTryReactivation(isAlreadyDeactivated: Boolean): Single<Outcome<Empty>> {
        return getAllActiveOrdersCount()
            .map { secondTotalOrderCountResult ->
                when (secondTotalOrderCountResult) {
                    is Outcome.Success -> {
                        if (secondTotalOrderCountResult.result.toInt() > 0) {
                            Outcome.Failure.ofEmpty(PendingOrderException())
                        } else {
                            Outcome.Success.ofEmpty()
                        }
                    }
                    is Outcome.Failure -> {
                        Outcome.Failure.ofEmpty(secondTotalOrderCountResult.error)
                    }
                }
            }
            .flatMap { result ->
                if (isAlreadyDeactivated) {
                    // An already inactive store is never reactivated here. The outcome is passed
                    // on unchanged, so a zero count still leads to the blocking screen.
                    Single.just(result)
                } else {
                    // Reactivation runs first, and only then is the original failure emitted
                    // through toSingle. The warning therefore reports the pending-order or lookup
                    // error, not the reactivation.
                    when (result) {
                        // No active orders: keep the store deactivated & proceed to show the blocking UI.
                        is Outcome.Success -> Single.just(result)
                        // store is deactivated, and with active orders, reactivate the store.
                        is Outcome.Failure ->
                            reactivateStoreUseCase()
                                .doOnError { Timber.e("reactivation not successful: $it") }
                                .onErrorComplete()
                                .toSingle { result }
                    }
                }
            }
    }

    /**
     * deactivates the store.
     *
     * It fails when the store is not active.
     */
    private fun deactivateTheStore(): Single<Outcome<Empty>> {
        // Errors from the status lookup or the deactivation call become Outcome.Failure. The chain
        // then takes the warning path instead of ending in an error.
        return getStoreStatusUseCase()
            .flatMap { model ->
                if (model.status == Status.ACTIVE) {
                    // store needs deactivation...
                    // Ask for temp deactivation. It can succeed or fail.
                    tempDeactivateStoreUseCase(
                        DEACTIVATION_REASON,
                        DEACTIVATION_DURATION,
                        "[Force Update][Reason: $DEACTIVATION_REASON] Temp deactivated from tablet",
                        OrderingChannel.ALL_CHANNELS
                    )
                        .doOnSuccess {
                            // The recovery flag is set only after a successful temporary
                            // deactivation. It is never set when the store was already inactive or
                            // when deactivation failed.
                            forcedInAppUpdateHelper.setForcedUpdateRecoveryNeeded(true)
                        }
                        .map { Outcome.Success.ofEmpty() }
                } else {
                    // deactivation is not needed.
                    Timber.i("deactivation not needed.")
                    Single.just(Outcome.Failure.ofEmpty(StoreIsNotActiveException()))
                }
            }
            .onErrorReturn { throwable ->
                Outcome.Failure.ofEmpty(throwable)
            }
            .doOnSuccess { outcome ->
                if (outcome is Outcome.Success) {
                    Timber.i("deactivateTheStore is successful.")
                } else if (outcome is Outcome.Failure) {
                    Timber.e("deactivateTheStore not successful: ${outcome.error}")
                }
            }
    }

    private fun getAllActiveOrdersCount(): Single<Outcome<Int>> {
        // Errors are turned into Outcome.Failure, so tryInitiateForcedUpdate always reaches
        // doOnSuccess and returns Result.success.
        return getActiveOrderUseCase(true)
            .map { outcome ->
                val count = outcome.kitchenOrders.size +
                    outcome.needsActionOrders.size +
                    outcome.readyOrders.size +
                    outcome.scheduledOrders.size

                // The count adds up all four order lists. For example, 2 kitchen, 1 needs-action,
                // 0 ready and 3 scheduled orders give 6.
                Outcome.Success.of(count)
            }
            .onErrorReturn { throwable ->
                Outcome.Failure.of(throwable)
            }
            .doOnSuccess { outcome ->
                if (outcome is Outcome.Success) {
                    Timber.i("getAllActiveOrdersCount is ${outcome.result}")
                } else if (outcome is Outcome.Failure) {
                    Timber.e("getAllActiveOrdersCount not successful: ${outcome.error}")
                }
            }
    }

    /**
     * This exception tells proceedWithDeactivation that the store was inactive before this worker
     * ran, which is different from a failed deactivation call.
     */
    private class StoreIsNotActiveException : RuntimeException("Store can't be deactivated when it is not active.")
    /**
     * This is used for a non-zero count in the first or second check, and for a missing first
     * count.
     */
    private class PendingOrderException : RuntimeException("There are pending orders.")

    companion object {
        const val DEACTIVATION_REASON = 39
        /**
         * 24 * 60 * 60 = 86,400, the number of seconds in a day.
         */
        const val DEACTIVATION_DURATION = 24 * 60 * 60
    }
}
