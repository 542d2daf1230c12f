/*
 * Registers the order detail destination under a route that carries the delivery uuid, and
 * supplies a helper that navigates to it. The destination reads the uuid back from its arguments
 * and picks the matching order from the view model's ui state. While it stays composed, it
 * forwards the view model's navigation events to the caller's callbacks.
 */
package com.dd.ddmerchant.m3.orderdetails.navigation

import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavType
import androidx.navigation.compose.composable
import androidx.navigation.navArgument
import com.dd.ddmerchant.m3.orderdetails.compose.OrderDetailScreen
import com.dd.ddmerchant.m3.orderhome.OrderHomeViewModel
import com.dd.ddmerchant.m3.orderhome.navigation.OrderHomeNavEvent
import com.dd.ddmerchant.orderadjustments.model.OrderAdjustmentArg
import com.dd.ddmerchant.tabletcalling.presentation.TabletCallingArg

/**
 * Route prefix shared by navigateToOrderDetail and the pattern registered in orderDetailScreen.
 */
const val ORDER_DETAIL_ROUTE = "order_detail"
/**
 * Placeholder name in the route pattern; it is also the key used to read the argument back.
 */
const val DELIVERY_UUID_ARG_KEY = "deliveryUuid"

fun NavController.navigateToOrderDetail(deliveryUuid: String) {
    // For uuid abc-123 this builds order_detail/abc-123, which fills the {deliveryUuid}
    // placeholder of the pattern below.
    navigate("$ORDER_DETAIL_ROUTE/$deliveryUuid")
}

/**
 * The detail of one order of the order home. It shares the order home's view model (scoped to
 * the parent graph when nested), which also handles the detail's buttons; the navigation it asks
 * for goes to the given callbacks.
 */
fun NavGraphBuilder.orderDetailScreen(
    navController: NavController,
    onBackClick: () -> Unit,
    onGetHelp: () -> Unit,
    onAdjustOrderItem: (OrderAdjustmentArg) -> Unit,
    onCall: (TabletCallingArg) -> Unit,
    onRateDasher: (String) -> Unit,
) {
    composable(
        "$ORDER_DETAIL_ROUTE/{$DELIVERY_UUID_ARG_KEY}",
        arguments = listOf(navArgument(DELIVERY_UUID_ARG_KEY) { type = NavType.StringType })
    ) { backstackEntry ->
        val parentRoute = backstackEntry.destination.parent?.route
        // A destination with no parent route gets a view model scoped to its own back stack entry,
        // so it is not the instance held by the parent graph.
        val viewModel: OrderHomeViewModel = if (parentRoute == null) {
            hiltViewModel()
        } else {
            // Keyed on the entry, the parent entry is looked up once per entry rather than on
            // every recomposition; getBackStackEntry throws if that route is not on the back
            // stack.
            val parentBackStackEntry = remember(backstackEntry) {
                navController.getBackStackEntry(parentRoute)
            }
            hiltViewModel(parentBackStackEntry)
        }
        // A missing argument becomes an empty string, which matches no order unless an order has
        // an empty uuid.
        val deliveryUuid = backstackEntry.arguments?.getString(DELIVERY_UUID_ARG_KEY).orEmpty()

        // Keyed on the view model, the collection starts when the destination enters composition
        // and is cancelled when it leaves, so events emitted while it is off screen are not
        // forwarded here.
        LaunchedEffect(viewModel) {
            viewModel.navEvent.collect { event ->
                when (event) {
                    is OrderHomeNavEvent.OrderAdjustment -> onAdjustOrderItem(event.orderAdjustmentArg)
                    is OrderHomeNavEvent.Call -> onCall(event.tabletCallingArg)
                    is OrderHomeNavEvent.RateDasher -> onRateDasher(event.deliveryUuid)
                }
            }
        }

        // Each new state recomposes the lookup below, so the screen follows the order's updates
        // and disappears if the order leaves the list.
        val uiState by viewModel.uiState.collectAsState()
        // Nothing shows until the order is in the home's list.
        uiState.orders.firstOrNull { it.deliveryUuid == deliveryUuid }?.let { order ->
            OrderDetailScreen(
                uiState = order,
                ctaHandler = viewModel,
                orderItemAdjustmentHandler = viewModel,
                contactCustomerHandler = viewModel,
                dasherDetailsHandler = viewModel,
                onDismiss = onBackClick,
                onGetHelp = onGetHelp,
            )
        }
    }
}
