/*
 * Draws a 56dp translucent menu button with a small circular status badge in its bottom-end
 * corner, and provides a preview that stacks every variant in a column. The badge's look comes
 * from NavMenuCompositeIconDefaults.style, which turns the variant into a tint, a spoken
 * description and an optional image. The Unavailable variant gets no badge at all. The composable
 * keeps no state of its own, and clicks go straight to the caller's onClick.
 */
package com.dd.ddmerchant.m3.orderhome.navigation

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.brarilio.android.prism.compose.foundation.icons.Icons
import com.brarilio.android.prism.compose.foundation.icons.regular.Menu24
import com.brarilio.android.prism.compose.theme.PrismTheme

@Composable
fun NavMenuCompositeIcon(
    modifier: Modifier = Modifier,
    variant: NavMenuCompositeIconVariant,
    onClick: () -> Unit
) {
    // The style is rebuilt from the variant on each recomposition, and because it is a composable
    // call it must stay inside composition.
    val style = NavMenuCompositeIconDefaults.style(variant)

    // This Box sizes to its largest child, the 56dp button, so the badge's BottomEnd alignment
    // lines its corner up with the button's corner.
    Box(
        modifier = modifier,
        contentAlignment = Alignment.TopStart
    ) {
        // White at 0.2 alpha lets whatever is behind the button show through its container.
        IconButton(
            onClick = onClick,
            modifier = Modifier.size(56.dp),
            colors = IconButtonDefaults.filledIconButtonColors(
                containerColor = Color.White.copy(alpha = 0.2f),
            ),
        ) {
            Icon(
                imageVector = Icons.Regular.Menu24,
                contentDescription = "Menu",
                tint = PrismTheme.colors.usageColorIconInverseDefault,
            )
        }

        // Status badge in the bottom-end corner of the menu button
        if (variant != NavMenuCompositeIconVariant.Unavailable) {
            // A 20dp circle around a 16dp icon leaves a 2dp ring of background on every side of
            // the image.
            Box(
                modifier = Modifier
                    .align(Alignment.BottomEnd)
                    .size(20.dp)
                    .clip(CircleShape)
                    .background(PrismTheme.colors.usageColorBackgroundInverseDefault),
            ) {
                // If imageValue is null, the background circle is still drawn but holds no icon.
                style.imageValue?.let { imageValue ->
                    Icon(
                        modifier = Modifier
                            .size(16.dp)
                            .align(Alignment.Center),
                        painter = imageValue.painter(),
                        contentDescription = style.contentDescription,
                        tint = style.iconColor,
                    )
                }
            }
        }
    }
}

@Preview(showBackground = true)
@Composable
fun NavMenuOpenerComponentPreview() {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The preview draws one button per enum entry in declaration order, including Unavailable
        // with no badge.
        NavMenuCompositeIconVariant.entries.forEach { variant ->
            NavMenuCompositeIcon(
                variant = variant,
                onClick = {},
            )
        }
    }
}
