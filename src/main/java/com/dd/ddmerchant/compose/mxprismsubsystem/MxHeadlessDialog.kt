/*
 * Shows a modal dialog under the tablet theme, with caller-supplied content between two horizontal
 * dividers and a footer of two buttons below. MxHeadlessDialog places everything inside
 * PrismTheme, so every PrismTheme.colors, dimens and typography lookup in the dialog and in
 * HeadlessDialogFooter resolves to the MxTablet variant. onDismiss runs both on a system dismiss
 * request and from the dismiss button, while onConfirm runs only from the CTA button. The dialog
 * keeps no visibility state of its own, so it stays shown while composed and callers must remove
 * it in their callbacks.
 */
package com.dd.ddmerchant.compose.mxprismsubsystem

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.BasicAlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.material3.VerticalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.brarilio.android.prism.compose.theme.PrismTheme

/**
 * isCTAButtonEnabled only gates the confirm button, and the dismiss button and outside dismissal
 * stay active when it is false.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun MxHeadlessDialog(
    ctaButtonText: String,
    dismissButtonText: String,
    isCTAButtonEnabled: Boolean = true,
    onConfirm: () -> Unit,
    onDismiss: () -> Unit,
    content: @Composable () -> Unit,
) {
    // The theme wraps BasicAlertDialog rather than sitting inside it, so the background color and
    // corner radius in the modifier below also come from the MxTablet variant.
    PrismTheme(
        variant = PrismTheme.Variant.MxTablet,
    ) {
        // Back presses and taps outside call the same onDismiss as the dismiss button, so callers
        // cannot tell these cases apart.
        BasicAlertDialog(
            onDismissRequest = {
                onDismiss.invoke()
            },
            modifier = Modifier
                .background(
                    color = PrismTheme.colors.usageColorBackgroundDefault,
                    shape = RoundedCornerShape(
                        PrismTheme.dimens.usageBorderRadiusMedium,
                    )
                )
        ) {
            // Content of the dialog
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // No padding is added around the slot, so content supplies its own insets, as the
                // preview does.
                HorizontalDivider()

                content()

                HorizontalDivider()

                HeadlessDialogFooter(
                    ctaButtonText = ctaButtonText,
                    dismissButtonText = dismissButtonText,
                    isCTAButtonEnabled = isCTAButtonEnabled,
                    onConfirm = onConfirm,
                    onDismiss = onDismiss
                )

            }
        }
    }
}

/**
 * Lays out the dismiss and confirm buttons side by side, with fixed sizes and colors taken from
 * the current PrismTheme.
 */
@Composable
private fun HeadlessDialogFooter(
    ctaButtonText: String,
    dismissButtonText: String,
    isCTAButtonEnabled: Boolean,
    onConfirm: () -> Unit,
    onDismiss: () -> Unit,
) {
    // Padding comes after requiredHeight, so it is taken from inside the 88dp, and the
    // fillMaxHeight buttons end up 88 - 16 - 16 = 56dp tall.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .requiredHeight(88.dp)
            .padding(16.dp),
        horizontalArrangement = Arrangement.SpaceAround,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Both buttons use weight(1f), so they split the width left after the 8dp gap equally,
        // whatever the text lengths are.
        Button(
            onClick = {
                onDismiss.invoke()
            },
            modifier = Modifier.fillMaxHeight().weight(1f),
            shape = RoundedCornerShape(
                PrismTheme.dimens.usageBorderRadiusFull,
            ),
            colors = ButtonDefaults.textButtonColors(
                contentColor = PrismTheme.colors.usageColorTextDefault,
            )
        ) {
            Text(
                text = dismissButtonText,
                style = PrismTheme.typography.usageTypeLabelMediumStrong,
            )
        }

        // A transparent 8dp divider acts as a fixed spacer between the two weighted buttons.
        VerticalDivider(
            thickness = 8.dp,
            color = Color.Transparent
        )

        // When disabled, Button draws with the disabled colors that filledTonalButtonColors
        // supplies by default, not with the fixed blue container given here.
        Button(
            onClick = {
                onConfirm.invoke()
            },
            modifier = Modifier.fillMaxHeight().weight(1f),
            enabled = isCTAButtonEnabled,
            shape = RoundedCornerShape(
                PrismTheme.dimens.usageBorderRadiusMedium,
            ),
            colors = ButtonDefaults.filledTonalButtonColors(
                contentColor = PrismTheme.colors.usageColorTextInverseDefault,
                containerColor = Color(0xFF4969F5),
            )
        ) {
            Text(
                text = ctaButtonText,
                style = PrismTheme.typography.usageTypeLabelMediumDefault,
            )
        }
    }
}

/**
 * Both callbacks are empty, so in the preview neither button nor a dismiss request has any effect.
 */
@Preview(showBackground = true)
@Composable
fun PreviewMxHeadlessDialog() {
    MxHeadlessDialog(
        ctaButtonText = "Display modifiers",
        dismissButtonText = "Skip",
        onConfirm = {
        },
        onDismiss = {
        },
        content = {
            Box(
                modifier = Modifier
                    .fillMaxSize()
            ) {
                Column(
                    modifier = Modifier
                        .padding(
                            top = 8.dp,
                            start = 16.dp,
                            end = 16.dp,
                            bottom = 16.dp,
                        ),
                    verticalArrangement = Arrangement.spacedBy(
                        space = 6.dp,
                        alignment = Alignment.Top,
                    ),
                    horizontalAlignment = Alignment.Start,
                ) {
                    Text(
                        text = "Display modifiers",
                        style = PrismTheme.typography.usageTypeTitleMedium,
                    )

                    Text(
                        text = "Display modifiers to your customers on Explore Promotions based on the pro. After you set it up, there will be a wait period before the modifiers can appear.\n\nYou can also deactivate or move the modifiers to the bottom of the list.",
                        style = PrismTheme.typography.usageTypeBodyLargeDefault,
                    )
                }
            }
        }
    )
}
