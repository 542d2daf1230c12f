/*
 * Wraps java.net.CookieManager so that every cookie is accepted into the given store, and can copy
 * that store's cookies into the Webkit cookie manager. syncCookiesToWebkit reads the store's
 * cookie list and builds a URL for each cookie from its secure flag, domain and path. It writes
 * each cookie to Webkit as the string from toHeaderString, then flushes once. Nothing is copied
 * when syncing is disabled or the store is null.
 */
package com.brarilio.android.core.network

import com.brarilio.android.logging.DDLog

import java.net.CookieManager
import java.net.CookiePolicy
import java.net.CookieStore

// A wrapper around java.net.CookieManager with the ability to sync stored cookies with Webkit
internal class DDCookieManager(
    private val enabledSyncToWebView: Boolean,
    private val webkitCookieManager: android.webkit.CookieManager,
    private val store: CookieStore?
) : CookieManager(store, CookiePolicy.ACCEPT_ALL) {

    companion object {
        private const val TAG = "DDCookieManager"
    }

    fun syncCookiesToWebkit() {
        if (!enabledSyncToWebView) {
            return
        }
        DDLog.d(TAG, "syncCookiesToWebkit for ${store?.cookies?.size} cookies")
        store?.cookies?.let {
            it.forEach { cookie ->
                val scheme = if (cookie.secure) "https" else "http"
                val storeStr = "$scheme://${cookie.domain}${cookie.path}"
                val cookieStr = cookie.toHeaderString()
                webkitCookieManager.setCookie(storeStr, cookieStr)
            }
            // Runs only when the store is non-null, after every cookie has been set.
            webkitCookieManager.flush()
        }
    }

    /**
     * Only empties the java.net store, so cookies already copied into Webkit stay there.
     */
    fun clear() {
        store?.removeAll()
    }

}
