/*
 * Draws a small rounded label whose text and colors all come from an ItemProductTagUiModel. The
 * caller's modifier sets the label's size and placement.
 */
package com.dd.ddmerchant.orderadjustments.common

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.brarilio.android.prism.compose.theme.PrismTheme

@Composable
internal fun ItemProductTag(
    modifier: Modifier,
    uiModel: ItemProductTagUiModel
) {
    // The background is chained after the caller's modifier, so any padding passed in stays
    // outside the colored shape.
    Box(
        modifier = modifier
            .background(
                color = uiModel.backgroundColor,
                shape = RoundedCornerShape(4.dp)
            ),
        contentAlignment = Alignment.TopStart
    ) {
        // Center alignment overrides the box's TopStart default for this child. The 4dp padding
        // keeps the text off the rounded edges, and the explicit fontSize overrides the style's
        // size.
        Text(
            modifier = Modifier.align(Alignment.Center).padding(4.dp),
            text = uiModel.text,
            color = uiModel.textColor,
            fontSize = 16.sp,
            style = PrismTheme.typography.usageTypeLabelSmallStrong
        )
    }
}
