/*
 * Shows the cancellation details for one delivery and reason, both read from the fragment
 * arguments. onAttach routes the controller's clicks to the view model's action method.
 * onActivityCreated obtains the view model, observes its view state and requests the details.
 * onViewCreated attaches the controller to the recycler. render passes only Success states to the
 * controller and ignores all others.
 */
package com.dd.ddmerchant.orderissue.presentation.ordercancellationdetails

import android.content.Context
import android.os.Bundle
import android.view.View

import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import com.airbnb.epoxy.EpoxyRecyclerView
import com.dd.ddmerchant.R
import com.dd.ddmerchant.fragment.BaseFragment
import com.dd.ddmerchant.orderissue.presentation.CancellationReason
import com.dd.ddmerchant.orderissue.presentation.OrderIssueAction

import javax.inject.Inject

class OrderCancellationDetailsFragment : BaseFragment(R.layout.fragment_order_issue_cancellation_details) {

    private lateinit var orderCancellationDetailsModel: OrderCancellationDetailsViewModel
    private lateinit var orderCancellationRecyclerView: EpoxyRecyclerView
    private lateinit var cancellationReason: CancellationReason
    /**
     * Falls back to an empty string when the argument is missing, through orEmpty.
     */
    private var deliveryUuid = ""

    @Inject
    lateinit var controller: OrderCancellationDetailsController

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Wired before the view model exists; the lateinit view model is read only when a click
        // arrives, after onActivityCreated has assigned it.
        controller.itemClickListener = ::onItemClick
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        orderCancellationDetailsModel = ViewModelProviders.of(this, viewModelFactory)
            .get(OrderCancellationDetailsViewModel::class.java)
        // The observer is tied to viewLifecycleOwner, so updates stop when the view is destroyed;
        // null states are skipped.
        orderCancellationDetailsModel.viewState.observe(viewLifecycleOwner, Observer {
            it?.let(::render)
        })

        // The cast expects instance() to have stored a CancellationReason under REASON.
        cancellationReason = arguments?.getSerializable(REASON) as CancellationReason
        deliveryUuid = arguments?.getString(DELIVERY_UUID).orEmpty()
        orderCancellationDetailsModel.getCancellationDetails(cancellationReason, deliveryUuid)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        orderCancellationRecyclerView = view.findViewById(R.id.issue_order_cancellation_rv)
        orderCancellationRecyclerView.setController(controller)
    }

    override fun onDestroy() {
        // Clears the recycler's Epoxy state before the fragment is destroyed.
        orderCancellationRecyclerView.clear()
        super.onDestroy()
    }

    private fun render(state: OrderCancellationDetailsViewState) {
        if (state is OrderCancellationDetailsViewState.Success) controller.data = state.presentationModel
    }

    private fun onItemClick(action: OrderIssueAction) {
        orderCancellationDetailsModel.action(action)
    }

    companion object {

        private const val REASON = "reason"
        private const val DELIVERY_UUID = "deliveryUuid"
        /**
         * Stores the reason as a Serializable and the uuid as a String under the same keys that
         * onActivityCreated reads.
         */
        fun instance(deliveryUuid: String, cancellationReason: CancellationReason) = OrderCancellationDetailsFragment().apply {
            arguments = bundleOf(REASON to cancellationReason, DELIVERY_UUID to deliveryUuid)
        }
    }
}
