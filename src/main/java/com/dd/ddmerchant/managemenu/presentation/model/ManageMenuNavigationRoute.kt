/*
 * Says where the menu screen goes next: a NavDirections target, or back.
 */
package com.dd.ddmerchant.managemenu.presentation.model

import androidx.navigation.NavDirections

sealed class ManageMenuNavigationRoute {
    data class Directions(val direction: NavDirections) : ManageMenuNavigationRoute()
    object Back : ManageMenuNavigationRoute()
}
