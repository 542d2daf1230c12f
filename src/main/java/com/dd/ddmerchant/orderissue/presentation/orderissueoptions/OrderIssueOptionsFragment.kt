/*
 * Shows a list of order-issue options and routes each tap either to a view model action or to
 * navigation. OrderIssueOptionsViewModel's viewState feeds the Epoxy controller through render,
 * and the controller's click callbacks, set in onAttach, lead to onItemClick or
 * onDasherFeedbackClick. Contact events coming back from the same view model pass through
 * contact(), which dismisses the dialog before forwarding to OrderDetailViewModel. The two
 * activity-scoped view models are shared with other screens in the activity, while sharedViewModel
 * belongs to the parent fragment.
 */
package com.dd.ddmerchant.orderissue.presentation.orderissueoptions

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.Navigation
import com.airbnb.epoxy.EpoxyRecyclerView
import com.dd.ddmerchant.R
import com.dd.ddmerchant.activeorder.presentation.ActiveOrderFragmentDirections
import com.dd.ddmerchant.common.EventObserver
import com.dd.ddmerchant.fragment.BaseFragment
import com.dd.ddmerchant.orderdetail.presentation.OrderDetailAction
import com.dd.ddmerchant.orderdetail.presentation.OrderDetailViewModel
import com.dd.ddmerchant.orderissue.presentation.OrderIssueController
import com.dd.ddmerchant.orderissue.presentation.OrderIssueItem
import com.dd.ddmerchant.orderissue.presentation.OrderIssueViewModel
import com.dd.ddmerchant.orderissue.presentation.OrderIssueViewState
import com.dd.ddmerchant.widget.OrderItemDecoration
import javax.inject.Inject

class OrderIssueOptionsFragment : BaseFragment(R.layout.fragment_order_issue_options) {

  private lateinit var orderIssueRecyclerView: EpoxyRecyclerView

  /**
   * Set in onViewCreated and passed unchanged into CancelOrderOptionsAction, so it is an empty
   * string when no argument was supplied.
   */
  private lateinit var deliveryUuid: String

  @Inject
  lateinit var controller: OrderIssueController

  @Inject
  lateinit var viewModelFactory: ViewModelProvider.Factory

  /**
   * activityViewModels returns the activity's instance, so state and actions here are shared with
   * other fragments of the same activity.
   */
  private val orderIssueOptionsViewModel: OrderIssueOptionsViewModel by activityViewModels {
    viewModelFactory
  }

  private val orderDetailViewModel: OrderDetailViewModel by activityViewModels {
    viewModelFactory
  }

  /**
   * Scoped to the parent fragment; requireParentFragment throws if this fragment is not nested
   * inside another fragment.
   */
  private val sharedViewModel: OrderIssueViewModel by viewModels({ requireParentFragment() })

  /**
   * The lookup runs on first use only, against the activity's nav_host; NONE skips
   * synchronization.
   */
  private val navController by lazy(LazyThreadSafetyMode.NONE) {
    Navigation.findNavController(requireActivity(), R.id.nav_host)
  }

  override fun onAttach(context: Context) {
    super.onAttach(context)
    // Routing controller clicks into this fragment.
    controller.itemClickListener = { onItemClick(it) }
    controller.dasherFeedbackClickListener = { onDasherFeedbackClick() }
  }

  override fun onActivityCreated(savedInstanceState: Bundle?) {
    super.onActivityCreated(savedInstanceState)
    // Bound to the view lifecycle, so the observers are dropped when the view is destroyed and
    // re-added with a new view.
    orderIssueOptionsViewModel.viewState.observe(viewLifecycleOwner, Observer { render(it) })
    orderIssueOptionsViewModel.contact.observe(viewLifecycleOwner, EventObserver {
      contact(it)
    })
  }

  override fun onViewCreated(
    view: View,
    savedInstanceState: Bundle?
  ) {
    super.onViewCreated(view, savedInstanceState)
    orderIssueRecyclerView = view.findViewById(R.id.issue_order_rv)
    // A missing argument yields an empty string rather than null.
    deliveryUuid = arguments?.getString(DELIVERY_UUID).orEmpty()
    // The divider is added only when the drawable resolves; otherwise the list has no decoration.
    AppCompatResources.getDrawable(
      view.context,
      R.drawable.shape_divider)?.let { drawable ->
      orderIssueRecyclerView.addItemDecoration(OrderItemDecoration(drawable))
    }
    orderIssueRecyclerView.setController(controller)
  }

  override fun onDestroy() {
    orderIssueRecyclerView.clear()
    super.onDestroy()
  }

  private fun render(state: OrderIssueViewState) {
    // Only Success replaces the controller data; any other state leaves the current list as it is.
    when (state) {
      is OrderIssueViewState.Success -> controller.data = state.presentationModel
    }
  }

  private fun onItemClick(item: OrderIssueItem) {
    // Contact customer and contact dasher do not dismiss here; they go to the options view model,
    // whose contact events later reach contact() for dismissal. Mark out of stock dismisses
    // through the parent's shared view model and then navigates.
    when (item) {
      OrderIssueItem.ADJUST_PREP_TIME -> {
        orderIssueOptionsViewModel.action(OrderIssueOptionsAction.DismissDialogAction)
        orderDetailViewModel.action(OrderDetailAction.AdjustPrepTimeAction)
      }
      OrderIssueItem.CONTACT_SUPPORT -> {
        orderIssueOptionsViewModel.action(OrderIssueOptionsAction.DismissDialogAction)
        orderDetailViewModel.action(OrderDetailAction.ContactSupportAction)
      }
      OrderIssueItem.CONTACT_CUSTOMER ->
        orderIssueOptionsViewModel.action(OrderIssueOptionsAction.ContactCustomerOptionsAction)
      OrderIssueItem.CONTACT_DASHER ->
        orderIssueOptionsViewModel.action(OrderIssueOptionsAction.ContactDasherOptionsAction)
      OrderIssueItem.CANCEL_ORDER ->
        orderIssueOptionsViewModel.action(OrderIssueOptionsAction.CancelOrderOptionsAction(deliveryUuid))
      OrderIssueItem.MARK_OUT_STOCK -> {
        sharedViewModel.onDismissDialogCalled()
        navController.navigate(ActiveOrderFragmentDirections.actionItemOfOutStock())
      }
      else -> {
        // do nothing
      }
    }
  }

  private fun onDasherFeedbackClick() {
    orderIssueOptionsViewModel.action(OrderIssueOptionsAction.DasherFeedbackDialogAction)
  }

  private fun contact(type: ContactType) {
    // Each known contact type dismisses the options dialog before asking the order detail view
    // model to start the contact; other values are ignored.
    when (type) {
      ContactType.CONSUMER -> {
        orderIssueOptionsViewModel.action(OrderIssueOptionsAction.DismissDialogAction)
        orderDetailViewModel.action(OrderDetailAction.ContactCustomerAction)
      }
      ContactType.DASHER -> {
        orderIssueOptionsViewModel.action(OrderIssueOptionsAction.DismissDialogAction)
        orderDetailViewModel.action(OrderDetailAction.ContactDasherAction)
      }
      else -> {
        // do nothing
      }
    }
  }

  companion object {

    private const val DELIVERY_UUID = "deliveryUuid"

    /**
     * Stores the uuid under DELIVERY_UUID, which onViewCreated reads back.
     */
    fun instance(deliveryUuid: String) = OrderIssueOptionsFragment().apply {
      arguments = bundleOf(DELIVERY_UUID to deliveryUuid)
    }
  }
}
