/*
 * Shows the order history list in this fragment's RecyclerView through the injected
 * HistoryController, and wires the hosting activity's toolbar and navigation drawer. On view
 * creation it sets up the toolbar, drawer, list and swipe-to-refresh, clears the order detail
 * pane, requests a history fetch and subscribes to activity-scoped view models. Rendering of
 * HistoryViewModel's view state happens by setting the controller's loading, error and data
 * fields. One-shot events from the same view model drive the order detail view model and fetch
 * tracing. setupToolbar must run before setupDrawerLayout because it assigns drawerLayout.
 */
package com.dd.ddmerchant.orderhistory.presentation

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.content.res.AppCompatResources
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.NavigationUI
import com.dd.ddmerchant.R
import com.dd.ddmerchant.common.EventObserver
import com.dd.ddmerchant.common.bi.OrderEvents
import com.dd.ddmerchant.connection.presentation.NetworkConnectionViewModel
import com.dd.ddmerchant.databinding.FragmentHistoryBinding
import com.dd.ddmerchant.orderdetail.presentation.OrderDetailAction
import com.dd.ddmerchant.orderdetail.presentation.OrderDetailViewModel
import com.dd.ddmerchant.orderdetail.presentation.model.OrderDetailSource
import com.dd.ddmerchant.orderhistory.domain.OrderHistory
import com.dd.ddmerchant.orderhistory.performance.OrderHistoryTracing
import com.dd.ddmerchant.util.BadgeDrawerArrowDrawableDelegate
import com.dd.ddmerchant.util.setEpoxyController
import com.dd.ddmerchant.widget.ItemClickListener
import com.dd.ddmerchant.widget.OrderItemDecoration
import com.brarilio.android.core.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(Fragment::class)
class HistoryFragment :
    Hilt_HistoryFragment(R.layout.fragment_history),
    ItemClickListener<OrderHistory> {

    private val binding: FragmentHistoryBinding by viewBinding(FragmentHistoryBinding::bind)

    @Inject
    lateinit var controller: HistoryController

    @Inject
    lateinit var historyTracing: OrderHistoryTracing

    /**
     * activityViewModels scopes these to the hosting activity, so the same instances are shared
     * with other fragments of that activity and survive recreation of this fragment's view.
     */
    private val historyViewModel: HistoryViewModel by activityViewModels()
    private val orderDetailViewModel: OrderDetailViewModel by activityViewModels()
    private val historySharedViewModel: HistorySharedViewModel by activityViewModels()
    private val networkConnectionViewModel: NetworkConnectionViewModel by activityViewModels()

    /**
     * Belongs to the activity, not this fragment's view. It is assigned in setupToolbar and read
     * by setupDrawerLayout and onDestroyView, so reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var drawerLayout: DrawerLayout
    private lateinit var drawerToggle: ActionBarDrawerToggle
    private var badgeDelegate = BadgeDrawerArrowDrawableDelegate()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar()
        setupDrawerLayout()

        AppCompatResources.getDrawable(view.context, R.drawable.shape_divider)?.let {
            binding.historyRecyclerView.addItemDecoration(OrderItemDecoration(it))
        }

        // Routes row clicks back to onItemClick, which forwards them to the view model as
        // ItemClickAction.
        controller.itemClickListener = this

        binding.historyRecyclerView.setEpoxyController(controller)

        binding.historySwipeRefreshLayout.setOnRefreshListener {
            historyViewModel.action(HistoryAction.SwipeDownAction)
        }
        // Empties the detail pane before the first fetch; a specific order is loaded later only
        // when updateOrderDetail emits.
        orderDetailViewModel.action(OrderDetailAction.ShowEmptyStateAction)
        historyViewModel.action(HistoryAction.FetchHistoryAction)

        observeToViewModelChanges()

        historySharedViewModel.refreshListWithDelay.observe(viewLifecycleOwner) {
            historyViewModel.action(HistoryAction.FetchHistoryWithDelay)
        }
        networkConnectionViewModel.networkChangesLiveData.observe(viewLifecycleOwner) {
            historyViewModel.onNetworkConnectionChanged(it!!)
        }
    }

    private fun observeToViewModelChanges() {

        with(historyViewModel) {
            viewState.observe(viewLifecycleOwner, ::render)
            requestRefundCount.observe(viewLifecycleOwner, ::setBadgeCount)
            // Each event carries an order uuid, which is loaded into the shared detail view model
            // tagged with the HISTORY source.
            updateOrderDetail.observe(viewLifecycleOwner, EventObserver { orderUuid: String ->
                orderDetailViewModel.action(
                    OrderDetailAction.LoadNewOrderAction(
                        deliveryUuid = orderUuid,
                        orderDetailSource = OrderDetailSource.HISTORY
                    )
                )
            })

            showEmptyOnOrderDetail.observe(viewLifecycleOwner, EventObserver {
                orderDetailViewModel.action(OrderDetailAction.ShowEmptyStateAction)
            })
            // The trace started here is ended in render only by a Success whose isForceRefreshed
            // is true.
            startRefreshTrace.observe(viewLifecycleOwner, EventObserver {
                historyTracing.startFetchTracing()
            })
        }
    }

    /**
     * The drawer lives on after this view is gone, so the toggle bound to this view's toolbar is
     * unregistered before super tears the view down.
     */
    override fun onDestroyView() {
        drawerLayout.removeDrawerListener(drawerToggle)
        controller.clean()
        super.onDestroyView()
    }

    private fun setupToolbar() {
        val activity = requireActivity() as AppCompatActivity
        activity.setSupportActionBar(binding.toolbar)
        activity.supportActionBar?.elevation = 0f
        drawerLayout = requireActivity().findViewById(R.id.main_layout)

        // Marking navigation_order_history as top-level with the drawer as openable layout makes
        // the toolbar show the drawer icon there instead of an Up arrow; the fallback returns
        // false when the nav controller cannot navigate up.
        val appBarConfiguration: AppBarConfiguration = AppBarConfiguration
            .Builder(R.id.navigation_order_history)
            .setOpenableLayout(drawerLayout)
            .setFallbackOnNavigateUpListener { false }
            .build()

        NavigationUI.setupWithNavController(
            binding.toolbar,
            findNavController(),
            appBarConfiguration
        )
    }

    private fun setupDrawerLayout() {

        drawerToggle = ActionBarDrawerToggle(
            requireActivity(),
            drawerLayout,
            binding.toolbar,
            R.string.navigation_drawer_open,
            R.string.navigation_drawer_close
        )

        drawerLayout.addDrawerListener(drawerToggle)
        // Aligns the toggle's indicator with the drawer's current open or closed state.
        drawerToggle.syncState()
    }

    /**
     * Both the requestRefundCount stream and every Success render call this, so whichever emits
     * last sets the badge; the drawable is reattached each time before the count is set.
     */
    private fun setBadgeCount(count: Int) {

        drawerToggle.setDrawerArrowDrawable(badgeDelegate.get(this))
        badgeDelegate.get(this).count = count
    }

    override fun onItemClick(item: OrderHistory) {
        historyViewModel.action(HistoryAction.ItemClickAction(item))
    }

    private fun render(state: HistoryViewState) {

        // InitialLoading and Loading render identically.
        when (state) {

            is HistoryViewState.InitialLoading -> showLoading()

            is HistoryViewState.Loading -> showLoading()

            is HistoryViewState.Success -> {

                // For example, a Success with refundRequestCount 3 sets the badge to 3 before the
                // list is replaced.
                setBadgeCount(state.model.refundRequestCount)
                populateList(state.model)
                sendOrderEvent(state.model)
                if (state.isForceRefreshed) {
                    historyTracing.endFetchTracing()
                }
            }

            is HistoryViewState.OrderHistoryError -> {
                showError(state.errorMessageText)
            }

            is HistoryViewState.NoConnectivity -> {

                // Unlike OrderHistoryError, which carries ready text, this state carries a string
                // resource id resolved here.
                val message = getString(state.errorMessageStringRes)
                showConnectivityError(message)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, not only when the view is created.
        historyViewModel.action(HistoryAction.LoadChatMessagesAction)
    }

    /**
     * Reports the sum of the three sections; 2 out for delivery, 5 today and 1 yesterday report 8.
     */
    private fun sendOrderEvent(model: HistoryPresentationModel) {
        OrderEvents.orderHistoryItemsReceived(
            model.run { outForDelivery.size + orderedToday.size + orderedYesterday.size }
        )
    }

    /**
     * Leaves the swipe indicator and the current data untouched; only the error is cleared.
     */
    private fun showLoading() {
        controller.showLoading = true
        controller.error = HistoryControllerError.None()
    }

    private fun populateList(model: HistoryPresentationModel) {
        controller.showLoading = false
        controller.error = HistoryControllerError.None()

        // Each non-loading renderer stops the swipe indicator, ending a pull started by the
        // refresh listener.
        binding.historySwipeRefreshLayout.isRefreshing = false
        controller.data = model
    }

    private fun showError(errorMessageText: String) {
        controller.showLoading = false
        controller.error = HistoryControllerError.GeneralError(errorMessageText)

        binding.historySwipeRefreshLayout.isRefreshing = false
    }

    private fun showConnectivityError(errorMessage: String) {
        controller.showLoading = false
        controller.error = HistoryControllerError.NoInternet(errorMessage)

        binding.historySwipeRefreshLayout.isRefreshing = false
    }
}
