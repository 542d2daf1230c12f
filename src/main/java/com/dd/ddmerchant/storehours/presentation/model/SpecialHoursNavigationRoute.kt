/*
 * Navigation outcome: either go back, or follow a wrapped NavDirections action.
 */
package com.dd.ddmerchant.storehours.presentation.model

import androidx.navigation.NavDirections

sealed class SpecialHoursNavigationRoute {

    object Back: SpecialHoursNavigationRoute()

    data class Directions(val direction: NavDirections): SpecialHoursNavigationRoute()

}
