/*
 * Shows one menu item's details (category, name with price, out-of-stock reason, an in-stock
 * switch and an Epoxy list of its extras) for the item picked by the navigation arguments. Loading
 * starts in onViewCreated, and the fragment-scoped view model's LiveData drives the rest: view
 * states render content or errors, one-shot events start and end performance traces and trigger
 * navigation, dialog requests go to the activity-scoped shared view model, and out-of-stock
 * results go to the order detail view model. User input returns to the view model through
 * callbacks carried in the presentation model.
 */
package com.dd.ddmerchant.managemenu.presentation.fragment

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupWithNavController
import com.dd.ddmerchant.R
import com.dd.ddmerchant.common.EventObserver
import com.dd.ddmerchant.databinding.FragmentManageMenuItemDetailsBinding
import com.dd.ddmerchant.managemenu.presentation.controller.ManageMenuItemDetailsController
import com.dd.ddmerchant.managemenu.presentation.model.ManageMenuErrorPresentationModel
import com.dd.ddmerchant.managemenu.presentation.model.ManageMenuItemDetailsPresentationModel
import com.dd.ddmerchant.managemenu.presentation.model.ManageMenuNavigationRoute
import com.dd.ddmerchant.managemenu.presentation.model.ManageMenuSuccessActionPerformed
import com.dd.ddmerchant.managemenu.presentation.model.ManageMenuViewState
import com.dd.ddmerchant.managemenu.presentation.model.touchThrottleFirstOnActionUp
import com.dd.ddmerchant.managemenu.presentation.performance.ManageMenuTrace
import com.dd.ddmerchant.managemenu.presentation.performance.ManageMenuTracing
import com.dd.ddmerchant.managemenu.presentation.view.ManageMenuItemExtraSpaceItemDecoration
import com.dd.ddmerchant.managemenu.presentation.viewmodel.ManageMenuItemDetailsViewModel
import com.dd.ddmerchant.managemenu.presentation.viewmodel.ManageMenuSharedViewModel
import com.dd.ddmerchant.orderdetail.presentation.OrderDetailAction
import com.dd.ddmerchant.orderdetail.presentation.OrderDetailViewModel
import com.dd.ddmerchant.util.htmlToString
import com.dd.ddmerchant.util.setEpoxyController
import com.brarilio.android.core.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.disposables.Disposable
import javax.inject.Inject

