/*
 * Lays out one onboarding step page with an illustration on the left and a caller-supplied text
 * card on the right, plus a sample rendering of it. A single full-width Row pushes the two to
 * opposite edges and centers them vertically. The example wraps the page in the MxTablet Prism
 * theme on a black full-screen box and fills the card slot with a dark-themed NuxStepCard.
 */
package com.dd.ddmerchant.m3.nux.compose

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.dd.ddmerchant.R
import com.dd.ddmerchant.m3.nux.NuxTheme
import com.brarilio.android.prism.compose.theme.PrismTheme

@Composable
fun NuxRightAlignedStepPage(
    textCard: @Composable () -> Unit,
    @DrawableRes image: Int,
) {
    // The padding has no start value, so the image sits flush with the left edge while the card
    // stays 48dp from the right; SpaceBetween puts any leftover width between them.
    Row(
        Modifier
            .fillMaxWidth()
            .padding(PaddingValues(top = 68.dp, end = 48.dp, bottom = 68.dp)),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // No size modifier is applied, so the image is drawn at the drawable's own size.
        Image(
            painter = painterResource(image),
            contentDescription = "Nux Step Illustration",
        )
        // The card sets its own width through its modifier, as the 360dp example below does.
        textCard()
    }
}

@Composable
fun NuxRightAlignedStepPageExamples() {
    val nuxTheme = NuxTheme.Dark
    PrismTheme(variant = PrismTheme.Variant.MxTablet) {
        Box(
            Modifier
                .fillMaxSize()
                .background(Color.Black),
            contentAlignment = Alignment.Center,
        ) {
            // Both button callbacks are empty, so taps in this sample do nothing.
            NuxRightAlignedStepPage(
                image = R.drawable.new_orders_home_nux_step_2,
                textCard = {
                    NuxStepCard(
                        uiState = NuxStepCardUiState(
                            theme = nuxTheme,
                            primaryText = R.string.new_orders_home_nux_step_2_title,
                            secondaryText = R.string.new_orders_home_nux_step_2_subtext,
                            alignment = Alignment.Start,
                            isLastStep = false,
                            onPrimaryButtonClick = {},
                            onSecondaryButtonClick = {},
                        ),
                        modifier = Modifier.width(360.dp),
                    )
                },
            )
        }
    }
}
