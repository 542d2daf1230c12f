/*
 * Event payload holding the one-step target URL; @Keep stops shrinking from renaming it.
 */
package com.brarilio.android.identity.data

import androidx.annotation.Keep

@Keep
data class OneStepEventPayload(val targetUrl: String)
