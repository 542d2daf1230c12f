/*
 * Maps a banner variant to one MxBannerStyle bundling its icon, icon tint, background, text and
 * border colors, mixing Prism theme colors with fixed RGB values. The function is @Composable
 * because it reads PrismTheme.colors, so it can only be called during composition.
 */
package com.dd.ddmerchant.compose.mxprismsubsystem

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import com.dd.ddmerchant.compose.mxprismsubsystem.MxBannerVariant.Informational
import com.dd.ddmerchant.compose.mxprismsubsystem.MxBannerVariant.Negative
import com.dd.ddmerchant.compose.mxprismsubsystem.MxBannerVariant.Warning
import com.brarilio.android.prism.compose.foundation.icons.Icons
import com.brarilio.android.prism.compose.foundation.icons.fill.Error24
import com.brarilio.android.prism.compose.foundation.icons.fill.InfoCircle24
import com.brarilio.android.prism.compose.foundation.icons.fill.Warning24
import com.brarilio.android.prism.compose.theme.PrismTheme

internal object MxBannerDefaults {

    @Composable
    fun style(bannerStyle: MxBannerVariant): MxBannerStyle {

        // Banner Icon
        val icon: ImageVector = when (bannerStyle) {
            // Each when is an expression with no else branch, so adding a variant forces every
            // block here to handle it before the code compiles.
            Negative -> Icons.Fill.Error24
            Warning -> Icons.Fill.Warning24
            Informational -> Icons.Fill.InfoCircle24
        }

        // Color of Icon
        val iconTint = when (bannerStyle) {
            Negative -> PrismTheme.colors.usageColorNegativeStrongDefault
            // Warning tints the icon with the background color and uses inverse text, so both
            // contrast with the warning-colored container.
            Warning -> PrismTheme.colors.usageColorBackgroundDefault
            Informational -> PrismTheme.colors.usageColorTextDefault
        }

        val containerColor = when (bannerStyle) {
            Negative -> Color(red = 255, green = 224, blue = 219) //FFE0DB
            Warning -> PrismTheme.colors.usageColorWarningDefault
            Informational -> Color(red = 231, green = 231, blue = 231) //E7E7E7
        }
        val textColor = when (bannerStyle) {
            Negative -> PrismTheme.colors.usageColorTextDefault
            Warning -> PrismTheme.colors.usageColorTextInverseDefault
            Informational -> PrismTheme.colors.usageColorTextDefault
        }
        val borderColor = when (bannerStyle) {
            // Negative and Warning reuse their container color for the border, so no outline
            // shows; Informational's D6D6D6 border is darker than its E7E7E7 fill and does show.
            Negative -> Color(red = 255, green = 224, blue = 219) //FFE0DB
            Warning -> PrismTheme.colors.usageColorWarningDefault
            Informational -> Color(red = 214, green = 214, blue = 214) //D6D6D6
        }
        // The container color is passed as backgroundColor.
        return MxBannerStyle(
            icon = icon,
            backgroundColor = containerColor,
            iconTint = iconTint,
            textColor = textColor,
            borderColor = borderColor
        )
    }
}
