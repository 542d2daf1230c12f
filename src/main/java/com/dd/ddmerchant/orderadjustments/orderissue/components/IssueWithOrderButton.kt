/*
 * Renders an outlined button with a drawable icon at the start of a row and a string label centred
 * in the remaining width, both looked up from resource ids. While enabled, the icon and label use
 * the color argument, which defaults to the theme's default text color. When disabled, both switch
 * to the theme's disabled text color. Clicks go straight to onClick, and enabled is forwarded so a
 * disabled button ignores taps.
 */
package com.dd.ddmerchant.orderadjustments.orderissue.components

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Icon
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.brarilio.android.prism.compose.theme.PrismTheme

@Composable
fun IssueWithOrderButton(
    @StringRes textRes: Int,
    @DrawableRes iconRes: Int,
    color: Color = PrismTheme.colors.usageColorTextDefault,
    onClick: () -> Unit,
    enabled: Boolean,
) {
    val contentPadding = PaddingValues(horizontal = 26.dp, vertical = 16.dp)
    val shape = RoundedCornerShape(PrismTheme.dimens.usageBorderRadiusMedium)
    // This only sets the button's content color; the Icon and Text below set their own colors, so
    // this value is overridden for both.
    val textColor = if (enabled) PrismTheme.colors.usageColorTextDefault else PrismTheme.colors.usageColorTextDisabled
    OutlinedButton(
        onClick = onClick,
        enabled = enabled,
        shape = shape,
        colors = ButtonDefaults.outlinedButtonColors(
            contentColor = textColor,
        ),
        contentPadding = contentPadding,
    ) {
        Row(
            Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start,
        ) {
            Icon(
                painter = painterResource(iconRes),
                contentDescription = stringResource(textRes),
                tint = if(enabled) color else PrismTheme.colors.usageColorTextDisabled,
            )
            Text(
                text = stringResource(textRes),
                modifier = Modifier.weight(1f),
                color = if(enabled) color else PrismTheme.colors.usageColorTextDisabled,
                textAlign = TextAlign.Center,
                style = PrismTheme.typography.usageTypeLabelLargeStrong
            )
        }
    }
}
