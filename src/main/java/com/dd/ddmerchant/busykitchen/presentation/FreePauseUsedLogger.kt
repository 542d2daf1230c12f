/*
 * Writes the same fixed debug line through Timber for any id passed, null included.
 */
package com.dd.ddmerchant.busykitchen.presentation

import timber.log.Timber

private object FreePauseUsedLogger : (Long?) -> Unit {
    override fun invoke(id: Long?) {
        Timber.d("Incremented PauseUsed")
    }
}
