/*
 * Hosts the merchant's menu management screen: it asks the fragment-scoped view model for menu
 * data, then renders whatever view state that model publishes (loading, success, error, or a
 * request to open one item's details). setupToolbar runs before setupDrawerLayout because it
 * stores the activity's drawer layout in drawerLayout, which the drawer toggle then needs. The
 * toggle kept in drawerToggle later receives the refund-count badge in setBadgeCount, and
 * onDestroyView detaches it. Menu categories and connectivity go through activity-scoped view
 * models, so other screens in the same activity share them.
 */
package com.dd.ddmerchant.managemenu.presentation.fragment

import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.NavigationUI
import com.dd.ddmerchant.R
import com.dd.ddmerchant.common.EventObserver
import com.dd.ddmerchant.connection.presentation.NetworkConnectionViewModel
import com.dd.ddmerchant.databinding.FragmentManageMenuNewBinding
import com.dd.ddmerchant.managemenu.presentation.adapter.ManageMenuDropDownAdapter
import com.dd.ddmerchant.managemenu.presentation.model.ManageMenuErrorPresentationModel
import com.dd.ddmerchant.managemenu.presentation.model.ManageMenuPresentationModel
import com.dd.ddmerchant.managemenu.presentation.model.ManageMenuSuccessActionPerformed
import com.dd.ddmerchant.managemenu.presentation.model.ManageMenuViewState
import com.dd.ddmerchant.managemenu.presentation.performance.ManageMenuTracing
import com.dd.ddmerchant.managemenu.presentation.viewmodel.ManageMenuSharedViewModel
import com.dd.ddmerchant.managemenu.presentation.viewmodel.ManageMenuViewModel
import com.dd.ddmerchant.util.BadgeDrawerArrowDrawableDelegate
import com.dd.ddmerchant.util.clicksThrottleFirstTwoSecs
import com.dd.ddmerchant.util.safeNavigate
import com.brarilio.android.core.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import timber.log.Timber

/*spotless:off*/
@AndroidEntryPoint(Fragment::class)
class ManageMenuFragment : Hilt_ManageMenuFragment(R.layout.fragment_manage_menu_new) {

    /**
     * Scoped to this fragment, so it is recreated along with the fragment.
     */
    private val viewModel: ManageMenuViewModel by viewModels()

    /**
     * Activity-scoped, so other fragments of the same activity read the categories this screen
     * pushes into it.
     */
    private val sharedViewModel: ManageMenuSharedViewModel by activityViewModels()

    private val networkConnectionViewModel: NetworkConnectionViewModel by activityViewModels()

    private val binding: FragmentManageMenuNewBinding by viewBinding(FragmentManageMenuNewBinding::bind)

    @Inject
    lateinit var manageMenuTracing: ManageMenuTracing

    private var badgeDelegate = BadgeDrawerArrowDrawableDelegate()

    /**
     * Navigation arguments; itemId feeds setupForSingleItem and deliveryUuid is forwarded to item
     * details.
     */
    private val args: ManageMenuFragmentArgs by navArgs()

    /**
     * Set in setupToolbar from the activity's layout; stays null when the host activity has no
     * view with that id.
     */
    private var drawerLayout: DrawerLayout? = null

    /**
     * Only created when drawerLayout was found; setBadgeCount and onDestroyView both treat null as
     * "no drawer".
     */
    private var drawerToggle: ActionBarDrawerToggle? = null

    private val navController by lazy { findNavController() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs once per fragment instance, while load and onViewLoaded below run each time the
        // view is recreated.
        viewModel.loadMenuData()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupToolbar()
        setupDrawerLayout()
        // Both click streams log errors through onErrorReturn, so a failing handler does not end
        // the stream with an error.
        binding.showItemOutOfStockButton.clicksThrottleFirstTwoSecs()
            .map { viewModel.onShowItemOutOfStockClicked() }
            .onErrorReturn { Timber.e(it) }
            .subscribe()

        // The empty-state reset button makes the same view-model call as the out-of-stock toggle.
        binding.emptyStateLayout.resetFilterButton.clicksThrottleFirstTwoSecs()
            .map { viewModel.onShowItemOutOfStockClicked() }
            .onErrorReturn { Timber.e(it) }
            .subscribe()
        // Placeholder text with a count of "0" until the first Success state supplies
        // showItemOutOfStockText.
        binding.showItemOutOfStockButton.text = getString(R.string.show_item_out_of_stock, "0")
        observeConnectivity()
        observeRequestRefundCount()
        observeToViewState()
        observeToMenuCategory()
        viewModel.load()
        viewModel.onViewLoaded()
    }

