/*
 * Draws a category label on a single line, with its text color and padding set by a
 * ListItemVariant. CategoryItem first maps the variant to a color and padding pair, then draws
 * Text with the theme's small strong label style. CategoryItemPreview shows the PRIMARY case
 * inside PrismTheme.
 */
package com.dd.ddmerchant.m3.orderdetails.compose

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

import com.dd.ddmerchant.compose.mxprismsubsystem.ListItemVariant
import com.brarilio.android.prism.compose.theme.PrismTheme

@Composable
fun CategoryItem(
    text: String,
    variant: ListItemVariant
) {
    // Destructuring reads component1() as color and component2() as padding, so the order of those
    // components in CategoryItemDefaults decides which is which. Because this when is used as an
    // expression with no else branch, each ListItemVariant needs its own branch.
    val (color: Color, padding: PaddingValues) =
        when (variant) {
            // PRIMARY is the only variant with the default text color and the small top space. No
            // variant sets a bottom padding.
            ListItemVariant.PRIMARY -> CategoryItemDefaults(
                color = PrismTheme.colors.usageColorTextDefault,
                padding = PaddingValues(
                    start = PrismTheme.dimens.usageSpaceMedium,
                    top = PrismTheme.dimens.usageSpaceSmall,
                    end = PrismTheme.dimens.usageSpaceMedium
                )
            )
            // SECONDARY and TERTIARY share a subdued color and the same top and end space. They
            // differ only in start indent, XxxLarge here against XxLarge below.
            ListItemVariant.SECONDARY -> CategoryItemDefaults(
                color = PrismTheme.colors.usageColorTextSubduedDefault,
                padding = PaddingValues(
                    start = PrismTheme.dimens.usageSpaceXxxLarge,
                    top = PrismTheme.dimens.usageSpaceMedium,
                    end = PrismTheme.dimens.usageSpaceMedium
                )
            )
            ListItemVariant.TERTIARY -> CategoryItemDefaults(
                color = PrismTheme.colors.usageColorTextSubduedDefault,
                padding = PaddingValues(
                    start = PrismTheme.dimens.usageSpaceXxLarge,
                    top = PrismTheme.dimens.usageSpaceMedium,
                    end = PrismTheme.dimens.usageSpaceMedium
                )
            )
        }

    // With maxLines = 1, text that is too long is cut off at the end of its single line rather
    // than wrapping.
    Text(
        text,
        modifier = Modifier.padding(padding),
        color = color,
        maxLines = 1,
        style = PrismTheme.typography.usageTypeLabelSmallStrong
    )
}

@Composable
fun CategoryItemPreview() {
    // PrismTheme supplies the colors, dimens and typography that CategoryItem reads.
    PrismTheme {
        CategoryItem(
            text = "Category header",
            // TODO replace variant with appropriate param
            variant = ListItemVariant.PRIMARY
        )
    }
}
