/*
 * Holds the settings passed to Identity.init; clientId, clientSecret, redirectUrl and
 * applicationId must be non-empty.
 */
package com.brarilio.android.identity

import android.content.Context
import com.brarilio.android.identity.data.IdentityAppVariant
import com.brarilio.android.identity.domain.UILayout

/**
 * Interval values below 2 hours or 2 minutes are raised to those floors in init.
 */
data class IdentityConfig(
    val clientId: String,
    val clientSecret: String,
    val redirectUrl: String,
    val deviceId: String,
    val applicationContext: Context,
    val layout: UILayout = UILayout.DEFAULT,
    val tokenRefreshInHours: Long = Identity.DEFAULT_TOKEN_REFRESH_TIMEOUT_HOURS,
    val tokenVerificationInMinutes: Long = Identity.DEFAULT_TOKEN_VERIFICATION_TIMEOUT_MINS,
    val localeString: String = "",
    val debugMode: Boolean = false,
    val appVariant: IdentityAppVariant = IdentityAppVariant.OTHER,
    val applicationId: String
)
