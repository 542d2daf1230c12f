/*
 * Supplies a RowScope content lambda, the shape of a Material Button's content slot, that renders
 * the localized back label with 24dp horizontal and 8dp vertical padding in the theme's default
 * text color.
 */
package com.dd.ddmerchant.orderadjustments.closeconfirm

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.dd.ddmerchant.R
import com.brarilio.android.prism.compose.theme.PrismTheme

val closeConfirmBackButtonContent: @Composable RowScope.() -> Unit = {
    Text(
        modifier = Modifier.padding(horizontal = 24.dp, vertical = 8.dp),
        text = stringResource(id = R.string.back),
        color = PrismTheme.colors.usageColorTextDefault,
        style = PrismTheme.typography.usageTypeLabelMediumStrong,
    )
}
