/*
 * Connects the view model to the stateless content composable, which recomposes on every new UI
 * state.
 */
package com.dd.ddmerchant.storeaddress.presentation.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue

import com.dd.ddmerchant.storeaddress.presentation.viewmodel.AddressSearchViewModel

@Composable
fun AddressSearchScreen(
    viewModel: AddressSearchViewModel
) {
    val uiState by viewModel.uiState.collectAsState()

    // The view model itself handles the screen's user actions.
    AddressSearchContent(
        uiState = uiState,
        actions = viewModel,
    )
}
