/*
 * Holds one shared composable lambda that draws PlaceHolder, created once with the object.
 */
package com.dd.ddmerchant.compose.mxprismsubsystem.navbar

import androidx.compose.runtime.Composable

@Suppress("ktlint:standard:function-naming")
object ComposableSingletons_SearchNavBarKt {
    internal val lambda_1: @Composable () -> Unit = {
        PlaceHolder()
    }
}
