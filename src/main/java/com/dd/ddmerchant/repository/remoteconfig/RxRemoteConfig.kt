package com.dd.ddmerchant.repository.remoteconfig

import com.dd.ddmerchant.R
import com.brarilio.android.core.Empty
import com.brarilio.android.core.Outcome
import com.google.firebase.remoteconfig.FirebaseRemoteConfig

import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.subjects.PublishSubject

import javax.inject.Inject

import timber.log.Timber

class RxRemoteConfig @Inject constructor() {

    /**
     * Does not replay: only subscribers present when a fetch completes receive its result.
     */
    private val refreshEventUpdates: PublishSubject<Outcome<Empty>> = PublishSubject.create()
    private val remoteConfig: FirebaseRemoteConfig = FirebaseRemoteConfig.getInstance().apply {
        setDefaultsAsync(R.xml.remote_config_defaults)
    }

    fun getRefreshUpdates(): Observable<Outcome<Empty>> = refreshEventUpdates.serialize()

    fun getString(key: String): Single<String> = Single.fromCallable { remoteConfig.getString(key) }

    /**
     * Firebase returns 0 when the key has neither a fetched value nor a default.
     */
    fun getLong(key: String): Single<Long> = Single.fromCallable { remoteConfig.getLong(key) }

    fun refresh() {
        remoteConfig.fetch(DEFAULT_REFRESH_FETCH_INTERVAL_SEC)
            .onSuccessTask { remoteConfig.activate() }
            .addOnCompleteListener { task ->
                val result: Outcome<Empty> = if (task.isSuccessful) {
                    Timber.d("Successfully fetched Remote config.")
                    // Fetched values become readable through getString and getLong only after
                    // activation, which has completed by this point.
                    Outcome.Success.ofEmpty()
                } else {
                    // task.exception can be null on failure; the fallback keeps Failure from
                    // carrying null.
                    val exception = task.exception ?: Exception("UnknownException while fetching from Remote Config")
                    Timber.e(exception, "Failed to fetch Remote config.")
                    Outcome.Failure.ofEmpty(exception)
                }
                // Every completed fetch emits, success or failure, so a waiting refresh subscriber
                // receives a result.
                refreshEventUpdates.onNext(result)
            }
    }

    companion object {

        /**
         * The [FirebaseRemoteConfig] instance is a singleton and will only do a new fetch request
         * after the current [DEFAULT_REFRESH_FETCH_INTERVAL_SEC] expires since the last fetch.
         */
        private const val DEFAULT_REFRESH_FETCH_INTERVAL_SEC = 60 * 60L

        /**
         * Keys must map to ones determined in the remote_config_defaults.xml file.
         */
        const val MIN_VERSION_CHECK_INTERVAL_MIN = "min_version_check_interval_min"
        const val MIN_VERSION_CODE = "min_version_code"
        const val TOKEN_VERIFICATION_INTERVAL = "token_verification_interval"
    }
}
