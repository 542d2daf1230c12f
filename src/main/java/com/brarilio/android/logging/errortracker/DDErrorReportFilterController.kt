package com.brarilio.android.logging.errortracker

/**
 * Decides which exceptions reach the error tracker.
 */
interface DDErrorReportFilterController {

    fun init()

    fun setCurrentUser(userId: String)

    fun shouldReportException(throwable: Throwable): Boolean
}
