/*
 * Shows cancel reasons in a grid and moves to another screen when the view model asks. Once the
 * view exists, the fragment observes the view model's state through an EventObserver, then asks
 * the view model to load. A Content state hands the reasons and a selection callback to the
 * injected grid controller and builds the grid. A Navigate state navigates to the given
 * destination.
 */
package com.dd.ddmerchant.orderissue.presentation.selfserve.cancellation.reason

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import com.airbnb.epoxy.EpoxyItemSpacingDecorator
import com.dd.ddmerchant.R
import com.dd.ddmerchant.common.EventObserver
import com.dd.ddmerchant.databinding.FragmentCancellationReasonChoiceBinding
import com.dd.ddmerchant.util.setEpoxyController
import com.brarilio.android.core.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(Fragment::class)
class CancellationReasonChoiceFragment :
    Hilt_CancellationReasonChoiceFragment(R.layout.fragment_cancellation_reason_choice) {

    @Inject
    lateinit var controller: CancellationReasonGridController

    private val binding by viewBinding(FragmentCancellationReasonChoiceBinding::bind)
    private val viewModel: CancellationReasonChoiceViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The observation is tied to the view lifecycle, so it stops when the view is destroyed.
        viewModel.uiState.observe(viewLifecycleOwner, EventObserver(this::event))
        viewModel.loadUiState()
    }

    fun event(uiState: CancelReasonChoiceUiState) {
        if (uiState is CancelReasonChoiceUiState.Navigate){
            findNavController().navigate(uiState.destination)
        } else if (uiState is CancelReasonChoiceUiState.Content){
            // The data and click listener are set on the controller before setupGrid attaches the
            // controller to the list.
            controller.data = uiState
            controller.clickListener = viewModel::onItemSelected
            setupGrid()
        }
    }

    private fun setupGrid() {
        binding.cancellationReasonsGrid.apply {
            layoutManager =
                GridLayoutManager(context, controller.spanCount).apply {
                    // The span count and the span size of each item come from the controller, so
                    // the controller decides the column layout.
                    spanSizeLookup = controller.spanSizeLookup
                }
            // Adds default_margin spacing between the grid items.
            addItemDecoration(
                EpoxyItemSpacingDecorator(
                    resources.getDimensionPixelSize(R.dimen.default_margin)
                )
            )
            setEpoxyController(controller)
        }
    }
}
