/*
 * Draws the support screen: the nav bar at the top and, below it, a support item in a narrower
 * column. Both parts are drawn from the view model's single UI state.
 */
package com.dd.ddmerchant.orderadjustments.support

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.dd.ddmerchant.compose.mxprismsubsystem.navbar.MxNavBar
import com.dd.ddmerchant.compose.mxprismsubsystem.navbar.MxNavBarActions
import com.dd.ddmerchant.orderadjustments.orderissue.components.SupportItem

@Composable
fun SupportScreen(
  navBarActions: MxNavBarActions,
  viewModel: SupportViewModel = viewModel()
) {
  // collectAsState redraws the screen each time uiState emits a new SupportScreenUiState.
  val state = viewModel.uiState.collectAsState()

  Column(
    modifier = Modifier.fillMaxSize(),
    horizontalAlignment = Alignment.CenterHorizontally,
    verticalArrangement = Arrangement.Top
  ) {
    MxNavBar(state.value.mxNavBarUiState, navBarActions)
    // Spans 75% of the width and aligns its content to the start, so the support item sits inset
    // under the nav bar.
    Column(
      modifier = Modifier.fillMaxWidth(0.75f),
      horizontalAlignment = Alignment.Start,
      verticalArrangement = Arrangement.Top
    ) {
      Spacer(Modifier.size(32.dp))
      // Clicks go straight to the view model through a method reference.
      SupportItem(state.value.supportUiState,
        onClick = viewModel::onSupportClicked)
    }
  }
}
