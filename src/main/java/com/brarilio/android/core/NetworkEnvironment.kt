package com.brarilio.android.core

/**
 * The backend a build talks to, with its domain.
 */
enum class NetworkEnvironment(val domainName: String) {
    STAGING("doorcrawl.com"),
    PRODUCTION("brarilio.com")
}
