/*
 * Event payload naming a social channel and type, kept intact by @Keep.
 */
package com.brarilio.android.identity.data

import androidx.annotation.Keep

@Keep
data class SocialEventPayload(val channel: String, val type: String)
