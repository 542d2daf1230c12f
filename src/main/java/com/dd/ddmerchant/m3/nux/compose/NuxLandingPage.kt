/*
 * Shows a first-run landing screen built entirely from a NuxLandingPageUiState: a full-size
 * background image, then a bottom-aligned column holding a fixed-size center image, primary and
 * secondary text, and one primary button whose click is handed to the state's callback.
 */
package com.dd.ddmerchant.m3.nux.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.brarilio.android.prism.compose.theme.PrismTheme


/**
 * Nux Landing Page
 *
 * Total width is 448dp
 */
@Composable
internal fun NuxLandingPage(uiState: NuxLandingPageUiState) {
    // Emitted before the Column, so in a parent that stacks its children the background is drawn
    // beneath the content.
    Image(
        painter = painterResource(uiState.backgroundImage),
        contentDescription = "Nux background image",
        modifier = Modifier
            .fillMaxSize()
    )
    // Padding comes before fillMaxHeight, so the 48dp bottom inset is taken out of the filled
    // height and Arrangement.Bottom packs the children 48dp above the bottom edge.
    Column(
        modifier = Modifier
            .padding(bottom = 48.dp)
            .fillMaxHeight()
            .width(448.dp),
        verticalArrangement = Arrangement.Bottom,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The fixed 270 by 216 dp box bounds the center image, whatever the image's own size.
        Box(
            modifier = Modifier
                .width(270.dp)
                .height(216.dp)
        ) {
            Image(
                painter = painterResource(uiState.centerImage),
                contentDescription = "Nux main image",
                modifier = Modifier
                    .fillMaxSize()
            )
        }
        NuxText(
            uiState.theme,
            TextVariant.Primary,
            uiState.primaryText,
            TextAlign.Center
        )
        // A small gap separates the two texts, and a large one sets the button apart.
        Spacer(modifier = Modifier.height(PrismTheme.dimens.usageSpaceSmall))
        NuxText(
            uiState.theme,
            TextVariant.Secondary,
            uiState.secondaryText,
            TextAlign.Center
        )
        Spacer(modifier = Modifier.height(PrismTheme.dimens.usageSpaceLarge))
        NuxButton(
            uiState.theme,
            ButtonVariant.Primary,
            uiState.primaryButtonText,
            uiState.onPrimaryButtonClick
        )
    }
}

@Preview(device = "id:Prism.MxTablet")
@Composable
fun NuxLandingPageExamples() {
    // Wraps the preview in the MxTablet theme variant, matching the tablet preview device.
    PrismTheme(
        variant = PrismTheme.Variant.MxTablet,
    ) {
    }
}
