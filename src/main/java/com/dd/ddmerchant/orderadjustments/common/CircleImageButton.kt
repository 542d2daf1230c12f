/*
 * Draws a circular 56dp outlined button with a 28dp icon, taken either from an ImageVector or from
 * a drawable resource. Zero content padding lets the icon sit centered with 14dp of space on each
 * side. One color, chosen from the enabled flag, is used both as the button's content color and as
 * the icon tint, so the icon greys out together with the button.
 */
package com.dd.ddmerchant.orderadjustments.common

import androidx.annotation.DrawableRes
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Icon
import androidx.compose.material.OutlinedButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.brarilio.android.prism.compose.theme.PrismTheme

@Composable
fun CircleImageButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    @DrawableRes iconRes: Int = 0,
    iconImageVector: ImageVector? = null,
    contentDescription: String? = null,
    enabled: Boolean = true,
) {
    // The theme's disabled text color replaces the default one whenever the button is disabled.
    val color = if (enabled) {
        PrismTheme.colors.usageColorTextDefault
    } else {
        PrismTheme.colors.usageColorTextDisabled
    }
    // Create a custom button with a circular shape
    OutlinedButton(
        onClick = onClick,
        modifier = modifier.size(56.dp),
        enabled = enabled,
        shape = CircleShape, // Using CircleShape to create a circular button
        colors = ButtonDefaults.outlinedButtonColors(
            contentColor = color,
        ),
        contentPadding = PaddingValues(0.dp)
    ) {
        // The vector takes precedence, and iconRes is read only when no vector is supplied.
        if (iconImageVector != null) {
            Icon(
                imageVector = iconImageVector,
                contentDescription = contentDescription,
                modifier = Modifier.size(28.dp),
                tint = color
            )
        } else {
            Icon(
                painter = painterResource(iconRes),
                contentDescription = contentDescription,
                modifier = Modifier.size(28.dp),
                tint = color
            )
        }

    }
}
