package com.dd.ddmerchant.m3.orderhome.uiStates

import com.dd.ddmerchant.m3.ordercard.compose.CardFooterUiState
import com.dd.ddmerchant.m3.ordercard.compose.CardHeaderUiState
import com.dd.ddmerchant.m3.ordercard.compose.OrderCardBanner
import com.dd.ddmerchant.m3.ordercard.compose.SubheaderUiState

/**
 * Represents the data model for a single order card in the Order Home UI.
 * This model encapsulates all the necessary information to render an order card,
 * including its header, banner, body, footer, and various metadata.
 *
 * @property deliveryUuid the unique identifier for the order's delivery.
 * @property metadataRowUiState the UI state for the metadata row of the card.
 * @property bannerUiState the UI state for the order banner.
 * @property headerUiState the main header section of the order card.
 * @property cardFooterUiState the optional footer section of the card.
 * @property subheaderUiState optional subheader content.
 * @property orderBodyUiState the content of the order body.
 * @property orderDetailMetadataUiState the order detail metadata.
 * @property isCancelledOrCompleted a flag indicating if the order is cancelled or completed.
 */
data class OrderUiModel(
    val deliveryUuid: String,
    val metadataRowUiState: OrderMetadataRowUiState,
    val bannerUiState: OrderCardBanner.UiState,
    val headerUiState: CardHeaderUiState,
    val cardFooterUiState: CardFooterUiState?,
    val subheaderUiState: SubheaderUiState?,
    val orderBodyUiState: OrderBodyUiState,
    val orderDetailMetadataUiState: OrderDetailMetadataUiState,
    val isCancelledOrCompleted: Boolean = false
)
