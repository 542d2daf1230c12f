/*
 * Logs a value and error pair under a fixed tag as Complete, Success or Error at debug level.
 */
package com.dd.ddmerchant.areyouopen.presentation

import timber.log.Timber

class ViewCreatedLogCallback(private val tag: String) : (Any?, Throwable?) -> Unit{

    override fun invoke(value: Any?, error: Throwable?) {
        // A non-null value wins, so when both are set only Success is logged.
        when {
            value == null && error == null -> Timber.tag(tag).d("Complete")
            value != null -> Timber.tag(tag).d("Success $value")
            error != null -> Timber.tag(tag).d("Error $error")
        }
    }
}
