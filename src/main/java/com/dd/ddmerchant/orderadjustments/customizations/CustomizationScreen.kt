package com.dd.ddmerchant.orderadjustments.customizations

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.lifecycle.viewmodel.compose.viewModel

import com.dd.ddmerchant.compose.mxprismsubsystem.navbar.MxNavBarActions

/**
 * Shows the modifiers of the selected item, each with its list of options.
 */

@Composable
fun CustomizationScreen(
    navBarActions: MxNavBarActions,
    viewModel: CustomizationViewModel = viewModel(),
) {
    // Collecting the flow as state recomposes the screen on each new state from the view model.
    val uiState by viewModel.uiState.collectAsState()

    // The view model is passed as the presenter actions, so UI events go straight back to it.
    CustomizationContent(
        state = uiState,
        navBarActions = navBarActions,
        actions = viewModel,
    )
}
