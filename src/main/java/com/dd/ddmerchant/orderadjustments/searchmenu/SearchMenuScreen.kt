package com.dd.ddmerchant.orderadjustments.searchmenu

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.lifecycle.viewmodel.compose.viewModel

/**
 * Contract:
 * show the SearchNavBar with the item search field.
 * show an empty-results view if no item was found.
 * Show an error banner if an api failure happens.
 * Show the search results (items) as a grid of ItemPriceCard components.
 */

@Composable
fun SearchMenuScreen(
    model: SearchMenuViewModel = viewModel()
) {
    // collectAsState recomposes on each new uiState, and the view model itself receives every user
    // action.
    SearchMenuContent(
        uiState = model.uiState.collectAsState().value,
        actions = model
    )
}
