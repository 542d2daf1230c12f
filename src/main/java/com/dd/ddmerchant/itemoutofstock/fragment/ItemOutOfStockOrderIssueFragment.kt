/*
 * Shows the order's items as a selectable, expandable list in the out-of-stock flow and lets the
 * merchant continue, go back or cancel. Data arrives from the shared view model, scoped two
 * fragments up, and is forwarded to this fragment's own view model. That view model's state either
 * fills the Epoxy controller or shows an error panel, and its navigation events drive the inner
 * nav host. Click handlers and controller callbacks are wired in onViewCreated, LiveData observers
 * in onActivityCreated, and click subscriptions are cleared when the view is destroyed.
 */
package com.dd.ddmerchant.itemoutofstock.fragment

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.recyclerview.widget.DividerItemDecoration
import com.dd.ddmerchant.R
import com.dd.ddmerchant.common.EventObserver
import com.dd.ddmerchant.databinding.FragmentItemOutOfStockOrderIssueBinding
import com.dd.ddmerchant.itemoutofstock.activity.UpdateOrderActivity
import com.dd.ddmerchant.itemoutofstock.controller.ItemOutOfStockOrderItemsController
import com.dd.ddmerchant.itemoutofstock.model.ItemOutOfStockLaunchSource
import com.dd.ddmerchant.itemoutofstock.model.ItemOutOfStockNavigationRoute
import com.dd.ddmerchant.itemoutofstock.model.ItemOutOfStockOrderItemsPresentationModel
import com.dd.ddmerchant.itemoutofstock.model.ItemOutOfStockViewPresentationModel
import com.dd.ddmerchant.itemoutofstock.model.ItemOutOfStockViewState
import com.dd.ddmerchant.itemoutofstock.viewmodel.ItemOutOfStockOrderItemsViewModel
import com.dd.ddmerchant.itemoutofstock.viewmodel.ItemOutOfStockSharedViewModel
import com.dd.ddmerchant.util.setEpoxyController
import com.dd.ddmerchant.util.setObservableOnClickListener
import com.brarilio.android.core.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import timber.log.Timber

