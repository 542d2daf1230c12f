/*
 * Shows the merchant's active and upcoming orders in a pull-to-refresh list drawn by an injected
 * Epoxy controller and driven by an activity-scoped ActiveOrderViewModel. onViewCreated routes
 * swipe, filter-button and list-item input into that view model, then observes its view state and
 * one-shot events. render pushes each state into the controller and filter tabs, while the event
 * observers navigate, post to the shared view model, or end performance traces. The shared and
 * network view models feed order moves, cancellation snackbars and connectivity changes back into
 * the view model. onDestroyView clears subscriptions, the adapter observer and the listener field,
 * so every new view repeats this wiring.
 */
package com.dd.ddmerchant.activeorder.presentation

import android.os.Bundle
import android.view.View
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.navigation.fragment.navArgs
import androidx.navigation.ui.NavigationUI
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dd.ddmerchant.R
import com.dd.ddmerchant.activeorder.performance.ActiveOrderReferrer
import com.dd.ddmerchant.activeorder.performance.ActiveOrderTracing
import com.dd.ddmerchant.activeorder.presentation.model.ActiveOrderPresentationModel
import com.dd.ddmerchant.activeorder.presentation.model.ActiveOrderViewState
import com.dd.ddmerchant.activeorder.presentation.view.ActiveOrderControllerError
import com.dd.ddmerchant.activeorder.presentation.viewmodel.ActiveOrderSharedViewModel
import com.dd.ddmerchant.common.EventObserver
import com.dd.ddmerchant.common.models.OrderFilterTypePresentationModel
import com.dd.ddmerchant.common.rxbus.OrderRefreshActionPerformed
import com.dd.ddmerchant.connection.presentation.NetworkConnectionViewModel
import com.dd.ddmerchant.databinding.FragmentActiveOrderBinding
import com.dd.ddmerchant.orderdetail.performance.OrderDetailTracing
import com.dd.ddmerchant.orderissue.presentation.selfserve.cancellation.complete.CancelCompleteUiState
import com.dd.ddmerchant.performance.AppPerformanceTracing
import com.dd.ddmerchant.util.clicksThrottleFirstTwoSecs
import com.dd.ddmerchant.util.isNotNull
import com.dd.ddmerchant.util.safeNavigate
import com.dd.ddmerchant.util.setEpoxyController
import com.dd.ddmerchant.widget.OrderItemDecoration
import com.brarilio.android.core.viewBinding
import com.brarilio.android.dls.snackbar.setFullWidth
import com.google.android.material.navigation.NavigationView
import com.google.android.material.snackbar.Snackbar
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import timber.log.Timber

@AndroidEntryPoint(Fragment::class)
class ActiveOrderFragment : Hilt_ActiveOrderFragment(R.layout.fragment_active_order) {

    /**
     * Outlives each view, so onViewCreated reassigns its click listeners, and render reassigns its
     * error and data, for every new view.
     */
    @Inject
    lateinit var controller: ActiveOrderController

    @Inject
    lateinit var appPerformanceTracing: AppPerformanceTracing

    @Inject
    lateinit var activeOrderTracing: ActiveOrderTracing

    @Inject
    lateinit var orderDetailTracing: OrderDetailTracing

    /**
     * Scoped to the hosting activity, so it is shared with the other fragments of that activity.
     */
    private val activeOrderViewModel: ActiveOrderViewModel by activityViewModels()

    /**
     * Scroll listener toggling the back-to-top button,
     * added on the first successful render
     */
    private var backToTopOnScrollListener: RecyclerView.OnScrollListener? = null

    /**
     * Bound to the fragment's view, so it is read only from view callbacks and from observers tied
     * to viewLifecycleOwner.
     */
    private val binding by viewBinding(FragmentActiveOrderBinding::bind)

    private val sharedViewModel: ActiveOrderSharedViewModel by activityViewModels()

    private val networkConnectionViewModel: NetworkConnectionViewModel by activityViewModels()

    /**
     * Looked up from the activity's nav_host, so the first access must happen while the fragment
     * is attached, because requireActivity throws otherwise.
     */
    private val navController by lazy(LazyThreadSafetyMode.NONE) {
        Navigation.findNavController(requireActivity(), R.id.nav_host)
    }

