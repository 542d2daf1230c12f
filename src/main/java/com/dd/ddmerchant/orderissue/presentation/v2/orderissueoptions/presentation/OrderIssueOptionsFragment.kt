/*
 * Shows a list of order-issue options inside a dialog and turns each tap into either a navigation
 * or an order-detail action. The injected controller draws rows from the presentation model in the
 * options view model's Success state. A tapped row goes through onItemClick to a view-model
 * handler, and the view model answers with navigation values that are observed here. navigate then
 * opens another screen through one of two nav controllers, or closes the dialog through the shared
 * view model and passes a contact action to the activity-scoped order-detail view model.
 */
package com.dd.ddmerchant.orderissue.presentation.v2.orderissueoptions.presentation

import android.os.Bundle
import android.view.View
import androidx.appcompat.content.res.AppCompatResources
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.Navigation
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.dd.ddmerchant.R
import com.dd.ddmerchant.common.EventObserver
import com.dd.ddmerchant.databinding.FragmentOrderIssueOptionsBinding
import com.dd.ddmerchant.itemoutofstock.model.ItemOutOfStockLaunchSource
import com.dd.ddmerchant.orderdetail.presentation.OrderDetailAction
import com.dd.ddmerchant.orderdetail.presentation.OrderDetailViewModel
import com.dd.ddmerchant.orderissue.presentation.OrderIssueController
import com.dd.ddmerchant.orderissue.presentation.OrderIssueItem
import com.dd.ddmerchant.orderissue.presentation.OrderIssueViewState
import com.dd.ddmerchant.orderissue.presentation.v2.OrderIssueDialogContainerFragmentDirections
import com.dd.ddmerchant.orderissue.presentation.v2.OrderIssueSharedViewModel
import com.dd.ddmerchant.tabletcalling.presentation.TabletCallingSource
import com.dd.ddmerchant.util.safeNavigate
import com.dd.ddmerchant.util.setEpoxyController
import com.dd.ddmerchant.widget.OrderItemDecoration
import com.brarilio.android.core.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(Fragment::class)
class OrderIssueOptionsFragment : Hilt_OrderIssueOptionsFragment(R.layout.fragment_order_issue_options) {

    @Inject
    lateinit var controller: OrderIssueController

    /**
     * Binds to the layout passed to the base class constructor, so it is only usable between view
     * creation and view destruction.
     */
    private val binding by viewBinding(FragmentOrderIssueOptionsBinding::bind)
    private val viewModel by viewModels<OrderIssueOptionsViewModel>()
    private val orderDetailViewModel by activityViewModels<OrderDetailViewModel>()
    /**
     * Scoped to the grandparent fragment, so the same instance is shared with the enclosing
     * container and its other screens. requireParentFragment throws IllegalStateException if this
     * fragment is not nested two levels deep.
     */
    private val sharedViewModel: OrderIssueSharedViewModel by viewModels(
        ownerProducer = { requireParentFragment().requireParentFragment() }
    )

    /**
     * Looked up on the activity through R.id.nav_host, unlike findNavController(), which resolves
     * the host nearest to this fragment. The lazy lookup runs on the first container-level
     * navigation, and NONE skips locking because it is only read on the main thread.
     */
    private val navController by lazy(LazyThreadSafetyMode.NONE) {
        Navigation.findNavController(requireActivity(), R.id.nav_host)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Set before the controller is attached and before any state arrives, so rows built later
        // invoke this handler.
        controller.itemClickListener = ::onItemClick
        // If the drawable resolves to null, no divider is added and the list still renders.
        val divider = AppCompatResources.getDrawable(view.context, R.drawable.shape_divider)
        divider?.let { drawable ->
            binding.issueOrderRv.addItemDecoration(OrderItemDecoration(drawable))
        }

        binding.issueOrderRv.layoutManager =
            LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)

        // Attaching the controller alone draws nothing; rows appear once render assigns
        // controller.data.
        binding.issueOrderRv.setEpoxyController(controller)

