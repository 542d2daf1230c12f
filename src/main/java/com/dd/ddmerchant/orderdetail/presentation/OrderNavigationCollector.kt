/*
 * Suspending block that disregards its CoroutineScope and hands the navigation captured at
 * construction to the fragment's navigate.
 */
package com.dd.ddmerchant.orderdetail.presentation

import kotlinx.coroutines.CoroutineScope

private class OrderNavigationCollector(
    private val fragment: OrderDetailFragment,
    private val navigation: OrderDetailNavigation
) : suspend (CoroutineScope) -> Unit {
    /**
     * Every call repeats the same navigation, since it is fixed per instance.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.navigate(navigation)
    }
}
