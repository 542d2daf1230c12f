/*
 * Renders an order's metadata as a vertically scrolling list in which each entry of
 * uiState.orderDetailMetadataUiState.components becomes one list item chosen by its subtype, with
 * spacer items around it. Call and chat actions for the customer, and call and rate actions for
 * the dasher, are forwarded to the two handlers with the order's deliveryUuid. Dasher and
 * order-info entries are wrapped in MetadataCard, a rounded bordered card, while customer details
 * and banners are drawn without it.
 */
package com.dd.ddmerchant.m3.orderdetails.compose

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Card
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

import com.dd.ddmerchant.compose.mxprismsubsystem.MxBanner
import com.dd.ddmerchant.compose.mxprismsubsystem.MxBannerSize
import com.dd.ddmerchant.m3.orderhome.handler.ContactCustomerHandler
import com.dd.ddmerchant.m3.orderhome.handler.DasherDetailsHandler
import com.dd.ddmerchant.m3.orderhome.uiStates.OrderDetailMetadataComponent
import com.dd.ddmerchant.m3.orderhome.uiStates.OrderUiModel
import com.brarilio.android.prism.compose.theme.PrismTheme


@Composable
fun OrderMetadataSection(
    modifier: Modifier = Modifier,
    uiState: OrderUiModel,
    isOrderDetailsDismissed: Boolean,
    contactCustomerHandler: ContactCustomerHandler,
    dasherDetailsHandler: DasherDetailsHandler,
) {
    // The column has only horizontal padding; all vertical spacing comes from the spacer items
    // added per component, so the gaps live inside the scrolling content.
    LazyColumn(
        modifier = modifier
            .fillMaxHeight()
            .background(Color(0xFFF7F7F7))
            .padding(
                horizontal = PrismTheme.dimens.usageSpaceMedium, vertical = 0.dp
            ),
    ) {
        // Each component emits a leading spacer (first component only), at most one content item
        // and one trailing spacer; an empty list emits no items at all, not even spacers.
        uiState.orderDetailMetadataUiState.components.forEachIndexed { index, metadataComponent ->
            if (index == 0) {
                // Gives the top of the list the same medium gap that separates components.
                item { Spacer(modifier = Modifier.height(PrismTheme.dimens.usageSpaceMedium)) }
            }

            // Subtypes not matched here fall to the else branch and emit no content item, but
            // still receive the trailing spacer below.
            when (metadataComponent) {
                is OrderDetailMetadataComponent.CustomerComponent -> {
                    item {
                        // Not wrapped in MetadataCard, unlike the dasher and order-info entries.
                        CustomerDetails(
                            modifier = Modifier.fillMaxWidth(),
                            uiState = metadataComponent.uiState,
                            onCallCustomerClicked = {
                                contactCustomerHandler.onCallCustomerClicked(uiState.deliveryUuid)
                            },
                            onCustomerChatClicked = {
                                contactCustomerHandler.onChatCustomerClicked(uiState.deliveryUuid)
                            }
                        )
                    }
                }

                is OrderDetailMetadataComponent.DasherComponent -> {
                    item {
                        MetadataCard(modifier = Modifier.fillMaxWidth()) {
                            // shouldHideMap follows isOrderDetailsDismissed, so the dasher map is
                            // hidden once order details are dismissed.
                            DasherDetails(
                                state = metadataComponent.uiState,
                                isMapboxEnabled = metadataComponent.isMapboxEnabled,
                                onCallDasher = {
                                    dasherDetailsHandler.onCallDasherClicked(uiState.deliveryUuid)
                                },
                                onRateDasher = {
                                    dasherDetailsHandler.onRateDasherClicked(uiState.deliveryUuid)
                                },
                                shouldHideMap = isOrderDetailsDismissed
                            )
                        }
                    }
                }

                is OrderDetailMetadataComponent.OrderInfo -> item {
                    MetadataCard(modifier = Modifier.fillMaxWidth()) {
                        OrderMetadataSummary(
                            orderMetadataUiState = metadataComponent.metadataItems,
                            additionalMetadataItems = metadataComponent.orderDetailTypeMetadataRow
                        )
                    }
                }

                is OrderDetailMetadataComponent.Banner -> {
                    item {
                        MxBanner(
                            modifier = Modifier.fillMaxWidth(),
                            label = metadataComponent.banner.label,
                            body = metadataComponent.banner.body,
                            bannerStyle = metadataComponent.banner.bannerStyle,
                            size = MxBannerSize.Large
                        )
                    }
                }

                else -> {}
            }

            // With three components (lastIndex 2), indices 0 and 1 get a medium gap after them and
            // index 2 gets the larger XxxLarge gap, leaving extra room at the bottom of the list.
            if (index < uiState.orderDetailMetadataUiState.components.lastIndex) {
                item { Spacer(modifier = Modifier.height(PrismTheme.dimens.usageSpaceMedium)) }
            } else {
                item { Spacer(modifier = Modifier.height(PrismTheme.dimens.usageSpaceXxxLarge)) }
            }
        }
    }
}

/**
 * Shared card styling for the dasher and order-info entries; it takes the caller's modifier and
 * slot content unchanged.
 */
@Composable
private fun MetadataCard(
    modifier: Modifier = Modifier,
    content: @Composable () -> Unit
) {
    // Corners are 24dp with a 1dp border, and the container and border colours come from the
    // theme.
    Card(
        modifier = modifier,
        shape = RoundedCornerShape(24.dp),
        colors = CardDefaults.cardColors(
            containerColor = PrismTheme.colors.usageColorBackgroundDefault
        ),
        border = BorderStroke(1.dp, PrismTheme.colors.usageColorBorderDefault),
        content = { content() }
    )
}
