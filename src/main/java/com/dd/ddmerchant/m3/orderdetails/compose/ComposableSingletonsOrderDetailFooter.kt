/*
 * Stacks six OrderDetailFooter instances in one Column, each with a different CTA label or none,
 * over a fixed background color. All three click handlers on each footer are empty lambdas, so
 * tapping a button changes nothing here. Dividers sit only between consecutive footers, giving
 * five dividers for six footers.
 */
package com.dd.ddmerchant.m3.orderdetails.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

object `ComposableSingletons$OrderDetailFooterKt` {
    @JvmField
    val lambda_1: @Composable () -> Unit =
        @Composable {
            // The background modifier paints behind the whole column, dividers included, so every
            // footer is drawn over the same color.
            Column(
                Modifier
                    .background(color = Color(0xFF000000)),
                verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start
            ) {
                // Labels are literal strings rather than string resources, so they are not
                // localized.
                OrderDetailFooter(
                    ctaDisplayString = "Confirm order",
                    onCtaClicked = {},
                    onGetHelpClicked = {},
                )

                HorizontalDivider(
                    modifier = Modifier,
                )

                // A null ctaDisplayString covers the footer with no primary label. Every other
                // call passes a string.
                OrderDetailFooter(
                    ctaDisplayString = null,
                    onCtaClicked = {},
                    onGetHelpClicked = {},
                )

                HorizontalDivider(
                    modifier = Modifier,
                )

                // The remaining footers differ only in label text, which changes what the CTA
                // reads without touching the callbacks.
                OrderDetailFooter(
                    ctaDisplayString = "Ready for pickup",
                    onCtaClicked = {},
                    onGetHelpClicked = {},
                )

                HorizontalDivider(
                    modifier = Modifier,
                )

                OrderDetailFooter(
                    ctaDisplayString = "Picked up",
                    onCtaClicked = {},
                    onGetHelpClicked = {},
                )

                HorizontalDivider(
                    modifier = Modifier,
                )

                OrderDetailFooter(
                    ctaDisplayString = "Move to history",
                    onCtaClicked = {},
                    onGetHelpClicked = {},
                )

                HorizontalDivider(
                    modifier = Modifier,
                )

                // This is the last footer; no divider follows it, so nothing separates it from the
                // column's bottom edge.
                OrderDetailFooter(
                    ctaDisplayString = "Confirm",
                    onCtaClicked = {},
                    onGetHelpClicked = {},
                )
            }
        }
}
