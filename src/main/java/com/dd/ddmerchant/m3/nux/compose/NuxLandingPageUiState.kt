/*
 * Holds the theme, image and text resource IDs, and click handlers for a NUX landing page.
 */
package com.dd.ddmerchant.m3.nux.compose

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.dd.ddmerchant.m3.nux.NuxTheme

internal data class NuxLandingPageUiState(
    val theme: NuxTheme,
    @DrawableRes val backgroundImage: Int,
    @DrawableRes val centerImage: Int,
    @StringRes val primaryText: Int,
    @StringRes val secondaryText: Int,
    @StringRes val primaryButtonText: Int,
    @StringRes val secondaryButtonText: Int? = null,
    val onPrimaryButtonClick: () -> Unit,
    val onSecondaryButtonClick: (() -> Unit)? = null
)
