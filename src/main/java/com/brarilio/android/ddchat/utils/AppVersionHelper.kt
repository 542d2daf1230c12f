/*
 * Reads this app's version name and works out whether the app currently has a foreground process.
 * Both calls take a Context and need no order between them. A failed package lookup is reported
 * through the error reporter created with the helper rather than thrown.
 */
package com.brarilio.android.ddchat.utils

import android.app.ActivityManager
import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import com.brarilio.android.logging.DDErrorReporter
import com.brarilio.android.logging.DDErrorTracker

class AppVersionHelper {
    private val errorTracker: DDErrorReporter = DDErrorTracker.createReporter()

    enum class AppState {
        FOREGROUND,
        BACKGROUND
    }

    /**
     * Returns null instead of throwing when the package manager cannot find the app's own package,
     * after reporting the exception.
     */
    fun getAppVersion(appContext: Context): String? {
        return try {
            val packageInfo = getPackageInfo(appContext)
            packageInfo.versionName
        } catch (e: PackageManager.NameNotFoundException) {
            this.errorTracker.report(e, "error getting current version name")
            null
        }
    }

    /**
     * Starts from BACKGROUND and switches to FOREGROUND only if some process with foreground
     * importance lists this app's package; a missing ActivityManager or a null process list
     * returns BACKGROUND at once.
     */
    fun getAppState(context: Context): AppState {
        var appState = AppState.BACKGROUND
        val activityManager = ContextCompat.getSystemService(context, ActivityManager::class.java)
        val runningAppProcessInfo = activityManager?.runningAppProcesses ?: return appState
        for (appProcess in runningAppProcessInfo) {
            if (appProcess.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                for (activeProcess in appProcess.pkgList) {
                    if (activeProcess == context.packageName) {
                        appState = AppState.FOREGROUND
                    }
                }
            }
        }
        return appState
    }

    @Throws(PackageManager.NameNotFoundException::class)
    private fun getPackageInfo(appContext: Context): PackageInfo {
        // Flags value 0 asks for the basic package info only.
        return appContext.packageManager.getPackageInfo(appContext.packageName, 0)
    }
}
