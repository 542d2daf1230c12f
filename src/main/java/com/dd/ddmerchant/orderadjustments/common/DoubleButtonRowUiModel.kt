/*
 * Holds DoubleButtonRow's callbacks, labels, optional secondary icon resource and gap width in dp.
 */
package com.dd.ddmerchant.orderadjustments.common

data class DoubleButtonRowUiModel(
    val primaryClick: () -> Unit,
    val secondaryClick: () -> Unit,
    val primaryText: String,
    val secondaryText: String,
    val secondaryButtonIcon: Int?,
    val gapSize: Int
)
