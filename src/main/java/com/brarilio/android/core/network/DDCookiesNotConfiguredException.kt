package com.brarilio.android.core.network

/**
 * Thrown when the cookies are used before DDCookies.init.
 */
class DDCookiesNotConfiguredException : IllegalStateException("DDCookies.init() must be called first")
