package com.brarilio.android.logging

/**
 * Logging entry point: each call goes to the logger delegates added through configure or
 * addLoggerDelegate. Debug logs are limited to the allowed debug tags when any are set.
 */
object DDLog {

    @Volatile
    var loggerConfig = DDLogConfig()
        private set

    /**
     * Replaces the config with a fresh one built by the block.
     */
    fun configure(block: DDLogConfig.() -> Unit) {
        loggerConfig = DDLogConfig().also(block)
    }

    fun addLoggerDelegate(delegate: LoggerDelegate) {
        loggerConfig.addLoggerDelegate(delegate)
    }

    fun v(tag: String, message: String) {
        loggerConfig.loggerDelegates.verbose(tag, message)
    }

    fun d(tag: String, message: String) {
        val allowedTags = loggerConfig.allowedDebugTags
        if (allowedTags.isEmpty() || tag in allowedTags) {
            loggerConfig.loggerDelegates.debug(tag, message)
        }
    }

    fun i(tag: String, message: String) {
        loggerConfig.loggerDelegates.info(tag, message)
    }

    fun w(tag: String, message: String) {
        loggerConfig.loggerDelegates.warn(tag, message)
    }

    fun e(tag: String, message: String) {
        loggerConfig.loggerDelegates.error(tag, message)
    }

    fun e(tag: String, message: String, throwable: Throwable) {
        e(tag, throwable, message)
    }

    /**
     * Logs the message with the throwable's class and message, and hands the throwable to the
     * delegates.
     */
    fun e(tag: String, throwable: Throwable, message: String = "") {
        loggerConfig.loggerDelegates.error(tag, "$message: ${throwable::class.java.name}: ${throwable.message}")
        loggerConfig.loggerDelegates.exception(throwable)
    }

    /**
     * Sends the throwable to the error tracker.
     */
    fun report(throwable: Throwable) {
        DDErrorTracker.createReporter().report(throwable)
    }
}
