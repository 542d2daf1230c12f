/*
 * Draws a full-height confirmation screen with a scrollable upper area holding an optional nav bar
 * and a support contact item, and a fixed footer below it with a divider and a done button. When
 * the state carries a success message, a toast is drawn over the bottom of the screen. All content
 * comes from the state. User events go out through two action interfaces, and nav-bar clicks are
 * passed on to navBarActions unchanged. A preview draws the screen with sample state and empty
 * callbacks.
 */
package com.dd.ddmerchant.orderadjustments.outofstockconfirmation

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.dd.ddmerchant.R
import com.dd.ddmerchant.compose.mxprismsubsystem.MxToast
import com.dd.ddmerchant.compose.mxprismsubsystem.navbar.MxNavBar
import com.dd.ddmerchant.compose.mxprismsubsystem.navbar.MxNavBarActions
import com.dd.ddmerchant.compose.mxprismsubsystem.navbar.MxNavBarUiState
import com.dd.ddmerchant.orderadjustments.OrderAdjustmentUiState
import com.dd.ddmerchant.orderadjustments.common.AdjustOrderFooterButton
import com.dd.ddmerchant.orderadjustments.orderissue.components.SupportItem
import com.dd.ddmerchant.orderadjustments.orderissue.models.SupportUiState

/**
 * navBarActions receives only the back and close clicks; actions receives the done,
 * contact-support and toast-dismiss events.
 */
@Composable
fun ModifierOutOfStockConfirmation(
    state: OrderAdjustmentUiState.ModifierOutOfStockConfirmationState,
    navBarActions: MxNavBarActions,
    actions: ModifierOutOfStockConfirmationActions
) {
    // BottomCenter alignment makes the toast, composed after the column, overlay the bottom of the
    // screen instead of being placed below the column.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .fillMaxHeight(),
        contentAlignment = Alignment.BottomCenter
    ) {
        // This 16 dp bottom padding is part of the toast's 88 offset, so changing it, the spacer
        // or the button height means changing that offset too.
        Column(
            modifier = Modifier.padding(bottom = 16.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.Top
        ) {
            // weight(1f) gives this section all the height left after the divider, spacer and
            // button, so the footer stays in view and long support content scrolls instead of
            // pushing it down.
            Column(
                modifier = Modifier
                    .weight(1f)
                    .verticalScroll(rememberScrollState()),
                horizontalAlignment = Alignment.CenterHorizontally,
                verticalArrangement = Arrangement.Top
            ) {
                // With no nav bar state, nothing is drawn here, and the support item sits 32 dp
                // below the top.
                state.mxNavBarUiState?.let {
                    // The anonymous adapter only forwards each nav-bar click to the caller's
                    // navBarActions.
                    MxNavBar(it, object : MxNavBarActions {
                        override fun onBackClicked() {
                            navBarActions.onBackClicked()
                        }

                        override fun onCloseClicked() {
                            navBarActions.onCloseClicked()
                        }
                    })
                }
                Spacer(Modifier.size(32.dp))
                // The support item uses 0.75 of the column width, the same as the footer button,
                // so the two line up.
                SupportItem(
                    uiState = state.supportUiState,
                    onClick = actions::onContactSupportClicked,
                    modifier = Modifier.fillMaxWidth(0.75f)
                )
            }
            Divider()
            Spacer(Modifier.height(16.dp))
            // The done button reports through onContinueClicked.
            AdjustOrderFooterButton(
                modifier = Modifier
                    .fillMaxWidth(0.75f)
                    .height(56.dp),
                text = stringResource(id = R.string.done),
                onClick = actions::onContinueClicked
            )
        }

        // The toast is shown only while a success message is present, and onDismiss reports its
        // end back to the caller.
        state.outOfStockSuccessMessage?.let {
            // offset 88 equals the footer stack below the content: 16 dp spacer + 56 dp
            // button + 16 dp column bottom padding.
            MxToast(
                text = state.outOfStockSuccessMessage,
                startDelay = 200,
                durationMillis = 2500,
                offset = 88,
                onDismiss = actions::onOutOfStockToastDismissed,
            )
        }
    }
}

/**
 * The sample state has a nav bar without a back arrow, two support contacts and a success message,
 * so the toast is drawn as well.
 */
@Preview
@Composable
fun ModifierOutOfStockConfirmationPreview() {
    val navBarUiState = MxNavBarUiState(
        titleRes = R.string.cancel_order,
        trailingText = "#f9b52254 - Jordan",
        hasBackArrow = false
    )

    val supportUiState = SupportUiState(
        title = "Please contact Support to refund or replace this item",
        contacts = mapOf(
            "English" to "(123) 456-7890",
            "Spanish" to "(123) 456-7890"
        ),
        showSupportButton = true
    )

    ModifierOutOfStockConfirmation(
        state = OrderAdjustmentUiState.ModifierOutOfStockConfirmationState(
            navBarUiState = navBarUiState,
            outOfStockSuccessMessage = "Success",
            supportUiState = supportUiState,
        ),
        navBarActions = object : MxNavBarActions {
            override fun onBackClicked() {

            }

            override fun onCloseClicked() {

            }

        },
        actions = object : ModifierOutOfStockConfirmationActions {
            override fun onContinueClicked() {

            }

            override fun onContactSupportClicked() {

            }

            override fun onOutOfStockToastDismissed() {

            }
        }
    )
}
