/*
 * Draws a footer button with a white background, a 1dp border and rounded corners, an optional
 * leading icon, and a label whose first character is title-cased. Corner radius, icon spacing and
 * label style come from PrismTheme, while every color comes from app resources. The caller
 * supplies the click handler and enabled state, which are passed straight to the Material Button,
 * and the preview shows it with an icon.
 */
package com.dd.ddmerchant.orderadjustments.common

import androidx.annotation.DrawableRes
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.dd.ddmerchant.R
import com.brarilio.android.prism.compose.theme.PrismTheme

@Composable
fun AdjustOrderFooterSecondaryButton(
    modifier: Modifier = Modifier,
    text: String,
    enabled: Boolean = true,
    onClick: () -> Unit,
    @DrawableRes icon: Int?
) {

    // The radius is read from the theme on each composition, so the corners follow any theme that
    // supplies different dimens.
    val borderRadiusMedium = PrismTheme.dimens.usageBorderRadiusMedium
    val shape = RoundedCornerShape(borderRadiusMedium)

    // Only the background is overridden, so the disabled and content colors keep the Material
    // defaults.
    val colors = ButtonDefaults.buttonColors(
        backgroundColor = colorResource(id = R.color.buttonWhiteColor),
    )

    val border = BorderStroke(1.dp, colorResource(id = R.color.buttonBorderColor))

    Button(
        onClick = onClick,
        modifier = modifier,
        enabled = enabled,
        shape = shape,
        border = border,
        colors = colors
    ) {

        // The icon is drawn only when a resource id is given, and its null content description
        // leaves it out of accessibility announcements.
        if (icon != null) {
            Icon(
                painter = painterResource(id = icon),
                null,
                modifier = Modifier.padding(end = PrismTheme.dimens.usageSpaceXSmall),
                tint = Color(LocalContext.current.getColor(R.color.dark_gray))
            )
        }

        // replaceFirstChar changes only the first character, so "cancel" becomes "Cancel" and
        // "cANCEL" becomes "CANCEL", while an empty string stays empty.
        val capitalizedText = text.replaceFirstChar(Char::titlecase)

        Text(
            text = capitalizedText,
            color = colorResource(id = R.color.dark_gray),
            style = PrismTheme.typography.usageTypeLabelMediumStrong
        )

    }


}

/**
 * Renders the button with a sample label and icon in the IDE preview.
 */
@Preview(showBackground = true)
@Composable
fun AdjustOrderFooterSecondaryButtonPreview() {
    AdjustOrderFooterSecondaryButton(
        text = "Cancel",
        enabled = true,
        onClick = {},
        icon = R.drawable.swipe_left
    )
}
