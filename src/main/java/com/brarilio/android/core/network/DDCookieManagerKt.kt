/*
 * Turns an HttpCookie into a Set-Cookie style string for Webkit, adding an attribute only when it
 * is set or flagged.
 */
@file:JvmName("DDCookieManagerKt")

package com.brarilio.android.core.network

import android.os.Build

import java.net.HttpCookie

fun HttpCookie.toHeaderString(): String {
    val maxAgeStr = if (maxAge != -1L) "; max-age=$maxAge" else ""
    val pathStr = if (path != null) "; path=$path" else ""
    val domainStr = if (domain != null) "; domain=$domain" else ""
    val secureStr = if (secure) "; secure" else ""
    // isHttpOnly is read only on API 24 and above; below that the httponly flag is never written.
    val httpOnlyStr = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N && isHttpOnly) "; httponly" else ""
    // Example: name "sid", value "abc", maxAge 3600, path "/", no domain, not secure gives
    // "sid=abc; max-age=3600; path=/".
    return "$name=$value$maxAgeStr$pathStr$domainStr$secureStr$httpOnlyStr"
}
