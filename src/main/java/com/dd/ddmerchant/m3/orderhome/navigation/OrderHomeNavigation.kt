/*
 * Adds an order-home destination to a Compose navigation graph, plus a helper that navigates there
 * with a filter passed as an enum name in the query string. The destination gets an
 * OrderHomeViewModel, applies the filter argument once when it enters composition, and renders
 * OrderHomeScreen from the view model's state.
 */
package com.dd.ddmerchant.m3.orderhome.navigation

import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavType
import androidx.navigation.compose.composable
import androidx.navigation.navArgument

import com.dd.ddmerchant.m3.orderhome.OrderHomeScreen
import com.dd.ddmerchant.m3.orderhome.OrderHomeViewModel
import com.dd.ddmerchant.m3.orderhome.uiStates.OrderHomeFilter

// `?` indicates an optional nav argument. Optional args must go in the query string,
// and must not be included in the path
const val ORDER_HOME_ROUTE = "order_home"
const val FILTER_SELECTOR_ARG_KEY = "filterSelector"

fun NavController.navigateToOrderHome(filterSelector: OrderHomeFilter) {
    // The enum name written here is read back with OrderHomeFilter.valueOf, so renaming a constant
    // changes the route value.
    navigate("$ORDER_HOME_ROUTE?$FILTER_SELECTOR_ARG_KEY=${filterSelector.name}")
}

fun NavGraphBuilder.orderHomeScreen(
    initialFilterSelector: OrderHomeFilter,
    navController: NavController,
    onOrderCardClick: (deliveryUuid: String) -> Unit,
    openNavDrawer: () -> Unit,
) {
    composable(
        "$ORDER_HOME_ROUTE?$FILTER_SELECTOR_ARG_KEY={$FILTER_SELECTOR_ARG_KEY}",
        arguments = listOf(
            navArgument(FILTER_SELECTOR_ARG_KEY) {
                type = NavType.StringType
                // Used when the route has no query parameter, as in plain "order_home".
                defaultValue = initialFilterSelector.name
            }
        )
    ) { backstackEntry ->
        val parentRoute = backstackEntry.destination.parent?.route
        // With a parent graph route, the view model is scoped to that graph's entry, so sibling
        // destinations share one instance.
        val viewModel: OrderHomeViewModel = if (parentRoute == null) {
            hiltViewModel()
        } else {
            // Keyed on the entry so the lookup is not repeated on every recomposition.
            val parentBackStackEntry = remember(backstackEntry) {
                navController.getBackStackEntry(parentRoute)
            }
            hiltViewModel(parentBackStackEntry)
        }

        val uiState by viewModel.uiState.collectAsState()
        // The Unit key runs this once per entry into composition, not on recomposition.
        LaunchedEffect(key1 = Unit) {
            // valueOf throws on a string that matches no constant; ALL is used only when the
            // argument is missing.
            viewModel.setFilterSelection(
                OrderHomeFilter.valueOf(
                    backstackEntry.arguments?.getString(FILTER_SELECTOR_ARG_KEY)
                        ?: OrderHomeFilter.ALL.name
                )
            )
        }

        OrderHomeScreen(
            uiState = uiState,
            filterHandler = viewModel,
            ctaHandler = viewModel,
            onOrderCardClicked = onOrderCardClick,
            openNavDrawer = openNavDrawer
        )
    }

}
