package com.brarilio.android.remoteconfig

import com.brarilio.android.core.Outcome
import com.brarilio.android.remoteconfig.expections.ConfigDoesNotExistException
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import io.reactivex.Single
import java.util.concurrent.Executor

/**
 * Reads Firebase Remote Config. The get functions fetch and activate first, then read; a failed
 * fetch or a key with neither a value nor a default gives a Failure. getCachedLong reads the
 * values at hand without fetching.
 */
class RemoteConfig {

    private val firebaseRemoteConfig: FirebaseRemoteConfig
        get() = FirebaseRemoteConfig.getInstance()

    fun getString(key: String): Single<Outcome<String>> = fetchAndRead(key) { getString(key) }

    fun getLong(key: String): Single<Outcome<Long>> = fetchAndRead(key) { getLong(key) }

    fun getBoolean(key: String): Single<Outcome<Boolean>> = fetchAndRead(key) { getBoolean(key) }

    /**
     * @throws ConfigDoesNotExistException when the key has neither a value nor a default.
     */
    fun getCachedLong(key: String): Outcome<Long> {
        if (!exists(key)) throw ConfigDoesNotExistException(key)
        return Outcome.Success.of(firebaseRemoteConfig.getLong(key))
    }

    private fun exists(key: String) = key in firebaseRemoteConfig.getKeysByPrefix(key)

    private fun <T> fetchAndRead(key: String, read: FirebaseRemoteConfig.() -> T): Single<Outcome<T>> =
        Single.create { emitter ->
            firebaseRemoteConfig.fetchAndActivate().addOnCompleteListener(DIRECT) { task ->
                val outcome: Outcome<T> = when {
                    !task.isSuccessful -> Outcome.Failure.of(
                        task.exception ?: IllegalStateException("Remote config fetch failed")
                    )
                    !exists(key) -> Outcome.Failure.of(ConfigDoesNotExistException(key))
                    else -> try {
                        Outcome.Success.of(firebaseRemoteConfig.read())
                    } catch (e: IllegalArgumentException) {
                        Outcome.Failure.of(e)
                    }
                }
                emitter.onSuccess(outcome)
            }
        }

    /**
     * Defaults for keys that have no fetched value.
     */
    class Config internal constructor() {

        internal val defaults = mutableMapOf<String, Any>()

        fun default(key: String, value: String) {
            defaults[key] = value
        }

        fun default(key: String, value: Long) {
            defaults[key] = value
        }
    }

    companion object {

        private val DIRECT = Executor { it.run() }

        fun configure(block: Config.() -> Unit) {
            val config = Config().also(block)
            FirebaseRemoteConfig.getInstance().setDefaultsAsync(config.defaults)
        }
    }
}
