/*
 * Entry composable for the item-adjust out-of-stock selection screen: it gets a
 * SelectOutOfStockViewModel, by default from Compose's viewModel() for the current owner, and
 * renders SelectOutOfStockContent from that model's state.
 */
package com.dd.ddmerchant.orderadjustments.itemadjust.selectoutofstock.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.lifecycle.viewmodel.compose.viewModel

import com.dd.ddmerchant.compose.mxprismsubsystem.navbar.MxNavBarActions
import com.dd.ddmerchant.orderadjustments.itemadjust.selectoutofstock.SelectOutOfStockContent
import com.dd.ddmerchant.orderadjustments.itemadjust.selectoutofstock.SelectOutOfStockViewModel

@Composable
fun SelectOutOfStockScreen(navBarActions: MxNavBarActions, model: SelectOutOfStockViewModel = viewModel()) {
    // collectAsState subscribes to uiState, so each new value recomposes the content; the model
    // itself is passed so the content can call back into it.
    SelectOutOfStockContent(model.uiState.collectAsState().value, navBarActions, model)
}
