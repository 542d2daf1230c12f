/*
 * Writes key=value cookies into the WebView cookie store under one fixed domain, and clears every
 * cookie, signalling completion through a callback.
 */
package com.brarilio.android.identity.helper

import android.webkit.CookieManager

class CookieHelper(private val cookieManager: CookieManager) {

    fun setCookiesForWebView(key: String, value: String) {
        cookieManager.setCookie(DOMAIN_DOORDASH_COM, "$key=$value")
    }

    fun removeAllCookies(callback: () -> Unit) {
        // The clear is asynchronous, so the callback runs only after it completes; its boolean
        // result is ignored.
        cookieManager.removeAllCookies {
            callback.invoke()
        }
    }

    companion object {
        const val ANDROID_DEVICE_ID_KEY = "dd_device_id_vendor"
        const val GOOGLE_ADS_ID_KEY = "dd_device_id_ads"
        private const val DOMAIN_DOORDASH_COM = ".delivery.example"
    }
}
