/*
 * Lets the user choose how long an item stays out of stock (four hours, end of day or no end)
 * inside a nested flow. Button clicks and radio selections are passed to the screen's own view
 * model. Data from a view model shared with the grandparent fragment is fed into that view model,
 * and its chosen end-time state is sent back. Click and radio subscriptions are set up in
 * onViewCreated, while the LiveData observers are attached in onActivityCreated. Those observers
 * drive rendering and navigation in the inner nav host.
 */
package com.dd.ddmerchant.itemoutofstock.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.NavController
import androidx.navigation.Navigation
import com.dd.ddmerchant.R
import com.dd.ddmerchant.common.EventObserver
import com.dd.ddmerchant.databinding.FragmentItemOutOfStockSelectTimeDurationBinding
import com.dd.ddmerchant.itemoutofstock.activity.UpdateOrderActivity
import com.dd.ddmerchant.itemoutofstock.model.ItemOutOfStockEndTimeState
import com.dd.ddmerchant.itemoutofstock.model.ItemOutOfStockNavigationRoute
import com.dd.ddmerchant.itemoutofstock.model.ItemOutOfStockSelectTimeDurationPresentationModel
import com.dd.ddmerchant.itemoutofstock.model.ItemOutOfStockViewPresentationModel
import com.dd.ddmerchant.itemoutofstock.model.ItemOutOfStockViewState
import com.dd.ddmerchant.itemoutofstock.viewmodel.ItemOutOfStockSelectTimeDurationViewModel
import com.dd.ddmerchant.itemoutofstock.viewmodel.ItemOutOfStockSharedViewModel
import com.dd.ddmerchant.util.clicksThrottleFirstTwoSecs
import com.brarilio.android.core.viewBinding
import com.jakewharton.rxbinding3.widget.checkedChanges
import dagger.hilt.android.AndroidEntryPoint
import kotlin.LazyThreadSafetyMode
import timber.log.Timber

