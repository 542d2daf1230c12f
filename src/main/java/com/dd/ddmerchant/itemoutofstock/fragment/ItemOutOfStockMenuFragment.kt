package com.dd.ddmerchant.itemoutofstock.fragment

import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.NavController
import androidx.navigation.Navigation
import com.dd.ddmerchant.R
import com.dd.ddmerchant.common.EventObserver
import com.dd.ddmerchant.databinding.FragmentItemOutStockMenuBinding
import com.dd.ddmerchant.itemoutofstock.adapter.ItemOutOfStockMenuDropDownAdapter
import com.dd.ddmerchant.itemoutofstock.model.ItemOutOfStockMenuPresentationModel
import com.dd.ddmerchant.itemoutofstock.model.ItemOutOfStockNavigationRoute
import com.dd.ddmerchant.itemoutofstock.model.ItemOutOfStockViewPresentationModel
import com.dd.ddmerchant.itemoutofstock.model.ItemOutOfStockViewState
import com.dd.ddmerchant.itemoutofstock.viewmodel.ItemOutOfStockMenuViewModel
import com.dd.ddmerchant.itemoutofstock.viewmodel.ItemOutOfStockSharedViewModel
import com.dd.ddmerchant.itemoutofstock.viewpager.ItemOutOfStockViewPagerAdapter
import com.dd.ddmerchant.managemenu.presentation.controller.ManageMenuCategoryController
import com.dd.ddmerchant.util.clicksThrottleFirstTwoSecs
import com.brarilio.android.core.viewBinding
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.android.schedulers.AndroidSchedulers
import javax.inject.Inject
import timber.log.Timber

/**
 * Hilt entry point whose generated base class inflates the item-out-of-stock menu layout, so the
 * view already exists when onViewCreated binds to it.
 */
@AndroidEntryPoint(Fragment::class)
class ItemOutOfStockMenuFragment : Hilt_ItemOutOfStockMenuFragment(R.layout.fragment_item_out_stock_menu) {

    @Inject
    lateinit var controller: ManageMenuCategoryController

    /**
     * Scoped to this fragment, so its data and state last only as long as this fragment does.
     */
    private val viewModel: ItemOutOfStockMenuViewModel by viewModels()

    /**
     * Shared view model, scoped to the parent of the parent fragment.
     */
    private val sharedViewModel: ItemOutOfStockSharedViewModel by viewModels(ownerProducer = {
        requireParentFragment().requireParentFragment()
    })

    /**
     * The binding is looked up on the created view; touch it only between onViewCreated and the
     * view's destruction.
     */
    private val binding: FragmentItemOutStockMenuBinding by viewBinding(FragmentItemOutStockMenuBinding::bind)

    /**
     * Kept so render can detach the previous mediator before wiring a new one to the same tab
     * layout and pager.
     */
    private var tabLayoutMediator: TabLayoutMediator? = null

