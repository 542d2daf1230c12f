/*
 * Renders an empty order-home state from an OrderHomeState.EmptyUiState as an image, a title and
 * an optional subtitle, stacked and centred in the full available space. The four previews pass
 * sample states that vary the title, subtitle and drawable, each with an empty filter list, to
 * show the layout with and without a subtitle.
 */
package com.dd.ddmerchant.m3.orderhome

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.dd.ddmerchant.R
import com.dd.ddmerchant.m3.orderhome.uiStates.OrderHomeState
import com.brarilio.android.prism.compose.theme.PrismTheme

/**
 * Reads only image, title and subtitle from the state; filters is not used here.
 */
@Composable
fun EmptyHomeState(uiState: OrderHomeState.EmptyUiState) {
    // Centring on both axes inside fillMaxSize keeps the group in the middle of the screen,
    // whatever its height.
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The title is reused as the content description, so screen readers announce the same text
        // that appears below the image.
        Image(
            painterResource(uiState.image),
            contentDescription = uiState.title,
            modifier = Modifier.padding(16.dp)
        )
        // Unlike the subtitle, the title sets no textAlign, so a wrapped title keeps the default
        // start alignment.
        Text(
            uiState.title,
            color = PrismTheme.colors.usageColorTextDisabled,
            style = PrismTheme.typography.usageTypeDisplayLarge
        )
        // A null subtitle emits no second Text, leaving only the image and the title.
        uiState.subtitle?.let { subtitle ->
            Text(
                subtitle,
                color = PrismTheme.colors.usageColorTextSubduedDefault,
                style = PrismTheme.typography.usageTypeTitleLarge,
                textAlign = TextAlign.Center
            )
        }
    }
}

// region Preview Composables

@Preview(showBackground = true, name = "EmptyUiState - No Connectivity")
@Composable
fun EmptyHomeStateNoConnectivityPreview() {
    // Title and subtitle are both set, so all three elements render.
    EmptyHomeState(
        uiState = OrderHomeState.EmptyUiState(
            filters = listOf(),
            title = "No connectivity",
            subtitle = "Please check your internet connection and try again",
            image = R.drawable.no_connectivity_error
        )
    )
}

@Preview(showBackground = true, name = "EmptyUiState - No Needs Action")
@Composable
fun EmptyHomeStateNoNeedsActionPreview() {
    // A null subtitle exercises the branch that omits the second Text.
    EmptyHomeState(
        uiState = OrderHomeState.EmptyUiState(
            filters = listOf(),
            title = "You're all caught up!",
            subtitle = null,
            image = R.drawable.all_caught_up
        )
    )
}

@Preview(showBackground = true, name = "EmptyUiState - No Orders")
@Composable
fun EmptyHomeStateNoOrdersPreview() {
    EmptyHomeState(
        uiState = OrderHomeState.EmptyUiState(
            filters = listOf(),
            title = "No orders yet",
            subtitle = null,
            image = R.drawable.no_orders_yet
        )
    )
}

@Preview(showBackground = true, name = "EmptyUiState - Store Closed")
@Composable
fun EmptyHomeStateStoreClosedPreview() {
    // Uses the same title and drawable as the no-orders preview, so only the added subtitle
    // differs between the two.
    EmptyHomeState(
        uiState = OrderHomeState.EmptyUiState(
            filters = listOf(),
            title = "No orders yet",
            subtitle = "Opens at 11:45 AM",
            image = R.drawable.no_orders_yet
        )
    )
}

// endregion
