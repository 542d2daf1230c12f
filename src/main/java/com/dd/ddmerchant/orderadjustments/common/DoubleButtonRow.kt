/*
 * Lays out a full-width footer row of two equally weighted buttons, with the secondary button on
 * the left and the primary on the right. Everything the row shows comes from one
 * DoubleButtonRowUiModel: text, click callbacks, an optional icon and the gap. The preview builds
 * a sample model to render the row.
 */
package com.dd.ddmerchant.orderadjustments.common

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.dd.ddmerchant.R
import com.brarilio.android.prism.compose.theme.PrismTheme

@Composable
fun DoubleButtonRow(
    doubleButtonRowUiModel: DoubleButtonRowUiModel
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = PrismTheme.dimens.usageSpaceMedium),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // One fixed height for both buttons keeps them level at 56.dp, whatever their text or
        // icon.
        val buttonHeight = 56.dp
        // Both buttons take weight 1f, so they split equally the width left after the horizontal
        // padding and the spacer.
        AdjustOrderFooterSecondaryButton(
            modifier = Modifier
                .height(buttonHeight)
                .weight(1f),
            text = doubleButtonRowUiModel.secondaryText,
            onClick = doubleButtonRowUiModel.secondaryClick,
            icon = doubleButtonRowUiModel.secondaryButtonIcon
        )
        // gapSize is a plain Int turned into dp here, so the preview's 30 gives a 30.dp gap.
        Spacer(
            modifier = Modifier.width(doubleButtonRowUiModel.gapSize.dp)
        )

        // Only the secondary button receives an icon, and the primary gets just text and a click
        // handler.
        AdjustOrderFooterButton(
            modifier = Modifier
                .height(buttonHeight)
                .weight(1f),
            text = doubleButtonRowUiModel.primaryText,
            onClick = doubleButtonRowUiModel.primaryClick
        )
    }

}

@Preview
@Composable
fun DoubleButtonRowPreview() {
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        DoubleButtonRow(
            doubleButtonRowUiModel = DoubleButtonRowUiModel(
                primaryText = "Primary Text",
                secondaryText = "Secondary Text",
                primaryClick = {},
                secondaryClick = {},
                secondaryButtonIcon = R.drawable.cancel_order_icon,
                gapSize = 30
            )
        )
    }
}
