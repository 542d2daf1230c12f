package com.brarilio.android.logging.runtime

import com.brarilio.android.logging.DDErrorTracker
import com.brarilio.android.logging.errortracker.DDErrorReportFilterController
import com.brarilio.android.logging.runtime.local.CounterCacheImpl
import com.brarilio.android.logging.runtime.local.RulesCacheImpl
import com.brarilio.android.logging.runtime.remote.RemoteConfigReportRepository
import com.brarilio.android.logging.runtime.remote.RulesConfigurationMapper
import com.brarilio.android.remoteconfig.RemoteConfig
import com.google.gson.Gson

/**
 * Filters error reports by the rules in remote config ("error_tracker_rules"): CommonCore and
 * RemoteConfig must be configured first.
 */
fun DDErrorTracker.Config.enableErrorTrackerRuntimeControl() {
    val repository = RemoteConfigReportRepository(
        remoteConfig = RemoteConfig(),
        mapper = RulesConfigurationMapper(Gson(), DDErrorTracker.createReporter()),
        countersCache = CounterCacheImpl(),
        rulesCache = RulesCacheImpl()
    )
    setReportFilterController(RuntimeErrorReportFilterController(repository))
}

/**
 * Allowlisted users report everything. A denied exception (by class name) or package (of the
 * top stack frame) is reported once in every N encounters, N being its number in the rules;
 * with 0 it is never reported. Everything else is reported.
 */
internal class RuntimeErrorReportFilterController(
    private val repository: RemoteConfigReportRepository
) : DDErrorReportFilterController {

    @Volatile
    private var currentUserId = ""

    override fun init() {
        repository.init()
    }

    override fun setCurrentUser(userId: String) {
        currentUserId = userId
    }

    override fun shouldReportException(throwable: Throwable): Boolean {
        if (currentUserId in repository.getUsersAllowList()) {
            return true
        }

        val exceptionName = throwable::class.java.name
        repository.getDeniedExceptions()[exceptionName]?.let { everyN ->
            val count = repository.incrementExceptionEncounterCount(exceptionName)
            return reachedCount(count, everyN) { repository.resetExceptionEncounterCount(exceptionName) }
        }

        val className = throwable.stackTrace.firstOrNull()?.className ?: return true
        val deniedPackage = repository.getDeniedPackages().entries
            .firstOrNull { (packageName, _) -> className.startsWith("$packageName.") }
            ?: return true
        val count = repository.incrementPackageEncounterCount(deniedPackage.key)
        return reachedCount(count, deniedPackage.value) { repository.resetPackageEncounterCount(deniedPackage.key) }
    }

    private inline fun reachedCount(count: Long, everyN: Long, reset: () -> Unit): Boolean {
        if (everyN > 0 && count >= everyN) {
            reset()
            return true
        }
        return false
    }
}
