/*
 * Draws a warning card: a rounded container in the theme's subdued warning colour, with a row
 * holding a fixed warning icon, a spacer and the caller's text. The preview renders it with sample
 * text. @file:JvmName keeps the generated class name WarningMessageBannerViewKt for Java callers.
 */
@file:JvmName("WarningMessageBannerViewKt")

package com.dd.ddmerchant.orderdetail.presentation.view

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.sp
import com.brarilio.android.prism.compose.foundation.icons.Icons
import com.brarilio.android.prism.compose.foundation.icons.fill.Warning24
import com.brarilio.android.prism.compose.theme.PrismTheme

@Composable
fun MessageWarningBanner(warningText: String) {
    // The corner radius and background come from PrismTheme, so the card follows whatever theme
    // variant wraps it, such as MxTablet in WarningMessageBannerView.
    Card(
        shape = RoundedCornerShape(PrismTheme.dimens.usageSizeXxxSmall),
        colors = CardDefaults.cardColors(
            containerColor = PrismTheme.colors.usageColorWarningSubduedDefault,
        ),
    ) {
        Row(
            modifier = Modifier.padding(PrismTheme.dimens.usageSizeMedium),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Icon(
                Icons.Fill.Warning24,
                contentDescription = "Warning",
                tint = Color(0xFFD5A600)
            )
            // This uses the same size token as the row padding, so the gap between icon and text
            // equals the inner margin.
            Spacer(modifier = Modifier.size(PrismTheme.dimens.usageSizeMedium))
            Text(
                text = warningText,
                style = PrismTheme.typography.usageTypeBodyMediumDefault.copy(
                    fontSize = 14.sp,
                    fontWeight = FontWeight(400),
                    lineHeight = 20.sp,
                )
            )
        }
    }
}

@Preview(showBackground = true, widthDp = 500)
@Composable
fun PreviewMessageWarningBanner() {
    PrismTheme {
        MessageWarningBanner("To receive payments, submit your payment setup details.")
    }
}
