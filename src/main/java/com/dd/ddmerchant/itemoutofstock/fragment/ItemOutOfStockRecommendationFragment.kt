/*
 * Shows recommended replacement items for an out-of-stock item and passes the user's pick to a
 * view model shared with the rest of the flow. Views and click handlers are wired in
 * onViewCreated. Observers are attached in onActivityCreated. Each shared model value triggers
 * loadData, and the resulting view state switches the screen between loading, list or empty, and
 * error layouts. Navigation events from this fragment's view model move the inner out-of-stock nav
 * host, while cancel leaves through the activity or the outer nav host.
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
import com.dd.ddmerchant.databinding.FragmentItemOutOfStockRecommendationBinding
import com.dd.ddmerchant.itemoutofstock.activity.UpdateOrderActivity
import com.dd.ddmerchant.itemoutofstock.controller.ItemOutOfStockRecommendedItemsController
import com.dd.ddmerchant.itemoutofstock.model.ItemOutOfStockNavigationRoute
import com.dd.ddmerchant.itemoutofstock.model.ItemOutOfStockRecommendedItemsPresentationModel
import com.dd.ddmerchant.itemoutofstock.model.ItemOutOfStockViewPresentationModel
import com.dd.ddmerchant.itemoutofstock.model.ItemOutOfStockViewState
import com.dd.ddmerchant.itemoutofstock.view.ItemOutOfStockItemDecoration
import com.dd.ddmerchant.itemoutofstock.viewmodel.ItemOutOfStockRecommendationViewModel
import com.dd.ddmerchant.itemoutofstock.viewmodel.ItemOutOfStockSharedViewModel
import com.dd.ddmerchant.util.clicksThrottleFirstTwoSecs
import com.dd.ddmerchant.util.setEpoxyController
import com.brarilio.android.core.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.android.schedulers.AndroidSchedulers
import javax.inject.Inject
import timber.log.Timber

@AndroidEntryPoint(Fragment::class)
class ItemOutOfStockRecommendationFragment : Hilt_ItemOutOfStockRecommendationFragment(R.layout.fragment_item_out_of_stock_recommendation) {

    @Inject
    lateinit var controller: ItemOutOfStockRecommendedItemsController

    /**
     * Scoped to this fragment. It turns button clicks into navigation events and turns shared
     * model values into view states.
     */
    private val viewModel: ItemOutOfStockRecommendationViewModel by viewModels()

    // Shared with the other steps of the flow, scoped to the grandparent fragment
    private val itemOutOfStockSharedViewModel: ItemOutOfStockSharedViewModel by viewModels(
        ownerProducer = { requireParentFragment().requireParentFragment() }
    )

    private val binding: FragmentItemOutOfStockRecommendationBinding by viewBinding(
        FragmentItemOutOfStockRecommendationBinding::bind
    )

    /**
     * Nav host of the out-of-stock flow, used for Back and Directions routes. It is resolved on
     * first use from the activity's views. The NONE mode does no locking, so it must only be read
     * on the main thread, as the observers and click handlers here do.
     */
    private val itemOutOfStockNavController: NavController by lazy(LazyThreadSafetyMode.NONE) {
        Navigation.findNavController(requireActivity(), R.id.nav_host_item_out_stock)
    }

    /**
     * Outer nav host. It is used only by cancel when the hosting activity is not
     * UpdateOrderActivity.
     */
    private val navController: NavController by lazy(LazyThreadSafetyMode.NONE) {
        Navigation.findNavController(requireActivity(), R.id.nav_host)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The controller draws the list rows. Its data is set later in render.
        binding.recyclerView.setEpoxyController(controller)
        binding.recyclerView.addItemDecoration(
            ItemOutOfStockItemDecoration(requireContext())
        )

        // Next and Back only report the click to the view model. The resulting route comes back
        // through navigateDirection.
        binding.nextButton.clicksThrottleFirstTwoSecs()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { viewModel.onNextButtonClicked() },
                { throwable -> Timber.e(throwable, "Error while onClick - Next Button :") }
            )

        binding.backButton.clicksThrottleFirstTwoSecs()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { viewModel.onBackButtonClicked() },
                { throwable -> Timber.e(throwable, "Error while onClick - Back Button :") }
            )

        binding.cancelButton.clicksThrottleFirstTwoSecs()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    // Inside UpdateOrderActivity, cancel goes through the activity's back
                    // handling. Elsewhere it pops the outer nav host, leaving the whole flow
                    // instead of stepping back within it.
                    if (activity is UpdateOrderActivity) {
                        activity?.onBackPressed()
                    } else {
                        navController.navigateUp()
                    }
                },
                { throwable -> Timber.e(throwable, "Error while onClick - Close Button :") }
            )

        // This empty-state button and the controller's full-menu row both call onFullMenuClicked,
        // so both lead to the same outcome.
        binding.fullMenuEmpty.clicksThrottleFirstTwoSecs()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { viewModel.onFullMenuClicked() },
                { throwable -> Timber.e(throwable, "Error while onClick - Back Button :") }
            )

        controller.onFullMenuClickListener = {
            viewModel.onFullMenuClicked()
        }

        // The selected item goes to the shared view model rather than this fragment's own. This
        // keeps the choice at the grandparent fragment's scope.
        controller.radioButtonClickListener = {
            itemOutOfStockSharedViewModel.onReplacementItemSelected(it)
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Both observers use viewLifecycleOwner, which exists by this point. They stop delivering
        // once the view is destroyed.
        observeToNavigationDirection()

        observeToViewState()
    }

    private fun observeToNavigationDirection() {
        // Each event is handled once through EventObserver. Back navigates up, a Directions route
        // navigates to its direction, and any other route is ignored.
        viewModel.navigateDirection.observe(
            viewLifecycleOwner,
            EventObserver { navigationData ->
                if (ItemOutOfStockNavigationRoute.Back == navigationData)
                    itemOutOfStockNavController.navigateUp()
                else
                    if (navigationData is ItemOutOfStockNavigationRoute.Directions)
                        itemOutOfStockNavController.navigate(navigationData.direction)
            }
        )
    }

    private fun observeToViewState() {
        // LiveData hands its current value to a new observer. A recreated view therefore calls
        // loadData again with the latest shared model.
        itemOutOfStockSharedViewModel.sharedModel.observe(viewLifecycleOwner) {
            viewModel.loadData(it)
        }

        viewModel.viewState.observe(viewLifecycleOwner) {
            when (it) {
                is ItemOutOfStockViewState.Success -> {
                    render(it.presentationModel)
                }
                // Loading shows the spinner and hides any earlier error view; the list stays as
                // it was.
                ItemOutOfStockViewState.Loading -> {
                    binding.loading.visibility = View.VISIBLE
                    binding.errorView.root.visibility = View.GONE
                }
                is ItemOutOfStockViewState.Error -> {
                    renderError(it.itemOutOfStockErrorPresentationModel)
                }
            }
        }
    }

    /**
     * Clears the loading and error views. For example, with zero recommended items the empty
     * layout is shown and the item group is hidden. The controller still receives the empty list,
     * so rows from earlier data are cleared.
     */
    private fun render(presentationModel: ItemOutOfStockRecommendedItemsPresentationModel) {
        binding.loading.visibility = View.GONE
        binding.errorView.root.visibility = View.GONE
        binding.emptyLayout.visibility =
            if (presentationModel.recommendedItems.isEmpty()) View.VISIBLE else View.GONE
        binding.defaultItemsGroup.visibility =
            if (presentationModel.recommendedItems.isEmpty()) View.GONE else View.VISIBLE

        controller.data = presentationModel.recommendedItems
    }

    private fun renderError(presentationModel: ItemOutOfStockViewPresentationModel) {
        binding.loading.visibility = View.GONE
        binding.errorView.root.visibility = View.VISIBLE
        binding.errorView.closeImage.visibility = View.GONE
        // The message is a string resource id. It is also compared below to pick the error style.
        binding.errorView.errorText.setText(getString(presentationModel.message))

        // If onRetryClicked is null, tapping retry does nothing.
        binding.errorView.retryButton.setOnClickListener {
            presentationModel.onRetryClicked?.invoke()
        }

        // A navigation error keeps the item list visible and hides retry. Any other error hides
        // the list and shows retry.
        if (presentationModel.message == R.string.error_message_navigation) {
            // The item group's visibility is left untouched, so whatever render last set stays on
            // screen behind the error.
            binding.errorView.retryButton.visibility = View.GONE
        } else {
            binding.errorView.retryButton.visibility = View.VISIBLE
            binding.defaultItemsGroup.visibility = View.GONE
        }
    }
}