@AndroidEntryPoint(Fragment::class)
class ItemOutOfStockSelectTimeDurationFragment :
    Hilt_ItemOutOfStockSelectTimeDurationFragment(R.layout.fragment_item_out_of_stock_select_time_duration) {
    /**
     * Scoped to the parent of the parent fragment, so any fragment using the same grandparent as
     * owner gets this instance. requireParentFragment throws if this fragment is not nested two
     * levels deep.
     */
    private val sharedViewModel: ItemOutOfStockSharedViewModel by viewModels(
        ownerProducer = {
            requireParentFragment().requireParentFragment()
        }
    )
    private val viewModel: ItemOutOfStockSelectTimeDurationViewModel by viewModels()
    private val binding by viewBinding(FragmentItemOutOfStockSelectTimeDurationBinding::bind)
    /**
     * Inner nav host for the out-of-stock steps. It is resolved on first use by the navigation
     * observer, so the activity must contain this host by then.
     */
    private val itemOutOfStockNavController: NavController by lazy(LazyThreadSafetyMode.NONE) {
        Navigation.findNavController(requireActivity(), R.id.nav_host_item_out_stock)
    }
    /**
     * Outer nav host, used only by cancel when the activity is not an UpdateOrderActivity.
     */
    private val navController: NavController by lazy(LazyThreadSafetyMode.NONE) {
        Navigation.findNavController(requireActivity(), R.id.nav_host)
    }

    @SuppressLint("CheckResult")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            // Cancel leaves the whole flow. Inside UpdateOrderActivity it goes through the
            // activity's back handling, and elsewhere it goes up on the outer host instead of
            // stepping back within the inner one.
            cancelButton.clicksThrottleFirstTwoSecs().subscribe(
                {
                    if (activity is UpdateOrderActivity) {
                        activity?.onBackPressed()
                    } else {
                        navController.navigateUp()
                    }
                },
                { throwabe -> Timber.e(throwabe, "Error while onClick - Close Button :") }
            )

            backButton.clicksThrottleFirstTwoSecs().subscribe(
                {
                    // Back does not navigate directly. The view model answers with a Back route,
                    // which observeToNavigationDirection turns into navigateUp on the inner host.
                    viewModel.onBackButtonClicked()
                },
                { throwabe -> Timber.e(throwabe, "Error while onClick - Back Button :") }
            )

            nextButton.clicksThrottleFirstTwoSecs().subscribe(
                {
                    viewModel.onNextBtnClicked()
                },
                { throwabe -> Timber.e(throwabe, "Error while onClick - Next Button :") }
            )

            // RxBinding's checkedChanges also emits the current checked value on subscribe, so a
            // radio that is already checked is reported at once. The `if (it)` check drops
            // unchecked events, so moving from four hours to end of day sends only EndOfDay.
            fourHoursRadio.checkedChanges().subscribe(
                {
                    if (it) viewModel.onItemOfOutStockEndTimeSelected(
                        ItemOutOfStockSelectTimeDurationViewModel.ItemOutOfStockEndTime.FourHours
                    )
                },
                { throwabe -> Timber.e(throwabe, "Error while onClick - fourHoursRadio Button :") }
            )

            endOfDayRadio.checkedChanges().subscribe(
                {
                    if (it) viewModel.onItemOfOutStockEndTimeSelected(
                        ItemOutOfStockSelectTimeDurationViewModel.ItemOutOfStockEndTime.EndOfDay
                    )
                },
                { throwabe -> Timber.e(throwabe, "Error while onClick - endOfDayRadio Button :") }
            )

            infiniteRadio.checkedChanges().subscribe(
                {
                    if (it) viewModel.onItemOfOutStockEndTimeSelected(
                        ItemOutOfStockSelectTimeDurationViewModel.ItemOutOfStockEndTime.Infinite
                    )
                },
                { throwabe -> Timber.e(throwabe, "Error while onClick - infiniteRadio Button :") }
            )
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Observers are bound to viewLifecycleOwner, so they are removed when the view is
        // destroyed and attached again when it is recreated.
        observeToViewState()
        observeSharedItemOutOfStockViewState()
        observeToItemOutOfStockTimeDuration()
        observeToNavigationDirection()
    }

    private fun observeSharedItemOutOfStockViewState() {
        sharedViewModel.sharedModel.observe(viewLifecycleOwner) {
            viewModel.onItemOutOfStockDataReceived(it)
        }
    }

    private fun observeToItemOutOfStockTimeDuration() {
        viewModel.outOfStockEndTimeState.observe(viewLifecycleOwner) {
            // None means no end time is chosen, so the shared model is sent back to its
            // item-selected step. Any other state is forwarded to the shared model unchanged.
            when (it) {
                is ItemOutOfStockEndTimeState.None -> {
                    sharedViewModel.onItemOutOfStockItemSelected()
                }
                else -> {
                    sharedViewModel.onItemOfOutStockEndTimeSelected(it)
                }
            }
        }
    }

    private fun observeToNavigationDirection() {
        viewModel.navigateDirection.observe(viewLifecycleOwner, EventObserver {
            // Each route maps onto the inner host. Directions carries the next destination, and
            // Back pops one step.
            when (it) {
                is ItemOutOfStockNavigationRoute.Directions -> {
                    itemOutOfStockNavController.navigate(it.direction)
                }
                is ItemOutOfStockNavigationRoute.Back -> {
                    itemOutOfStockNavController.navigateUp()
                }
            }
        })
    }

    private fun observeToViewState() {
        viewModel.viewState.observe(viewLifecycleOwner) {
            // Success is cast without a check, so the view model must publish an
            // ItemOutOfStockSelectTimeDurationPresentationModel here. Loading changes nothing, so
            // whatever is on screen stays visible.
            when (it) {
                is ItemOutOfStockViewState.Success<*> -> render(
                    it.presentationModel as ItemOutOfStockSelectTimeDurationPresentationModel
                )
                is ItemOutOfStockViewState.Loading -> {
                }
                is ItemOutOfStockViewState.Error -> {
                    renderError(it.itemOutOfStockErrorPresentationModel)
                }
            }
        }
    }

    private fun render(presentationModel: ItemOutOfStockSelectTimeDurationPresentationModel) {
        with(binding) {
            // Hides the error view that renderError may have shown earlier, so a success after an
            // error clears it.
            errorView.root.visibility = View.GONE
            fourHoursText.text = presentationModel.fourHoursTimeText
            endOfTheDayText.text = presentationModel.endOfTheDayTimeText
        }
    }

    private fun renderError(presentationModel: ItemOutOfStockViewPresentationModel) {
        with(binding) {
            errorView.root.visibility = View.VISIBLE

            // Close and retry are hidden, so this error view only shows the message, which is a
            // string resource id.
            errorView.closeImage.visibility = View.GONE
            errorView.retryButton.visibility = View.GONE
            errorView.errorText.text = getString(presentationModel.message)
        }
    }
}
