/*
 * Entry composable for marking items out of stock: it gets a MarkOutOfStockViewModel, by default
 * from viewModel(), and renders MarkOutOfStockContent from its collected UI state.
 */
package com.dd.ddmerchant.orderadjustments.markoutofstock

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.lifecycle.viewmodel.compose.viewModel

import com.dd.ddmerchant.compose.mxprismsubsystem.navbar.MxNavBarActions

@Composable
fun MarkOutOfStockScreen(navBarActions: MxNavBarActions, model: MarkOutOfStockViewModel = viewModel()) {
    // Here the model comes before navBarActions, the reverse of SelectOutOfStockScreen's call.
    MarkOutOfStockContent(model.uiState.collectAsState().value, model, navBarActions)
}
