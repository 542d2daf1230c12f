/*
 * Draws a card footer: a fixed-height box whose vertical gradient fades from transparent into the
 * theme's default background, filled by one secondary button labelled with the state's CTA text. A
 * click hands the state's delivery UUID to the supplied CTAHandler, so the handler decides what
 * the action does. The preview stacks five footers with different labels on a dark background
 * inside the MxTablet theme variant.
 */
package com.dd.ddmerchant.m3.ordercard.compose

import android.content.res.ColorStateList
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.dd.ddmerchant.m3.orderhome.CTAHandler
import com.brarilio.android.prism.compose.button.Button
import com.brarilio.android.prism.compose.button.ButtonSize
import com.brarilio.android.prism.compose.button.ButtonStyle
import com.brarilio.android.prism.compose.button.ButtonVariant
import com.brarilio.android.prism.compose.button.Customizations
import com.brarilio.android.prism.compose.foundation.color.MxTabletColors
import com.brarilio.android.prism.compose.theme.PrismTheme

@Composable
fun CardFooter(modifier:Modifier = Modifier, uiState: CardFooterUiState,ctaHandler: CTAHandler){
    // The size and background modifiers are chained after the caller's modifier. Because the
    // gradient runs top to bottom, the top edge stays see-through over whatever sits above, and
    // the bottom blends into the default background.
    Box(modifier
        .fillMaxWidth()
        .height(88.dp)
        .background(
            Brush.verticalGradient(
                colors = listOf(
                    Color.Transparent,
                    PrismTheme.colors.usageColorBackgroundDefault
                )
            )
        ), contentAlignment = Alignment.TopStart){
        // The button is inset by the theme's usageSizeXxxSmall padding, then fills the rest of the
        // 88dp box, and it is never disabled. The lambda reads uiState.deliveryUuid, so a click
        // reports the ID from the state this composition was built with.
        Button(onClick = { ctaHandler.onCTAClicked(uiState.deliveryUuid) },modifier = Modifier
            .padding(PrismTheme.dimens.usageSizeXxxSmall)
            .fillMaxSize(), variant = ButtonVariant(
            ButtonStyle.Secondary, ButtonSize.Medium
        ), disabled = false,
            text = uiState.ctaText,
            customizations = Customizations(ColorStateList(
                arrayOf(intArrayOf()),
                intArrayOf(MxTabletColors.usageColorBackgroundStrongDefault.toArgb())
            )))
    }
}

/**
 * Every handler here ignores the click and all five share the UUID "123", so the preview shows
 * only layout and label lengths.
 */
@Composable
@Preview
fun CardFooterPreview(){
    PrismTheme(PrismTheme.Variant.MxTablet) {
        // The dark gray background makes the transparent top of each gradient visible.
        Column(modifier = Modifier.background(Color.DarkGray)) {
            CardFooter(
                uiState = CardFooterUiState("Confirm order", "123"),
                ctaHandler = object : CTAHandler {
                    override fun onCTAClicked(deliveryUuid: String) = Unit
                },
            )
            CardFooter(
                uiState = CardFooterUiState("Ready for Pickup", "123"),
                ctaHandler = object : CTAHandler {
                    override fun onCTAClicked(deliveryUuid: String) = Unit
                },
            )
            CardFooter(
                uiState = CardFooterUiState("Picked up", "123"),
                ctaHandler = object : CTAHandler {
                    override fun onCTAClicked(deliveryUuid: String) = Unit
                },
            )
            CardFooter(
                uiState = CardFooterUiState("Move to history", "123"),
                ctaHandler = object : CTAHandler {
                    override fun onCTAClicked(deliveryUuid: String) = Unit
                },
            )
            CardFooter(
                uiState = CardFooterUiState("View request", "123"),
                ctaHandler = object : CTAHandler {
                    override fun onCTAClicked(deliveryUuid: String) = Unit
                },
            )
        }
    }
}
