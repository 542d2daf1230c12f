/*
 * Entry composable for choosing a cancel reason; it collects the view model's state and renders
 * it, passing the view model itself as the CancelOrderActions handler.
 */
package com.dd.ddmerchant.orderadjustments.cancel

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.lifecycle.viewmodel.compose.viewModel

import com.dd.ddmerchant.compose.mxprismsubsystem.navbar.MxNavBarActions

@Composable
fun CancelOrderScreen(
    navBarActions: MxNavBarActions,
    model: CancelOrderViewModel = viewModel(),
) {
    // The by delegate recomposes this screen whenever the state flow emits a new value.
    val uiState by model.uiState.collectAsState()
    CancelOrderContent(uiState, navBarActions, model)
}
