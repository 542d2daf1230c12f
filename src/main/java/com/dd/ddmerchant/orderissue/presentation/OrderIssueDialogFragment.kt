/*
 * Shows the order-issue flow as a dialog whose pages sit in a view pager. Navigation events from
 * the view model move the pager between its first three positions, close the dialog, or pass
 * control to the activity's NavController for the out-of-stock and cancel-order screens. Setup
 * runs in lifecycle order. onCreateView removes the title bar. onViewCreated binds the views and
 * builds the adapter from the delivery UUID argument. onActivityCreated then subscribes to the
 * view-model events.
 */
package com.dd.ddmerchant.orderissue.presentation

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.Navigation
import com.dd.ddmerchant.R
import com.dd.ddmerchant.activeorder.presentation.ActiveOrderFragmentDirections
import com.dd.ddmerchant.common.EventObserver
import com.dd.ddmerchant.fragment.BaseDialogFragment
import com.dd.ddmerchant.orderissue.presentation.adapter.OrderIssueFragmentAdapter
import com.dd.ddmerchant.widget.HeaderTitleView
import com.dd.ddmerchant.widget.NoSwipeViewPager
import javax.inject.Inject

class OrderIssueDialogFragment : BaseDialogFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private val orderIssueViewModel: OrderIssueViewModel by viewModels { viewModelFactory }

    private lateinit var toolbar: HeaderTitleView
    private lateinit var noSwipeViewPager: NoSwipeViewPager
    private lateinit var orderIssueFragmentAdapter: OrderIssueFragmentAdapter

    /**
     * The nav_host controller is looked up on first use, so requireActivity is only reached once
     * the fragment is attached. NONE skips locking, which assumes main-thread access.
     */
    private val navController: NavController by lazy(LazyThreadSafetyMode.NONE) {
        Navigation.findNavController(requireActivity(), R.id.nav_host)
    }

    /**
     * Set in onViewCreated; navigateTo reads it for the cancel-order route.
     */
    private lateinit var deliveryUuid: String

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return Dialog(requireActivity(), R.style.OrderIssueDialog)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        observeToDismissDialog()
        // Applies to the dialog built in onCreateDialog, so tapping outside it cancels it.
        dialog?.setCanceledOnTouchOutside(true)

        // Observing with viewLifecycleOwner ties this subscription to the view's lifetime.
        orderIssueViewModel.navigation.observe(viewLifecycleOwner, EventObserver(::navigateTo))
    }

    private fun observeToDismissDialog() {
        orderIssueViewModel.dismissDialog.observe(viewLifecycleOwner, EventObserver {
            dismiss()
        })
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // requestFeature is rejected once the dialog has content, so it has to run here before the
        // layout is attached.
        dialog?.window?.apply { requestFeature(Window.FEATURE_NO_TITLE) }

        return inflater.inflate(R.layout.fragment_order_issue_dialog, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        toolbar = view.findViewById(R.id.toolbar)
        noSwipeViewPager = view.findViewById(R.id.viewpager)

        // A missing argument gives an empty string instead of a crash. That value goes to the
        // adapter and to the cancel-order navigation.
        deliveryUuid = arguments?.getString(DELIVERY_UUID).orEmpty()

        orderIssueFragmentAdapter =
            OrderIssueFragmentAdapter(childFragmentManager, deliveryUuid)

        noSwipeViewPager.adapter = orderIssueFragmentAdapter

        toolbar.setTitle(R.string.issue_with_order)

        // The close button dismisses the dialog directly, without going through the view model.
        toolbar.listener = {
            dismiss()
        }
    }

    /**
     * Positions 0, 1 and 2 must match the pages the adapter serves in that order, and each
     * setCurrentItem call animates the move.
     */
    private fun navigateTo(action: OrderIssueAction) {
        when (action) {
            is OrderIssueAction.NavigateToOrderIssueOptions -> {
                noSwipeViewPager.setCurrentItem(0, true)
            }
            is OrderIssueAction.NavigateToOrderCancellationOptions -> {
                noSwipeViewPager.setCurrentItem(1, true)
            }
            is OrderIssueAction.NavigateToOrderCancellationDetails -> {
                // The reason is set on the adapter before moving to page 2, so the adapter already
                // holds it when that page is shown.
                orderIssueFragmentAdapter.cancellationReason =
                    action.cancellationReason
                noSwipeViewPager.setCurrentItem(2, true)
            }
            is OrderIssueAction.Dismiss, is OrderIssueAction.CancelOrder -> {
                dismiss()
            }
            is OrderIssueAction.ShowItemOutOfStock -> {
                // The view model is told about the dismissal before navigating, and this branch
                // does not call dismiss() itself.
                orderIssueViewModel.onDismissDialogCalled()
                navController.navigate(ActiveOrderFragmentDirections.actionItemOfOutStock())
            }
            is OrderIssueAction.NavigateToCancelOrder -> {
                // currentDestination is null before a graph is set, and in that case nothing is
                // navigated.
                val currentDestination = navController.currentDestination
                // Skip navigation when the cancel dialog is already showing
                if (currentDestination != null && currentDestination.id != R.id.cancelOrderDialogFragment) {
                    val fragment =
                        ActiveOrderFragmentDirections.actionCancelOrderDialogFragment().setDeliveryUuid(deliveryUuid)
                    navController.navigate(fragment)
                }
            }
        }
    }

    companion object {
        private const val DELIVERY_UUID = "deliveryUuid"

        /**
         * The UUID is stored under the same key that onViewCreated reads. Arguments survive
         * fragment recreation, unlike constructor parameters.
         */
        fun newInstance(deliveryUuid: String): OrderIssueDialogFragment {
            return OrderIssueDialogFragment().apply {
                arguments = bundleOf(DELIVERY_UUID to deliveryUuid)
            }
        }
    }
}
