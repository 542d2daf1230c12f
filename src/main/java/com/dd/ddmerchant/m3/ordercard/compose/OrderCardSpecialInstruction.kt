/*
 * Shows a special instruction as warning-colored label text inside a rounded, warning-tinted card,
 * with a light/dark preview.
 */
package com.dd.ddmerchant.m3.ordercard.compose

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.PreviewLightDark
import com.brarilio.android.prism.compose.theme.PrismTheme

@Composable
fun OrderCardSpecialInstruction(modifier: Modifier = Modifier, text: String) {
    // The caller's modifier applies to the card, not to the text, and the corner radius reuses the
    // XSmall spacing token.
    Card(
        modifier = modifier,
        shape = RoundedCornerShape(PrismTheme.dimens.usageSpaceXSmall),
        colors = CardDefaults.cardColors(
            containerColor = PrismTheme.colors.usageColorWarningSubduedDefault
        )
    ) {
        // Text padding is fixed at XSmall horizontal and Small vertical, so callers cannot change
        // the inner spacing through modifier.
        Text(
            text,
            modifier = Modifier.padding(
                horizontal = PrismTheme.dimens.usageSpaceXSmall,
                vertical = PrismTheme.dimens.usageSpaceSmall
            ),
            color = PrismTheme.colors.usageColorWarningDefault,
            style = PrismTheme.typography.usageTypeLabelSmallDefault
        )
    }
}

@Composable
@PreviewLightDark
fun SpecialInstructionPreview() {
    // @PreviewLightDark renders this sample once in the light theme and once in the dark theme.
    OrderCardSpecialInstruction(text = "\"Add avocados and a fried egg, please!\"")
}
