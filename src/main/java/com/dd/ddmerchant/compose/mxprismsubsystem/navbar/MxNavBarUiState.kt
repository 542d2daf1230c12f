/*
 * Immutable input for MxNavBar, giving its title, trailing text, button mode and progress
 * fraction.
 */
package com.dd.ddmerchant.compose.mxprismsubsystem.navbar

import androidx.annotation.StringRes

data class MxNavBarUiState(
    @StringRes val titleRes: Int,
    val trailingText: String,
    val hasBackArrow: Boolean,
    val titleTextOverride: String? = null,
    val progression: Float = 0f,
)
