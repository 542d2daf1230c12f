/*
 * Names the two navigation outcomes: going back, or following a NavDirections action.
 */
package com.dd.ddmerchant.itemoutofstock.model

import androidx.navigation.NavDirections

sealed class ItemOutOfStockNavigationRoute {
    /**
     * A singleton, since going back carries no data.
     */
    object Back : ItemOutOfStockNavigationRoute()
    data class Directions(val direction: NavDirections) : ItemOutOfStockNavigationRoute()
}
