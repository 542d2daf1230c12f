package com.brarilio.android.core.network

import com.brarilio.android.logging.DDLog

import java.net.CookieHandler
import java.net.CookieManager
import java.net.CookiePolicy
import java.util.concurrent.atomic.AtomicReference

import android.webkit.CookieManager as AndroidWebkitCookieManager

import okhttp3.CookieJar
import okhttp3.JavaNetCookieJar

/**
 * Process-wide cookie setup. init() must run before getCookieJar() or any clear, or
 * DDCookiesNotConfiguredException is thrown.
 */
object DDCookies {

    private const val TAG = "DDCookies"
    private val managerInstance = AtomicReference<CookieManager>()
    private val sharedCookieJarInstance = AtomicReference<CookieJar>()
    private val manager get() = managerInstance.get() ?: throw DDCookiesNotConfiguredException()
    private var webkitHelper = WebkitHelper()

    /**
     * This only has an effect when init() installed a DDCookieManager.
     */
    internal fun syncCookiesToWebkit() {
        // Sync custom cookie handling will only work if a custom CookieManager has been installed
        (manager as? DDCookieManager)?.syncCookiesToWebkit()
    }

    /**
     * Init the shared CookieJar instance for java.net.CookieManager handling and sharing of cookies essentially.
     * Update the default java.net.CookieHandler with the specified CookieManager.
     *
     * @param enableCustomCookieHandling Enable custom cookie handling and sharing with webkit. Default value is true.
     * @param enableSyncToWebView Enable syncing cookies into WebKit. Default value is true. This parameter is only relevant if a webView is configured
     *
     */
    fun init(
        enableCustomCookieHandling: Boolean = true,
        enableSyncToWebView: Boolean = true
    ) {
        val shouldHandleCookiesManually = enableCustomCookieHandling
        val hasWebView = webkitHelper.hasWebView()
        val javaNetCookieManager =
            if (shouldHandleCookiesManually) {
                if (hasWebView) {
                    val webkitCookieManager = AndroidWebkitCookieManager.getInstance()
                    // Store errors are only logged here, so this store never throws on null
                    // arguments.
                    DDCookieManager(
                        enabledSyncToWebView = enableSyncToWebView,
                        webkitCookieManager = webkitCookieManager,
                        store = DDCookieStore { error ->
                            DDLog.e(TAG, "DDCookieStore failed: ${error.message}")
                        }
                    )
                } else {
                    DDLog.e(TAG, "Webkit is not available. No custom cookie handling and sharing enabled.")
                    // A null store makes java.net.CookieManager fall back to its own in-memory
                    // store.
                    CookieManager(null, CookiePolicy.ACCEPT_ALL)
                }

            } else {
                CookieManager(null, CookiePolicy.ACCEPT_ALL)
            }

        // Each init() replaces the jar and the manager. Jars handed out earlier keep the previous
        // manager.
        val javaNetCookieJar: CookieJar = JavaNetCookieJar(javaNetCookieManager)
        sharedCookieJarInstance.set(javaNetCookieJar)
        managerInstance.set(javaNetCookieManager)

        // When custom handling is on, the default handler is replaced even without Webkit, in
        // which case the plain manager is installed.
        if (shouldHandleCookiesManually) {
            // Set the default java.net.CookieManager to the custom one
            CookieHandler.setDefault(javaNetCookieManager)
            // Let Webkit accept cookies
            if (hasWebView) {
                AndroidWebkitCookieManager.getInstance().setAcceptCookie(true)
            }

        }
    }

    /**
     * Get the shared CookieJar instance for java.net.CookieManager handling and sharing of cookies essentially.
     * This [CookieJar] instance can be used to share cookies for each HttpClient that needs cookie handling.
     * Current application implementation of java.net.CookieManager/java.net.CookieStore sharing behaviour is dependent to 'init(...)' method call.
     *
     * The cookies are shared for below entities:
     *
     * - Webkit
     * - HttpURLConnection
     *
     * @throws DDCookiesNotConfiguredException
     *
     * @return CookieJar - The internal shared okhttp3 CookieJar instance as the shared cookie jar
     */
    fun getCookieJar(): CookieJar = sharedCookieJarInstance.get() ?: throw DDCookiesNotConfiguredException()

    /**
     * Clear all non-Webkit cookies from the default java.net.CookieStore. Specifically, android.webkit.WebView will still hold cookies.
     */
    fun clearJavaNetCookies() {
        val currentJavaNetCookieManager = manager
        if (currentJavaNetCookieManager is DDCookieManager) {
            currentJavaNetCookieManager.clear()
        } else {
            // A plain manager has no wrapper, so its store is cleared directly.
            currentJavaNetCookieManager.cookieStore?.removeAll()
        }
    }

    /**
     * Clear cookies directly from Webkit for all domains.
     */
    fun clearWebkitCookies() {
        if (webkitHelper.hasWebView()) {
            // With a null callback, removal completes without any notification.
            AndroidWebkitCookieManager.getInstance().removeAllCookies(null)
        }
    }

    /**
     * Clear all non-Webkit cookies from the default java.net.CookieStore and clear all cookies directly from Webkit.
     */
    fun clearAllCookies() {
        // Java.net cookies are cleared first, and Webkit is then cleared only if a WebView is
        // available.
        clearJavaNetCookies()
        clearWebkitCookies()
    }

}
