/*
 * Holds an order body as one list of OrderBodyComponent entries, kept in list order.
 */
package com.dd.ddmerchant.m3.orderhome.uiStates

data class OrderBodyUiState(
    val components: List<OrderBodyComponent>,
)
