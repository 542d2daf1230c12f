/*
 * Describes one filter entry: its title, item count and whether it is selected.
 */
package com.dd.ddmerchant.m3.orderhome.uiStates

data class OrderHomeFilterUiState(
    val title: String,
    val quantity: Int,
    val isSelected: Boolean,
)
