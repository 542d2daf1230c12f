/*
 * Hosts the Compose order-home screen inside a fragment and connects it to the app's fragment
 * navigation. The fragment's navigation arguments choose the starting filter and, if they name a
 * delivery, an order to open at once. A nested Compose NavHost drives in-screen navigation. The
 * callbacks passed into that graph lead back to this fragment, which uses its own fragment
 * NavController to open dialogs and the help destination, or opens the activity's drawer.
 */
package com.dd.ddmerchant.m3.orderhome

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Fragment
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.ui.NavigationUI
import com.dd.ddmerchant.R
import com.dd.ddmerchant.m3.orderdetails.navigation.navigateToOrderDetail
import com.dd.ddmerchant.m3.orderhome.navigation.orderHomeGraph
import com.dd.ddmerchant.m3.orderhome.uiStates.OrderHomeFilter
import com.dd.ddmerchant.orderadjustments.model.OrderAdjustmentArg
import com.dd.ddmerchant.tabletcalling.presentation.TabletCallingArg
import com.dd.ddmerchant.util.safeNavigate
import com.brarilio.android.prism.compose.theme.PrismTheme
import com.google.android.material.navigation.NavigationView
import dagger.hilt.android.AndroidEntryPoint

/**
 * Order Home Fragment containing Order Home screen. Manages navigation
 * from the Order Home screen to other fragments and dialogs.
 */
@AndroidEntryPoint(Fragment::class)
class OrderHomeFragment : Hilt_OrderHomeFragment() {
    /**
     * filterSelector must exactly match the name of an OrderHomeFilter constant, because valueOf
     * throws IllegalArgumentException for any other string.
     */
    private val args: OrderHomeFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Looked up once, before composition, so that the open-drawer callback below can reuse
        // this reference.
        val drawerLayout = requireActivity().findViewById<DrawerLayout>(R.id.main_layout)
        return ComposeView(requireContext()).apply {
            setContent {
                PrismTheme(PrismTheme.Variant.MxTablet) {
                    Box(
                        modifier = Modifier
                            .fillMaxSize()
                            .background(color = PrismTheme.colors.usageColorBackgroundInverseDefault),
                        contentAlignment = Alignment.TopStart
                    ) {
                        // The inner controller is remembered across recompositions and is separate
                        // from the fragment's findNavController(), which the dialog launchers use.
                        val navController = rememberNavController()
                        // The start route must match the graph route that orderHomeGraph
                        // registers, or the NavHost has no start destination.
                        NavHost(
                            navController = navController,
                            startDestination = "order_home_graph"
                        ) {
                            // Arguments are positional, in this order: initial filter, inner
                            // controller, help, order adjustment, call customer, rate Dasher, open
                            // drawer.
                            orderHomeGraph(
                                OrderHomeFilter.valueOf(args.filterSelector),
                                navController,
                                { navigateToNavViewOption(R.id.navigation_help_support) },
                                { orderAdjustmentArg -> launchOrderAdjustmentDialog(orderAdjustmentArg) },
                                { launchCallCustomerDialog(it) },
                                { deliveryUuid -> launchRateDasherDialog(deliveryUuid) },
                                { drawerLayout.open() }
                            )
                        }
                        // Keyed on Unit, so it runs once when the Box enters composition and not
                        // on recomposition. An empty orderDeliveryUuid leaves the home screen
                        // showing, while a non-empty one pushes that order's detail above it.
                        LaunchedEffect(Unit) {
                            if (args.orderDeliveryUuid.isNotEmpty()) {
                                navController.navigateToOrderDetail(args.orderDeliveryUuid)
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Navigates by raw action id, so the bundle key "orderAdjustmentArg" must match the argument
     * name the destination reads.
     */
    private fun launchOrderAdjustmentDialog(orderAdjustmentArg: OrderAdjustmentArg) {
        val navController = findNavController()
        navController.safeNavigate(
            R.id.action_orderHomeFragment_to_orderItemIssueFullScreenDialogFragment,
            Bundle().apply {
                putParcelable("orderAdjustmentArg", orderAdjustmentArg)
            }
        )
    }

    /**
     * Takes the matching menu item from the activity's NavigationView and lets NavigationUI go to
     * the destination with that item's id, just as if the drawer item had been tapped.
     */
    private fun navigateToNavViewOption(navOptionId: Int) {
        val navView = requireActivity().findViewById<NavigationView>(R.id.nav_view)
        val navMenuItem = navView.menu.findItem(navOptionId)

        NavigationUI.onNavDestinationSelected(navMenuItem, findNavController())
    }

    /**
     * Uses the generated Directions class, so the TabletCallingArg type is checked at compile
     * time.
     */
    private fun launchCallCustomerDialog(tabletCallingArg: TabletCallingArg) {
        findNavController().safeNavigate(
            OrderHomeFragmentDirections
                .actionOrderHomeFragmentToTwilioConnectDialogFragment(tabletCallingArg)
        )
    }

    /**
     * Sets the delivery UUID on the generated action object before navigating to the Dasher
     * feedback dialog.
     */
    private fun launchRateDasherDialog(deliveryUuid: String) {
        findNavController().navigate(
            OrderHomeFragmentDirections.actionDasherFeedbackDialogFragment()
                .setDeliveryUuid(deliveryUuid)
        )
    }
}
