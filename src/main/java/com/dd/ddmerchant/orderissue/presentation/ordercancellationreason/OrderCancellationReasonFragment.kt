/*
 * Fragment that shows the cancellation reasons for one delivery. onViewCreated reads the delivery
 * uuid argument and connects the recycler to the injected controller. The later onActivityCreated
 * gets the view model, observes its viewState and requests the reasons for that uuid, so the uuid
 * is already set when the fetch starts. A Success state is handed to the controller, which
 * rebuilds the list. Row clicks go from the controller back to the view model's action.
 */
package com.dd.ddmerchant.orderissue.presentation.ordercancellationreason

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.airbnb.epoxy.EpoxyRecyclerView
import com.dd.ddmerchant.R
import com.dd.ddmerchant.fragment.BaseFragment
import com.dd.ddmerchant.orderissue.presentation.OrderIssueAction
import com.dd.ddmerchant.widget.OrderItemDecoration
import javax.inject.Inject

class OrderCancellationReasonFragment : BaseFragment(R.layout.fragment_order_issue_cancellation_reason) {

    @Inject
    lateinit var controller: OrderCancellationReasonController
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var deliveryUuid: String
    private lateinit var orderCancellatiViewModel: OrderCancellationReasonViewModel
    private lateinit var orderCancellationRecyclerView: EpoxyRecyclerView

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Set on attach, before any data arrives, so the rows built from the first Success state
        // already carry it.
        controller.itemClickListener = { onItemClick(it) }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        orderCancellatiViewModel = ViewModelProviders.of(this, viewModelFactory).get(OrderCancellationReasonViewModel::class.java)
        // viewLifecycleOwner stops updates once the view is destroyed; null states are skipped.
        orderCancellatiViewModel.viewState.observe(viewLifecycleOwner, Observer { viewState -> viewState?.let(::render) })
        orderCancellatiViewModel.getCancellationReasonsList(deliveryUuid)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        orderCancellationRecyclerView = view.findViewById(R.id.issue_order_cancellation_rv)
        // A missing arguments bundle or key falls back to a default instead of throwing.
        deliveryUuid = arguments?.getString(DELIVERY_UUID) ?: ""

        // The divider decoration is added only when the drawable resolves.
        AppCompatResources.getDrawable(view.context, R.drawable.shape_divider)?.let {
            orderCancellationRecyclerView.addItemDecoration(OrderItemDecoration(drawable = it))
        }
        orderCancellationRecyclerView.setController(controller)
    }

    override fun onDestroy() {
        orderCancellationRecyclerView.clear()
        super.onDestroy()
    }

    private fun render(viewState: OrderCancellationViewState) {
        // Only Success changes the list; any other state leaves the rows already shown unchanged.
        when (viewState) {
            is OrderCancellationViewState.Success -> {
                controller.data = viewState.presentationModel
            }
        }
    }

    private fun onItemClick(action: OrderIssueAction) {
        // Assumes onActivityCreated has assigned the view model; rows exist only after a Success
        // state from it, so clicks come after that.
        orderCancellatiViewModel.action(action)
    }

    companion object {
        private const val DELIVERY_UUID = "deliveryUuid"
        private const val ORDER_ID = "orderId"

        /**
         * Stores the uuid under the same key that onViewCreated reads back.
         */
        fun instance(deliveryUuid: String): OrderCancellationReasonFragment {
            return OrderCancellationReasonFragment().apply {
                arguments = bundleOf(DELIVERY_UUID to deliveryUuid)
            }
        }
    }
}
