package com.brarilio.android.core.utils

/**
 * The device's HTTP user agent, or blank when the platform gives none.
 */
class DDUserAgentHelper {
    fun getUserAgent(): String = System.getProperty("http.agent") ?: ""
}
