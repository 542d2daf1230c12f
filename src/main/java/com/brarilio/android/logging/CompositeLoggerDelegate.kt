/*
 * Fans every logging, telemetry and critical call out to its delegates in the order they were
 * added. It is itself a LoggerDelegate, so callers can treat the group as one logger. Delegates
 * join through addDelegate, which sets each one up with the user id and email held in
 * DDLog.loggerConfig; later setup calls go to every member.
 */
package com.brarilio.android.logging

class CompositeLoggerDelegate : LoggerDelegate, Iterable<LoggerDelegate> {

    private val loggerDelegates = ArrayList<LoggerDelegate>()

    override fun iterator(): Iterator<LoggerDelegate> {
        return loggerDelegates.iterator()
    }

    /**
     * A delegate already present by equals is refused with false and not set up again, so it never
     * receives a message twice.
     */
    fun addDelegate(logger: LoggerDelegate) : Boolean {
        if (loggerDelegates.contains(logger)) {
            return false
        }
        // Setup runs before the add, so the delegate has whatever user the config holds at this
        // moment before its first forwarded message.
        logger.setup(DDLog.loggerConfig.currentUserId, DDLog.loggerConfig.currentUserEmail)
        loggerDelegates.add(logger)
        return true
    }

    override fun setup(userId: String, userEmail: String) {
        // Nothing here catches exceptions, so a delegate that throws stops the loop and later
        // delegates miss that call; the same holds for every forwarding method below.
        loggerDelegates.forEach {
            it.setup(userId, userEmail)
        }
    }

    override fun verbose(tag: String, logMessage: String) {
        loggerDelegates.forEach {
            it.verbose(tag, logMessage)
        }
    }

    override fun debug(tag: String, logMessage: String) {
        loggerDelegates.forEach {
            it.debug(tag, logMessage)
        }
    }

    override fun info(tag: String, logMessage: String) {
        loggerDelegates.forEach {
            it.info(tag, logMessage)
        }
    }

    override fun warn(tag: String, logMessage: String) {
        loggerDelegates.forEach {
            it.warn(tag, logMessage)
        }
    }

    override fun error(tag: String, logMessage: String) {
        loggerDelegates.forEach {
            it.error(tag, logMessage)
        }
    }

    override fun exception(throwable: Throwable) {
        loggerDelegates.forEach {
            it.exception(throwable)
        }
    }

    /**
     * The attribute lambda is passed on unevaluated, so each delegate that reads it invokes it
     * again; three delegates that print attributes run it three times.
     */
    override fun sendTelemetry(eventName: String, success: Boolean, eventAttributes: () -> Map<String, String>) {
        loggerDelegates.forEach {
            it.sendTelemetry(eventName, success, eventAttributes)
        }
    }

    override fun sendTelemetry(eventName: String, error: Throwable, eventAttributes: () -> Map<String, String>) {
        loggerDelegates.forEach {
            it.sendTelemetry(eventName, error, eventAttributes)
        }
    }

    override fun critical(eventName: String, eventAttributes: () -> Map<String, String>) {
        loggerDelegates.forEach {
            it.critical(eventName, eventAttributes)
        }
    }
}
