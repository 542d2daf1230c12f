/*
 * Renders the order home screen from a single OrderHomeState: a header band with a nav menu icon
 * and a filter selector, then a body chosen by the state's subtype. An empty state shows
 * EmptyHomeState, an orders state shows a horizontally scrolling row of order cards, and any other
 * subtype shows no body. User actions go out only through the passed handlers and callbacks, and
 * the screen keeps no state of its own.
 */
package com.dd.ddmerchant.m3.orderhome

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

import com.dd.ddmerchant.m3.ordercard.compose.OrderCard
import com.dd.ddmerchant.m3.orderhome.filterSelector.FilterSelector
import com.dd.ddmerchant.m3.orderhome.navigation.NavMenuCompositeIcon
import com.dd.ddmerchant.m3.orderhome.uiStates.OrderHomeState

/**
 * The opt-in is needed for the order cards' item animation (animateItem, placement only).
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun OrderHomeScreen(
    uiState: OrderHomeState,
    filterHandler: OrderFilterHandler,
    ctaHandler: CTAHandler,
    onOrderCardClicked: (deliveryUuid: String) -> Unit,
    openNavDrawer: () -> Unit
) {
    Column(
        modifier = Modifier
            .background(Color.Black),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The header takes 20% of the column's height. Both children share this one Box, and each
        // is placed by its own align modifier: the icon at the start edge and the selector in the
        // center.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .fillMaxHeight(0.2f)
                .padding(16.dp),
            contentAlignment = Alignment.TopStart
        ) {
            NavMenuCompositeIcon(
                Modifier
                    .height(56.dp)
                    .aspectRatio(1f)
                    .align(Alignment.CenterStart),
                uiState.navMenuCompositeIconState.variant,
                openNavDrawer
            )
            FilterSelector(
                Modifier
                    .height(48.dp)
                    .wrapContentWidth()
                    .align(Alignment.Center),
                uiState.filterUiStates,
                filterHandler
            )
        }
        // The header above is drawn for every state. Only the body below changes with the subtype.
        when (uiState) {
            is OrderHomeState.EmptyUiState -> EmptyHomeState(uiState = uiState)
            is OrderHomeState.OrdersUiState -> {
                LazyRow(
                    modifier = Modifier.fillMaxSize(),
                    horizontalArrangement = Arrangement.spacedBy(8.dp)
                ) {
                    // This 8dp spacer plus the row's 8dp spacedBy gap gives 16dp before the first
                    // card. The trailing spacer does the same after the last card.
                    item { Spacer(modifier = Modifier.width(8.dp)) }
                    // Keying by deliveryUuid lets animateItem move a card to its new slot when the
                    // orders change order, instead of matching cards by position. Each uuid must
                    // be unique in the list, because LazyRow throws on a duplicate key.
                    items(count = uiState.orders.size, key = { uiState.orders[it].deliveryUuid }) {
                        val model = uiState.orders[it]
                        // Fade specs are null, so only placement changes animate. The click lambda
                        // just forwards the card's deliveryUuid to onOrderCardClicked.
                        OrderCard(model, Modifier.animateItem(fadeInSpec = null, fadeOutSpec = null), ctaHandler, { deliveryUuid ->
                            onOrderCardClicked(deliveryUuid)
                        })
                    }
                    item { Spacer(modifier = Modifier.width(8.dp)) }
                }
            }
            else -> {}
        }
    }
}
