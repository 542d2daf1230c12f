/*
 * Shows the refund step of an out-of-stock item flow. Button taps go to this screen's view model,
 * and data from a view model shared across the flow is passed to it as well. The view model's
 * state is rendered on screen, and its events drive navigation and report the refund choice back
 * to the shared model. All observers use viewLifecycleOwner, so they stop when the view is
 * destroyed.
 */
package com.dd.ddmerchant.itemoutofstock.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.Navigation
import com.dd.ddmerchant.R
import com.dd.ddmerchant.common.EventObserver
import com.dd.ddmerchant.databinding.FragmentItemOutOfStockRefundBinding
import com.dd.ddmerchant.itemoutofstock.activity.UpdateOrderActivity
import com.dd.ddmerchant.itemoutofstock.model.ItemOutOfStockNavigationRoute
import com.dd.ddmerchant.itemoutofstock.model.ItemOutOfStockRefundPresentationModel
import com.dd.ddmerchant.itemoutofstock.viewmodel.ItemOutOfStockRefundViewModel
import com.dd.ddmerchant.itemoutofstock.viewmodel.ItemOutOfStockSharedViewModel
import com.dd.ddmerchant.util.clicksThrottleFirstTwoSecs
import com.brarilio.android.core.viewBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(Fragment::class)
class ItemOutOfStockRefundFragment :
    Hilt_ItemOutOfStockRefundFragment(R.layout.fragment_item_out_of_stock_refund) {

    private val viewModel by viewModels<ItemOutOfStockRefundViewModel>()
    /**
     * Scoped to the grandparent fragment so other screens under that same fragment get this same
     * instance; creating it throws if either parent is missing.
     */
    private val sharedViewModel by viewModels<ItemOutOfStockSharedViewModel>(
        ownerProducer = {
            requireParentFragment().requireParentFragment()
        }
    )
    private val binding by viewBinding(FragmentItemOutOfStockRefundBinding::bind)
    /**
     * Built lazily, since the activity and its nav hosts only exist once the fragment is attached;
     * this controller moves between steps inside the out-of-stock graph.
     */
    private val itemOutOfStockNavController by lazy(LazyThreadSafetyMode.NONE) {
        Navigation.findNavController(requireActivity(), R.id.nav_host_item_out_stock)
    }
    /**
     * Outer navigation host, used only by cancel to leave the whole flow rather than one step.
     */
    private val navController by lazy(LazyThreadSafetyMode.NONE) {
        Navigation.findNavController(requireActivity(), R.id.nav_host)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.nextButton.clicksThrottleFirstTwoSecs()
            .subscribe { viewModel.onNextButtonClicked() }

        binding.backButton.clicksThrottleFirstTwoSecs()
            .subscribe { viewModel.onBackButtonClicked() }

        binding.cancelButton.clicksThrottleFirstTwoSecs()
            .subscribe {
                // When hosted by UpdateOrderActivity, cancel runs the activity's back handling;
                // otherwise it pops the outer graph.
                if (activity is UpdateOrderActivity) activity?.onBackPressed()
                else navController.navigateUp()
            }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        observeToViewState()
        observeSharedItemOutOfStockViewState()
        observeToNavigationDirection()
        observeToCancelOrder()
    }

    private fun observeToCancelOrder() {
        // A refund choice from this screen is passed to the shared view model, which holds state
        // for the whole flow.
        viewModel.refundItem.observe(viewLifecycleOwner, EventObserver {
            sharedViewModel.onRefundItemSelected()
        })
    }

    private fun observeToNavigationDirection() {
        viewModel.navigateDirection.observe(viewLifecycleOwner, EventObserver { direction ->
            when (direction) {
                // Back pops one step of the inner graph, while Directions navigates forward with
                // the action it carries.
                ItemOutOfStockNavigationRoute.Back -> itemOutOfStockNavController.navigateUp()
                is ItemOutOfStockNavigationRoute.Directions -> itemOutOfStockNavController.navigate(
                    direction.direction
                )
            }
        })
    }

    private fun observeSharedItemOutOfStockViewState() {
        // Each shared update is handed to this screen's view model, which derives the viewState
        // rendered below.
        sharedViewModel.sharedModel.observe(viewLifecycleOwner) { sharePresentationModel ->
            viewModel.onItemOutOfStockDataReceived(sharePresentationModel)
        }
    }

    private fun observeToViewState() {
        viewModel.viewState.observe(viewLifecycleOwner) { presentationModel ->
            render(presentationModel)
        }
    }

    private fun render(presentationModel: ItemOutOfStockRefundPresentationModel) {
        binding.descriptionText.text = presentationModel.descriptionText
        binding.outOfStockLayout.setItemDetailsPresentationModel(presentationModel.refundItem)
    }
}
