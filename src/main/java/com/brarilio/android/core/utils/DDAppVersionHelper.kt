/*
 * Builds an AppVersionInfo for the running package from the context that CommonCore holds, so
 * CommonCore.configure must have run before getAppVersionInfo is called.
 */
package com.brarilio.android.core.utils

import android.content.pm.PackageManager
import androidx.core.content.pm.PackageInfoCompat
import com.brarilio.android.core.CommonCore

/**
 * Reads the app's version from the package manager.
 */
class DDAppVersionHelper {

    data class AppVersionInfo(
        val versionCode: Int,
        val versionName: String,
        val packageName: String
    )

    /**
     * Null when the package info cannot be read.
     */
    fun getAppVersionInfo(): AppVersionInfo? {
        val context = CommonCore.appContext
        return try {
            // Flag 0 asks for the plain package info with no extra sections.
            val info = context.packageManager.getPackageInfo(context.packageName, 0)
            // The long version code is narrowed with toInt, which keeps only its low 32 bits, and
            // a null versionName becomes blank.
            AppVersionInfo(
                versionCode = PackageInfoCompat.getLongVersionCode(info).toInt(),
                versionName = info.versionName ?: "",
                packageName = context.packageName
            )
        } catch (e: PackageManager.NameNotFoundException) {
            null
        }
    }
}
