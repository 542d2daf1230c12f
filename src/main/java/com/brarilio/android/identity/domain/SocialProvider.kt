package com.brarilio.android.identity.domain

/**
 * Represents the possible social providers to login to DoorDash with.
 *
 * @property value The lower case version of the social provider.
 */
enum class SocialProvider(val value: String) {
    /**
     * Each value is the lower-case provider name; keep new entries lower case.
     */
    GOOGLE("google"),
    FACEBOOK("facebook")
}
