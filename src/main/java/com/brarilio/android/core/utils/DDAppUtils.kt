/*
 * Stateless one-line checks of the OS level, granted permissions and system features, each queried
 * fresh on every call.
 */
package com.brarilio.android.core.utils

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.content.ContextCompat

object DDAppUtils {

    /**
     * The test is strictly greater, so API 21 (Lollipop) itself gives false and 22 or later gives
     * true.
     */
    fun isGreaterThanLollipop(): Boolean = Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP

    fun hasPermission(context: Context, permission: String): Boolean =
        ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED

    fun hasFeature(context: Context, feature: String): Boolean =
        context.packageManager.hasSystemFeature(feature)
}
