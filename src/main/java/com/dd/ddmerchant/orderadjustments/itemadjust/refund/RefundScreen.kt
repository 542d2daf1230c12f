/*
 * Connects the refund ViewModel to its composable content: the state flow is collected as Compose
 * state so each new value recomposes RefundContent, and the ViewModel itself is passed as the
 * click handler.
 */
package com.dd.ddmerchant.orderadjustments.itemadjust.refund

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.lifecycle.viewmodel.compose.viewModel

import com.dd.ddmerchant.compose.mxprismsubsystem.navbar.MxNavBarActions

@Composable
fun RefundScreen(
    navBarActions: MxNavBarActions,
    model: RefundItemViewModel = viewModel()
) {
    val state by model.uiState.collectAsState()

    RefundContent(
        screen = state,
        clickActions = model,
        navBarActions = navBarActions
    )
}
