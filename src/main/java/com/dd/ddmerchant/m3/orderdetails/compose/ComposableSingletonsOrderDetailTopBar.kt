/*
 * Provides a close icon as a lambda with a RowScope receiver, so it can only be placed inside a
 * row.
 */
package com.dd.ddmerchant.m3.orderdetails.compose

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.dd.ddmerchant.R
import com.brarilio.android.prism.compose.foundation.icons.Icons
import com.brarilio.android.prism.compose.foundation.icons.regular.Close24
import com.brarilio.android.prism.compose.theme.PrismTheme

object `ComposableSingletons$OrderDetailTopBarKt` {
    /**
     * The content description comes from R.string.close so screen readers can announce the icon,
     * and the tint is the theme's inverse text color.
     */
    @JvmField
    val lambda_1: @Composable RowScope.() -> Unit =
        @Composable { Icon(imageVector = Icons.Regular.Close24, contentDescription = stringResource(R.string.close), tint = PrismTheme.colors.usageColorTextInverseDefault) }
}