    private fun observeConnectivity() {
        networkConnectionViewModel.networkChangesLiveData.observe(viewLifecycleOwner) { hasActiveConnection ->
            viewModel.onNetworkConnectionStateChanged(hasActiveConnection)
        }
    }

    /**
     * Removes the toggle listener and clears the support action bar so the activity no longer
     * holds this view's toolbar once it is destroyed.
     */
    override fun onDestroyView() {
        drawerToggle?.let { drawerLayout?.removeDrawerListener(it) }
        drawerToggle = null
        (requireActivity() as AppCompatActivity).setSupportActionBar(null)
        super.onDestroyView()
    }

    private fun observeRequestRefundCount() {
        viewModel.requestRefundCount.observe(viewLifecycleOwner) {
            setBadgeCount(it)
        }
    }

    private fun observeToMenuCategory() {
        viewModel.menuCategories.observe(viewLifecycleOwner, EventObserver {
            sharedViewModel.setMenuCategories(it)
        })
    }

    private fun observeToViewState() {
        viewModel.viewState.observe(viewLifecycleOwner) { state ->
            when (state) {
                is ManageMenuViewState.Success -> {
                    renderLoading(false)
                    render(state.presentationModel)
                    // Only the two refresh actions end a trace; any other action leaves tracing
                    // untouched.
                    when (state.actionPerformed) {
                        ManageMenuSuccessActionPerformed.MENU_REFRESHED -> manageMenuTracing.endMenuFetchTracing()
                        ManageMenuSuccessActionPerformed.MENU_ITEM_REFRESHED -> manageMenuTracing.endMenuItemFetchTracing()
                        else -> Unit
                    }
                    // Called on every Success state, not only the first.
                    viewModel.setupForSingleItem(args.itemId)
                }
                ManageMenuViewState.Loading -> {
                    renderLoading(true)
                }
                is ManageMenuViewState.Error -> {
                    renderLoading(false)
                    renderError(state.manageMenuErrorPresentationModel)
                }
                is ManageMenuViewState.LoadSingleItemDetail -> {
                    val action = ManageMenuFragmentDirections.actionItemDetails(
                        state.menuId,
                        state.categoryId,
                        state.itemId,
                        args.deliveryUuid,
                        true
                    )
                    // With a previous back-stack entry, popUpTo that destination non-inclusively
                    // removes this screen, so Back from item details skips the menu screen. With
                    // no previous entry the options stay empty and this screen remains.
                    val navOptionsBuilder = NavOptions.Builder()
                    navController.previousBackStackEntry?.destination?.let {
                        val currentDestinationId = it.id
                        navOptionsBuilder.setPopUpTo(
                            currentDestinationId,
                            false
                        )
                    }
                    val navOptions = navOptionsBuilder.build()
                    navController.safeNavigate(action, navOptions)
                }
            }
        }
        // The trace started here is the one ended when a Success with MENU_REFRESHED arrives.
        viewModel.startFetchTrace.observe(viewLifecycleOwner, EventObserver {
            manageMenuTracing.startMenuFetchTracing()
        })
    }

    private fun render(presentationModel: ManageMenuPresentationModel) {
        // Clears any error view left from an earlier Error state before showing fresh data.
        binding.errorView.root.isVisible = false
        binding.showItemOutOfStockButton.isSelected = presentationModel.isShowItemOutOfStockSelected
        binding.emptyStateLayout.emptyStateLayout.isVisible = presentationModel.isEmptyStateDisplayed
        binding.fragmentLayout.isVisible = !presentationModel.isEmptyStateDisplayed
        binding.showItemOutOfStockButton.text = presentationModel.showItemOutOfStockText
        setupMenuList(presentationModel.menus, presentationModel.selectedMenuId)
    }

