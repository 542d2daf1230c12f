/*
 * Renders an order card banner as a full-width box that wraps an MxBanner at small size, built
 * from the UiState's label, body and style. The box is filled with a vertical gradient running
 * from the theme's default background to transparent. A preview shows a warning banner in a 280 dp
 * column. The JvmName annotation names the generated JVM class OrderCardBannerKt instead of the
 * default derived from this file name.
 */
@file:JvmName("OrderCardBannerKt")

package com.dd.ddmerchant.m3.ordercard.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.dd.ddmerchant.compose.mxprismsubsystem.MxBanner
import com.dd.ddmerchant.compose.mxprismsubsystem.MxBannerSize
import com.dd.ddmerchant.compose.mxprismsubsystem.MxBannerVariant
import com.brarilio.android.prism.compose.theme.PrismTheme

@Composable
internal fun OrderCardBanner(uiState: OrderCardBanner.UiState) {

    val theme = PrismTheme
    // The background is applied before the padding, so the gradient also covers the padded margin
    // around the banner.
    Box(

        modifier = Modifier
            .fillMaxWidth()
            .background(
                Brush.verticalGradient(
                    listOf(
                        theme.colors.usageColorBackgroundDefault,
                        Color.Transparent,
                    ),
                ),
            )
            .padding(theme.dimens.usageSpaceXSmall),

    ) {
        // Only label, body and bannerStyle come from the state, and the size is always Small; a
        // null label is passed straight through.
        MxBanner(
            modifier = Modifier.fillMaxWidth(),
            label = uiState.label,
            body = uiState.body,
            bannerStyle = uiState.bannerStyle,
            size = MxBannerSize.Small
        )
    }
}

/**
 * The preview leaves label at its default of null, so the banner shows a body only.
 */
@Preview(showBackground = true)
@Composable
fun OrderCardWarningBannerPreview() {
    Column(
        modifier = Modifier.width(280.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        OrderCardBanner(
            uiState = OrderCardBanner.UiState(
                body = "Delays may lead to a cancellation or poor delivery experience",
                bannerStyle = MxBannerVariant.Warning,
                hasRoundedCorners = true
            )
        )
    }
}
