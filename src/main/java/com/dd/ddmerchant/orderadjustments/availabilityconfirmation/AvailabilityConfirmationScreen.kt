/*
 * Renders availability confirmation content from a view model, passing its current state, the nav
 * bar actions and the model itself.
 */
package com.dd.ddmerchant.orderadjustments.availabilityconfirmation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.lifecycle.viewmodel.compose.viewModel

import com.dd.ddmerchant.compose.mxprismsubsystem.navbar.MxNavBarActions

@Composable
fun AvailabilityConfirmationScreen(
    navBarActions: MxNavBarActions,
    model: AvailabilityConfirmationViewModel = viewModel(),
) {
    // Each emitted uiState value recomposes this screen with the latest state.
    val state by model.uiState.collectAsState()
    AvailabilityConfirmationContent(state, navBarActions, model)
}
