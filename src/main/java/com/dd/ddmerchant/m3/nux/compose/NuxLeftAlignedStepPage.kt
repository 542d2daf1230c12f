/*
 * Lays out one onboarding step as a row with a caller-supplied text card on the left and a
 * drawable illustration on the right. A preview renders step 2 on a black background. The page
 * takes no theme or state itself; the preview builds the card's state and passes the card in
 * through the slot lambda.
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
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.dd.ddmerchant.R
import com.dd.ddmerchant.m3.nux.NuxTheme
import com.brarilio.android.prism.compose.theme.PrismTheme

/**
 * The text card is a slot, so the caller controls its content and width; the image is a drawable
 * resource id resolved during composition.
 */
@Composable
fun NuxLeftAlignedStepPage(
    textCard: @Composable () -> Unit,
    @DrawableRes image: Int
) {
    // SpaceBetween pushes the card to the start and the image to the end. With no end padding, the
    // image sits flush against the right edge.
    Row(
        Modifier
            .fillMaxWidth()
            .padding(PaddingValues(start = 48.dp, top = 68.dp, bottom = 68.dp)),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        textCard.invoke()

        // No size modifier is applied, so the painter's intrinsic size sets the image's size.
        Image(
            painter = painterResource(id = image),
            contentDescription = "Nux Step Illustration"
        )
    }
}

@Preview
@Composable
fun NuxLeftAlignedStepPageExamples() {
    val theme = NuxTheme.Dark

    // Wraps the preview in the MxTablet variant of PrismTheme so the card picks up that styling.
    PrismTheme(
        variant = PrismTheme.Variant.MxTablet
    ) {
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(color = Color.Black),
            contentAlignment = Alignment.Center
        ) {
            // The card is fixed at 328dp wide, leaving the remaining width as the gap before the
            // image. The button callbacks do nothing because the preview is static.
            NuxLeftAlignedStepPage(
                textCard = {
                    val step2UiState = NuxStepCardUiState(
                        theme = theme,
                        primaryText = R.string.new_orders_home_nux_step_2_title,
                        secondaryText = R.string.new_orders_home_nux_step_2_subtext,
                        alignment = Alignment.Start,
                        false,
                        onPrimaryButtonClick = {},
                        onSecondaryButtonClick = {}
                    )

                    NuxStepCard(step2UiState, modifier = Modifier.width(328.dp))
                },
                image = R.drawable.new_orders_home_nux_step_2
            )
        }
    }
}
