/*
 * Holds fixed composable LazyItemScope lambdas, each drawing only a blank square Spacer, for use
 * as list item slots; keeping them in an object means each is built once and the same instance is
 * reused.
 */
package com.dd.ddmerchant.orderadjustments.markoutofstock

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal object MarkOutOfStockContentSingletons {
    /**
     * lambda_1 and lambda_3 give a 20 dp gap, while lambda_2 and lambda_4 give a 24 dp gap.
     */
    val lambda_1: @Composable (LazyItemScope.() -> Unit) = {
        Spacer(Modifier.size(20.dp))
    }
    val lambda_2: @Composable (LazyItemScope.() -> Unit) = {
        Spacer(Modifier.size(24.dp))
    }
    val lambda_3: @Composable (LazyItemScope.() -> Unit) = {
        Spacer(Modifier.size(20.dp))
    }
    val lambda_4: @Composable (LazyItemScope.() -> Unit) = {
        Spacer(Modifier.size(24.dp))
    }
}
