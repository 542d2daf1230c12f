/*
 * Shows a modal dialog with no title: a caller-supplied body between two horizontal dividers,
 * above a footer row with a dismiss button and a confirm button. MxHeadlessDialog wraps everything
 * in PrismTheme with the MxTablet variant, so the theme colors, radii and typography read here and
 * in DialogFooter come from that variant. Its callbacks and enabled flag pass straight through to
 * DialogFooter. onDismiss fires both from the dismiss button and from the dialog's own dismiss
 * request, such as a back press or a tap outside.
 */
package com.dd.ddmerchant.mainactivity.presentation.view

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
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
 * isCTAButtonEnabled defaults to true and only gates the confirm button, so the dismiss button is
 * clickable in every case.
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
    PrismTheme(
        variant = PrismTheme.Variant.MxTablet
    ) {
        // BasicAlertDialog draws no surface around its content, so this background modifier
        // supplies the dialog's rounded fill.
        BasicAlertDialog(
            onDismissRequest = { onDismiss() },
            modifier = Modifier.background(
                color = PrismTheme.colors.usageColorBackgroundDefault,
                shape = RoundedCornerShape(PrismTheme.dimens.usageBorderRadiusMedium)
            )
        ) {
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                HorizontalDivider()
                // Body
                content()
                // Footer
                HorizontalDivider()
                // DialogFooter takes its theme values from the enclosing PrismTheme block above.
                DialogFooter(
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

@Composable
fun DialogFooter(
    ctaButtonText: String,
    dismissButtonText: String,
    isCTAButtonEnabled: Boolean,
    onConfirm: () -> Unit,
    onDismiss: () -> Unit
) {
    // The row's height is forced to 88dp whatever the dialog's constraints are. With 16dp of
    // padding on each side, the buttons' fillMaxHeight leaves them 88 − 32 = 56dp tall.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .requiredHeight(88.dp)
            .padding(16.dp),
        horizontalArrangement = Arrangement.SpaceAround,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Both buttons use weight(1f), so they split the width left over after the 8dp gap
        // equally.
        Button(
            onClick = { onDismiss() },
            modifier = Modifier
                .fillMaxHeight()
                .weight(1f),
            shape = RoundedCornerShape(PrismTheme.dimens.usageBorderRadiusFull),
            colors = ButtonDefaults.textButtonColors(
                contentColor = PrismTheme.colors.usageColorTextDefault
            )
        ) {
            Text(
                text = dismissButtonText,
                style = PrismTheme.typography.usageTypeLabelMediumStrong,
            )
        }
        // A transparent divider 8dp thick serves only as a horizontal gap between the two buttons.
        VerticalDivider(
            thickness = 8.dp,
            color = Color.Transparent
        )
        // The container color is a fixed value rather than a theme color. When the button is
        // disabled, the filled tonal defaults supply its colors.
        Button(
            onClick = { onConfirm() },
            modifier = Modifier
                .fillMaxHeight()
                .weight(1f),
            shape = RoundedCornerShape(PrismTheme.dimens.usageBorderRadiusMedium),
            colors = ButtonDefaults.filledTonalButtonColors(
                containerColor = Color(0xFF4969F5),
                contentColor = PrismTheme.colors.usageColorTextInverseDefault
            ),
            enabled = isCTAButtonEnabled,
        ) {
            Text(
                text = ctaButtonText,
                style = PrismTheme.typography.usageTypeLabelMediumDefault,
            )
        }
    }

}

@Preview
@Composable
fun PreviewMxHeadlessDialog() {
    // The empty body means the preview renders only the dividers and the footer, with the confirm
    // button enabled by default.
    MxHeadlessDialog(
        ctaButtonText = "Display modifiers",
        dismissButtonText = "Skip",
        onConfirm = {},
        onDismiss = {}
    ) {

    }
}
