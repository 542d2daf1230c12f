/*
 * Draws a pill-shaped stepper made of a decrement button and an increment button separated by a
 * divider. Each tap reports a signed step through onQuantityAdjusted. The caller owns the quantity
 * and the allowIncrement and allowDecrement flags and must recompute them after applying each
 * delta. The variant sets both the button width and whether each button shows text or an icon. Two
 * previews render each variant.
 */
package com.dd.ddmerchant.compose.mxprismsubsystem

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.FilledTonalButton
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.VerticalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.brarilio.android.prism.compose.foundation.icons.Icons
import com.brarilio.android.prism.compose.foundation.icons.regular.Add24
import com.brarilio.android.prism.compose.foundation.icons.regular.Subtract24
import com.brarilio.android.prism.compose.theme.PrismTheme

/** Quantity stepper component that allows the user to increase/decrease a quantity by a step size. */
@Composable
fun MxQuantityStepper(modifier: Modifier = Modifier, uiState: MxQuantityStepperUiState) {
    // The same translucent white is used for enabled and disabled containers. A disabled button
    // keeps its background, and only its label or icon color changes.
    val backgroundColor = Color.White.copy(alpha = 0.2f)
    // A transparent divider leaves a gap between the two buttons without drawing a visible line.
    val dividerColor = Color.Transparent
    val colors = ButtonDefaults.filledTonalButtonColors(
        containerColor = backgroundColor,
        disabledContainerColor = backgroundColor,
    )

    // The text variant is wider because it must fit labels such as "- 2" on one line.
    val buttonWidth = when (uiState.variant) {
        MxQuantityStepperVariant.TEXT_AND_ICON -> 84.dp
        MxQuantityStepperVariant.ICON -> 75.dp
    }
    Row(
        modifier = modifier.height(56.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        // The decrement button sends the negated step, so stepSize 2 reports -2. The stepper never
        // changes a quantity itself.
        FilledTonalButton(
            onClick = { uiState.onQuantityAdjusted(-uiState.stepSize) },
            modifier = Modifier
                .width(buttonWidth)
                .height(56.dp),
            enabled = uiState.allowDecrement,
            shape = RoundedCornerShape(50, 0, 0, 50),
            colors = colors,
        ) {
            // Enabled content is white. Disabled content uses the disabled icon color at 20%
            // alpha.
            when (uiState.variant) {
                MxQuantityStepperVariant.TEXT_AND_ICON -> {
                    val text = "- ${uiState.stepSize}"
                    Text(
                        text = text,
                        color = if (uiState.allowDecrement) Color.White else PrismTheme.colors.usageColorIconDisabled.copy(alpha = 0.2f),
                        maxLines = 1,
                        style = PrismTheme.typography.usageTypeTitleMedium
                    )
                }
                MxQuantityStepperVariant.ICON -> {
                    Icon(
                        imageVector = Icons.Regular.Subtract24,
                        contentDescription = "Subtract ${uiState.stepSize}",
                        tint = if (uiState.allowDecrement) Color.White else PrismTheme.colors.usageColorIconDisabled.copy(alpha = 0.2f),
                    )
                }
            }
        }
        VerticalDivider(
            modifier = Modifier.height(56.dp),
            color = dividerColor
        )
        // The increment button sends the positive step, so stepSize 2 reports +2.
        FilledTonalButton(
            onClick = { uiState.onQuantityAdjusted(uiState.stepSize) },
            modifier = Modifier
                .width(buttonWidth)
                .height(56.dp),
            enabled = uiState.allowIncrement,
            shape = RoundedCornerShape(0, 50, 50, 0),
            colors = colors,
        ) {
            when (uiState.variant) {
                MxQuantityStepperVariant.TEXT_AND_ICON -> {
                    val text = "+ ${uiState.stepSize}"
                    Text(
                        text = text,
                        color = if (uiState.allowIncrement) Color.White else PrismTheme.colors.usageColorIconDisabled.copy(alpha = 0.2f),
                        maxLines = 1,
                        style = PrismTheme.typography.usageTypeTitleMedium
                    )
                }
                MxQuantityStepperVariant.ICON -> {
                    Icon(
                        imageVector = Icons.Regular.Add24,
                        contentDescription = "Plus ${uiState.stepSize}",
                        tint = if (uiState.allowIncrement) Color.White else PrismTheme.colors.usageColorIconDisabled.copy(alpha = 0.2f),
                    )
                }
            }
        }
    }
}

/**
 * Shows the icon variant in the tablet theme with both buttons enabled and a callback that does
 * nothing.
 */
@Preview
@Composable
fun IconPreviewStepper() {
    PrismTheme(variant = PrismTheme.Variant.MxTablet) {
        MxQuantityStepper(
            uiState = MxQuantityStepperUiState(
                variant = MxQuantityStepperVariant.ICON,
                stepSize = 2,
                allowIncrement = true,
                allowDecrement = true,
                onQuantityAdjusted = {}
            )
        )
    }
}

/**
 * Shows the text variant with the same settings, so the buttons read "- 2" and "+ 2".
 */
@Preview
@Composable
fun TextAndIconPreviewStepper() {
    PrismTheme(variant = PrismTheme.Variant.MxTablet) {
        MxQuantityStepper(
            uiState = MxQuantityStepperUiState(
                variant = MxQuantityStepperVariant.TEXT_AND_ICON,
                stepSize = 2,
                allowIncrement = true,
                allowDecrement = true,
                onQuantityAdjusted = {}
            )
        )
    }
}
