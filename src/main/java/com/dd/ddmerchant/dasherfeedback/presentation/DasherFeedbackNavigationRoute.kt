/*
 * Navigation target: either go back, or follow the wrapped NavDirections to another destination.
 */
package com.dd.ddmerchant.dasherfeedback.presentation

import androidx.navigation.NavDirections

sealed class DasherFeedbackNavigationRoute {

    object Back : DasherFeedbackNavigationRoute()

    data class Directions(val direction: NavDirections) : DasherFeedbackNavigationRoute()
}
