/*
 * Starts a phone call or opens a URL through an Activity. Any exception is logged and turned into
 * a null result instead of being thrown.
 */
package com.brarilio.android.ddchat.utils

import android.app.Activity
import android.content.Intent
import android.net.Uri

import com.brarilio.android.logging.DDLog

/**
 * Helper object to launch an [Intent] to an external app.
 */
object DDChatExternalAppLauncherUtil {

    private val TAG = DDChatExternalAppLauncherUtil::class.java.simpleName

    /**
     * The phone number is appended raw, with no encoding, so characters such as '#' in it pass
     * through to Uri.parse unchanged.
     */
    private const val URI_CALL = "tel:"

    /**
     * The expression-bodied try makes the return type Unit?: Unit on success, null on failure.
     */
    fun launchPhoneIntent(activity: Activity, phoneNumber: String) = try {
        // ACTION_CALL dials straight away and needs the CALL_PHONE permission. Without it
        // startActivity throws a SecurityException, which the catch below absorbs.
        activity.startActivity(
            Intent(Intent.ACTION_CALL)
                .setData(Uri.parse(URI_CALL + phoneNumber))
        )
    } catch (e: Exception) {
        DDLog.e(TAG, "Failed to launch phone intent$e")
        null
    }

    /**
     * A URL that no installed app can handle throws an ActivityNotFoundException, which is caught
     * and logged the same way.
     */
    fun launchBrowserIntent(activity: Activity, urlString: String) = try {
        activity.startActivity(
            Intent(Intent.ACTION_VIEW)
                .setData(Uri.parse(urlString))
        )
    } catch (e: Exception) {
        DDLog.e(TAG, "Failed to launch web browser$e")
        null
    }
}
