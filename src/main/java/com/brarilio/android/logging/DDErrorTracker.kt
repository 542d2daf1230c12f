/*
 * A single process-wide entry point for error tracking. configure replaces the whole Config, and
 * user, session, metadata, report and breadcrumb calls all go to the delegates of whichever Config
 * is current. Reporters and breadcrumbs from the factory methods keep no state and call back into
 * this object, so they use the Config current at call time. Before configure runs, calls reach a
 * default Config that has no delegates. After a new configure, the new delegates have not received
 * any earlier user, session or metadata.
 */
package com.brarilio.android.logging

import com.brarilio.android.logging.errortracker.CompositeErrorTrackerDelegate
import com.brarilio.android.logging.errortracker.DDBreadcrumbsImpl
import com.brarilio.android.logging.errortracker.DDErrorReportFilterController
import com.brarilio.android.logging.errortracker.DDErrorReporterImpl
import com.brarilio.android.logging.errortracker.UserInfo
import com.brarilio.android.logging.errortracker.sentry.OnBeforeCrashReportedListener
import com.brarilio.android.logging.errortracker.sentry.SentryErrorTrackerDelegate

object DDErrorTracker {

    private const val USER_INFO_ID = "user_info_id"

    internal var configuration = Config()
        private set

    fun configure(config: Config) {
        configuration = config
    }

    /**
     * The lambda runs on a fresh Config before it is installed, so its trackers and listener are
     * in place before any call can reach them.
     */
    fun configure(delegate: Config.() -> Unit) {
        val config = Config().also(delegate)
        configure(config)
    }

    /**
     * Must be unique. i.e. email or id
     */
    fun setUserIdentity(identityUserId: String, identityUserEmail: String) {
        // The id also goes to the filter controller, so filtering can depend on the current user
        // as well as the delegates.
        configuration.delegates.setUserInfo(UserInfo(identityUserId, identityUserEmail))
        configuration.reportFilterController.setCurrentUser(identityUserId)
    }

    fun setSessionInfo(sessionId: String) {
        configuration.delegates.setSessionInfo(sessionId)
    }

    fun addMetadata(key: String, data: Map<String, String>) {
        configuration.delegates.addMetadata(key, data)
    }

    fun createReporter(): DDErrorReporter = DDErrorReporterImpl()

    fun createBreadcrumbs(): DDBreadcrumbs = DDBreadcrumbsImpl()

    internal fun report(throwable: Throwable, message: String) {
        // The delegates' report takes only a Throwable, so the message travels wrapped together
        // with the error.
        val wrapperException = WrapperException(throwable, message)
        configuration.delegates.report(wrapperException)
    }

    internal fun addBreadcrumb(level: DDBreadcrumbs.Level, category: String, message: String, data: Map<String, Any>) {
        configuration.delegates.addBreadcrumb(level, category, message, data)
    }

    class Config internal constructor() {

        internal val delegates = CompositeErrorTrackerDelegate()

        internal var reportFilterController: DDErrorReportFilterController = DDErrorReportFilterControllerNoOp()
            private set

        fun addSentryTracker(debugMode: Boolean) {
            delegates.addDelegate(SentryErrorTrackerDelegate(debugMode))
        }

        /**
         * Reaches only delegates already added, so set this after addSentryTracker.
         */
        var onBeforeCrashReportedListener: OnBeforeCrashReportedListener? = null
            set(listener) {
                field = listener
                // Assigning null only clears the field. Delegates that already received a listener
                // keep it.
                listener?.let { delegates.setOnBeforeCrashReportedListener(it) }
            }

        fun setReportFilterController(controller: DDErrorReportFilterController) {
            reportFilterController = controller
            // init runs each time a controller is set, right after it becomes the current one.
            controller.init()
        }
    }
}
