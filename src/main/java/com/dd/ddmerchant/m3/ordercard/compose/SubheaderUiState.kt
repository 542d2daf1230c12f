package com.dd.ddmerchant.m3.ordercard.compose

/**
 * UI state for a subheader
 *
 * @property primaryText The primary text to display in the subheader
 * @property primaryTextStyle The style to apply to the primary text
 * @property secondaryText Optional secondary text
 * @property rightText Optional text to display on the right side of the subheader
 */
data class SubheaderUiState(
    val primaryText: String,
    val primaryTextStyle: SubheaderStyle = SubheaderStyle.REGULAR,
    val secondaryText: String? = null,
    val rightText: String? = null
)
