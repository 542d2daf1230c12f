/*
 * Holds two composable lambdas. Each one draws a square Spacer sized to the theme's medium
 * spacing. Both are typed as LazyItemScope extensions, so either can be passed straight in as the
 * content of a lazy-list item.
 */
package com.dd.ddmerchant.m3.orderhome

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.brarilio.android.prism.compose.theme.PrismTheme

/**
 * Spacer items used in the lazy list of the order home screen.
 */
@Suppress("ktlint:standard:property-naming")
object ComposableSingletonsOrderHomeScreenKt {
    /**
     * Renders a square gap of the theme's medium spacing on each side.
     */
    internal val lambda1: @Composable LazyItemScope.() -> Unit = {
        Spacer(
            modifier = Modifier.size(PrismTheme.dimens.usageSpaceMedium)
        )
    }

    /**
     * Identical to lambda1 but defined separately, so changing one size leaves the other
     * unchanged.
     */
    internal val lambda2: @Composable LazyItemScope.() -> Unit = {
        Spacer(
            modifier = Modifier.size(PrismTheme.dimens.usageSpaceMedium)
        )
    }
}
