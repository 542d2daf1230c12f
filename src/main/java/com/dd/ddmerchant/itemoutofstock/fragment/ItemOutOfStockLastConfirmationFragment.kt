/*
 * Shows the last confirmation step of an item-out-of-stock flow in a fragment nested two levels
 * below the fragment that owns the flow's shared state. Data from the shared view model is passed
 * to this screen's view model, whose view state then switches between the loading indicator, the
 * summary list and the error view. Click subscriptions live in a CompositeDisposable that is
 * cleared in onDestroyView, and LiveData observers are bound to the view lifecycle. Two nav
 * controllers are used: the inner one steps back within the flow, and the outer one leaves it when
 * the host is not UpdateOrderActivity.
 */
package com.dd.ddmerchant.itemoutofstock.fragment

import android.app.Activity
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.Group
import androidx.core.view.children
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.Navigation
import com.dd.ddmerchant.R
import com.dd.ddmerchant.common.EventObserver
import com.dd.ddmerchant.databinding.FragmentItemOutOfStockLastConfirmationBinding
import com.dd.ddmerchant.itemoutofstock.activity.UpdateOrderActivity
import com.dd.ddmerchant.itemoutofstock.controller.ItemOutOfStockConfirmationController
import com.dd.ddmerchant.itemoutofstock.model.ItemOutOfStockConfirmationPresentationModel
import com.dd.ddmerchant.itemoutofstock.model.ItemOutOfStockNavigationRoute
import com.dd.ddmerchant.itemoutofstock.model.ItemOutOfStockViewPresentationModel
import com.dd.ddmerchant.itemoutofstock.model.ItemOutOfStockViewState
import com.dd.ddmerchant.itemoutofstock.performance.OrderAdjustmentTrace
import com.dd.ddmerchant.itemoutofstock.performance.OrderAdjustmentTracing
import com.dd.ddmerchant.itemoutofstock.viewmodel.ItemOutOfStockLastConfirmationViewModel
import com.dd.ddmerchant.itemoutofstock.viewmodel.ItemOutOfStockSharedViewModel
import com.dd.ddmerchant.util.clicksThrottleFirstTwoSecs
import com.dd.ddmerchant.util.setEpoxyController
import com.brarilio.android.core.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

@AndroidEntryPoint(Fragment::class)
class ItemOutOfStockLastConfirmationFragment : Hilt_ItemOutOfStockLastConfirmationFragment(R.layout.fragment_item_out_of_stock_last_confirmation) {

    private val viewModel by viewModels<ItemOutOfStockLastConfirmationViewModel>()

    private val binding by viewBinding(FragmentItemOutOfStockLastConfirmationBinding::bind)

    @Inject
    lateinit var controller: ItemOutOfStockConfirmationController

    @Inject
    lateinit var orderAdjustmentTracing: OrderAdjustmentTracing

    /**
     * Scoped to the grandparent fragment, so any other fragment scoping to that same grandparent
     * gets this instance; requireParentFragment throws IllegalStateException if this fragment is
     * nested less than two levels deep.
     */
    private val sharedViewModel by viewModels<ItemOutOfStockSharedViewModel>(
        ownerProducer = { requireParentFragment().requireParentFragment() }
    )

    /**
     * Resolved on first use from the activity's inner nav host; unsynchronized lazy fits because
     * it is only read from main-thread callbacks.
     */
    private val itemOutOfStockNavController by lazy(LazyThreadSafetyMode.NONE) {
        Navigation.findNavController(
            requireActivity(),
            R.id.nav_host_item_out_stock
        )
    }

    /**
     * Outer nav host, used to leave the whole flow rather than step back within it.
     */
    private val navController by lazy(LazyThreadSafetyMode.NONE) {
        Navigation.findNavController(
            requireActivity(),
            R.id.nav_host
        )
    }

    /**
     * Held by the fragment instance, so it outlives individual views and is cleared rather than
     * disposed.
     */
    private val disposables = CompositeDisposable()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Hide the group of the outer parent while this screen is shown
        (requireParentFragment().requireParentFragment().view as? ViewGroup)?.children?.find { it is Group }?.visibility =
            View.GONE

