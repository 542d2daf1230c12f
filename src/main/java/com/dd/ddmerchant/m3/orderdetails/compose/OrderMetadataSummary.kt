/*
 * Renders an order's metadata as one bordered card holding two stacked groups of icon-and-text
 * rows with a divider between them, plus two light/dark previews. OrderMetadataSummary passes its
 * first list to OrderMetadataSection above the divider and its second list to another
 * OrderMetadataSection below it. The two previews differ only in the second list, showing a lower
 * group of one row and of two rows.
 */
package com.dd.ddmerchant.m3.orderdetails.compose

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp
import com.dd.ddmerchant.m3.ordercard.compose.MetadataRowItem
import com.dd.ddmerchant.m3.ordercard.compose.OrderMetadataSection
import com.brarilio.android.prism.compose.foundation.icons.Icons
import com.brarilio.android.prism.compose.foundation.icons.line.Food24
import com.brarilio.android.prism.compose.foundation.icons.line.Merchant24
import com.brarilio.android.prism.compose.foundation.icons.line.OrderBag24
import com.brarilio.android.prism.compose.foundation.icons.line.OrderHotbag24
import com.brarilio.android.prism.compose.foundation.icons.line.Time24
import com.brarilio.android.prism.compose.theme.PrismTheme

/**
 * Both lists are rendered in the order given, and nothing here filters or checks them.
 */
@Composable
fun OrderMetadataSummary(
    orderMetadataUiState: List<MetadataRowItem>,
    additionalMetadataItems: List<MetadataRowItem>
) {
    // The outline is drawn by the border modifier using the usageBorderRadiusMedium corner radius.
    // The card's own shape uses the usageSizeXSmall token, so the two corner radii come from
    // separate theme values.
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .border(
                width = 1.dp,
                color = PrismTheme.colors.usageColorBorderStrongDefault,
                shape = RoundedCornerShape(PrismTheme.dimens.usageBorderRadiusMedium)
            ),
        shape = RoundedCornerShape(PrismTheme.dimens.usageSizeXSmall),
        colors = CardDefaults.cardColors(containerColor = PrismTheme.colors.usageColorBackgroundDefault)
    ) {
        // This first section sits above the divider, so its items appear at the top of the card.
        OrderMetadataSection(orderMetadataUiState)
        // The divider is drawn unconditionally, even when either list is empty. Its 16 dp
        // horizontal padding keeps it inset from both card edges.
        Divider(
            modifier = Modifier.padding(horizontal = 16.dp),
            color = PrismTheme.colors.usageColorBorderDefault,
            thickness = 1.dp
        )
        // These additional items always appear below the divider.
        OrderMetadataSection(additionalMetadataItems)
    }
}

@PreviewLightDark
@Composable
fun OrderMetadataSummaryPreview1() {
    // The outer width is fixed at 518 dp, and the padding is applied after it. This leaves 518 −
    // 32 = 486 dp for the card to fill with fillMaxWidth.
    Box(
        modifier = Modifier
            .width(518.dp)
            .padding(16.dp)
    ) {
        OrderMetadataSummary(
            orderMetadataUiState = listOf(
                MetadataRowItem(
                    icon = Icons.Line.Time24,
                    text = "Pickup at 12:15 PM"
                ),
                MetadataRowItem(
                    icon = Icons.Line.OrderBag24,
                    text = "2 items"
                ),
                MetadataRowItem(
                    icon = Icons.Line.Food24,
                    text = "Include utensils"
                )
            ),
            additionalMetadataItems = listOf(
                MetadataRowItem(
                    icon = Icons.Line.OrderHotbag24,
                    text = "Delivery"
                )
            )
        )
    }
}

/**
 * This preview uses the same top rows as the first preview.
 */
@PreviewLightDark
@Composable
fun OrderMetadataSummaryPreview2() {
    Box(
        modifier = Modifier
            .width(518.dp)
            .padding(16.dp)
    ) {
        // Here the lower section has two rows instead of one, which shows how the card grows with
        // the second list.
        OrderMetadataSummary(
            orderMetadataUiState = listOf(
                MetadataRowItem(
                    icon = Icons.Line.Time24,
                    text = "Pickup at 12:15 PM"
                ),
                MetadataRowItem(
                    icon = Icons.Line.OrderBag24,
                    text = "2 items"
                ),
                MetadataRowItem(
                    icon = Icons.Line.Food24,
                    text = "Include utensils"
                )
            ),
            additionalMetadataItems = listOf(
                MetadataRowItem(
                    icon = Icons.Line.OrderBag24,
                    text = "Customer pickup"
                ),
                MetadataRowItem(
                    icon = Icons.Line.Merchant24,
                    text = "Ordered via your website"
                )
            )

        )
    }

}
