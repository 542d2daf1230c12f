/*
 * Holds three Spacer lambdas for lazy list items in the order metadata section, each adding
 * vertical space sized from PrismTheme dimens.
 */
package com.dd.ddmerchant.m3.orderdetails.compose

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.brarilio.android.prism.compose.theme.PrismTheme

object `ComposableSingletons$OrderMetadataSectionKt` {
    @JvmField
    val lambda_1: @Composable LazyItemScope.() -> Unit = @Composable { val tmp1_modifier: Modifier = Modifier.height(PrismTheme.dimens.usageSpaceMedium)
Spacer(modifier=tmp1_modifier) }
    @JvmField
    val lambda_2: @Composable LazyItemScope.() -> Unit = @Composable { val tmp1_modifier: Modifier = Modifier.height(PrismTheme.dimens.usageSpaceXSmall)
Spacer(modifier=tmp1_modifier) }
    @JvmField
    val lambda_3: @Composable LazyItemScope.() -> Unit = @Composable { val tmp1_modifier: Modifier = Modifier.height(PrismTheme.dimens.usageSpaceMedium)
Spacer(modifier=tmp1_modifier) }
}
