/*
 * Shows the order-issue cancellation reasons, stores the chosen reason in the flow-wide shared
 * view model and moves on to the next screen. The injected controller renders the view model's
 * presentation model and passes item clicks to the view model. The view model answers with a
 * navigate event that carries a string and the reason. OTHER opens a confirmation dialog, and any
 * other reason opens a details screen.
 */
package com.dd.ddmerchant.orderissue.presentation.v2.cancellationreason

import android.os.Bundle
import android.view.View
import androidx.appcompat.content.res.AppCompatResources
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.dd.ddmerchant.R
import com.dd.ddmerchant.common.EventObserver
import com.dd.ddmerchant.databinding.FragmentCancellationReasonBinding
import com.dd.ddmerchant.orderissue.presentation.v2.CancellationReason
import com.dd.ddmerchant.orderissue.presentation.v2.OrderIssueSharedViewModel
import com.dd.ddmerchant.util.setEpoxyController
import com.dd.ddmerchant.widget.OrderItemDecoration
import com.brarilio.android.core.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(Fragment::class)
class CancellationReasonV2Fragment :
    Hilt_CancellationReasonV2Fragment(R.layout.fragment_cancellation_reason) {

    private val viewModel: CancellationReasonViewModel by viewModels()
    private val binding by viewBinding(FragmentCancellationReasonBinding::bind)
    @Inject
    lateinit var controller: CancellationReasonController

    // Shared with the enclosing order-issue flow, two fragment levels up
    private val sharedViewModel: OrderIssueSharedViewModel by viewModels(
        ownerProducer = { this.requireParentFragment().requireParentFragment() },
    )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // getDrawable can return null, so the divider decoration is added only when the resource
        // resolves.
        val divider = AppCompatResources.getDrawable(view.context, R.drawable.shape_divider)
        divider?.let {
            binding.issueOrderCancellationRv.addItemDecoration(
                OrderItemDecoration(it)
            )
        }
        // The listener is assigned before the controller is attached to the list and before any
        // data arrives.
        controller.itemClickListener = viewModel::onItemClick
        binding.issueOrderCancellationRv.setEpoxyController(controller)
        // The view lifecycle owner ties updates to the fragment's view, so updates stop once that
        // view is destroyed.
        viewModel.presentationModel.observe(viewLifecycleOwner) { model ->
            controller.data = model
        }

        viewModel.navigate.observe(viewLifecycleOwner,
            EventObserver<Pair<String, CancellationReason>> {
                // The reason is stored in the shared model before navigating, so screens later in
                // the flow can read it even without the arguments.
                sharedViewModel.setCancellationReason(it.second)
                // Both branches pass the same pair of arguments and differ only in the
                // destination.
                when (it.second) {
                    CancellationReason.OTHER -> {
                        val direction =
                            CancellationReasonV2FragmentDirections.actionCancellationReasonFragmentToCancellationConfirmationDialogFragment(
                                it.first, it.second
                            )
                        findNavController().navigate(direction)
                    }
                    else -> {
                        val direction =
                            CancellationReasonV2FragmentDirections.actionCancellationReasonFragmentToOrderCancellationDetailsFragment(
                                it.first, it.second
                            )
                        findNavController().navigate(direction)
                    }
                }
            })
    }
}