    /**
     * nav controller for navigation.
     */
    private val itemOutOfStockNavController: NavController by lazy(LazyThreadSafetyMode.NONE) {
        // Resolved through the activity by nav host id, so it drives the item-out-of-stock host
        // graph rather than this fragment's own controller. The NONE mode relies on access only
        // from the main thread.
        Navigation.findNavController(requireActivity(), R.id.nav_host_item_out_stock)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs on every view creation, so returning from the back stack reloads the data and emits
        // Loading again.
        viewModel.loadData()
        // Clicks are throttled by the helper and delivered on the main thread. Errors are only
        // logged.
        binding.nextButton.clicksThrottleFirstTwoSecs()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // The view model decides where Next leads and answers through navigateDirection.
                viewModel.onNextClick()
            }, { Timber.e(it, "Error while onClick - Next Button :") })

        binding.backButton.clicksThrottleFirstTwoSecs()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // Back navigates up directly, without asking the view model.
                itemOutOfStockNavController.navigateUp()
            }, { Timber.e(it, "Error while onClick - Back Button :") })
    }

    /**
     * Observers use viewLifecycleOwner, so they stop when the view is destroyed and are
     * re-registered for each new view.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        observeToViewState()
        observeToNavigationDirection()
        observeSharedItemOutOfStockViewState()
    }

    private fun observeSharedItemOutOfStockViewState() {
        // Each shared-model emission is passed to this screen's view model, which can then emit
        // new view states.
        sharedViewModel.sharedModel.observe(viewLifecycleOwner) {
            viewModel.onItemOutOfStockDataReceived(it)
        }
    }

    private fun observeToNavigationDirection() {
        viewModel.navigateDirection.observe(viewLifecycleOwner, EventObserver {
            when (it) {
                // Both routes act on the host controller: Back pops one destination, and
                // Directions navigates to the given direction.
                ItemOutOfStockNavigationRoute.Back -> itemOutOfStockNavController.navigateUp()
                is ItemOutOfStockNavigationRoute.Directions -> {
                    itemOutOfStockNavController.navigate(it.direction)
                }
            }
        })
    }

    private fun observeToViewState() {
        viewModel.viewState.observe(viewLifecycleOwner, {
            when (it) {
                is ItemOutOfStockViewState.Success -> {
                    renderLoading(false)
                    // The cast assumes every Success here carries a menu presentation model. Any
                    // other type throws ClassCastException.
                    render(it.presentationModel as ItemOutOfStockMenuPresentationModel)
                }
                ItemOutOfStockViewState.Loading -> {
                    // Loading hides any earlier error view before showing the spinner.
                    binding.errorView.root.visibility = View.GONE
                    renderLoading(true)
                }
                is ItemOutOfStockViewState.Error -> {
                    renderLoading(false)
                    renderError(it.itemOutOfStockErrorPresentationModel)
                }
            }
        })
    }

    private fun render(presentationModel: ItemOutOfStockMenuPresentationModel) {
        binding.apply {
            errorView.root.visibility = View.GONE
            // A new adapter is built on each render. Pages follow the category order, and tab
            // titles index the same list, so page i and tab i name the same category.
            viewPager.adapter =
                ItemOutOfStockViewPagerAdapter(
                    this@ItemOutOfStockMenuFragment,
                    presentationModel.menuCategories.map { item -> item.categoryId }
                )
            // Detaching first stops the old mediator from still syncing the tabs once the new one
            // is attached.
            tabLayoutMediator?.detach()
            tabLayoutMediator = TabLayoutMediator(tabLayout, viewPager) { tab, position ->
                tab.text = presentationModel.menuCategories[position].categoryName
            }.also { it.attach() }
            setupMenuList(presentationModel.menus)
        }
    }

    private fun renderLoading(loading: Boolean) {
        // Loading and the default content are never shown together. For example, true shows the
        // loader and hides defaultItemsGroup.
        binding.loading.visibility = if (loading) View.VISIBLE else View.GONE
        binding.defaultItemsGroup.visibility = if (loading) View.GONE else View.VISIBLE
    }

    private fun renderError(presentationModel: ItemOutOfStockViewPresentationModel) {
        binding.apply {
            errorView.root.visibility = View.VISIBLE
            errorView.closeImage.visibility = View.GONE
            // message is a string resource id. It is also compared below to choose the error
            // layout.
            errorView.errorText.text = getString(presentationModel.message)
            errorView.retryButton.setOnClickListener {
                // The retry action is optional. If it is null, tapping retry does nothing.
                presentationModel.onRetryClicked?.invoke()
            }
            // A navigation error keeps the content visible and hides retry. Every other error
            // hides the content and offers retry.
            if (presentationModel.message != R.string.error_message_navigation) {
                defaultItemsGroup.visibility = View.GONE
                errorView.retryButton.visibility = View.VISIBLE
            } else errorView.retryButton.visibility = View.GONE
        }
    }

    private fun setupMenuList(menus: List<ItemOutOfStockMenuPresentationModel.MenuItemPresentationModel>) {
        // The adapter and listener are set only once. Later renders with different menus leave the
        // spinner unchanged. An empty list sets nothing, so a later non-empty render can still
        // fill it.
        if (binding.menuSpinner.adapter == null) {
            if (menus.isNotEmpty()) {
                binding.menuSpinner.adapter = ItemOutOfStockMenuDropDownAdapter(
                    requireContext(),
                    menus
                )


                binding.menuSpinner.onItemSelectedListener =
                    object : AdapterView.OnItemSelectedListener {
                        // Having no selection is ignored, so the last selected menu stays in
                        // effect.
                        override fun onNothingSelected(parent: AdapterView<*>?) {
                        }

                        override fun onItemSelected(
                            parent: AdapterView<*>?,
                            view: View?,
                            position: Int,
                            id: Long
                        ) {
                            // The selected row's view may be null. Its tag must be a String menu
                            // id, or the cast throws.
                            view?.let {
                                viewModel.onMenuItemSelected(it.tag as String)
                            }
                        }
                    }
            }
        }
    }
}
