package com.brarilio.android.logging

import com.brarilio.android.logging.errortracker.DDErrorReportFilterController

/**
 * The filter used until another is set: every exception is reported.
 */
internal class DDErrorReportFilterControllerNoOp : DDErrorReportFilterController {

    override fun init() = Unit

    override fun setCurrentUser(userId: String) = Unit

    override fun shouldReportException(throwable: Throwable): Boolean = true
}
