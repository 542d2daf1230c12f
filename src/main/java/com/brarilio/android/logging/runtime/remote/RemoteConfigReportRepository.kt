/*
 * Keeps the exception and package deny rules and the user allowlist in memory, refreshed from
 * remote config and persisted locally. init first loads any JSON already cached on disk, then
 * polls remote config. Each fetched string is saved to the rules cache and re-read through the
 * same load path. That path parses it with the mapper, swaps the in-memory configuration and
 * attaches the raw JSON to the error tracker. Per-name encounter counters live in CounterCache and
 * only grow for names the current rules deny.
 */
package com.brarilio.android.logging.runtime.remote

import com.brarilio.android.core.Outcome
import com.brarilio.android.logging.DDErrorTracker
import com.brarilio.android.logging.DDLog
import com.brarilio.android.logging.runtime.local.CounterCache
import com.brarilio.android.logging.runtime.local.RulesCache
import com.brarilio.android.remoteconfig.RemoteConfig
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicReference

internal class RemoteConfigReportRepository(
    private val remoteConfig: RemoteConfig,
    private val mapper: RulesConfigurationMapper,
    private val countersCache: CounterCache,
    private val rulesCache: RulesCache
) {

    companion object {
        private const val TAG = "RemoteConfigReportRepository"

        private const val ERROR_TRACKER_METADATA_NAME_RULES = "remote_config_exception_rules"
        private const val ERROR_TRACKER_METADATA_KEY_RULES = "rules_json"

        const val UPDATE_TIMEOUT_HOURS = 2L
        const val UPDATE_DELAY_HOURS = 0L
    }

    private var disposable: Disposable? = null

    /**
     * Starts empty so the getters work before init. set replaces it whole, so a reader sees either
     * the old rules or the new ones, never a mix.
     */
    private val rulesConfiguration: AtomicReference<RulesConfiguration> = AtomicReference(
        RulesConfiguration(
            denyExceptions = emptyMap(),
            denyPackages = emptyMap(),
            userAllowlist = emptySet()
        )
    )

    fun init() {
        // load the locally cached rules before the first remote fetch
        warmUpInMemoryCacheFromLocalCache()

        // With zero initial delay the first fetch runs right away, then every two hours; observeOn
        // moves the fetch and caching onto the io scheduler.
        disposable = Observable.interval(UPDATE_DELAY_HOURS, UPDATE_TIMEOUT_HOURS, TimeUnit.HOURS)
            .observeOn(Schedulers.io())
            .flatMapSingle {
                remoteConfig.getString("error_tracker_rules")
            }
            .subscribe { outcome ->
                when (outcome) {
                    is Outcome.Failure -> DDLog.d(TAG, outcome.error.message ?: "failed to load rules")
                    is Outcome.Success -> {
                        // Saving before reloading rebuilds memory from the stored copy, so the
                        // next cold start warms up with this same JSON.
                        saveRulesToLocalCache(outcome.result)
                        warmUpInMemoryCacheFromLocalCache()
                    }
                }
            }
    }

    private fun saveRulesToLocalCache(rulesJsonString: String) {
        rulesCache.putRulesJson(rulesJsonString)
    }

    private fun warmUpInMemoryCacheFromLocalCache() {
        val rulesJsonString = rulesCache.getRulesJson()
        if (rulesJsonString != null) {
            // On bad JSON the mapper returns empty rules, so a malformed fetch clears the deny
            // lists instead of keeping the old ones.
            val mapConfig = mapper.map(rulesJsonString)
            rulesConfiguration.set(mapConfig)
        }

        // add the remote config rules json to error tracker, regardless if fetched or exist locally
        DDErrorTracker.addMetadata(
            ERROR_TRACKER_METADATA_NAME_RULES,
            mapOf(ERROR_TRACKER_METADATA_KEY_RULES to (rulesJsonString ?: "null"))
        )
    }

    fun getDeniedExceptions(): Map<String, Long> {
        return rulesConfiguration.get().denyExceptions
    }

    fun getDeniedPackages(): Map<String, Long> {
        return rulesConfiguration.get().denyPackages
    }

    fun getUsersAllowList(): Set<String> {
        return rulesConfiguration.get().userAllowlist
    }

    /**
     * Returns 0 without touching storage when the name is not denied; otherwise a stored 4 becomes
     * 5, and a missing count becomes 1.
     */
    fun incrementExceptionEncounterCount(exceptionFullName: String): Long {
        if (!rulesConfiguration.get().denyExceptions.containsKey(exceptionFullName)) {
            return 0
        }

        val currentCount = (countersCache.getException(exceptionFullName) ?: 0) + 1
        countersCache.putException(exceptionFullName, currentCount)

        return currentCount
    }

    fun incrementPackageEncounterCount(packageName: String): Long {
        if (!rulesConfiguration.get().denyPackages.containsKey(packageName)) {
            return 0
        }

        val currentCount = (countersCache.getPackage(packageName) ?: 0) + 1
        countersCache.putPackage(packageName, currentCount)

        return currentCount
    }

    /**
     * Deleting the entry makes the next increment for a denied name return 1.
     */
    fun resetExceptionEncounterCount(exceptionFullName: String) {
        countersCache.removeException(exceptionFullName)
    }

    fun resetPackageEncounterCount(packageName: String) {
        countersCache.removePackage(packageName)
    }
}
