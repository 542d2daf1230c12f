/*
 * Lays out one onboarding step page: an illustration fills a padded box, and a column pinned to
 * its bottom center overlays a gradient strip above a black panel that hosts a caller-supplied
 * text card. The page owns only layout and colours, while the card content comes in as a
 * composable lambda. The preview renders one step at tablet size inside a Prism theme using the
 * dark Nux theme.
 */
package com.dd.ddmerchant.m3.nux.compose

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.dd.ddmerchant.R
import com.dd.ddmerchant.m3.nux.NuxTheme
import com.brarilio.android.prism.compose.theme.PrismTheme

@Composable
fun NuxBottomCenterStepPage(
    textCard: @Composable () -> Unit,
    @DrawableRes image: Int,
) {
    // The 136dp and 68dp insets apply to both the image and the overlay. BottomCenter pins the
    // column to the image's lower edge because the column only wraps its content height.
    Box(
        modifier = Modifier.padding(horizontal = 136.dp, vertical = 68.dp),
        contentAlignment = Alignment.BottomCenter
    ) {
        // Box draws children in order, so the image comes first and the gradient and card paint on
        // top of it.
        Image(
            painter = painterResource(id = image),
            contentDescription = "Nux Step Illustration",
            modifier = Modifier.fillMaxSize()
        )
        Column(
            modifier = Modifier.fillMaxWidth().wrapContentHeight(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Fades the illustration into the black text card area below it
            Canvas(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(84.dp)
            ) {
                // drawRect with no size covers the whole 84dp canvas, going from transparent at
                // the top to black at the bottom, so it meets the black panel below without a
                // visible edge.
                drawRect(
                    brush = Brush.verticalGradient(
                        listOf(
                            Color.Transparent,
                            Color.Black
                        )
                    )
                )
            }
            // The background is set before the padding, so the 72dp side margins are black too.
            // With no width modifier, this panel spans the full width only if the text card fills
            // its width.
            Box(
                modifier = Modifier
                    .background(Color.Black)
                    .padding(horizontal = 72.dp),
                contentAlignment = Alignment.TopStart
            ) {
                textCard()
            }
        }
    }
}

@Preview(
    widthDp = 2732,
    heightDp = 2048,
    backgroundColor = 0x242750,
    showBackground = true,
    name = "Background Dark"
)
@Composable
fun NuxBottomCenterStepPageExamples() {
    val nuxTheme = NuxTheme.Dark
    PrismTheme(
        variant = PrismTheme.Variant.MxTablet,
    ) {
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(Color.Black),
            contentAlignment = Alignment.Center
        ) {
            // The preview's card uses fillMaxWidth, which makes the black panel run the full
            // column width.
            NuxBottomCenterStepPage(
                textCard = {
                    NuxStepCard(
                        modifier = Modifier.fillMaxWidth(),
                        uiState = NuxStepCardUiState(
                            theme = nuxTheme, R.string.new_orders_home_nux_step_1_title, R.string.new_orders_home_nux_step_1_subtext, Alignment.CenterHorizontally, false,
                            onPrimaryButtonClick = { }, onSecondaryButtonClick = { })
                    )
                },
                image = R.drawable.new_orders_home_nux_step_1,
            )
        }
    }
}
