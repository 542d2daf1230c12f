/*
 * Shows the replacement-item step of the out-of-stock flow: a list drawn by an Epoxy controller, a
 * total cost line, and next, back and cancel buttons. Next and back clicks go to the local view
 * model, while cancel leaves the flow directly. Data flows in a loop: the shared model's data
 * feeds the local view model, and the local view model emits view state, navigation, scroll,
 * selection and quantity updates. Selections and quantity are then pushed back into the shared
 * view model. One-shot values are consumed once through EventObserver or getContentIfNotHandled.
 */
package com.dd.ddmerchant.itemoutofstock.fragment

import android.os.Bundle
import android.view.View

import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.recyclerview.widget.LinearLayoutManager

import com.dd.ddmerchant.R
import com.dd.ddmerchant.common.EventObserver
import com.dd.ddmerchant.databinding.FragmentItemOutOfStockItemReplacementBinding
import com.dd.ddmerchant.itemoutofstock.activity.UpdateOrderActivity
import com.dd.ddmerchant.itemoutofstock.controller.ItemOutOfStockItemReplacementController
import com.dd.ddmerchant.itemoutofstock.model.ItemOutOfStockItemReplacementPresentationModel
import com.dd.ddmerchant.itemoutofstock.model.ItemOutOfStockNavigationRoute
import com.dd.ddmerchant.itemoutofstock.model.ItemOutOfStockViewPresentationModel
import com.dd.ddmerchant.itemoutofstock.model.ItemOutOfStockViewState
import com.dd.ddmerchant.itemoutofstock.viewmodel.ItemOutOfStockItemReplacementViewModel
import com.dd.ddmerchant.itemoutofstock.viewmodel.ItemOutOfStockSharedViewModel
import com.dd.ddmerchant.util.clicksThrottleFirstTwoSecs
import com.dd.ddmerchant.util.setEpoxyController
import com.brarilio.android.core.viewBinding

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint(Fragment::class)
class ItemOutOfStockItemReplacementFragment :
    Hilt_ItemOutOfStockItemReplacementFragment(R.layout.fragment_item_out_of_stock_item_replacement) {

    @Inject
    lateinit var controller: ItemOutOfStockItemReplacementController
    private val viewModel by viewModels<ItemOutOfStockItemReplacementViewModel>()

    // Scoped to the grandparent fragment so the whole out-of-stock flow shares it
    private val sharedViewModel by viewModels<ItemOutOfStockSharedViewModel>(ownerProducer = {
        requireParentFragment().requireParentFragment()
    })

    private val binding: FragmentItemOutOfStockItemReplacementBinding by viewBinding(
        FragmentItemOutOfStockItemReplacementBinding::bind
    )
    /**
     * Resolves the nested host that holds the out-of-stock steps and serves the Back and
     * Directions routes. Lazy so the lookup runs only on first use, once the activity has its
     * views.
     */
    private val itemOutOfStockNavController: NavController by lazy(LazyThreadSafetyMode.NONE) {
        Navigation.findNavController(requireActivity(), R.id.nav_host_item_out_stock)
    }
    /**
     * Resolves the outer host; the cancel button uses it to leave the whole flow when not inside
     * UpdateOrderActivity.
     */
    private val navController: NavController by lazy(LazyThreadSafetyMode.NONE) {
        Navigation.findNavController(requireActivity(), R.id.nav_host)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Clicks are passed through clicksThrottleFirstTwoSecs before reaching the view model,
        // which decides what next and back mean.
        binding.nextButton.clicksThrottleFirstTwoSecs().subscribe {
            viewModel.onNextButtonClicked()
        }
        binding.backButton.clicksThrottleFirstTwoSecs().subscribe {
            viewModel.onBackButtonClicked()
        }

        // Inside UpdateOrderActivity, cancel uses the activity's own back handling; elsewhere it
        // pops the outer host, not the nested step host.
        binding.cancelButton.clicksThrottleFirstTwoSecs().subscribe {
            if (activity is UpdateOrderActivity) {
                activity?.onBackPressed()
            } else {
                navController.navigateUp()
            }
        }

        // The controller is attached here, before any observer assigns controller.data in render.
        binding.recyclerView.setEpoxyController(controller)
    }

    /**
     * Observers start after onViewCreated, so binding and the attached controller exist when the
     * first value arrives. Tying them to viewLifecycleOwner drops them when the view is destroyed.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        observeToViewState()
        observeSharedItemOutOfStockViewState()
        observeToNavigationDirection()
        observeToScrollToPosition()
        observeToSelectedItems()
        observeItemQuantity()
    }

    private fun observeToSelectedItems() {
        // EventObserver consumes each selection once, so a redelivered LiveData value on
        // re-observe does not send it to the shared model again.
        viewModel.selectedOptionItems.observe(viewLifecycleOwner, EventObserver {
            sharedViewModel.onReplacementItemOptionsSelected(it)
        })
    }

    private fun observeItemQuantity() {
        viewModel.itemQuantity.observe(viewLifecycleOwner) { event ->
            event.getContentIfNotHandled()?.let {
                sharedViewModel.onReplacementItemQuantityChanged(it)
            }
        }
    }

    private fun observeToScrollToPosition() {
        // The cast requires the RecyclerView to use a LinearLayoutManager. Offset 0 puts the
        // target item at the top edge.
        viewModel.scrollToPosition.observe(viewLifecycleOwner, EventObserver {
            (binding.recyclerView.layoutManager as LinearLayoutManager)
                .scrollToPositionWithOffset(it, 0)
        })
    }

    private fun observeToNavigationDirection() {
        viewModel.navigateDirection.observe(viewLifecycleOwner, EventObserver {
            // Back is matched by equality, Directions by type; any other route is ignored.
            if (it == ItemOutOfStockNavigationRoute.Back) {
                itemOutOfStockNavController.navigateUp()
            } else if (it is ItemOutOfStockNavigationRoute.Directions) {
                itemOutOfStockNavController.navigate(it.direction)
            }
        })
    }

    private fun observeSharedItemOutOfStockViewState() {
        // Each shared model emission is forwarded, so the step is rebuilt whenever the flow's
        // shared data changes.
        sharedViewModel.sharedModel.observe(viewLifecycleOwner) {
            viewModel.onItemOutOfStockDataReceived(it)
        }
    }

    private fun observeToViewState() {
        viewModel.viewState.observe(viewLifecycleOwner) {
            when (it) {
                is ItemOutOfStockViewState.Success<*> -> {
                    renderLoading(false)
                    // Success carries a star-projected model, which is cast to this step's
                    // presentation model.
                    render(it.presentationModel as ItemOutOfStockItemReplacementPresentationModel)
                }
                ItemOutOfStockViewState.Loading -> {
                    // Hides any earlier error so it does not stay visible under the spinner.
                    binding.errorView.root.isVisible = false
                    renderLoading(true)
                }
                is ItemOutOfStockViewState.Error -> {
                    renderLoading(false)
                    renderError(it.itemOutOfStockErrorPresentationModel)
                }
            }
        }
    }

    private fun render(presentationModel: ItemOutOfStockItemReplacementPresentationModel) {
        // Hidden again here because a Success can follow an Error without a Loading in between.
        binding.errorView.root.isVisible = false
        binding.totalCostText.text = getString(
            R.string.item_out_of_stock_total_cost,
            presentationModel.totalCostText
        )
        controller.data = presentationModel.replacementItems
    }

    private fun renderLoading(isLoading: Boolean) {
        // The spinner and the default content always take opposite visibility; the error view is
        // handled by the callers.
        binding.loading.isVisible = isLoading
        binding.defaultItemsGroup.isVisible = !isLoading
    }

    private fun renderError(presentationModel: ItemOutOfStockViewPresentationModel) {
        // Runs after renderLoading(false), so it hides the default group that call just showed.
        binding.defaultItemsGroup.isVisible = false
        binding.errorView.root.isVisible = true
        binding.errorView.closeImage.isVisible = false
        binding.errorView.errorText.text = getString(presentationModel.message)
        // Retry shows only when a callback exists; the listener's safe call makes a click a no-op
        // when it is null.
        binding.errorView.retryButton.isVisible =
            presentationModel.onRetryClicked != null
        binding.errorView.retryButton.setOnClickListener {
            presentationModel.onRetryClicked?.invoke()
        }
    }
}
