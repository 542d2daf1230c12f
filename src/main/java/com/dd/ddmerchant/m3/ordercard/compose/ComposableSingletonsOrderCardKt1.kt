/*
 * Keeps two composable lambdas that draw a card divider inside a lazy list item: one bare, and one
 * with the theme's medium spacing as top padding.
 */
package com.dd.ddmerchant.m3.ordercard.compose

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.brarilio.android.prism.compose.theme.PrismTheme

/**
 * Each lambda is built once and stored in a field, so every use reads the same instance;
 * reassigning a field changes the divider for all later readers.
 */
object `ComposableSingletons$OrderCardKt` {

  // Plain divider between list items.
  internal var `lambda-1`: @Composable LazyItemScope.() -> Unit = {
    CardHorizontalDivider()
  }

  // Divider with a medium top spacing.
  internal var `lambda-2`: @Composable LazyItemScope.() -> Unit = {
    CardHorizontalDivider(Modifier.padding(top = PrismTheme.dimens.usageSpaceMedium))
  }
}
