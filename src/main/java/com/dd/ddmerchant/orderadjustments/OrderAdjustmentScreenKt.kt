/*
 * Draws the order adjustment flow by choosing one screen for each navigation state.
 * OrderItemAdjustmentScreen collects the view model's navState as Compose state, and each new
 * value recomposes OrderAdjustmentContent, which maps the state to a screen composable. The same
 * view model is passed on as the MxNavBarActions that most screens receive, so their nav bar
 * events go back to it. Initial has no screen of its own and shows a loading spinner instead.
 */
package com.dd.ddmerchant.orderadjustments

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import com.dd.ddmerchant.compose.mxprismsubsystem.navbar.MxNavBarActions
import com.dd.ddmerchant.orderadjustments.availabilityconfirmation.AvailabilityConfirmationScreen
import com.dd.ddmerchant.orderadjustments.cancel.CancelOrderScreen
import com.dd.ddmerchant.orderadjustments.customizations.CustomizationScreen
import com.dd.ddmerchant.orderadjustments.itemadjust.refund.RefundScreen
import com.dd.ddmerchant.orderadjustments.itemadjust.replace.compose.ReplaceItemScreen
import com.dd.ddmerchant.orderadjustments.itemadjust.selectoutofstock.compose.SelectOutOfStockScreen
import com.dd.ddmerchant.orderadjustments.markoutofstock.MarkOutOfStockScreen
import com.dd.ddmerchant.orderadjustments.orderissue.IssueWithOrderScreen
import com.dd.ddmerchant.orderadjustments.outofstockconfirmation.ModifierOutOfStockConfirmationScreen
import com.dd.ddmerchant.orderadjustments.replaceconfirmation.ReplaceConfirmationScreen
import com.dd.ddmerchant.orderadjustments.searchmenu.SearchMenuScreen
import com.dd.ddmerchant.orderadjustments.support.SupportScreen
import com.brarilio.android.prism.compose.loading.LoadingIndicator
import com.brarilio.android.prism.compose.loading.LoadingIndicatorSize

@Composable
fun OrderItemAdjustmentScreen(viewModel: OrderAdjustmentSharedViewModel) {
    // Reading .value inside the composable subscribes it, so a state change recomposes this call
    // and swaps the screen shown below.
    OrderAdjustmentContent(
        navState = viewModel.navState.collectAsState().value,
        viewModel
    )
}

@Composable
fun OrderAdjustmentContent(
    navState: OrderAdjustmentNavState,
    navBarActions: MxNavBarActions
) {
    // Every OrderAdjustmentNavState value has a branch here, so a state added to the enum also
    // needs a branch in this when.
    when (navState) {
        // Initial is the nothing-to-show-yet state. A full-size Box centers a large spinner in the
        // primary_600 color.
        OrderAdjustmentNavState.Initial -> {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .fillMaxHeight(),
                contentAlignment = Alignment.Center
            ) {
                // wrapContentWidth and wrapContentHeight keep the spinner at its own size instead
                // of stretching it to fill the Box.
                LoadingIndicator(
                    modifier = Modifier
                        .wrapContentWidth()
                        .wrapContentHeight(),
                    color = colorResource(id = com.dd.ddmerchant.R.color.primary_600),
                    size = LoadingIndicatorSize.Large
                )
            }
        }

        OrderAdjustmentNavState.IssueWithOrder -> {
            IssueWithOrderScreen(navBarActions)
        }

        OrderAdjustmentNavState.CancelOrder -> {
            CancelOrderScreen(navBarActions)
        }

        OrderAdjustmentNavState.MarkOutOfStock -> {
            MarkOutOfStockScreen(navBarActions)
        }

        OrderAdjustmentNavState.QuantityReplace -> {

        }

        OrderAdjustmentNavState.Support -> {
            SupportScreen(navBarActions)
        }

        OrderAdjustmentNavState.SelectOutOfStock -> {
            SelectOutOfStockScreen(navBarActions)
        }

        OrderAdjustmentNavState.Replace -> {
            ReplaceItemScreen(navBarActions = navBarActions)
        }

        OrderAdjustmentNavState.SearchMenu -> {
            // SearchMenuScreen is the one screen here that gets no nav bar actions, so it cannot
            // report nav bar events through this view model.
            SearchMenuScreen()
        }

        OrderAdjustmentNavState.Refund -> {
            RefundScreen(navBarActions)
        }

        OrderAdjustmentNavState.Customization -> {
            CustomizationScreen(navBarActions)
        }

        OrderAdjustmentNavState.ReplaceConfirmation -> {
            ReplaceConfirmationScreen(navBarActions)
        }

        OrderAdjustmentNavState.AvailabilityConfirmation -> {
            AvailabilityConfirmationScreen(navBarActions)
        }

        OrderAdjustmentNavState.ModifierOutOfStockConfirmation -> {
            // This call and ReplaceItemScreen pass navBarActions by name, while the other screens
            // pass it by position, so both forms reach the same parameter.
            ModifierOutOfStockConfirmationScreen(navBarActions = navBarActions)
        }
    }
}
