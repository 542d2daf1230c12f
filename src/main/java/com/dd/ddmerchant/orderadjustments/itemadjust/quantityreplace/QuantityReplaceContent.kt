/*
 * Renders the quantity replace step of an order adjustment: a scrolling body with an optional nav
 * bar and a quantity stepper, above a divider and a footer button. The stepper and the button both
 * send their events to the shared actions object, and the stepper's displayed state is read back
 * from the screen's content state.
 */
package com.dd.ddmerchant.orderadjustments.itemadjust.quantityreplace

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.dd.ddmerchant.R
import com.dd.ddmerchant.compose.mxprismsubsystem.navbar.MxNavBar
import com.dd.ddmerchant.orderadjustments.OrderAdjustmentActions
import com.dd.ddmerchant.orderadjustments.OrderAdjustmentUiState
import com.dd.ddmerchant.orderadjustments.common.AdjustOrderFooterButton
import com.dd.ddmerchant.orderadjustments.itemadjust.model.QuantityReplaceContentState
import com.dd.ddmerchant.orderadjustments.orderissue.components.ResolutionStepperRow

@Composable
fun QuantityReplaceContent(
  state: OrderAdjustmentUiState.AdjustmentScreen,
  actions: OrderAdjustmentActions
) {
  // Renders nothing when the content state belongs to a different adjustment step.
  val content = state.contentState as? QuantityReplaceContentState ?: return

  Column(modifier = Modifier.padding(bottom = 16.dp), horizontalAlignment = Alignment.CenterHorizontally) {
    // Weight 1f gives this section all the height left after the divider, spacer and footer, so
    // only the body scrolls and the button stays at the bottom.
    Column(
      modifier = Modifier
        .weight(1f)
        .verticalScroll(rememberScrollState()),
      horizontalAlignment = Alignment.CenterHorizontally
    ) {
      // The nav bar is left out when its state is null.
      state.mxNavBarUiState?.let { MxNavBar(uiState = it, clickActions = actions) }

      // This uses the same 0.75 width as the footer button, so the stepper and button line up.
      Column(
        modifier = Modifier.fillMaxWidth(0.75f),
        horizontalAlignment = Alignment.Start
      ) {
        Spacer(modifier = Modifier.height(32.dp))
        ResolutionStepperRow(
          state = content.quantityStepper,
          onStepperChanged = actions::onQuantityReplaceCountChanged
        )
      }
    }

    Divider()
    Spacer(modifier = Modifier.height(16.dp))

    // The continue callback takes no arguments, so the chosen quantity reaches the handler only
    // through earlier count-changed calls.
    AdjustOrderFooterButton(
      text = stringResource(R.string.choose_replacement_adjust),
      onClick =  actions::onQuantityReplaceContinue,
      modifier = Modifier
        .fillMaxWidth(0.75f)
        .height(56.dp)
    )
  }
}
