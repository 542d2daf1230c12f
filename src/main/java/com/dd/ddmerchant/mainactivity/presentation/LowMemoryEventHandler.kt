/*
 * Turns an Android trim-memory level, fixed at construction, into a low-memory status. It logs
 * that status through the view model's event, along with the foreground flag passed when the
 * handler is invoked. The level and the app visibility therefore arrive at different times: one at
 * construction, the other on each call.
 */
package com.dd.ddmerchant.mainactivity.presentation

import android.content.ComponentCallbacks2.TRIM_MEMORY_BACKGROUND
import android.content.ComponentCallbacks2.TRIM_MEMORY_COMPLETE
import android.content.ComponentCallbacks2.TRIM_MEMORY_MODERATE
import android.content.ComponentCallbacks2.TRIM_MEMORY_RUNNING_CRITICAL
import android.content.ComponentCallbacks2.TRIM_MEMORY_RUNNING_LOW
import android.content.ComponentCallbacks2.TRIM_MEMORY_RUNNING_MODERATE
import android.content.ComponentCallbacks2.TRIM_MEMORY_UI_HIDDEN
import com.dd.ddmerchant.mainactivity.analytics.LowMemoryStatus
import com.dd.ddmerchant.util.isNotNull

/**
 * Handle low memory event
 * [level] is the trim memory level passed to the callback
 */
class LowMemoryEventHandler(private val level: Int, private val viewModel: MainActivityViewModel) :
    (Boolean) -> Unit {
    override fun invoke(appInForeground: Boolean) {
        // Seven trim levels map to a status; for example, TRIM_MEMORY_UI_HIDDEN gives UI_HIDDEN,
        // and any level not listed gives null.
        val lowMemoryStatus: LowMemoryStatus? = when (level) {
            TRIM_MEMORY_RUNNING_MODERATE -> LowMemoryStatus.MODERATE_RUNNING
            TRIM_MEMORY_RUNNING_LOW -> LowMemoryStatus.LOW_RUNNING
            TRIM_MEMORY_RUNNING_CRITICAL -> LowMemoryStatus.CRITICAL_RUNNING
            TRIM_MEMORY_UI_HIDDEN -> LowMemoryStatus.UI_HIDDEN
            TRIM_MEMORY_BACKGROUND -> LowMemoryStatus.MODERATE_BACKGROUND
            TRIM_MEMORY_MODERATE -> LowMemoryStatus.LOW_BACKGROUND
            TRIM_MEMORY_COMPLETE -> LowMemoryStatus.KILL
            else -> null
        }
        // A null status is dropped, so unlisted levels log nothing, and this check is what lets
        // the non-null assertion below hold.
        if (lowMemoryStatus.isNotNull()) {
            viewModel.event.logLowMemory(lowMemoryStatus!!, appInForeground)
        }
    }
}
