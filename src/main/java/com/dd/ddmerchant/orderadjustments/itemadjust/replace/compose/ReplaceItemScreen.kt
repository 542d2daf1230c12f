/*
 * Connects ReplaceItemViewModel to ReplaceContent. It reads the current UI state, and the
 * ViewModel itself handles item, close-confirm and close clicks.
 */
package com.dd.ddmerchant.orderadjustments.itemadjust.replace.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.lifecycle.viewmodel.compose.viewModel

import com.dd.ddmerchant.compose.mxprismsubsystem.navbar.MxNavBarActions
import com.dd.ddmerchant.orderadjustments.itemadjust.replace.ReplaceItemViewModel

@Composable
fun ReplaceItemScreen(
    replaceItemViewModel: ReplaceItemViewModel = viewModel(),
    navBarActions: MxNavBarActions,
) {
    // collectAsState recomposes this screen each time the ViewModel's uiState emits a new value.
    val screen = replaceItemViewModel.uiState.collectAsState().value

    // Back is sent to the ViewModel first and then to the host's navBarActions, while close goes
    // only to the ViewModel.
    ReplaceContent(
        state = screen,
        clickActions = replaceItemViewModel,
        closeConfirmClickActions = replaceItemViewModel,
        onBackClicked = {
            replaceItemViewModel.onBackClicked()
            navBarActions.onBackClicked()
        },
        onCloseClicked = replaceItemViewModel::onCloseClicked
    )
}
