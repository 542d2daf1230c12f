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
            // The fixed black background puts every footer on a dark surface, so contrast can be
            // checked in one place.
            Column(
                Modifier
                    .background(color = Color(0xFF000000)),
                verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start
            ) {
                // Six footers, one per primary label. All callbacks are no-ops, so taps do nothing
                // here.
                OrderDetailFooter(
                    primaryButtonText = "Confirm order",
                    onPrimaryClicked = {},
                    onOverflowClicked = {},
                )

                HorizontalDivider(
                    modifier = Modifier,
                )

                // A null primaryButtonText covers the footer with no primary label. Every other
                // call passes a string.
                OrderDetailFooter(
                    primaryButtonText = null,
                    onPrimaryClicked = {},
                    onOverflowClicked = {},
                )

                HorizontalDivider(
                    modifier = Modifier,
                )

                OrderDetailFooter(
                    primaryButtonText = "Ready for pickup",
                    onPrimaryClicked = {},
                    onOverflowClicked = {},
                )

                HorizontalDivider(
                    modifier = Modifier,
                )

                OrderDetailFooter(
                    primaryButtonText = "Picked up",
                    onPrimaryClicked = {},
                    onOverflowClicked = {},
                )

                HorizontalDivider(
                    modifier = Modifier,
                )

                OrderDetailFooter(
                    primaryButtonText = "Move to history",
                    onPrimaryClicked = {},
                    onOverflowClicked = {},
                )

                HorizontalDivider(
                    modifier = Modifier,
                )

                OrderDetailFooter(
                    primaryButtonText = "Confirm",
                    onPrimaryClicked = {},
                    onOverflowClicked = {},
                )
            }
        }
}