        binding.apply {
            disposables.add(confirmButton.clicksThrottleFirstTwoSecs().subscribe {
                viewModel.onConfirmButtonClicked()
            })

            // Restores the outer group hidden in onViewCreated before the view model handles the
            // back step; otherwise the previous screen would come back with that group still
            // hidden.
            disposables.add(backButton.clicksThrottleFirstTwoSecs().subscribe {
                (requireParentFragment().requireParentFragment().view as? ViewGroup)?.children?.find { it is Group }?.visibility =
                    View.VISIBLE
                viewModel.onBackButtonClicked()
            })

            disposables.add(cancelButton.clicksThrottleFirstTwoSecs().subscribe {
                // Cancel leaves the flow: inside UpdateOrderActivity it goes through the
                // activity's back handling, otherwise it pops the outer nav host.
                if (activity is UpdateOrderActivity) {
                    activity?.onBackPressed()
                } else {
                    navController.navigateUp()
                }
            })

            recyclerView.setEpoxyController(controller)
        }
    }

    /**
     * The observers read viewLifecycleOwner, which exists here because onActivityCreated runs
     * after onViewCreated.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        observeToViewState()
        observeSharedItemOutOfStockViewState()
        observeToNavigationDirection()
        observeStartTrace()
        observeEndTrace()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // clear keeps the CompositeDisposable usable, so onViewCreated can add new click
        // subscriptions when the view is recreated; dispose would make later additions get
        // disposed at once.
        disposables.clear()
    }

    private fun observeToNavigationDirection() {
        viewModel.navigateDirection.observe(
            viewLifecycleOwner,
            EventObserver {
                // Back only pops the inner graph by one step; Directions ends the flow, and every
                // other route is ignored.
                if (it == ItemOutOfStockNavigationRoute.Back) {
                    itemOutOfStockNavController.navigateUp()
                } else {
                    when (it) {
                        is ItemOutOfStockNavigationRoute.Directions -> {
                            if (activity is UpdateOrderActivity) {
                                // Inside UpdateOrderActivity, the caller receives RESULT_OK before
                                // the activity finishes.
                                activity?.setResult(Activity.RESULT_OK)
                                activity?.finish()
                            } else {
                                navController.navigateUp()
                            }
                        }
                        else -> {}
                    }
                }
            }
        )
    }

    /**
     * Maps each trace kind to its start call; a kind other than REPLACE or REFUND does nothing.
     */
    private fun observeStartTrace() {
        viewModel.startTrace.observe(
            viewLifecycleOwner,
            EventObserver {
                when (it) {
                    OrderAdjustmentTrace.REPLACE -> {
                        orderAdjustmentTracing.startItemReplaceTracing()
                    }
                    OrderAdjustmentTrace.REFUND -> {
                        orderAdjustmentTracing.startItemRefundTracing()
                    }
                }
            }
        )
    }

    /**
     * Mirrors observeStartTrace with the end calls, so each started trace is closed by an endTrace
     * event of the same kind.
     */
    private fun observeEndTrace() {
        viewModel.endTrace.observe(
            viewLifecycleOwner,
            EventObserver {
                when (it) {
                    OrderAdjustmentTrace.REPLACE -> {
                        orderAdjustmentTracing.endItemReplaceTracing()
                    }
                    OrderAdjustmentTrace.REFUND -> {
                        orderAdjustmentTracing.endItemRefundTracing()
                    }
                }
            }
        )
    }

    private fun observeSharedItemOutOfStockViewState() {
        sharedViewModel.sharedModel.observe(viewLifecycleOwner) { presentationModel ->
            viewModel.onItemOutOfStockDataReceived(presentationModel!!)
        }
    }

    /**
     * Loading hides any error view; Success and Error both hide the spinner, then Success fills
     * the list and Error shows the error view.
     */
    private fun observeToViewState() {
        viewModel.viewState.observe(viewLifecycleOwner) { state ->
            when (state) {
                is ItemOutOfStockViewState.Success -> {
                    renderLoading(isLoading = false)
                    render(state.presentationModel)
                }
                ItemOutOfStockViewState.Loading -> {
                    binding.errorView.root.visibility = View.GONE
                    renderLoading(isLoading = true)
                }
                is ItemOutOfStockViewState.Error -> {
                    renderLoading(isLoading = false)
                    renderError(state.itemOutOfStockErrorPresentationModel)
                }
            }
        }
    }

    private fun render(presentationModel: ItemOutOfStockConfirmationPresentationModel) {
        binding.errorView.root.visibility = View.GONE
        // The summaries reach recyclerView through the controller attached in onViewCreated.
        controller.data = presentationModel.summaries
    }

    private fun renderLoading(isLoading: Boolean) {
        binding.loading.isVisible = isLoading
    }

    private fun renderError(presentationModel: ItemOutOfStockViewPresentationModel) {
        binding.errorView.apply {
            root.visibility = View.VISIBLE
            errorText.text = getString(presentationModel.message)
            // The listeners are replaced on every error render, so retry calls the latest model's
            // callback; a null callback makes retry do nothing.
            retryButton.setOnClickListener {
                presentationModel.onRetryClicked?.invoke()
            }
            closeImage.setOnClickListener {
                // Close only hides the error view and leaves the view state unchanged.
                root.visibility = View.GONE
            }
        }
    }
}
