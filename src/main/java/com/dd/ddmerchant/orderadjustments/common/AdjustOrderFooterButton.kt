/*
 * Draws the order-adjustment footer button: a Material Button with the theme's medium corner
 * radius, an inverse-brand background from resources and inverse text color. Its label has the
 * first character title-cased. A preview renders it enabled with a no-op click.
 */
package com.dd.ddmerchant.orderadjustments.common

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.tooling.preview.Preview
import com.dd.ddmerchant.R
import com.brarilio.android.prism.compose.theme.PrismTheme

@Composable
fun AdjustOrderFooterButton(
    modifier: Modifier = Modifier,
    text: String,
    enabled: Boolean = true,
    onClick: () -> Unit,
) {
    // When enabled is false, the Material Button ignores clicks and uses ButtonDefaults' disabled
    // colors, because only the enabled background and content colors are set here.
    Button(
        onClick = {
            onClick.invoke()
        },
        modifier = modifier,
        enabled = enabled,
        shape = RoundedCornerShape(
            PrismTheme.dimens.usageBorderRadiusMedium,
        ),
        colors = ButtonDefaults.buttonColors(
            backgroundColor = colorResource(id = R.color.usage_color_background_inverse_brand),
            contentColor = PrismTheme.colors.usageColorTextInverseDefault,
        ),
    ) {
        // Only the first character changes: "continue" becomes "Continue", "cONFIRM" becomes
        // "CONFIRM", and an empty string stays empty.
        val buttonText = text.replaceFirstChar { it.titlecase() }
        Text(
            text = buttonText,
            color = PrismTheme.colors.usageColorTextInverseDefault,
            style = PrismTheme.typography.usageTypeLabelMediumStrong,
        )
    }
}

@Preview(showBackground = true)
@Composable
fun AdjustOrderFooterButtonPreview() {
    AdjustOrderFooterButton(text = "Continue", enabled = true, onClick = {})
}