    private fun renderLoading(isLoading: Boolean) {
        binding.loading.isVisible = isLoading
        // The menu spinner is hidden while loading and shown again on both Success and Error.
        binding.selectMenuSpinner.isVisible = !isLoading
    }

    private fun renderError(manageMenuErrorPresentationModel: ManageMenuErrorPresentationModel) {
        binding.errorView.root.isVisible = true
        // The error model carries a string resource id, not text.
        binding.errorView.errorText.text = getString(manageMenuErrorPresentationModel.message)
        binding.errorView.retryButton.setOnClickListener {
            // A null retry callback makes the button do nothing.
            manageMenuErrorPresentationModel.onRetryClicked?.invoke()
        }
        binding.errorView.closeImage.setOnClickListener {
            binding.errorView.root.isVisible = false
        }
    }

    private fun setupMenuList(menuList: List<ManageMenuPresentationModel.MenuItem>, selectedMenuId: String?) {
        // The adapter is built only once: later renders with a different menu list leave the
        // spinner unchanged. An empty first list leaves the adapter unset, so a later non-empty
        // list still gets set up.
        if (binding.selectMenuSpinner.adapter == null && menuList.isNotEmpty()) {
            val adapter = ManageMenuDropDownAdapter(requireContext(), menuList)
            binding.selectMenuSpinner.adapter = adapter
            binding.selectMenuSpinner.onItemSelectedListener =
                object : AdapterView.OnItemSelectedListener {
                    override fun onItemSelected(
                        parent: AdapterView<*>?,
                        view: View?,
                        position: Int,
                        id: Long
                    ) {
                        view?.let {
                            // Expects each row view's tag to be a String; the cast throws
                            // otherwise. A null row view is ignored.
                            viewModel.onMenuItemSelected(it.tag as String)
                        }
                    }

                    override fun onNothingSelected(parent: AdapterView<*>?) {
                        // No op
                    }
                }

            // Selects the row whose menuId equals selectedMenuId; with no selected id the first
            // row is chosen.
            if (selectedMenuId != null) {
                val selectedItemIndex = menuList.indexOfFirst {
                    it.menuId == selectedMenuId
                }
                binding.selectMenuSpinner.setSelection(selectedItemIndex)
            } else {
                binding.selectMenuSpinner.setSelection(0)
            }
        }
    }

    private fun setupToolbar() {
        val act = (requireActivity() as AppCompatActivity)
        act.apply {
            act.setSupportActionBar(binding.toolbar)
            supportActionBar?.setDisplayShowTitleEnabled(false)
            // Looks the drawer up in the activity's layout, not in this fragment's view.
            drawerLayout = requireActivity().findViewById(R.id.main_layout)
        }
        // Local copy so the mutable property can be smart-cast to non-null.
        val drawerLayout = drawerLayout
        if (drawerLayout != null) {
            binding.toolbar.navigationIcon = null
            // Marks navigation_manage_menu as a top-level destination with the drawer as its
            // openable layout; the fallback listener reports that navigate-up was not handled.
            val appBarConfiguration = AppBarConfiguration.Builder(setOf(R.id.navigation_manage_menu))
                .setOpenableLayout(drawerLayout)
                .setFallbackOnNavigateUpListener { false }
                .build()
            NavigationUI.setupWithNavController(
                binding.toolbar,
                findNavController(),
                appBarConfiguration
            )
        }
    }

    private fun setupDrawerLayout() {
        val drawerLayout = drawerLayout
        if (drawerLayout != null) {
            val toggle = ActionBarDrawerToggle(
                requireActivity(),
                drawerLayout,
                binding.toolbar,
                R.string.navigation_drawer_open,
                R.string.navigation_drawer_close
            )
            drawerToggle = toggle
            drawerLayout.addDrawerListener(toggle)
            // Syncs the toggle's indicator with the drawer's current open or closed state.
            toggle.syncState()
        }
    }

    private fun setBadgeCount(count: Int) {
        // Swaps the toggle's icon for the delegate's drawable on every count update; with no
        // toggle only the count assignment below runs.
        drawerToggle?.drawerArrowDrawable = badgeDelegate.get(this)
        badgeDelegate.get(this).count = count
    }
}
/*spotless:on*/
