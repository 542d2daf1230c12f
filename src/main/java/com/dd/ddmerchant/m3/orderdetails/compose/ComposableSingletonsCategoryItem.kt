/*
 * Lays out three CategoryItem rows with the same text, one for each ListItemVariant (PRIMARY,
 * SECONDARY, TERTIARY), in a top-aligned Column with dividers between them, so the variants can be
 * compared side by side. The content is a lambda held by a singleton object, so every caller
 * shares one instance.
 */
package com.dd.ddmerchant.m3.orderdetails.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.dd.ddmerchant.compose.mxprismsubsystem.ListItemVariant

object `ComposableSingletons$CategoryItemKt` {
    @JvmField
    val lambda_1: @Composable () -> Unit =
        @Composable {
            Column(
                Modifier,
                verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start
            ) {
                CategoryItem(
                    text = "Category Item",
                    variant = ListItemVariant.PRIMARY,
                )

                HorizontalDivider(
                    modifier = Modifier,
                )

                CategoryItem(
                    text = "Category Item",
                    variant = ListItemVariant.SECONDARY,
                )

                HorizontalDivider(
                    modifier = Modifier,
                )

                CategoryItem(
                    text = "Category Item",
                    variant = ListItemVariant.TERTIARY,
                )
            }
        }
}
