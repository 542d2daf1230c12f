/*
 * Sealed set of navigation targets: either the singleton Back, or Directions wrapping a
 * NavDirections for the navigation component.
 */
package com.dd.ddmerchant.orderissue.presentation.model

import androidx.navigation.NavDirections

sealed class IssueWithOrderNavigationRoute {
    object Back : IssueWithOrderNavigationRoute()
    data class Directions(val direction: NavDirections) : IssueWithOrderNavigationRoute()
}
