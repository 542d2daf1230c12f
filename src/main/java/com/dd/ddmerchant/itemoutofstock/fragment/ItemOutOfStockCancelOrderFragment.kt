/*
 * Shows the cancel-order step of the item-out-of-stock flow. Button clicks go to this fragment's
 * own view model. Shared flow data from a grandparent-scoped view model is fed into that view
 * model, and its view state is rendered into a description text and an Epoxy list. Navigation
 * events move within the out-of-stock nav host, while the cancel button leaves the flow through
 * the activity or the outer nav host. Observers are registered in onActivityCreated, which runs
 * after onViewCreated has bound the views, and every observer is tied to the view lifecycle owner.
 */
package com.dd.ddmerchant.itemoutofstock.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.NavController
import androidx.navigation.Navigation
import com.dd.ddmerchant.R
import com.dd.ddmerchant.common.EventObserver
import com.dd.ddmerchant.databinding.FragmentItemOutOfStockCancelOrderBinding
import com.dd.ddmerchant.itemoutofstock.activity.UpdateOrderActivity
import com.dd.ddmerchant.itemoutofstock.controller.ItemOutOfStockCancelOrderController
import com.dd.ddmerchant.itemoutofstock.model.ItemOutOfStockCancelOrderPresentationModel
import com.dd.ddmerchant.itemoutofstock.model.ItemOutOfStockNavigationRoute
import com.dd.ddmerchant.itemoutofstock.viewmodel.ItemOutOfStockCancelOrderViewModel
import com.dd.ddmerchant.itemoutofstock.viewmodel.ItemOutOfStockSharedViewModel
import com.dd.ddmerchant.managemenu.presentation.view.ItemOutOfStockPaddingBottomItemDecoration
import com.dd.ddmerchant.util.clicksThrottleFirstTwoSecs
import com.dd.ddmerchant.util.setEpoxyController
import com.brarilio.android.core.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.LazyThreadSafetyMode.NONE

/**
 * Spacing handed to ItemOutOfStockPaddingBottomItemDecoration when the list is set up in
 * onViewCreated.
 */
private const val SPACE = 15f

@AndroidEntryPoint(Fragment::class)
class ItemOutOfStockCancelOrderFragment :
    Hilt_ItemOutOfStockCancelOrderFragment(R.layout.fragment_item_out_of_stock_cancel_order) {

    /**
     * Hilt injects this before the view exists, so onViewCreated can attach it to the list and
     * render can replace its data.
     */
    @Inject
    lateinit var controller: ItemOutOfStockCancelOrderController

    private val viewModel by viewModels<ItemOutOfStockCancelOrderViewModel>()

    // Scoped to the grandparent fragment so the whole out-of-stock flow shares it.
    private val sharedViewModel by viewModels<ItemOutOfStockSharedViewModel>({ requireParentFragment().requireParentFragment() })
    private val binding by viewBinding(FragmentItemOutOfStockCancelOrderBinding::bind)
    /**
     * Inner nav host of the out-of-stock flow, found on first use, so that host view must already
     * be in the activity by then; only the navigation-direction observer uses it.
     */
    private val itemOutOfStockNavController: NavController by lazy(NONE) {
        Navigation.findNavController(
            requireActivity(),
            R.id.nav_host_item_out_stock
        )
    }
    /**
     * Outer app nav host, used only by the cancel button when the activity is not an
     * UpdateOrderActivity.
     */
    private val navController: NavController by lazy(NONE) {
        Navigation.findNavController(
            requireActivity(),
            R.id.nav_host
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            nextButton.clicksThrottleFirstTwoSecs()
                .subscribe { viewModel.onNextButtonClicked() }
            backButton.clicksThrottleFirstTwoSecs()
                .subscribe { viewModel.onBackButtonClicked() }
            cancelButton.clicksThrottleFirstTwoSecs()
                .subscribe {
                    // Cancel exits the whole flow rather than one step: a back press inside
                    // UpdateOrderActivity, otherwise a pop of the outer host.
                    when (activity) {
                        is UpdateOrderActivity -> {
                            activity?.onBackPressed()
                        }
                        else -> {
                            navController.navigateUp()
                        }
                    }
                }
            recyclerView.setEpoxyController(controller)
            recyclerView.addItemDecoration(ItemOutOfStockPaddingBottomItemDecoration(SPACE))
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
        // Relays the cancel event to the shared view model, since this fragment's own view model
        // cannot reach the rest of the flow.
        viewModel.cancelOrder.observe(viewLifecycleOwner, EventObserver {
            sharedViewModel.onCancelOrderSelected()
        })
    }

    private fun observeToNavigationDirection() {
        viewModel.navigateDirection.observe(viewLifecycleOwner, EventObserver {
            when (it) {
                // Back pops one step of the inner host; Directions carries the destination to
                // navigate to inside it.
                ItemOutOfStockNavigationRoute.Back -> itemOutOfStockNavController.navigateUp()
                is ItemOutOfStockNavigationRoute.Directions -> itemOutOfStockNavController.navigate(
                    it.direction
                )
            }
        })
    }

    private fun observeSharedItemOutOfStockViewState() {
        // Every shared-model update is passed to this fragment's view model.
        sharedViewModel.sharedModel.observe(viewLifecycleOwner) {
            viewModel.onItemOutOfStockDataReceived(it)
        }
    }

    private fun observeToViewState() {
        viewModel.viewState.observe(viewLifecycleOwner) {
            render(it)
        }
    }

    /**
     * Only the description text and the list's items are driven by the presentation model; setting
     * controller.data hands the items to the Epoxy controller attached in onViewCreated.
     */
    private fun render(presentationModel: ItemOutOfStockCancelOrderPresentationModel) {
        binding.apply {
            descriptionText.text = presentationModel.descriptionText
        }
        controller.data = presentationModel.orderItems
    }
}