        // Tied to viewLifecycleOwner, so both observers are removed when the view is destroyed and
        // added again when it is recreated. Navigation values come through EventObserver, which
        // hands their content to navigate.
        viewModel.viewState.observe(viewLifecycleOwner, ::render)
        viewModel.navigate.observe(viewLifecycleOwner, EventObserver {
            navigate(it)
        })
    }

    private fun navigate(navigation: OrderIssueOptionsNavigation) {
        when (navigation) {
            is OrderIssueOptionsNavigation.AdjustPrepTime -> {
                // Builds the action from the container's directions, so it goes through the
                // activity-level navController rather than this fragment's own host. It copies all
                // four prep-time fields from the navigation value.
                val directions =
                    OrderIssueDialogContainerFragmentDirections.actionActiveOrderFragmentToSuggestedPrepTimeDialogFragment()
                        .setDeliveryUuid(navigation.deliveryUuid)
                        .setEstimatedPickupTime(navigation.estimatedPickupTime)
                        .setEstimatedPrepTimeInSecs(navigation.estimatedPrepTimeInSecs)
                        .setIsScheduledOrder(navigation.isScheduledOrder)
                navController.navigate(directions)
            }
            is OrderIssueOptionsNavigation.ContactDasher -> {
                // Closes the dialog first and then lets the order-detail view model start the
                // contact, tagged with ORDER_ISSUE as its source. The other contact branches below
                // follow the same order, and the support action carries no source.
                sharedViewModel.setCloseDialog()
                orderDetailViewModel.action(
                    OrderDetailAction.ContactDasherAction(TabletCallingSource.ORDER_ISSUE)
                )
            }
            is OrderIssueOptionsNavigation.ContactConsumer -> {
                sharedViewModel.setCloseDialog()
                orderDetailViewModel.action(
                    OrderDetailAction.ContactCustomerAction(TabletCallingSource.ORDER_ISSUE)
                )
            }
            is OrderIssueOptionsNavigation.ContactSupport -> {
                sharedViewModel.setCloseDialog()
                orderDetailViewModel.action(
                    OrderDetailAction.ContactSupportAction
                )
            }
            is OrderIssueOptionsNavigation.ChatWithConsumer -> {
                sharedViewModel.setCloseDialog()
                orderDetailViewModel.action(
                    OrderDetailAction.CustomerChatAction(TabletCallingSource.ORDER_ISSUE)
                )
            }
            is OrderIssueOptionsNavigation.CancellationDialog -> {
                // Cancellation and refund screens use this fragment's own directions through
                // findNavController(), so they stay in the nested graph and leave the dialog open.
                findNavController().safeNavigate(
                    OrderIssueOptionsFragmentDirections.actionCancelOrderDialogFragment()
                        .setDeliveryUuid(navigation.deliveryUuid)
                )
            }
            is OrderIssueOptionsNavigation.CancellationOptions -> {
                findNavController()
                    .safeNavigate(
                        OrderIssueOptionsFragmentDirections
                            .actionOrderIssueOptionsFragmentToCancellationReasonFragment(navigation.deliveryUuid)
                    )
            }
            is OrderIssueOptionsNavigation.SelfServeCancellationDialog -> {
                findNavController()
                    .safeNavigate(
                        OrderIssueOptionsFragmentDirections
                            .actionOrderIssueOptionsFragmentToCancellationReasonPickerFragment(navigation.orderIssueArg)
                    )
            }
            is OrderIssueOptionsNavigation.RefundOrder -> {
                findNavController()
                    .safeNavigate(
                        OrderIssueOptionsFragmentDirections
                            .actionOrderIssueOptionsFragmentToOrderRefundRequestFragment(
                                navigation.deliveryUuid
                            )
                    )
            }
            is OrderIssueOptionsNavigation.RefundOrderError -> {
                findNavController()
                    .safeNavigate(
                        OrderIssueOptionsFragmentDirections
                            .actionOrderIssueOptionsFragmentToRefundRequestErrorFragment(
                                navigation.deliveryUuid,
                                navigation.refundStatus
                            )
                    )
            }
            is OrderIssueOptionsNavigation.ItemOutOfStock -> {
                // Like prep time, this uses the container's directions on the activity
                // navController, with ISSUE_WITH_ORDER as the launch source. The dialog is not
                // closed first, unlike the contact branches.
                navController.navigate(
                    OrderIssueDialogContainerFragmentDirections.actionItemOfOutStock()
                        .setLaunchSource(ItemOutOfStockLaunchSource.ISSUE_WITH_ORDER)
                )
            }
        }
    }

    /**
     * Only Success replaces the controller data. Other states leave the last rows on screen
     * unchanged.
     */
    private fun render(viewState: OrderIssueViewState) {
        when (viewState) {
            is OrderIssueViewState.Success -> {
                controller.data = viewState.presentationModel
            }
            else -> {
                // No op
            }
        }
    }


    /**
     * Maps the tapped row's enum value to its view-model handler. Any OrderIssueItem value not
     * listed here is ignored, so a new row type does nothing until a case is added for it.
     */
    private fun onItemClick(item: OrderIssueItem) {
        when (item) {
            OrderIssueItem.ADJUST_PREP_TIME -> viewModel.onAdjustPrepTimeClick()
            OrderIssueItem.CONTACT_SUPPORT -> viewModel.onContactSupportClick()
            OrderIssueItem.CONTACT_CUSTOMER -> viewModel.onContactCustomerClick()
            OrderIssueItem.CONTACT_DASHER -> viewModel.onContactDasherClick()
            OrderIssueItem.CANCEL_ORDER -> viewModel.onCancelClick()
            OrderIssueItem.MARK_OUT_STOCK -> viewModel.onMarkOutOfStockClick()
            OrderIssueItem.REFUND_ORDER -> viewModel.onRefundOrderClick()
            OrderIssueItem.CUSTOMER_CHAT -> viewModel.onChatWithCustomerClick()
            else -> Unit
        }
    }
}
