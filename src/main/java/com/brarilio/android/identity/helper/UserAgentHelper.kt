/*
 * Builds a user-agent string from a client name chosen by the UI layout, the installed package's
 * version name and the device's OS release, manufacturer and model. The private helpers read the
 * package manager and Build fields again on every call, so nothing is cached.
 */
package com.brarilio.android.identity.helper

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import com.brarilio.android.identity.domain.UILayout
import com.brarilio.android.logging.DDLog

class UserAgentHelper(private val applicationContext: Context) {

    /**
     * CONSUMER and CONSUMER_V2 share one client name, and any layout not listed here falls to the
     * common name.
     */
    fun getUserAgent(clientLayout: UILayout): String {
        return when (clientLayout) {
            UILayout.CONSUMER, UILayout.CONSUMER_V2 -> getUserAgent("DoordashConsumer")
            UILayout.CAVIAR -> getUserAgent("DoordashCaviar")
            UILayout.DASHER -> getUserAgent("DoordashDasher")
            UILayout.MERCHANT -> getUserAgent("DoordashMerchant")
            UILayout.SHOPPER -> getUserAgent("DoordashShopper")
            else -> getUserAgent("DoordashCommon")
        }
    }

    private fun getUserAgent(clientName: String): String {
        // For example, version 1.2.3 on Android 13 gives name/1.2.3 (Android 13; manufacturer
        // model).
        return "$clientName/${getApplicationVersionName()} (${getDeviceShortInfo()})"
    }

    private fun getApplicationVersionName(): String {
        return try {
            // A null version name becomes empty, and so does a missing package after it is
            // reported, which leaves nothing after the slash.
            applicationContext.packageManager.getPackageInfo(applicationContext.packageName, 0).versionName ?: ""
        } catch (notFound: PackageManager.NameNotFoundException) {
            DDLog.report(notFound)
            ""
        }
    }

    private fun getDeviceShortInfo(): String {
        return "Android ${Build.VERSION.RELEASE}; ${Build.MANUFACTURER} ${Build.MODEL}"
    }
}
