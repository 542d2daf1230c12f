package com.brarilio.android.performance.util

import android.os.Looper
import com.brarilio.android.logging.DDLog

object PerformanceUtil {

    private const val TAG = "PerformanceUtil"

    val currentThreadId: Long
        get() = Thread.currentThread().id

    /**
     * True on the main thread; elsewhere logs that functionName was skipped and gives false.
     */
    fun isMainThread(functionName: String): Boolean {
        val isMain = Looper.getMainLooper()?.thread == Thread.currentThread()
        if (!isMain) {
            DDLog.e(TAG, "$functionName must be called on the main thread")
        }
        return isMain
    }
}
