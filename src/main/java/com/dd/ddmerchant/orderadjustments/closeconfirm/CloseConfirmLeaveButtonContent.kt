/*
 * Supplies a RowScope content lambda that renders the localized leave label with the same padding
 * as the back label. No color is passed, so Material Text takes the style's color, or else the
 * surrounding LocalContentColor.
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

val closeConfirmLeaveButtonContent: @Composable RowScope.() -> Unit = {
    Text(
        modifier = Modifier.padding(horizontal = 24.dp, vertical = 8.dp),
        text = stringResource(id = R.string.leave),
        style = PrismTheme.typography.usageTypeLabelMediumStrong,
    )
}
