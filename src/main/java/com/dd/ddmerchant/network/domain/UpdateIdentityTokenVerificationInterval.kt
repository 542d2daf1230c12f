/*
 * Chains a remote config refresh, a read of the token verification interval and a write into
 * Identity into one Completable. A failure at any step ends the chain with an error before
 * Identity is touched.
 */
package com.dd.ddmerchant.network.domain

import com.dd.ddmerchant.repository.remoteconfig.RemoteConfigRepository
import com.brarilio.android.identity.Identity
import io.reactivex.Completable
import javax.inject.Inject

class UpdateIdentityTokenVerificationInterval @Inject constructor(
    private val remoteConfigRepository: RemoteConfigRepository,
    private val identity: Identity
) {
    // Refreshes remote config, then applies its token verification interval to Identity.
    operator fun invoke(): Completable {
        // The refresh has to finish before the read so that the interval comes from the refreshed
        // config. If the refresh errors, both later steps are skipped.
        return remoteConfigRepository.refresh()
            .flatMap {
                remoteConfigRepository.getTokenVerificationInterval()
            }.flatMapCompletable { intervalResult ->
                if (intervalResult.isSuccessful) {
                    // A successful result with a null value throws here, and flatMapCompletable
                    // turns that exception into the stream's error. Otherwise a value of 300, for
                    // example, becomes 300L.
                    val timeInterval = checkNotNull(intervalResult.value) {
                        "Verification interval result was successful but value was null"
                    }.toLong()

                    // fromAction runs the setter only when this inner Completable is subscribed,
                    // which the outer chain does as soon as the interval has been read.
                    Completable.fromAction {

                        identity.setTokenVerificationInterval(timeInterval)
                    }
                } else {
                    // The failure carried by the result is passed on, so the caller sees the error
                    // from reading the config.
                    Completable.error(intervalResult.throwable)
                }
            }
    }
}
