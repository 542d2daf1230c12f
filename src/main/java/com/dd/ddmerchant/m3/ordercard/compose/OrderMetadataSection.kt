/*
 * Renders an order card's metadata as a vertical list of lines, each an icon beside a label.
 * OrderMetadataSection lays out a padded column and passes each MetadataRowItem, in list order, to
 * MetadataRow. MetadataRow places that item's icon and text in one row. A preview sends three
 * sample items through the same path.
 */
package com.dd.ddmerchant.m3.ordercard.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.brarilio.android.prism.compose.foundation.icons.Icons
import com.brarilio.android.prism.compose.foundation.icons.line.Food24
import com.brarilio.android.prism.compose.foundation.icons.line.OrderBag24
import com.brarilio.android.prism.compose.foundation.icons.line.Time24
import com.brarilio.android.prism.compose.theme.PrismTheme

@Composable
fun OrderMetadataSection(metadataRowItems: List<MetadataRowItem>) {
    // The same medium padding is applied on all four sides. spacedBy adds the gap only between
    // rows, so one item gets no extra space, and an empty list gives an empty padded column.
    Column(
        modifier = Modifier.padding(
            start = PrismTheme.dimens.usageSpaceMedium,
            top = PrismTheme.dimens.usageSpaceMedium,
            end = PrismTheme.dimens.usageSpaceMedium,
            bottom = PrismTheme.dimens.usageSpaceMedium
        ),
        verticalArrangement = Arrangement.spacedBy(PrismTheme.dimens.usageSpaceXSmall),
        horizontalAlignment = Alignment.Start
    ) {
        // Rows follow the list's order, and duplicate items are drawn once each.
        metadataRowItems.forEach { item -> MetadataRow(item = item) }
    }
}

@Composable
private fun MetadataRow(item: MetadataRowItem) {
    Row(
        horizontalArrangement = Arrangement.spacedBy(PrismTheme.dimens.usageSpaceXSmall),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The icon is forced to 18dp whatever its intrinsic size, and it reuses the label as its
        // content description.
        Icon(
            imageVector = item.icon,
            contentDescription = item.text,
            modifier = Modifier.size(18.dp)
        )
        Text(
            text = item.text,
            style = PrismTheme.typography.usageTypeLabelMediumStrong
        )
    }
}

/**
 * Width and background come from PreviewParams, so previews share one frame.
 */
@Preview(widthDp = PreviewParams.WIDTH_DP, showBackground = PreviewParams.SHOW_BACKGROUND, backgroundColor = PreviewParams.BACKGROUND_COLOR)
@Composable
private fun OrderMetadataSectionPreview(
    metadataRowItems: List<MetadataRowItem> = mutableListOf(
        MetadataRowItem(icon = Icons.Line.Time24, text = "Pickup at 11AM"),
        MetadataRowItem(icon = Icons.Line.OrderBag24, text = "2 items"),
        MetadataRowItem(icon = Icons.Line.Food24, text = "Include utensils")
    )
) {
    OrderMetadataSection(metadataRowItems = metadataRowItems)
}
