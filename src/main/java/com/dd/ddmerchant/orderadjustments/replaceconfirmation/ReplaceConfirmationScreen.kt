package com.dd.ddmerchant.orderadjustments.replaceconfirmation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.lifecycle.viewmodel.compose.viewModel

import com.dd.ddmerchant.compose.mxprismsubsystem.navbar.MxNavBarActions

/**
 * The replace confirmation screen as a Composable. It collects the view model's UI state
 * and draws the replacement confirmation content from it.
 */
@Composable
fun ReplaceConfirmationScreen(
    navBarActions: MxNavBarActions,
    model: ReplaceConfirmationViewModel = viewModel()
) {
    // The `by` delegate reads the current value, so each new UI state the view model emits
    // recomposes this screen.
    val uiState by model.uiState.collectAsState()
    ReplaceConfirmationContent(uiState, navBarActions, model)
}
