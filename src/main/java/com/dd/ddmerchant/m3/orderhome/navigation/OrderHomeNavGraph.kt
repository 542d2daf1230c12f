/*
 * Registers a nested graph under ORDER_HOME_GRAPH_ROUTE that holds the order home screen and the
 * order detail screen. It also adds a NavController helper that navigates to that route. A card
 * click on the home screen hands the delivery UUID to navigateToOrderDetail, and the detail
 * screen's back action pops the back stack. Both use the same controller, so it must be the one
 * hosting this graph.
 */
package com.dd.ddmerchant.m3.orderhome.navigation

import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.navigation
import com.dd.ddmerchant.m3.orderdetails.navigation.navigateToOrderDetail
import com.dd.ddmerchant.m3.orderdetails.navigation.orderDetailScreen
import com.dd.ddmerchant.m3.orderhome.uiStates.OrderHomeFilter
import com.dd.ddmerchant.orderadjustments.model.OrderAdjustmentArg
import com.dd.ddmerchant.tabletcalling.presentation.TabletCallingArg

const val ORDER_HOME_GRAPH_ROUTE = "order_home_graph"

fun NavController.navigateOrderHomeGraph() {
    navigate(ORDER_HOME_GRAPH_ROUTE)
}

fun NavGraphBuilder.orderHomeGraph(
    filterSelector: OrderHomeFilter,
    navController: NavController,
    onGetHelp: () -> Unit,
    onAdjustOrderItem: (OrderAdjustmentArg) -> Unit,
    onCall: (TabletCallingArg) -> Unit,
    onRateDasher: (String) -> Unit,
    openNavDrawer: () -> Unit,
) {
    // The start destination "order_home" must be a route that orderHomeScreen registers inside
    // this block, or the graph has no valid start.
    navigation(
        startDestination = "order_home",
        route = ORDER_HOME_GRAPH_ROUTE,
    ) {
        orderHomeScreen(
            initialFilterSelector = filterSelector,
            navController = navController,
            onOrderCardClick = { deliveryUuid ->
                navController.navigateToOrderDetail(deliveryUuid)
            },
            openNavDrawer = openNavDrawer,
        )

        // The help, adjustment, call and rating callbacks pass straight through unchanged.
        orderDetailScreen(
            navController = navController,
            onBackClick = { navController.popBackStack() },
            onGetHelp = onGetHelp,
            onAdjustOrderItem = onAdjustOrderItem,
            onCall = onCall,
            onRateDasher = onRateDasher,
        )
    }
}
