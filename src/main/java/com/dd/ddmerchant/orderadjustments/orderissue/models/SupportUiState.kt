package com.dd.ddmerchant.orderadjustments.orderissue.models

/**
 * Shown on support flows seen in various adjust order flows
 */
data class SupportUiState(
    val title: String,
    val contacts: Map<String, String>,
    val showSupportButton: Boolean
)
