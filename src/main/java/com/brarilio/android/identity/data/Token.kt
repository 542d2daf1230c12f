/*
 * Plain token value handed to callers: access string, expiry and refresh flag.
 */
package com.brarilio.android.identity.data

import java.util.Date

data class Token(
    val accessToken: String,
    val expirationDate: Date,
    val needsRefresh: Boolean
)