@AndroidEntryPoint(Fragment::class)
class ItemOutOfStockOrderIssueFragment :
    Hilt_ItemOutOfStockOrderIssueFragment(R.layout.fragment_item_out_of_stock_order_issue) {
    /**
     * Epoxy controller for the list; render sets its data, and onViewCreated assigns its two
     * callbacks.
     */
    @Inject
    lateinit var controller: ItemOutOfStockOrderItemsController

    // Scoped to the grandparent fragment
    private val sharedViewModel: ItemOutOfStockSharedViewModel by viewModels(
        ownerProducer = { requireParentFragment().requireParentFragment() }
    )
    /**
     * Scoped to this fragment, so it holds per-screen state such as expansion and navigation,
     * separate from the shared selection.
     */
    private val viewModel: ItemOutOfStockOrderItemsViewModel by viewModels()

    private val binding by viewBinding(FragmentItemOutOfStockOrderIssueBinding::bind)

    /**
     * Controller of the inner out-of-stock nav host; it is resolved lazily on the first navigation
     * event, always on the main thread.
     */
    private val itemOutOfStockNavController: NavController by lazy(LazyThreadSafetyMode.NONE) {
        Navigation.findNavController(requireActivity(), R.id.nav_host_item_out_stock)
    }

    /**
     * Controller of the outer host, used by back and cancel when the activity is not
     * UpdateOrderActivity.
     */
    private val navController: NavController by lazy(LazyThreadSafetyMode.NONE) {
        Navigation.findNavController(requireActivity(), R.id.nav_host)
    }

    /**
     * Holds the click subscriptions; clear in onDestroyView disposes them but keeps the container
     * usable when a new view is created.
     */
    private val compositeDisposable = CompositeDisposable()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val binding = binding

        binding.recyclerView.setEpoxyController(controller)
        val dividerItemDecoration = DividerItemDecoration(
            context,
            DividerItemDecoration.VERTICAL
        )
        // The divider decoration is only added when the drawable resolves; otherwise the list has
        // no separators.
        val drawable = ContextCompat.getDrawable(requireContext(), R.drawable.divider)
        if (drawable != null) {
            dividerItemDecoration.setDrawable(drawable)
            binding.recyclerView.addItemDecoration(dividerItemDecoration)
        }

        // The flag is true only when the launch source equals CHAT_UPDATE_ORDER; a null launch
        // source gives false.
        binding.nextButton.setObservableOnClickListener(
            successBlock = {
                viewModel.onNextBtnClicked(
                    sharedViewModel.launchSource.value == ItemOutOfStockLaunchSource.CHAT_UPDATE_ORDER
                )
            },
            errorBlock = { Timber.e(it, "Error while onClick - Next Button:") },
            compositeDisposable = compositeDisposable
        )

        // Inside UpdateOrderActivity, back goes to the activity's back handling; elsewhere it pops
        // the outer nav host.
        binding.backButton.setObservableOnClickListener(
            successBlock = {
                if (activity is UpdateOrderActivity)
                    activity?.onBackPressed()
                else
                    navController.navigateUp()

            },
            errorBlock = { Timber.e(it, "Error while onClick - Back Button:") },
            compositeDisposable = compositeDisposable
        )

        // Behaves the same as the back button; only the logged message differs.
        binding.cancelButton.setObservableOnClickListener(
            successBlock = {
                if (activity is UpdateOrderActivity)
                    activity?.onBackPressed()
                else
                    navController.navigateUp()

            },
            errorBlock = { Timber.e(it, "Error while onClick - Close Button:") },
            compositeDisposable = compositeDisposable
        )

        // A radio selection is stored in the grandparent-scoped view model, passing the same
        // chat-update flag as the next button.
        controller.radioButtonClickListener = {
            sharedViewModel.onItemSelected(
                it,
                sharedViewModel.launchSource.value == ItemOutOfStockLaunchSource.CHAT_UPDATE_ORDER
            )
        }
        // Expansion state is handled by this fragment's view model, not the shared one.
        controller.listener = {
            viewModel.onItemExpanded(it)
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        observeSharedItemOutOfStockViewState()
        observeToNavigationDirection()
        observeToViewState()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        compositeDisposable.clear()
    }

    private fun observeSharedItemOutOfStockViewState() {
        // Each emission of the shared model is passed to the local view model, which turns it into
        // a new view state.
        sharedViewModel.sharedModel.observe(viewLifecycleOwner) {
            viewModel.onItemOutOfStockDataReceived(it)
        }
    }

    private fun observeToNavigationDirection() {
        viewModel.navigateDirection.observe(viewLifecycleOwner, EventObserver {
            when (it) {
                // Back pops the inner host, while Directions navigates it with the carried
                // direction.
                ItemOutOfStockNavigationRoute.Back -> {
                    itemOutOfStockNavController.navigateUp()
                }
                is ItemOutOfStockNavigationRoute.Directions -> {
                    itemOutOfStockNavController.navigate(it.direction)
                }
            }
        })
    }

    private fun observeToViewState() {
        viewModel.viewState.observe(viewLifecycleOwner) {
            when (it) {
                is ItemOutOfStockViewState.Success -> {
                    render(presentationModel = it.presentationModel)
                }
                is ItemOutOfStockViewState.Error -> {
                    renderError(presentationModel = it.itemOutOfStockErrorPresentationModel)
                }
                // Loading leaves whatever is currently shown unchanged.
                ItemOutOfStockViewState.Loading -> {
                }
            }
        }
    }

    private fun render(presentationModel: ItemOutOfStockOrderItemsPresentationModel) {
        // Hiding the error panel lets a success after an error bring the list back into view.
        binding.errorView.root.isVisible = false
        controller.data = presentationModel.items
    }

    private fun renderError(presentationModel: ItemOutOfStockViewPresentationModel) {
        // The error panel is shown with its close and retry controls hidden, so the merchant has
        // no retry here, and its text comes from the message string resource.
        binding.errorView.root.isVisible = true
        binding.errorView.closeImage.isVisible = false
        binding.errorView.retryButton.isVisible = false
        binding.errorView.errorText.text = getString(presentationModel.message)
    }
}