    /**
     * Brings newly inserted top rows into view: an insert at positionStart 0 with itemCount 2
     * scrolls to 0, while an insert starting at 5 leaves the scroll position alone.
     */
    private val scrollToTopObserver: RecyclerView.AdapterDataObserver =
        object : RecyclerView.AdapterDataObserver() {
            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                super.onItemRangeInserted(positionStart, itemCount)
                if (positionStart == 0 && view != null) {
                    // Only scroll while the fragment still has a view
                    Timber.d("[Active Order] scroll to top")
                    binding.activeOrderRecyclerView.layoutManager?.scrollToPosition(0)
                }
            }
        }

    /**
     * Holds the two filter-button streams; clear, unlike dispose, leaves it usable for the next
     * view's subscriptions.
     */
    private val compositeDisposable = CompositeDisposable()

    /**
     * Its selectFilter picks the filter for the first load at the end of onViewCreated.
     */
    private val args: ActiveOrderFragmentArgs by navArgs()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // If the divider drawable cannot be resolved, the list is shown without the order
        // decoration.
        AppCompatResources.getDrawable(view.context, R.drawable.shape_divider)?.let { divider ->
            binding.activeOrderRecyclerView.addItemDecoration(OrderItemDecoration(divider))
        }

        binding.activeOrderRecyclerView.setEpoxyController(controller)

        // pull-to-refresh
        binding.swipeRefreshLayout.setOnRefreshListener {
            Timber.i("[Active Order] refreshList: Source - User swiped down to refresh active order list")
            // The trace starts before the refresh so the fetch is timed from the gesture; render
            // ends it on a Success whose isRefresh is true.
            activeOrderTracing.startFetchTracing(ActiveOrderReferrer.SWIPE_DOWN)
            activeOrderViewModel.refreshList(shouldRefreshOrderList = true)
        }

        controller.adapter.hasObservers()
        // Registered once per view and unregistered in onDestroyView, keeping the two calls
        // paired.
        controller.adapter.registerAdapterDataObserver(scrollToTopObserver)

        // Taps pass through clicksThrottleFirstTwoSecs before selecting the filter; on an error,
        // onErrorReturn logs it and ends that button's stream.
        compositeDisposable.add(
            binding.activeOrderButton.clicksThrottleFirstTwoSecs()
                .map {
                    activeOrderViewModel.onFilterSelected(OrderFilterTypePresentationModel.ACTIVE)
                }
                .onErrorReturn {
                    Timber.e(it)
                }
                .subscribe()
        )

        compositeDisposable.add(
            binding.upcomingOrderButton.clicksThrottleFirstTwoSecs()
                .map { activeOrderViewModel.onFilterSelected(OrderFilterTypePresentationModel.UPCOMING) }
                .onErrorReturn { Timber.e(it) }
                .subscribe()
        )

        // Clicks on list rows, the history link and the settings link are forwarded unchanged to
        // the view model, which decides what happens.
        controller.itemClickListener = {
            activeOrderViewModel.onActiveOrderClicked(it)
        }

        controller.viewHistoryClickListener = {
            activeOrderViewModel.onViewHistoryClicked()
        }

        controller.settingsClickListener = {
            activeOrderViewModel.onNavigateToSettingsClicked()
        }

        // Tied to viewLifecycleOwner, so render never runs after the view is destroyed.
        activeOrderViewModel.viewState.observe(viewLifecycleOwner) { viewState ->
            render(viewState)
        }

        // Navigation requests arrive as events wrapped in EventObserver and are carried out with
        // the drawer-menu helpers below.
        activeOrderViewModel.navigateToHistory.observe(
            viewLifecycleOwner,
            EventObserver { showOrderHistory() }
        )

        activeOrderViewModel.navigateToStoreHours.observe(
            viewLifecycleOwner,
            EventObserver { navigateToStoreHours() }
        )

        activeOrderViewModel.navigateToPauseStore.observe(
            viewLifecycleOwner,
            EventObserver { navigateToPauseStore() }
        )

        activeOrderViewModel.postToSharedViewModel.observe(
            viewLifecycleOwner,
            EventObserver { sharedViewModel.postSharedDataModel(it) }
        )

        // Unlike scrollToTopObserver, this scroll is requested explicitly by the view model and
        // does not depend on inserts.
        activeOrderViewModel.scrollToTop.observe(
            viewLifecycleOwner,
            EventObserver { binding.activeOrderRecyclerView.layoutManager?.scrollToPosition(0) }
        )

        activeOrderViewModel.navigateToSettings.observe(
            viewLifecycleOwner,
            EventObserver { navigateToSettings() }
        )

        activeOrderViewModel.startPollingTrace.observe(
            viewLifecycleOwner,
            EventObserver { activeOrderTracing.startFetchTracing(ActiveOrderReferrer.POLLING) }
        )

        // Closes the order-detail trace that matches the action behind the refresh; any other
        // action closes none.
        activeOrderViewModel.endOrderTrace.observe(
            viewLifecycleOwner,
            EventObserver {
                when (it) {
                    OrderRefreshActionPerformed.ORDER_CONFIRMED -> orderDetailTracing.endOrderConfirmTracing()
                    OrderRefreshActionPerformed.ORDER_READY_FOR_PICK_UP -> orderDetailTracing.endOrderReadyForPickupTracing()
                    OrderRefreshActionPerformed.ORDER_PICKED_UP -> orderDetailTracing.endOrderPickedUpTracing()
                    OrderRefreshActionPerformed.ORDER_REFUND_REQUESTED -> orderDetailTracing.endOrderRefundRequestedTracing()
                    OrderRefreshActionPerformed.ORDER_CANCELLED -> orderDetailTracing.endOrderCancelledTracing()
                    OrderRefreshActionPerformed.ORDER_PREP_TIME_CONFIRMED -> orderDetailTracing.endAdjustPrepTimeTracing()
                    else -> {
                        // do nothing
                    }
                }
            }
        )

        activeOrderViewModel.navigateToNudgeBusyKitchenDialog.observe(
            viewLifecycleOwner,
            EventObserver { navigateToNudgeBusyKitchenDialog() }
        )

        // Any emission reloads the list with refreshList's default arguments.
        sharedViewModel.orderMovedLiveData
            .observe(
                viewLifecycleOwner
            ) {
                activeOrderViewModel.refreshList()
            }

        // Anchored to the activity's main_layout rather than this fragment's view; tapping the
        // action hands the same data back to the view model.
        sharedViewModel.showReconsiderCancelSnackbar.observe(
            viewLifecycleOwner,
            EventObserver { data ->
                val snackbar = Snackbar.make(
                    requireContext(),
                    requireActivity().findViewById(R.id.main_layout),
                    getString(data.reason.snackbarMessageResId),
                    0
                ).setAction(
                    data.reason.snackbarActionResId
                ) {
                    activeOrderViewModel.onTapCancellationSnackbarAction(data)
                }.setFullWidth(false)
                snackbar.show()
            }
        )

        networkConnectionViewModel
            .networkChangesLiveData
            .observe(viewLifecycleOwner) { isConnected ->
                activeOrderViewModel.onNetworkConnectionChanged(isConnected)
            }

        // Initial load for this view, using the filter passed in the navigation arguments.
        activeOrderViewModel.refreshList(args.selectFilter)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, not only on the first one.
        activeOrderViewModel.observeForChatChannelUpdates()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Detaching the observer first stops scrollToTopObserver from touching this view's binding
        // once the view is gone.
        controller.adapter.unregisterAdapterDataObserver(scrollToTopObserver)
        controller.clean()
        compositeDisposable.clear()
        // Clearing the field makes render attach the back-to-top click handler and scroll listener
        // again on the next view's first Success.
        backToTopOnScrollListener = null
    }

    /**
     * Example: Loading turns the spinner on and clears the controller error; Error.NoConnectivity
     * turns the spinner off, sets a NoInternet error and leaves controller.data at its last
     * Success value.
     */
    private fun render(viewState: ActiveOrderViewState<ActiveOrderPresentationModel>) {
        binding.swipeRefreshLayout.isRefreshing = viewState is ActiveOrderViewState.Loading
        if (viewState is ActiveOrderViewState.Success) {
            // The listener field is cleared when the view is destroyed, so the click handler and scroll
            // listener are attached on the first Success each view of this fragment renders.
            if (backToTopOnScrollListener == null) {
                binding.goToTopButton.setOnClickListener {
                    binding.goToTopButtonLayout.isVisible = false
                    binding.activeOrderRecyclerView.smoothScrollToPosition(0)
                }
                binding.activeOrderRecyclerView.addOnScrollListener(object :
                        RecyclerView.OnScrollListener() {
                        override fun onScrolled(
                            recyclerView: RecyclerView,
                            dx: Int,
                            dy: Int
                        ) {
                            (binding.activeOrderRecyclerView.layoutManager as? LinearLayoutManager)?.let { lm ->
                                val scrolledEnoughToShowTopButton = lm.findFirstVisibleItemPosition() > MIN_BACK_TO_TOP_POSITION
                                binding.goToTopButtonLayout.isVisible = scrolledEnoughToShowTopButton
                            }
                        }
                    }.also {
                        backToTopOnScrollListener = it
                    })
            }
        } else if (backToTopOnScrollListener == null && viewState !is ActiveOrderViewState.Loading) {
            // Reached only for an Error state while no Success has yet attached the back-to-top
            // listener on this view.
            binding.swipeRefreshLayout.isRefreshing = false
        }

        // Used as an expression with no else branch, so the compiler requires a case for every
        // view state.
        val customError = when (viewState) {
            is ActiveOrderViewState.Error.ActiveOrderError -> ActiveOrderControllerError.GeneralError(viewState.errorMessageText)
            is ActiveOrderViewState.Error.NoConnectivity -> ActiveOrderControllerError.NoInternet(viewState.errorMessageText)
            is ActiveOrderViewState.Error.HttpError -> ActiveOrderControllerError.ServerError(viewState.errorMessageText)
            is ActiveOrderViewState.Success, ActiveOrderViewState.Loading -> ActiveOrderControllerError.None()
        }
        // Set on every state, so Success and Loading both replace any earlier error with None.
        controller.error = customError

        if (viewState is ActiveOrderViewState.Success) {
            // Data changes only on Success, which is why the list keeps its last orders while
            // loading or in error.
            controller.data = viewState.presentationModel
            updateFilterLayout(viewState.presentationModel)
            // isRefresh marks fetches whose trace was started by a swipe or by polling.
            if (viewState.isRefresh) {
                activeOrderTracing.endFetchTracing()
            }
            // Called on every Success render.
            appPerformanceTracing.stopAppInitToActiveOrderRenderTrace()
        }
    }

    /**
     * When selectedFilter is null, the tab row is hidden and the other filter views keep their
     * previous values.
     */
    private fun updateFilterLayout(activeOrderModel: ActiveOrderPresentationModel) {
        val filterTabModel = activeOrderModel.orderFilterTabPresentationModel

        binding.activeUpcomingTabButtonLayout.isVisible = filterTabModel.selectedFilter.isNotNull()
        filterTabModel.selectedFilter?.let { selectedFilter ->
            binding.activeOrderButtonSelectedBg.isVisible =
                selectedFilter == OrderFilterTypePresentationModel.ACTIVE
            binding.upcomingOrderButtonSelectedBg.isVisible =
                selectedFilter == OrderFilterTypePresentationModel.UPCOMING
            // With no order selected, the view model is asked to select the first order once the
            // filter has been drawn.
            if (activeOrderModel.selectedOrderDeliveryUuid.isNullOrEmpty()) {
                activeOrderViewModel.onFilterRenderedAndSelectFirstOrder()
            }
            binding.upcomingNeedsActionBadge.isVisible =
                filterTabModel.showFilterRedDotNewUpcomingNotificationIcon
            // The count is written even while the badge is hidden, because visibility comes from a
            // separate flag.
            binding.upcomingNeedsActionBadge.text =
                filterTabModel.upcomingNeedsActionCount.toString()
            binding.upcomingOrderButton.titleText = filterTabModel.upcomingTabTitleText
        }
    }

    /**
     * Going through the drawer menu item lets NavigationUI pick the destination and options tied
     * to that item; it needs nav_view and the item to exist in the activity layout.
     */
    private fun showOrderHistory() {
        val item = requireActivity().findViewById<NavigationView>(R.id.nav_view).menu
            .findItem(R.id.navigation_order_history)
        NavigationUI.onNavDestinationSelected(item, navController)
    }

    private fun navigateToSettings() {
        val item = requireActivity().findViewById<NavigationView>(R.id.nav_view).menu
            .findItem(R.id.navigation_settings)
        NavigationUI.onNavDestinationSelected(item, navController)
    }

    private fun navigateToStoreHours() {
        val item = requireActivity().findViewById<NavigationView>(R.id.nav_view).menu
            .findItem(R.id.navigation_store_hours)
        NavigationUI.onNavDestinationSelected(item, navController)
    }

    private fun navigateToPauseStore() {
        // The destination comes from CancelCompleteUiState.PauseStore, the same destination that
        // state names.
        navController.navigate(
            CancelCompleteUiState.PauseStore.destination
        )
    }

    private fun navigateToNudgeBusyKitchenDialog() {
        val action =
            ActiveOrderFragmentDirections.actionActiveOrderFragmentToBusyKitchenNudgeDialogFragment()
        // Uses the generated directions from this fragment to the busy-kitchen nudge dialog
        // through safeNavigate.
        navController.safeNavigate(
            direction = action
        )
    }

    companion object {
        /**
         * Min position that determines if back to top
         * button should be shown
         */
        private const val MIN_BACK_TO_TOP_POSITION = 15
    }
}
