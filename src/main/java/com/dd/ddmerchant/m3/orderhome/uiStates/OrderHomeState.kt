/*
 * Represents the order home screen as either an empty state or an orders list. Both pass their
 * filters to the shared filterUiStates, so consumers can read filters, orders and the nav icon
 * state from the base type without checking the variant.
 */
package com.dd.ddmerchant.m3.orderhome.uiStates

import com.dd.ddmerchant.m3.orderhome.navigation.NavMenuCompositeIconVariant

sealed class OrderHomeState(
    val navMenuCompositeIconState: NavMenuCompositIconState,
    val filterUiStates: List<OrderHomeFilterUiState>,
    val orders: List<OrderUiModel> = emptyList()
) {
    /**
     * Fixes the nav icon to the Unavailable variant and keeps orders at its empty default.
     */
    data class EmptyUiState(
        val filters: List<OrderHomeFilterUiState>,
        val title: String,
        val subtitle: String?,
        val image: Int
    ) : OrderHomeState(
        navMenuCompositeIconState = NavMenuCompositIconState(NavMenuCompositeIconVariant.Unavailable),
        filterUiStates = filters
    )

    data class OrdersUiState(
        val navMenuCompositeIconStateIn: NavMenuCompositIconState,
        val filters: List<OrderHomeFilterUiState>,
        private val orderList: List<OrderUiModel>
    ) : OrderHomeState(
        navMenuCompositeIconState = navMenuCompositeIconStateIn,
        filterUiStates = filters,
        orders = orderList
    )
}
