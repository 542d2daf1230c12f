/*
 * Holds the customer name to show and whether contacting is allowed.
 */
package com.dd.ddmerchant.orderadjustments.orderissue.components

data class ContactUiState(
    val name: String,
    val enabled: Boolean
)
