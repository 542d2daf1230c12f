package com.brarilio.android.logging

/**
 * Service for reporting errors
 *
 */
interface DDErrorReporter {

    /**
     * Report an error
     *
     * @param throwable - error to report
     * @param message - simple logging statement, supports string formatting
     * @param args - optional objects for string formatting
     */
    fun report(throwable: Throwable, message: String = "", vararg args: Any)
}
