/*
 * Bundles what one step card shows and reacts to: a theme, two string resource IDs, a horizontal
 * alignment, a last-step flag and two click callbacks.
 */
package com.dd.ddmerchant.m3.nux.compose

import androidx.annotation.StringRes
import androidx.compose.ui.Alignment
import com.dd.ddmerchant.m3.nux.NuxTheme

internal data class NuxStepCardUiState(
    val theme: NuxTheme,

    @StringRes
    val primaryText: Int,

    @StringRes
    val secondaryText: Int,

    val alignment: Alignment.Horizontal,
    val isLastStep: Boolean,
    val onPrimaryButtonClick: () -> Unit,
    val onSecondaryButtonClick: () -> Unit
)
