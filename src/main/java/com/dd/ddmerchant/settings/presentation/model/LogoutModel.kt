/*
 * Pairs whether OAuth login is enabled with the outcome of clearing a cache.
 */
package com.dd.ddmerchant.settings.presentation.model

import com.brarilio.android.core.Empty
import com.brarilio.android.core.Outcome

data class LogoutModel(
    val isOAuthLoginFeatureEnabled: Boolean,
    val clearDvCacheOutcome: Outcome<Empty>
)
