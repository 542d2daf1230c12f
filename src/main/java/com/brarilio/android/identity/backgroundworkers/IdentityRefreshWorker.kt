/*
 * Refreshes the identity token as a WorkManager RxWorker and maps the outcome to a work Result,
 * logging and reporting each outcome to telemetry.
 */
package com.brarilio.android.identity.backgroundworkers

import android.content.Context
import androidx.work.RxWorker
import androidx.work.WorkerParameters
import com.brarilio.android.core.Outcome
import com.brarilio.android.identity.Identity
import com.brarilio.android.identity.IdentityTelemetry
import com.brarilio.android.identity.exception.NoCachedTokenExistsException
import com.brarilio.android.logging.DDLog
import io.reactivex.Single

class IdentityRefreshWorker(
    context: Context,
    parameters: WorkerParameters,
) : RxWorker(context, parameters) {

    /**
     * Created fresh for each worker instance; code in the same module can read it, but only this
     * class can replace it.
     */
    internal var telemetry = IdentityTelemetry()
        private set

    override fun createWork(): Single<Result> {
        // A new Identity is created for each run of the work.
        return Identity().refreshToken()
            .map { result ->
                when (result) {
                    is Outcome.Failure -> {
                        val error = result.error
                        DDLog.e(TAG, "Token refresh failed: ${error.message}")
                        // Every Failure yields Result.failure(), but a missing cached token is
                        // kept out of telemetry.
                        if (error !is NoCachedTokenExistsException) {
                            telemetry.backgroundRefreshed(error)
                        }
                        Result.failure()
                    }
                    is Outcome.Success -> {
                        DDLog.i(TAG, "Token refresh succeed.")
                        telemetry.backgroundRefreshed()
                        Result.success()
                    }
                }
            }.onErrorReturn { error ->
                DDLog.e(TAG, "Unexpected error while refreshing token: ${error.message}")
                // Errors signalled on the Single itself, rather than as a Failure outcome, are
                // always reported and also end as Result.failure().
                telemetry.backgroundRefreshed(error)
                Result.failure()
            }
    }

    companion object {
        const val TAG = "IdentityRefreshWorker"
    }
}
