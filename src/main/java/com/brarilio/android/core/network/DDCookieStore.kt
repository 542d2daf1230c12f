/*
 * Holds cookies in memory in a map keyed by a host-only http URI, with one lock around every read
 * and write of that map. add and remove go through getEffectiveURI, so all cookies for a host
 * share one list. get combines two passes: a domain match across every list (getInternal1) and an
 * exact key match (getInternal2). Both passes drop expired cookies as they scan. A null argument
 * goes to the error handler when one is given, and is thrown otherwise.
 */
package com.brarilio.android.core.network

import android.os.Build

import com.brarilio.android.logging.DDLog

import java.net.CookieStore
import java.net.HttpCookie
import java.net.URI
import java.net.URISyntaxException
import java.util.Collections
import java.util.concurrent.locks.ReentrantLock

import kotlin.concurrent.withLock

internal typealias CookieStoreErrorHandler = (Throwable) -> Unit

internal class DDCookieStore(private val onCookieStoreError: CookieStoreErrorHandler?) : CookieStore {

    /**
     * Each list holds no two equal cookies, because addIndex removes an equal cookie before
     * adding. HttpCookie equality compares name, domain and path.
     */
    private var uriIndex = HashMap<URI, MutableList<HttpCookie>>()
    private var lock = ReentrantLock(false)
    /**
     * True up to API 23; it narrows the suffix rule in netscapeDomainMatches.
     */
    private val applyMCompatibility = Build.VERSION.SDK_INT <= Build.VERSION_CODES.M

    /**
     * With a handler, the error is only reported and the caller goes on with its fallback result;
     * without one, the error is logged and rethrown.
     */
    private fun reportErrorOrThrow(t: Throwable) {
        onCookieStoreError?.invoke(t) ?: run {
            DDLog.e(
                TAG, "Failed to handle a CookieStore exception." +
                        "Provide onCookieStoreError for graceful error handling."
            )
            throw t
        }
    }

    override fun add(uri: URI?, cookie: HttpCookie?) {
        if (uri == null) {
            return reportErrorOrThrow(NullPointerException("uri is null in `add`"))
        }
        if (cookie == null) {
            return reportErrorOrThrow(NullPointerException("cookie is null in `add`"))
        }
        lock.withLock {
            // A max-age of 0 is never stored, and any copy already stored is removed.
            if (cookie.maxAge != 0L) {
                val index = getEffectiveURI(uri)
                addIndex(index, cookie)
            } else {
                // Removal uses cookie equality, so a max-age 0 cookie with the same name, domain
                // and path deletes the stored one.
                uriIndex[getEffectiveURI(uri)]?.remove(cookie)
            }
        }
    }

    override fun get(uri: URI?): List<HttpCookie> {
        if (uri == null) {
            reportErrorOrThrow(NullPointerException("uri is null in `get`"))
            return emptyList()
        }

        val cookies = mutableListOf<HttpCookie>()
        lock.withLock {
            getInternal1(cookies, uri.host)
            getInternal2(cookies, getEffectiveURI(uri))
        }
        return cookies
    }

    /**
     * Scans every list, deletes expired cookies as it goes, and returns a read-only list with
     * duplicates across keys left out.
     */
    override fun getCookies(): List<HttpCookie> {
        val rt = mutableListOf<HttpCookie>()
        lock.withLock {
            for (indices in uriIndex.values) {
                val it = indices.iterator()
                while (it.hasNext()) {
                    val cookie = it.next()
                    if (cookie.hasExpired()) {
                        // one way only to delete the old cookie,
                        // by using iterator#remove
                        it.remove()
                    } else if (!rt.contains(cookie)) {
                        rt.add(cookie)
                    }
                }
            }
            return Collections.unmodifiableList(rt)
        }
    }

    override fun getURIs(): List<URI> {
        val uris = mutableListOf<URI>()
        lock.withLock {
            try {
                return Collections.unmodifiableList(uriIndex.keys.toList())
            } finally {
                uris.addAll(uriIndex.keys)
            }
        }
    }

    override fun remove(uri: URI?, cookie: HttpCookie?): Boolean {
        if (uri == null) {
            reportErrorOrThrow(NullPointerException("uri is null in `remove`"))
            return true
        }
        if (cookie == null) {
            reportErrorOrThrow(NullPointerException("cookie is null in `remove`"))
            return true
        }
        lock.withLock {
            val index = getEffectiveURI(uri)
            var removed = false
            if (uriIndex[index] != null) {
                removed = uriIndex[index]?.remove(cookie) ?: false
            }
            return removed
        }
    }

