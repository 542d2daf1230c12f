/*
 * Implements the repository on top of RxRemoteConfig: refresh starts a fetch and waits for its
 * result event, while each getter reads one long by key and turns values and errors into an
 * Outcome.
 */
package com.dd.ddmerchant.repository.remoteconfig

import com.brarilio.android.core.Empty
import com.brarilio.android.core.Outcome

import io.reactivex.Single

import javax.inject.Inject

class RemoteConfigRepositoryImpl @Inject constructor(
    private val rxRemoteConfig: RxRemoteConfig
) : RemoteConfigRepository {
    /**
     * Starting the fetch on subscription lets the later, asynchronous result from the
     * non-replaying subject reach this subscriber; firstOrError takes that one outcome and ends.
     */
    override fun refresh(): Single<Outcome<Empty>> {
        return rxRemoteConfig.getRefreshUpdates()
            .doOnSubscribe { rxRemoteConfig.refresh() }
            .firstOrError()
    }

    /**
     * The cast widens Success to Outcome<Long> so onErrorReturn can emit a Failure of the same
     * type, so read errors never fail the Single.
     */
    override fun getMinVersionCheckInterval(): Single<Outcome<Long>> {
        return rxRemoteConfig.getLong(RxRemoteConfig.MIN_VERSION_CHECK_INTERVAL_MIN)
            .map { Outcome.Success.of(it) as Outcome<Long> }
            .onErrorReturn { Outcome.Failure.of(it) }
    }

    override fun getMinVersionCode(): Single<Outcome<Long>> {
        return rxRemoteConfig.getLong(RxRemoteConfig.MIN_VERSION_CODE)
            .map { Outcome.Success.of(it) as Outcome<Long> }
            .onErrorReturn { Outcome.Failure.of(it) }
    }
    
    override fun getTokenVerificationInterval(): Single<Outcome<Long>> {
        return rxRemoteConfig.getLong(RxRemoteConfig.TOKEN_VERIFICATION_INTERVAL)
            .map { Outcome.Success.of(it) as Outcome<Long> }
            .onErrorReturn { Outcome.Failure.of(it) }
    }
    
    /**
     * The key is a literal string here, not a companion constant.
     */
    override fun getIguazuBatchSize(): Single<Outcome<Long>> {
        return rxRemoteConfig.getLong("iguazu_telemetry_batch_size")
            .map { Outcome.Success.of(it) as Outcome<Long> }
            .onErrorReturn { Outcome.Failure.of(it) }
    }
    
    override fun getIguazuBatchSeconds(): Single<Outcome<Long>> {
        return rxRemoteConfig.getLong("iguazu_telemetry_batch_time_seconds")
            .map { Outcome.Success.of(it) as Outcome<Long> }
            .onErrorReturn { Outcome.Failure.of(it) }
    }
}
