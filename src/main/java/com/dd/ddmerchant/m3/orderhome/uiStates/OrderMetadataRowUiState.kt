/*
 * Wraps the metadata row items that make up one order metadata row.
 */
package com.dd.ddmerchant.m3.orderhome.uiStates

import com.dd.ddmerchant.m3.ordercard.compose.MetadataRowItem

data class OrderMetadataRowUiState(
    val metadataItems: List<MetadataRowItem>
)
