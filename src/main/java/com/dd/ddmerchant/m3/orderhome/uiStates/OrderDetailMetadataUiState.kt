/*
 * Holds the list of metadata sections for one order detail view.
 */
package com.dd.ddmerchant.m3.orderhome.uiStates

data class OrderDetailMetadataUiState(
    val components: List<OrderDetailMetadataComponent>,
)
