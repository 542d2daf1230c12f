/*
 * Shows the modifier out-of-stock confirmation UI, collecting the view model's state flow as
 * Compose state so it recomposes on change, and passing the view model itself as the action
 * handler.
 */
package com.dd.ddmerchant.orderadjustments.outofstockconfirmation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.lifecycle.viewmodel.compose.viewModel

import com.dd.ddmerchant.compose.mxprismsubsystem.navbar.MxNavBarActions

@Composable
fun ModifierOutOfStockConfirmationScreen(
    model: ModifierOutOfStockConfirmationViewModel = viewModel(),
    navBarActions: MxNavBarActions,
) {
    ModifierOutOfStockConfirmation(
        state = model.uiState.collectAsState().value,
        navBarActions = navBarActions,
        actions = model,
    )
}
