package com.brarilio.android.core.network

import android.webkit.CookieManager

/**
 * Tells whether this device can load WebView, whose CookieManager fails without it.
 */
internal class WebkitHelper {

    fun hasWebView(): Boolean = try {
        CookieManager.getInstance()
        true
    } catch (e: Exception) {
        false
    }
}
