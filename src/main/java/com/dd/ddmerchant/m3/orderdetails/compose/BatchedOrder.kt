/*
 * Renders a card for a batched order: an optional informational banner, then one detail block per
 * order, with dividers between blocks. BatchedOrder reads showBanner, bannerTitle and
 * bannerSubtitle from BatchedOrderUiState. For each BatchedOrderDetailUiState it passes the
 * customer name, the status and a combined "uuid • quantity" line to BatchedOrderDetailRow. That
 * function emits its Row and its detail Text directly into the calling Column, which stacks them
 * vertically. The preview feeds in two sample orders.
 */
package com.dd.ddmerchant.m3.orderdetails.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Divider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.dd.ddmerchant.compose.mxprismsubsystem.MxBanner
import com.dd.ddmerchant.compose.mxprismsubsystem.MxBannerSize
import com.dd.ddmerchant.compose.mxprismsubsystem.MxBannerVariant
import com.dd.ddmerchant.m3.data.BatchedOrderDetailUiState
import com.dd.ddmerchant.m3.data.BatchedOrderUiState
import com.brarilio.android.prism.compose.theme.PrismTheme

@Composable
fun BatchedOrder(
    batchedOrderUiState: BatchedOrderUiState,
    orderItems: List<BatchedOrderDetailUiState>,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        with(batchedOrderUiState) {
            // The banner appears only when showBanner is true, but the Spacer below is added
            // either way, so an 8 dp gap always comes before the first row.
            if (showBanner)
                MxBanner(
                    modifier = Modifier,
                    label = bannerTitle,
                    body = bannerSubtitle,
                    bannerStyle = MxBannerVariant.Informational,
                    size = MxBannerSize.Large
                )

        }
        Spacer(Modifier.height(8.dp))

        // Order items
        orderItems.forEachIndexed { index, item ->
            with(item) {
                // The third argument joins deliveryUuid and itemQuantity with a bullet; in the
                // preview this gives "#a1b2c3 • 2 items".
                BatchedOrderDetailRow(
                    customerName, orderStatus,
                    "$deliveryUuid • $itemQuantity"
                )
            }
            // Divider if not the last item in the list
            if (index < orderItems.size - 1) {
                // With two orders only index 0 passes the check, so exactly one divider sits
                // between them and none follows the last row. The divider has 16 dp above and
                // below it.
                Divider(
                    modifier = Modifier
                        .padding(horizontal = 16.dp)
                        .padding(top = 16.dp, bottom = 16.dp),
                    color = PrismTheme.colors.usageColorBorderDefault,
                    thickness = 1.dp,
                    startIndent = 0.dp,
                )
            }
        }
    }
}

/**
 * Shows two sample orders inside a 518 dp wide box so the divider and the banner can be checked
 * together.
 */
@Preview
@Composable
fun BatchedOrderPreview() {
    val batchedOrderUiState = BatchedOrderUiState(
        "This order is batched",
        "Dasher will pick up 2 other orders",
        true
    )
    val orderItems = listOf(
        BatchedOrderDetailUiState("Jordan K", "Ready", "#a1b2c3", "2 items"),
        BatchedOrderDetailUiState("Casey M", "In progress", "#abc123", "3 items")
    )

    Box(
        modifier = Modifier
            .width(518.dp)
            .padding(16.dp),
        contentAlignment = Alignment.TopStart
    ) {
        BatchedOrder(batchedOrderUiState, orderItems, Modifier.padding(8.dp))
    }
}
/**
 * The modifier parameter is applied only to the Row, not to the detail Text beneath it.
 */
@Composable
fun BatchedOrderDetailRow(
    customerName: String, orderStatus: String, orderDetails: String,
    modifier: Modifier = Modifier,
) {
    // The vertical padding comes before fillMaxWidth, so it sits outside the full-width area,
    // while the horizontal 16 dp insets the content inside it.
    Row(
        modifier = modifier
            .padding(vertical = 8.dp)
            .fillMaxWidth()
            .padding(horizontal = 16.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // weight(1f) gives the name all leftover width, which pushes the status to the end edge;
        // the end padding keeps at least 16 dp between them.
        Text(
            text = customerName,
            modifier = Modifier
                .weight(1f)
                .padding(end = 16.dp),
            style = PrismTheme.typography.usageTypeBodyLargeStrong,
        )
        Text(
            text = orderStatus,
            style = PrismTheme.typography.usageTypeBodyLargeStrong,
        )
    }
    // This Text is a sibling of the Row, not a child, so it appears below the row only because the
    // caller's Column stacks them.
    Text(
        text = orderDetails,
        modifier = Modifier
            .padding(horizontal = 16.dp)
            .padding(top = 8.dp),
        color = PrismTheme.colors.usageColorTextSubduedDefault,
        style = PrismTheme.typography.usageTypeLabelMediumDefault,
    )
}
