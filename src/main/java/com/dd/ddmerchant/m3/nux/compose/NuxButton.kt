/*
 * Draws a Prism-styled text button whose text and background colors come from the NUX theme and
 * variant, with its label read from a string resource.
 */
package com.dd.ddmerchant.m3.nux.compose

import androidx.annotation.StringRes
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import com.dd.ddmerchant.m3.nux.NuxTheme
import com.brarilio.android.prism.compose.theme.PrismTheme

@Composable
internal fun NuxButton(
    theme: NuxTheme,
    variant: ButtonVariant,
    @StringRes label: Int,
    onClick: () -> Unit
) {
    val usageColorTextDefault = PrismTheme.colors.usageColorTextDefault
    // Only Light with FlatSecondary gets the default Prism text color; any other pair, such as
    // Dark with FlatSecondary, gets white.
    val textColor = when {
        theme == NuxTheme.Light && variant == ButtonVariant.FlatSecondary -> {
            usageColorTextDefault
        }
        else ->
            Color.White
    }
    // Only Primary is filled with the brand color; other variants are transparent.
    val containerColor = when (variant) {
        ButtonVariant.Primary -> PrismTheme.colors.usageColorBrandPrimary
        else -> Color.Transparent
    }
    // Disabled colors repeat the enabled ones, so a disabled button looks the same.
    TextButton(
        colors = ButtonColors(
            containerColor = containerColor,
            contentColor = textColor,
            disabledContainerColor = containerColor,
            disabledContentColor = textColor
        ),
        onClick = onClick
    ) {
        Text(
            text = stringResource(id = label),
            style = PrismTheme.typography.usageTypeLabelMediumStrong
        )
    }
}