    /**
     * Returns true whenever any key exists, even if its list is empty.
     */
    override fun removeAll(): Boolean {
        lock.withLock {
            val result = uriIndex.isNotEmpty()
            uriIndex.clear()
            return result
        }
    }

    private fun netscapeDomainMatches(domain: String?, host: String?): Boolean {
        if (domain == null || host == null) {
            return false
        }
        val isLocalDomain = ".local".equals(domain, true)
        var embeddedDotInDomain = domain.indexOf('.')
        if (embeddedDotInDomain == 0) {
            embeddedDotInDomain = domain.indexOf('.', 1)
        }
        // Rejects domains with no dot after the first character or one only at the end, such as
        // "com" or "com."; ".local" is exempt.
        if (!isLocalDomain && (embeddedDotInDomain == -1 || embeddedDotInDomain == domain.length - 1)) {
            return false
        }
        val embeddedDotInHost = host.indexOf('.')
        // A dotless host such as "printer" matches ".local".
        if ((embeddedDotInHost == -1) && isLocalDomain) {
            return true
        }
        val domainLength = domain.length
        val lenDiff = host.length - domainLength
        if (lenDiff == 0) {
            // if the host name and the domain name are just string-compare euqal
            return host.equals(domain, true)
        } else if (lenDiff > 0) {
            val H = host.substring(lenDiff)
            return if (!applyMCompatibility || domain.startsWith(".")) {
                H.equals(domain, true)
            } else {
                false
            }
        } else if (lenDiff == -1 && domain[0] == '.') {
            val D = domain.substring(1)
            return host.equals(D, true)
        }
        return false
    }

    /**
     * Version 0 cookies use the Netscape rule and version 1 cookies use HttpCookie.domainMatches;
     * any other version never matches. Only expired cookies that matched the host are purged here.
     */
    private fun getInternal1(cookies: MutableList<HttpCookie>, host: String) {
        var cookiesToRemove: MutableList<HttpCookie> = mutableListOf()

        for ((_, indices) in uriIndex.entries) {
            for (cookie in indices) {
                val domain = cookie.domain
                val isMatch = (cookie.version == 0 && netscapeDomainMatches(domain, host)) ||
                        (cookie.version == 1 && HttpCookie.domainMatches(domain, host))
                if (isMatch) {
                    if (cookie.hasExpired()) {
                        cookiesToRemove.add(cookie)
                    } else {
                        if (!cookies.contains(cookie)) {
                            cookies.add(cookie)
                        }
                    }
                }
            }
            // Removal waits until the loop over the list ends, because removing inside a for-each
            // over that list would throw ConcurrentModificationException.
            for (cookie in cookiesToRemove) {
                indices.remove(cookie)
            }
            cookiesToRemove.clear()
        }
    }

    private fun getInternal2(cookies: MutableList<HttpCookie>, comparator: URI) {
        for (index in uriIndex.keys) {
            // Keys match when compareTo returns 0, not only by reference.
            val isEqualComparator = index === comparator || comparator.compareTo(index) == 0
            if (isEqualComparator) {
                uriIndex[index]?.let { indices ->
                    val it = indices.iterator()
                    while (it.hasNext()) {
                        val cookie = it.next()
                        if (cookie.hasExpired()) {
                            it.remove()
                        } else if (!cookies.contains(cookie)) {
                            cookies.add(cookie)
                        }
                    }
                }
            }
        }
    }

    /**
     * An equal cookie is replaced and moved to the end of its list; a new key gets a new
     * one-cookie list.
     */
    private fun addIndex(index: URI, cookie: HttpCookie) {
        uriIndex[index]?.let {
            it.remove(cookie)
            it.add(cookie)
        } ?: run {
            val cookies = mutableListOf<HttpCookie>()
            cookies.add(cookie)
            uriIndex[index] = cookies
        }
    }

    /**
     * Normalize the given URI to keep only its host, under the http scheme.
     */
    private fun getEffectiveURI(uri: URI): URI {
        var effectiveURI: URI
        try {
            effectiveURI = URI(
                "http", uri.host, null,
                null, null
            )
        } catch (e: URISyntaxException) {
            // If building the URI fails, the original URI becomes the map key unchanged.
            effectiveURI = uri
        }
        return effectiveURI
    }

    companion object {
        private const val TAG = "DDCookieStore"
    }

}
