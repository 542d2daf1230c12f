/*
 * Renders the mark-out-of-stock adjustment screen as a scrolling column above a divider and a
 * Continue button fixed at the bottom. The scrolling part holds the nav bar, if there is one, and
 * the form. The form shows an animated error banner and the out-of-stock duration choices. It adds
 * a replace/refund toggle and a stepper row only when their states are non-null. Every user input
 * is forwarded to SelectOutOfStockActions, and these composables keep no state beyond the scroll
 * position, so each change must come back as a new AdjustmentScreen.
 */
package com.dd.ddmerchant.orderadjustments.itemadjust.selectoutofstock

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment.Companion.CenterHorizontally
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.dd.ddmerchant.R
import com.dd.ddmerchant.compose.mxprismsubsystem.navbar.MxNavBar
import com.dd.ddmerchant.compose.mxprismsubsystem.navbar.MxNavBarActions
import com.dd.ddmerchant.orderadjustments.OrderAdjustmentUiState
import com.dd.ddmerchant.orderadjustments.common.AdjustOrderFooterButton
import com.dd.ddmerchant.orderadjustments.common.ErrorBanner
import com.dd.ddmerchant.orderadjustments.itemadjust.model.SelectOutOfStockContentState
import com.dd.ddmerchant.orderadjustments.itemadjust.selectoutofstock.compose.OutOfStockDurationOptions
import com.dd.ddmerchant.orderadjustments.orderissue.components.ResolutionButtonToggle
import com.dd.ddmerchant.orderadjustments.orderissue.components.ResolutionStepperRow

@Composable
fun SelectOutOfStockContent(
    state: OrderAdjustmentUiState.AdjustmentScreen,
    navBarActions: MxNavBarActions,
    clickActions: SelectOutOfStockActions,
) {
    Column(
        modifier = Modifier.padding(bottom = 16.dp),
        horizontalAlignment = CenterHorizontally
    ) {
        // weight(1F) gives the scrolling area all the height left after the divider, spacer and
        // button, so the button stays pinned at the bottom while the form scrolls.
        Column(
            modifier = Modifier
                .weight(1F)
                .verticalScroll(rememberScrollState()),
            horizontalAlignment = CenterHorizontally
        ) {
            // The nav bar is drawn only when the state carries one. If contentState is not a
            // SelectOutOfStockContentState, the elvis return below leaves SelectOutOfStockContent
            // entirely, so for that composition neither the divider nor the Continue button is
            // emitted.
            state.mxNavBarUiState?.let { navbar ->
                MxNavBar(navbar, navBarActions)
            }
            // Check if the state from the screen is the one we expect.
            (state.contentState as? SelectOutOfStockContentState)?.let { contentState ->
                Content(contentState, clickActions)
            } ?: return
        }
        Divider()
        Spacer(modifier = Modifier.height(16.dp))
        // No enabled flag is passed here. The click goes straight to onContinueClicked, which
        // checks the content state type itself.
        AdjustOrderFooterButton(
            modifier = Modifier
                .fillMaxWidth(.75F)
                .height(56.dp),
            text = stringResource(id = R.string.continue_text),
            onClick = { clickActions.onContinueClicked() },
        )
    }
}

@Composable
private fun Content(
    contentState: SelectOutOfStockContentState,
    actions: SelectOutOfStockActions,
) {
    Column(
        modifier = Modifier
            .fillMaxWidth(fraction = .75F),
        horizontalAlignment = CenterHorizontally,
    ) {
        // Display error banner
        Spacer(Modifier.height(32.dp))
        // The banner animates in and out with showErrorBanner. Dismissing it asks the actions to
        // clear the flag instead of hiding it locally.
        AnimatedVisibility(visible = contentState.showErrorBanner) {
            ErrorBanner(
                modifier = Modifier.fillMaxWidth(),
                dismiss = { actions.onCloseErrorBannerClicked() },
            )
        }

        // The extra gap exists only while the flag is set, so it appears and disappears at once
        // while the banner itself animates.
        if (contentState.showErrorBanner) {
            Spacer(Modifier.height(32.dp))
        }

        // Display out of stock options
        OutOfStockDurationOptions(
            outOfStockDuration = contentState.outOfStockDuration,
            onDurationSelected = actions::onOutOfStockDurationSelected,
        )

        Spacer(Modifier.height(32.dp))

        // Display Replace/Refund Action Toggle options.
        if (contentState.resolutionToggleUiState != null) {
            // The view model builds no toggle state for modifiers or for cancelled or completed
            // orders, so in those cases this row and its trailing spacer are skipped.
            ResolutionButtonToggle(
                state = contentState.resolutionToggleUiState,
                onButtonSelected = actions::onReplaceRefundToggled,
            )
            Spacer(Modifier.height(32.dp))
        }

        // Display Replace/Refund Action Stepper options
        if (contentState.resolutionStepperUiState != null) {
            // Like the toggle, the stepper row and its spacer appear only when a stepper state
            // exists.
            ResolutionStepperRow(
                state = contentState.resolutionStepperUiState,
                onStepperChanged = actions::onOutOfStockStepperChanged,
            )
            Spacer(Modifier.height(32.dp))
        }
    }
}