@AndroidEntryPoint(Fragment::class)
class ManageMenuItemDetailsFragment :
    Hilt_ManageMenuItemDetailsFragment(R.layout.fragment_manage_menu_item_details) {

    @Inject
    lateinit var controller: ManageMenuItemDetailsController

    /**
     * Subscription to the in-stock switch's touches; it is replaced on every render and released
     * in onDestroyView so a destroyed view's switch no longer calls into the presentation model.
     */
    private var disposable: Disposable? = null

    @Inject
    lateinit var manageMenuTracing: ManageMenuTracing

    /**
     * menuId, categoryId and categoryItemId select the item to load; singleItem controls the
     * confirm button and the toolbar's up behaviour; deliveryId is passed along when changes are
     * confirmed.
     */
    private val args by navArgs<ManageMenuItemDetailsFragmentArgs>()

    private val viewModel: ManageMenuItemDetailsViewModel by viewModels()
    /**
     * Activity-scoped, so the out-of-stock confirmation reaches an instance shared with other
     * fragments of the same activity rather than one that dies with this screen.
     */
    private val orderDetailViewModel: OrderDetailViewModel by activityViewModels()

    private val binding by viewBinding(FragmentManageMenuItemDetailsBinding::bind)

    private val navController by lazy { findNavController() }

    private val sharedViewModel: ManageMenuSharedViewModel by activityViewModels()

    /**
     * Observers are registered after onViewCreated, so viewLifecycleOwner already exists and every
     * observer is removed with the view.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        observeToViewState()
        observeToNavigationDirection()
        observeToConfirmationDialog()
        observeToSharedSelectedEndTime()
        observeToItemOfStockStatusUpdated()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar()
        binding.recyclerView.setEpoxyController(controller)
        binding.recyclerView.addItemDecoration(ManageMenuItemExtraSpaceItemDecoration())
        // States set by loadData before the observers above are attached are not lost, because
        // LiveData hands its latest value to an observer once it becomes active.
        viewModel.loadData(args.menuId, args.categoryId, args.categoryItemId)
    }

    override fun onDestroyView() {
        disposable?.dispose()
        disposable = null
        super.onDestroyView()
    }

    /**
     * getContentIfNotHandled makes each update act once, so re-observing after a view recreation
     * does not report the items again; the names are reported before this screen is popped.
     */
    private fun observeToItemOfStockStatusUpdated() {
        viewModel.itemOutOfStockStatusUpdated.observe(viewLifecycleOwner) { event ->
            event.getContentIfNotHandled()?.let {
                orderDetailViewModel.action(OrderDetailAction.ItemOutOfStockForItemsConfirmed(it.itemNames))
                navController.navigateUp()
            }
        }
    }

    /**
     * An end time chosen elsewhere arrives through the shared view model and is forwarded to this
     * screen's view model.
     */
    private fun observeToSharedSelectedEndTime() {
        sharedViewModel.selectedTimeForOutOfStockItem.observe(viewLifecycleOwner, EventObserver {
            viewModel.onEndTimePresentationModelReceived(it)
        })
    }

    /**
     * Dialog requests are handed to the activity-scoped shared view model instead of being shown
     * from this fragment.
     */
    private fun observeToConfirmationDialog() {
        viewModel.confirmationDialog.observe(viewLifecycleOwner, EventObserver {
            sharedViewModel.setConfirmationDialog(it)
        })
    }

    private fun observeToViewState() {
        viewModel.viewState.observe(viewLifecycleOwner) {
            when (it) {
                is ManageMenuViewState.Success<ManageMenuItemDetailsPresentationModel> -> {
                    renderLoading(false)
                    render(it.presentationModel)
                    when (it.actionPerformed) {
                        ManageMenuSuccessActionPerformed.MENU_REFRESHED ->
                            manageMenuTracing.endMenuFetchTracing()
                        ManageMenuSuccessActionPerformed.MENU_ITEM_REFRESHED ->
                            manageMenuTracing.endMenuItemFetchTracing()
                        else -> Unit
                    }
                }
                is ManageMenuViewState.Loading -> renderLoading(true)
                is ManageMenuViewState.Error -> {
                    renderLoading(false)
                    renderError(it.manageMenuErrorPresentationModel)
                }
                is ManageMenuViewState.LoadSingleItemDetail -> renderLoading(false)
                else -> Unit
            }
        }
        viewModel.startTrace.observe(viewLifecycleOwner, EventObserver { startTrace(it) })
        viewModel.endTrace.observe(viewLifecycleOwner, EventObserver { endTrace(it) })
    }

    /**
     * Only these three kinds start a trace from an event; the item reactivate trace is started by
     * the switch in render instead, and MENU_FETCH starts the item fetch trace that a
     * MENU_ITEM_REFRESHED success later ends.
     */
    private fun startTrace(menuTrace: ManageMenuTrace) {
        when (menuTrace) {
            ManageMenuTrace.MENU_FETCH ->
                manageMenuTracing.startMenuItemFetchTracing()
            ManageMenuTrace.REACTIVATE_MENU_ITEM_EXTRA ->
                manageMenuTracing.startMenuItemExtraReactivateTracing()
            ManageMenuTrace.REACTIVATE_MENU_ITEM_EXTRA_OPTION ->
                manageMenuTracing.startMenuItemExtraOptionReactivateTracing()
            else -> Unit
        }
    }

    /**
     * Kinds without a branch end nothing, so a trace left unmatched here stays open in
     * ManageMenuTracing.
     */
    private fun endTrace(menuTrace: ManageMenuTrace) {
        when (menuTrace) {
            ManageMenuTrace.REACTIVATE_MENU_ITEM_EXTRA ->
                manageMenuTracing.endMenuItemExtraReactivateTracing()
            ManageMenuTrace.REACTIVATE_MENU_ITEM_EXTRA_OPTION ->
                manageMenuTracing.endMenuItemExtraOptionReactivateTracing()
            ManageMenuTrace.DEACTIVATE_MENU_ITEM ->
                manageMenuTracing.endMenuItemDeactivateTracing()
            ManageMenuTrace.DEACTIVATE_MENU_ITEM_EXTRA ->
                manageMenuTracing.endMenuItemExtraDeactivateTracing()
            ManageMenuTrace.DEACTIVATE_MENU_ITEM_EXTRA_OPTION ->
                manageMenuTracing.endMenuItemExtraOptionDeactivateTracing()
            ManageMenuTrace.REACTIVATE_MENU_ITEM ->
                manageMenuTracing.endMenuItemReactivateTracing()
            else -> Unit
        }
    }

    /**
     * If the current destination is null nothing is navigated either; Back pops this screen with
     * navigateUp.
     */
    private fun observeToNavigationDirection() {
        viewModel.navigateDirection.observe(viewLifecycleOwner, EventObserver { route ->
            when (route) {
                is ManageMenuNavigationRoute.Directions -> {
                    // Skip navigating while the out-of-stock confirmation dialog is already shown
                    navController.currentDestination
                        ?.takeIf { it.id != R.id.manageMenuOutOfStockConfirmationDialogFragment }
                        ?.let { navController.navigate(route.direction) }
                }
                is ManageMenuNavigationRoute.Back -> navController.navigateUp()
            }
        }
        )
    }

    /**
     * Called on every success, so it first hides any error view and later replaces both the switch
     * subscription and the confirm listener instead of stacking them.
     */
    private fun render(presentationModel: ManageMenuItemDetailsPresentationModel) {
        binding.errorView.root.isVisible = false
        binding.categoryText.text = presentationModel.menuDetails.categoryName
        // The resource is formatted with the item name and price, then converted from HTML into
        // displayable text.
        binding.categoryItemText.text = getString(
            R.string.manage_menu_item_name,
            presentationModel.menuDetails.categoryMenuName, presentationModel.menuDetails.menuPriceText
        ).htmlToString()
        binding.outOfStockReasonText.text = presentationModel.menuDetails.outOfStockReasonText
        binding.emptyStateLayout.root.isVisible = presentationModel.isEmptyViewDisplayed

        // Disposing before resubscribing keeps a single live subscription, so one touch calls
        // onInStockStateChanged once even after several renders.
        disposable?.dispose()

        // The checked state comes from the model before the new subscription is attached.
        binding.itemMenuSwitch.isChecked = presentationModel.menuDetails.isInStockSwitchChecked
        disposable = binding.itemMenuSwitch.touchThrottleFirstOnActionUp().subscribe {
            manageMenuTracing.startMenuItemReactivateTracing()
            presentationModel.menuDetails.onInStockStateChanged.invoke(it)
        }
        // The confirm listener is set in every case, but the button container is shown only when
        // the screen was opened for a single item.
        binding.buttonContainer.isVisible = args.singleItem
        binding.confirmButton.setOnClickListener {
            viewModel.onChangesConfirmed(args.deliveryId)
        }
        // Assigning data makes the Epoxy controller rebuild the extras list below the item.
        controller.data = presentationModel.itemExtraDetails
    }

    private fun renderLoading(isLoading: Boolean) {
        // For example isLoading false sets isGone true, so the spinner disappears.
        binding.loading.isGone = !isLoading
    }

    /**
     * message is a string resource id; if onRetryClicked is null, retry taps do nothing, and close
     * only hides the error view without reloading.
     */
    private fun renderError(manageMenuErrorPresentationModel: ManageMenuErrorPresentationModel) {
        binding.errorView.root.isVisible = true
        binding.errorView.errorText.text = getString(manageMenuErrorPresentationModel.message)
        binding.errorView.retryButton.setOnClickListener {
            manageMenuErrorPresentationModel.onRetryClicked?.invoke()
        }
        binding.errorView.closeImage.setOnClickListener {
            binding.errorView.root.isVisible = false
        }
    }

    /**
     * The toolbar becomes the activity's action bar with its title hidden before it is bound to
     * the NavController.
     */
    private fun setupToolbar() {
        val activity = (requireActivity() as AppCompatActivity)
        activity.setSupportActionBar(binding.toolbar)
        activity.supportActionBar?.setDisplayShowTitleEnabled(false)
        if (!args.singleItem) {
            binding.toolbar.setupWithNavController(findNavController())
        } else {
            // With singleItem, navigation_manage_menu counts as a top-level destination, and the
            // fallback returns false when navigateUp cannot pop, so the up action is reported
            // unhandled.
            binding.toolbar.setupWithNavController(
                navController = findNavController(),
                configuration = AppBarConfiguration(
                    topLevelDestinationIds = setOf(R.id.navigation_manage_menu),
                    drawerLayout = null,
                    fallbackOnNavigateUpListener = {
                        false
                    }
                )
            )
        }
    }
}
