/*
 * Models each section of an order detail metadata view as one variant of a sealed type, so a
 * `when` over a list of these covers every section kind.
 */
package com.dd.ddmerchant.m3.orderhome.uiStates

import com.dd.ddmerchant.m3.data.CustomerDetailsUiState
import com.dd.ddmerchant.m3.data.DasherDetailsUiState
import com.dd.ddmerchant.m3.ordercard.compose.MetadataRowItem
import com.dd.ddmerchant.m3.ordercard.compose.OrderCardBanner

sealed class OrderDetailMetadataComponent {
    data class Banner(val banner: OrderCardBanner.UiState) : OrderDetailMetadataComponent()

    /**
     * orderDetailTypeMetadataRow defaults to empty, so callers that have only general metadata can
     * pass metadataItems alone.
     */
    data class OrderInfo(
        val metadataItems: List<MetadataRowItem>,
        val orderDetailTypeMetadataRow: List<MetadataRowItem> = emptyList(),
    ) : OrderDetailMetadataComponent()

    data class CustomerComponent(
        val uiState: CustomerDetailsUiState,
    ) :
        OrderDetailMetadataComponent()

    /**
     * isMapboxEnabled defaults to false when it is not passed.
     */
    data class DasherComponent(
        val uiState: DasherDetailsUiState,
        val isMapboxEnabled: Boolean = false
    ) :
        OrderDetailMetadataComponent()
}
