/*
 * A material AlertDialog whose three ways out each call their own callback on actions. The body
 * text uses Prism typography, and the two buttons reuse shared content lambdas.
 */
package com.dd.ddmerchant.orderadjustments.closeconfirm

import androidx.compose.material.AlertDialog
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.dd.ddmerchant.R
import com.brarilio.android.prism.compose.theme.PrismTheme

/**
 * Asks whether to leave the adjustment without saving: Leave, Back, or dismiss (close).
 */
@Composable
fun CloseConfirmDialog(actions: CloseConfirmClickActions) {
    // Tapping outside the dialog or pressing back calls onDismissRequest. None of the callbacks
    // hides the dialog itself, so it stays on screen until the caller stops composing it.
    AlertDialog(
        onDismissRequest = actions::onCloseConfirmationDialogCloseClicked,
        text = {
            Text(
                text = stringResource(id = R.string.leave_without_saving_changes_text),
                style = PrismTheme.typography.usageTypeLabelMediumStrong,
            )
        },
        confirmButton = {
            TextButton(onClick = actions::onCloseConfirmationDialogLeaveClicked, content = closeConfirmLeaveButtonContent)
        },
        dismissButton = {
            TextButton(onClick = actions::onCloseConfirmationDialogBackClicked, content = closeConfirmBackButtonContent)
        },
    )
}
