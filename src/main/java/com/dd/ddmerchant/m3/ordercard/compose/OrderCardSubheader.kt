/*
 * Draws an order-card subheader: a top row holding a primary label and an optional right-hand
 * label, with an optional secondary line below it. The primary label's color comes from its
 * SubheaderStyle, while the other labels use fixed subdued colors. Spacing, colors and type all
 * come from PrismTheme. The preview shows three states that differ in which optional fields are
 * set.
 */
package com.dd.ddmerchant.m3.ordercard.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.brarilio.android.prism.compose.theme.PrismTheme

@Composable
fun Subheader(uiState: SubheaderUiState) {
    // Padding is applied before fillMaxWidth, so the column spans its parent with the insets
    // inside it. The spacedBy gap appears only when the secondary line is present.
    Column(
        modifier = Modifier
            .padding(
                horizontal = PrismTheme.dimens.usageSpaceMedium,
                vertical = PrismTheme.dimens.usageSpaceXSmall
            ).fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(PrismTheme.dimens.usageSpaceXxSmall),
    ) {

        // This when is exhaustive over the two styles, so any new SubheaderStyle value will not
        // compile until it is given a color here.
        val primaryTextColorStyle = when (uiState.primaryTextStyle) {
            SubheaderStyle.REGULAR -> PrismTheme.colors.usageColorTextDefault
            SubheaderStyle.WARNING -> PrismTheme.colors.usageColorWarningDefault
        }

        // SpaceBetween pushes the right label to the far edge. Top alignment keeps both labels
        // level with their first lines when one of them wraps.
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top,
        ) {
            Text(
                text = uiState.primaryText,
                color = primaryTextColorStyle,
                style = PrismTheme.typography.usageTypeLabelSmallStrong,
            )

            // A null rightText draws nothing, and the primary label sits alone at the start.
            uiState.rightText?.let {
                Text(
                    text = it,
                    color = PrismTheme.colors.usageColorTextSubduedPressed,
                    style = PrismTheme.typography.usageTypeLabelSmallStrong,
                )
            }
        }

        // A null secondaryText leaves out the second line and the gap above it.
        uiState.secondaryText?.let {
            Text(
                text = it,
                color = PrismTheme.colors.usageColorTextSubduedDefault,
                style = PrismTheme.typography.usageTypeLabelSmallDefault,
            )
        }
    }
}

@Preview
@Composable
fun SubheaderPreviews() {
    // The fixed 240dp width makes the long right label in the first case wrap.
    Column(
        modifier = Modifier
            .width(240.dp)
            .background(Color.White),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {

        Subheader(
            SubheaderUiState(
                primaryText = "Dasher 2 mins away",
                rightText = "Batched with Ana P, Ravi M, Tom L and Mia R",
            )
        )
        HorizontalDivider(thickness = 5.dp, color = Color.Black)
        Subheader(
            SubheaderUiState(
                primaryText = "Dasher Waiting",
                primaryTextStyle = SubheaderStyle.WARNING
            )
        )
        HorizontalDivider(thickness = 5.dp, color = Color.Black)
        Subheader(
            SubheaderUiState(
                primaryText = "Dasher en route",
                secondaryText = "Late"
            )
        )
    }
}
