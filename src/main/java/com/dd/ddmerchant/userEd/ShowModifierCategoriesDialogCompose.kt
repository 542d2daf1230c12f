/*
 * Renders the same prompt as a plain composable and leaves both button actions to the caller.
 * Unlike the fragment, it neither marks the dialog as seen nor navigates.
 */
package com.dd.ddmerchant.userEd

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.dd.ddmerchant.R
import com.dd.ddmerchant.compose.mxprismsubsystem.MxHeadlessDialog

@Composable
fun ShowModifierCategoriesDialogCompose(
    onConfirm: () -> Unit,
    dismiss: () -> Unit
) {
    // This MxHeadlessDialog comes from the compose.mxprismsubsystem package, not the one the
    // fragment imports.
    MxHeadlessDialog(
        ctaButtonText = stringResource(R.string.show_modifier_categories_dialog_positive_cta),
        dismissButtonText = stringResource(R.string.skip),
        onConfirm = {
            onConfirm()
        },
        onDismiss = { dismiss() },
        content = {
            StandardTextBodyLarge(
                text = stringResource(R.string.show_modifier_categories_dialog_text),
                widthFraction = 0.6F,
                modifier = Modifier.fillMaxWidth()
            )
        }
    )
}
