/*
 * Shows a dialog listing actions for an order item issue, drawn by an injected Epoxy controller
 * from the item issue view model's state. Row clicks go through onItemClick: out-of-stock and
 * additional-charge clicks are sent to the item issue view model, which answers through observed
 * events carrying the presentation model, while contact and chat clicks are handled at once. Every
 * path that leaves the dialog dismisses it and then sends an action to the order detail view
 * model. Both view models are scoped to the host activity, so the activity and this dialog share
 * the same instances.
 */
package com.dd.ddmerchant.orderitemissue

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.appcompat.content.res.AppCompatResources
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import com.airbnb.epoxy.EpoxyRecyclerView
import com.dd.ddmerchant.R
import com.dd.ddmerchant.common.EventObserver
import com.dd.ddmerchant.orderdetail.presentation.OrderDetailAction
import com.dd.ddmerchant.orderdetail.presentation.OrderDetailViewModel
import com.dd.ddmerchant.tabletcalling.presentation.TabletCallingSource
import com.dd.ddmerchant.util.setEpoxyController
import com.dd.ddmerchant.widget.HeaderTitleView
import com.dd.ddmerchant.widget.OrderItemDecoration
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.math.roundToInt

@AndroidEntryPoint(DialogFragment::class)
class ItemIssueDialogFragment : Hilt_ItemIssueDialogFragment() {

    private lateinit var recyclerView: EpoxyRecyclerView
    private lateinit var toolbar: HeaderTitleView

    /**
     * Activity scope lets the order detail screen receive the actions this dialog sends.
     */
    private val itemIssueViewModel: ItemIssueViewModel by activityViewModels()
    private val orderDetailViewModel: OrderDetailViewModel by activityViewModels()

    /**
     * Its data is set only in render, and its click listener is wired in onViewCreated.
     */
    @Inject
    lateinit var controller: ItemIssueController

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return Dialog(requireActivity(), R.style.OrderIssueDialog)
    }

    /**
     * Runs after onViewCreated, so the controller and its listener exist before the first state is
     * rendered; observers are bound to the view lifecycle.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        with(dialog) {
            this?.setCanceledOnTouchOutside(true)
        }
        with(itemIssueViewModel) {
            viewState.observe(viewLifecycleOwner) { state ->
                state?.let {
                    render(it)
                }
            }
            // Delivers the presentation model to itemOutStockClick once the view model reacts to
            // ItemOutOfStockAction.
            itemOutOfStock.observe(viewLifecycleOwner,
                EventObserver {
                    itemOutStockClick(it)
                })
            editAdditionalCharge.observe(viewLifecycleOwner,
                EventObserver {
                    editAdditionalChargeClick(it)
                })
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Requested before the inflated view becomes the dialog's content, because window features
        // cannot be requested after content is set.
        dialog?.window?.requestFeature(Window.FEATURE_NO_TITLE)
        return inflater.inflate(R.layout.fragment_item_issue_dialog, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        toolbar = view.findViewById(R.id.toolbar)
        recyclerView = view.findViewById(R.id.item_issue_rv)
        // The divider decoration is added only if the drawable resolves.
        val divider = AppCompatResources.getDrawable(view.context, R.drawable.shape_divider)
        divider?.let {
            recyclerView.addItemDecoration(OrderItemDecoration(it))
        }
        controller.itemClickListener = { item ->
            onItemClick(item)
        }
        recyclerView.setEpoxyController(controller)
        // The dimension is in pixels and rounded, so 12.6 becomes 13.
        recyclerView.addItemDecoration(
            OrderItemIssueDecoration(resources.getDimension(R.dimen.item_issue_additional_charge_top_margin)
                .roundToInt())
        )
        with(toolbar) {
            setTitle(R.string.issue_with_item)
            listener = {
                dismiss()
            }
        }

        // Mark the toolbar selected while the list is scrolled away from its top
        recyclerView.setOnScrollChangeListener { _: View, _: Int, _: Int, _: Int, _: Int ->
            toolbar.isSelected = recyclerView.canScrollVertically(-1)
        }
    }

    override fun onDestroyView() {
        // Called while recyclerView is still set, before the base class tears down the view.
        recyclerView.clear()
        super.onDestroyView()
    }


    /**
     * Only Success updates the list; any other state leaves the last rendered list unchanged.
     */
    private fun render(state: ItemIssueViewState) {
        when (state) {
            is ItemIssueViewState.Success -> controller.data = state.presentationModel
            else -> {

            }
        }
    }

    /**
     * Click types not matched here are ignored.
     */
    private fun onItemClick(item: ItemIssueClickType) {
        when (item) {
            ItemIssueClickType.ITEM_OUT_OF_STOCK ->
                itemIssueViewModel.action(ItemIssueAction.ItemOutOfStockAction)
            ItemIssueClickType.EDIT_ADDITIONAL_CHARGE ->
                itemIssueViewModel.action(ItemIssueAction.EditAdditionalChargeAction)
            ItemIssueClickType.CONTACT_CUSTOMER -> contactCustomer()
            ItemIssueClickType.CHAT_WITH_CUSTOMER -> chatWithCustomer()
            else -> {}
        }
    }

    /**
     * Dismisses first, then tags the request with the order issue source.
     */
    private fun contactCustomer() {
        dialog?.dismiss()
        orderDetailViewModel.action(OrderDetailAction.ContactCustomerAction(
            TabletCallingSource.ORDER_ISSUE
            ))
    }

    private fun chatWithCustomer() {
        dialog?.dismiss()
        orderDetailViewModel.action(OrderDetailAction.CustomerChatAction(
            TabletCallingSource.ORDER_ISSUE
        ))
    }

    /**
     * Only the order item's id is passed on, not the whole model.
     */
    private fun itemOutStockClick(presentationModel: ItemIssuePresentationModel) {
        dialog?.dismiss()
        orderDetailViewModel.action(OrderDetailAction.ItemOutOfStock(
            presentationModel.orderItem.id))
    }

    private fun editAdditionalChargeClick(presentationModel: ItemIssuePresentationModel) {
        dialog?.dismiss()
        orderDetailViewModel.action(OrderDetailAction.EditAdditionalChargeAction(
            presentationModel.orderItem.id))
    }
}
