/*
 * Draws the replace-item adjustment screen from an OrderAdjustmentUiState.AdjustmentScreen whose
 * content state must be a ReplaceContentState. A scrollable column holds the optional nav bar and
 * the replace-item content. An out-of-stock toast and a close-confirm dialog are layered over that
 * column, each shown only when its flag in the replace state is set. Clicks go back out through
 * the passed action objects and lambdas.
 */
package com.dd.ddmerchant.orderadjustments.itemadjust.replace.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.dd.ddmerchant.compose.mxprismsubsystem.MxToast
import com.dd.ddmerchant.compose.mxprismsubsystem.navbar.MxNavBar
import com.dd.ddmerchant.compose.mxprismsubsystem.navbar.MxNavBarActions
import com.dd.ddmerchant.orderadjustments.OrderAdjustmentUiState
import com.dd.ddmerchant.orderadjustments.closeconfirm.CloseConfirmClickActions
import com.dd.ddmerchant.orderadjustments.closeconfirm.CloseConfirmDialog
import com.dd.ddmerchant.orderadjustments.itemadjust.model.ReplaceContentState
import com.dd.ddmerchant.orderadjustments.itemadjust.replace.ReplaceItemActions
import com.dd.ddmerchant.orderadjustments.itemadjust.replace.ReplaceItemContent

@Composable
fun ReplaceContent(
    state: OrderAdjustmentUiState.AdjustmentScreen,
    clickActions: ReplaceItemActions,
    closeConfirmClickActions: CloseConfirmClickActions,
    onBackClicked: () -> Unit,
    onCloseClicked: () -> Unit
) {
    // Any other content state renders nothing, so every later step can use ReplaceContentState
    // fields directly.
    val replaceState = state.contentState as? ReplaceContentState ?: return

    // The full-size box aligns its children to BottomCenter, which places the toast and dialog
    // over the bottom of the scrolling content.
    Box(
        modifier = Modifier.fillMaxWidth().fillMaxHeight(),
        contentAlignment = Alignment.BottomCenter
    ) {
        Column(
            modifier = Modifier.padding(bottom = 2.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // weight(1f) gives this inner column the height left in the outer column, and
            // verticalScroll lets content longer than that height scroll.
            Column(
                modifier = Modifier.weight(1f)
                    .verticalScroll(rememberScrollState()),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // The nav bar is drawn only when its UI state is non-null; its back and close
                // buttons are wired to this composable's lambdas.
                state.mxNavBarUiState?.let { uiState ->
                    MxNavBar(
                        state.mxNavBarUiState,
                        object : MxNavBarActions {
                            override fun onBackClicked() {
                                onBackClicked()
                            }

                            override fun onCloseClicked() {
                                onCloseClicked()
                            }
                        }
                    )
                }

                // The same clickActions object is passed for both action parameters, and the
                // content is limited to 75% of the width.
                ReplaceItemContent(
                    modifier = Modifier.fillMaxWidth(0.75f),
                    replaceState,
                    clickActions,
                    clickActions
                )
            }
        }

        // The toast waits 200 ms, stays for 2500 ms and reports dismissal through
        // onOutOfStockToastDismissed.
        if (replaceState.outOfStockSuccessMessage != null) {
            MxToast(
                text = replaceState.outOfStockSuccessMessage.confirmationText,
                startDelay = 200,
                durationMillis = 2500,
                offset = 24,
                onDismiss = clickActions::onOutOfStockToastDismissed
            )
        }

        // The close-confirm dialog's buttons are handled by closeConfirmClickActions, not by
        // clickActions.
        if (replaceState.showDialog) {
            CloseConfirmDialog(closeConfirmClickActions)
        }
    }
}
