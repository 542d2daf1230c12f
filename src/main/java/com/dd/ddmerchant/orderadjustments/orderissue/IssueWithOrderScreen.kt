/*
 * Screen entry point that observes the view model's UI state and hands each value, with the model
 * and nav-bar actions, to IssueWithOrderContent.
 */
package com.dd.ddmerchant.orderadjustments.orderissue

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.lifecycle.viewmodel.compose.viewModel
import com.dd.ddmerchant.compose.mxprismsubsystem.navbar.MxNavBarActions

@Composable
fun IssueWithOrderScreen(
    navBarActions: MxNavBarActions,
    model: IssueWithOrderViewModel = viewModel()
) {
    // Collecting as state recomposes this screen on every new uiState emission.
    val uiState by model.uiState.collectAsState()

    IssueWithOrderContent(uiState, model, navBarActions)
}
