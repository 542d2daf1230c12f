/*
 * Builds a themed modal dialog as a vertical stack: a header with a back icon and title, a
 * divider, the caller's content, another divider, and a footer with dismiss and confirm buttons.
 * MxDialog passes its callbacks down to DialogHeader and DialogFooter, so onDismiss fires from the
 * back icon, the dismiss button and the dialog's own dismiss request. onConfirm fires only from
 * the confirm button, which isCTAButtonEnabled can disable.
 */
package com.dd.ddmerchant.compose.mxprismsubsystem

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.BasicAlertDialog
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.material3.VerticalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.dd.ddmerchant.R
import com.dd.ddmerchant.orderadjustments.common.CircleImageButton
import com.brarilio.android.prism.compose.theme.PrismTheme

/**
 * The dialog keeps no visibility state of its own and shows while the caller keeps it in
 * composition, so the callbacks must remove it if it should close.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun MxDialog(
    title: String,
    ctaButtonText: String,
    dismissButtonText: String,
    isCTAButtonEnabled: Boolean = true,
    onConfirm: () -> Unit,
    onDismiss: () -> Unit,
    content: @Composable () -> Unit
) {
    // The rounded background is set through the modifier because BasicAlertDialog draws no surface
    // of its own.
    BasicAlertDialog(
        onDismissRequest = { onDismiss() },
        modifier = Modifier.background(
            color = PrismTheme.colors.usageColorBackgroundDefault,
            shape = RoundedCornerShape(PrismTheme.dimens.usageBorderRadiusMedium)
        )
    ) {
        // Content narrower than the dialog is centered between the two dividers.
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            DialogHeader(
                title = title,
                onDismiss = onDismiss
            )
            HorizontalDivider()
            content()
            HorizontalDivider()
            DialogFooter(
                ctaButtonText = ctaButtonText,
                dismissButtonText = dismissButtonText,
                onConfirm = onConfirm,
                onDismiss = onDismiss,
                isCTAButtonEnabled = isCTAButtonEnabled
            )
        }
    }
}

/**
 * requiredHeight pins the row at 88dp whatever the title's size, and the 16dp padding is applied
 * inside that height.
 */
@Composable
fun DialogHeader(
    title: String,
    onDismiss: () -> Unit,
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .requiredHeight(88.dp)
            .padding(16.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        CircleImageButton(
            onClick = onDismiss,
            iconRes = R.drawable.ic_arrow_back_black,
            contentDescription = stringResource(R.string.back)
        )
        // A transparent VerticalDivider serves as a 16dp horizontal gap between the icon and the
        // title.
        VerticalDivider(
            color = Color.Transparent, thickness = 16.dp
        )
        Text(
            text = title,
            style = PrismTheme.typography.usageTypeTitleMedium
        )
    }
}

/**
 * Both buttons take weight(1f), so they split the width left after the 8dp gap evenly;
 * fillMaxHeight makes each 88dp minus 16dp padding top and bottom, which is 56dp tall.
 */
@Composable
fun DialogFooter(
    ctaButtonText: String,
    dismissButtonText: String,
    isCTAButtonEnabled: Boolean,
    onConfirm: () -> Any,
    onDismiss: () -> Unit,
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .requiredHeight(88.dp)
            .padding(16.dp),
        horizontalArrangement = Arrangement.SpaceAround,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Text-button colors leave the container transparent, so this button reads as secondary
        // beside the filled confirm button.
        Button(
            onClick = { onDismiss() },
            modifier = Modifier
                .fillMaxHeight()
                .weight(1f),
            shape = RoundedCornerShape(
                PrismTheme.dimens.usageBorderRadiusFull
            ),
            colors = ButtonDefaults.textButtonColors(
                contentColor = PrismTheme.colors.usageColorTextDefault
            ),
        ) {
            Text(
                dismissButtonText,
                style = PrismTheme.typography.usageTypeLabelMediumDefault
            )
        }
        VerticalDivider(
            color = Color.Transparent, thickness = 8.dp
        )
        Button(
            onClick = { onConfirm() },
            modifier = Modifier
                .fillMaxHeight()
                .weight(1f),
            enabled = isCTAButtonEnabled,
            shape = RoundedCornerShape(
                PrismTheme.dimens.usageBorderRadiusFull
            ),
            colors = ButtonDefaults.filledTonalButtonColors(
                containerColor = PrismTheme.colors.usageColorActionPrimaryDefault,
                contentColor = PrismTheme.colors.usageColorTextInverseDefault
            ),
        ) {
            Text(
                ctaButtonText,
                style = PrismTheme.typography.usageTypeLabelMediumDefault
            )
        }
    }
}

@Preview
@Composable
fun PreviewMxDialog() {
    // The preview passes false to show the disabled confirm state.
    MxDialog(
        title = "Hey look, a dialog!",
        ctaButtonText = "Confirm",
        dismissButtonText = "Cancel",
        isCTAButtonEnabled = false,
        onConfirm = {},
        onDismiss = {},
    ) {
        Text("Hello")
    }
}
