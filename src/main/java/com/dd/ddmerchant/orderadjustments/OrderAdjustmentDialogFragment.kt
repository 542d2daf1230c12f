/*
 * Hosts the order-adjustment flow in a full-screen dialog, draws its Compose screen from the
 * shared view model, and turns that view model's events into navigation. Back presses go to the
 * view model instead of dismissing the dialog, so the view model decides whether to go back, close
 * or finish. A Finish event pops to the origin and then hands its action to the activity-scoped
 * order detail view model.
 */
package com.dd.ddmerchant.orderadjustments

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.dd.ddmerchant.R
import com.dd.ddmerchant.common.EventObserver
import com.dd.ddmerchant.orderdetail.presentation.OrderDetailViewModel
import com.dd.ddmerchant.util.popToOrigin
import com.brarilio.android.prism.compose.theme.PrismTheme
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(DialogFragment::class)
class OrderAdjustmentDialogFragment : Hilt_OrderAdjustmentDialogFragment() {

    internal val viewModel by viewModels<OrderAdjustmentSharedViewModel>()
    /**
     * Activity-scoped, so the instance is shared with the order detail screen and is still
     * reachable after this dialog is popped.
     */
    private val orderDetailViewModel by activityViewModels<OrderDetailViewModel>()

    override fun onCreateDialog(savedInstanceState: Bundle?) =
        object : Dialog(requireActivity(), R.style.FullScreenDialog) {
            // Overriding back means the system back key never closes the dialog by itself; the
            // view model answers with an event.
            override fun onBackPressed() = viewModel.onBackClicked()
        }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = ComposeView(requireContext()).apply {
        setContent {
            PrismTheme(
                variant = PrismTheme.Variant.MxTablet,
                shadowsEnabled = false
            ) {
                OrderItemAdjustmentScreen(viewModel)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Bound to viewLifecycleOwner so observing stops when the view is destroyed and restarts
        // with a new view.
        viewModel.events.observe(viewLifecycleOwner, EventObserver { event ->
            when (event) {
                is OrderAdjustmentEvent.Navigate -> findNavController().navigate(event.directions)
                is OrderAdjustmentEvent.Back -> findNavController().popBackStack()

                is OrderAdjustmentEvent.Close -> findNavController().popToOrigin()
                is OrderAdjustmentEvent.Finish -> findNavController().run {
                    // Navigation is popped first, then the action is sent to the order detail view
                    // model.
                    popToOrigin()
                    orderDetailViewModel.action(
                        event.action
                    )
                }
            }
        })
    }
}
