/*
 * Checks each error against the configured filter controller, then either logs at info that it was
 * skipped or sends it to DDErrorTracker and logs it as an error.
 */
package com.brarilio.android.logging.errortracker

import com.brarilio.android.logging.DDErrorReporter
import com.brarilio.android.logging.DDErrorTracker
import com.brarilio.android.logging.DDLog
import com.brarilio.android.logging.logger.DDLogUtils

internal class DDErrorReporterImpl : DDErrorReporter {

    override fun report(
        throwable: Throwable,
        message: String,
        vararg args: Any
    ) {
        // The controller is read on every call, so a controller set later also applies to
        // reporters created earlier.
        val shouldReport = DDErrorTracker.configuration.reportFilterController.shouldReportException(throwable)

        val exceptionName = throwable::class.java.simpleName
        val exceptionMessage = throwable.message

        if (!shouldReport) {
            DDLog.i(TAG, "\"$exceptionName('$exceptionMessage') | $message\" is not allowed and therefore not reported.")
            return
        }

        // Only the tracker gets the message formatted with args. DDLog.e receives the raw message
        // without args.
        DDErrorTracker.report(throwable, DDLogUtils.formatMessage(message, *args))
        DDLog.e(TAG, throwable, message)
    }

    companion object {
        private const val TAG = "DDErrorReporter"
    }
}
