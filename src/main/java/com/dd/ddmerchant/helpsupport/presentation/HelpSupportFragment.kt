/*
 * Shows the help and support screen as an Epoxy list driven by HelpSupportViewModel, and puts its
 * toolbar in front of the activity's navigation drawer. On view creation the injected controller's
 * link and toggle callbacks are routed to the view model, the list is bound, the toolbar and
 * drawer toggle are set up, the observers are registered, and then the view model is told the view
 * has loaded. Presentation updates replace the controller's data, refund counts drive a badge on
 * the drawer icon, and navigation events map to destinations on the activity's nav controller.
 * onDestroyView removes the drawer listener and clears the support action bar.
 */
package com.dd.ddmerchant.helpsupport.presentation

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.appcompat.app.AppCompatActivity
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.NavigationUI
import com.dd.ddmerchant.R
import com.dd.ddmerchant.common.EventObserver
import com.dd.ddmerchant.databinding.FragmentHelpSupportBinding
import com.dd.ddmerchant.helpsupport.model.HelpSupportNavigation
import com.dd.ddmerchant.helpsupport.model.HelpSupportViewModel
import com.dd.ddmerchant.navigation.M3ExperimentNavHelper
import com.dd.ddmerchant.util.BadgeDrawerArrowDrawableDelegate
import com.dd.ddmerchant.util.setEpoxyController
import com.brarilio.android.core.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(Fragment::class)
class HelpSupportFragment() : Hilt_HelpSupportFragment(R.layout.fragment_help_support) {
    @Inject
    lateinit var m3NavHelper: M3ExperimentNavHelper

    @Inject
    lateinit var controller: HelpSupportController

    private val binding by viewBinding(FragmentHelpSupportBinding::bind)

    private val viewModel: HelpSupportViewModel by viewModels()

    private var drawerToggle: ActionBarDrawerToggle? = null

    private var drawerLayout: DrawerLayout? = null

    /**
     * Looked up from the activity's nav_host rather than from this fragment, and lazily, so
     * requireActivity runs only on first use after attachment.
     */
    private val navController: NavController by lazy {
        Navigation.findNavController(requireActivity(), R.id.nav_host)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        controller.linkClickListener = {
            viewModel.onLinkClicked(it)
        }

        controller.toggleListener = { topic, expand ->
            viewModel.onViewToggle(topic, expand)
        }

        binding.helpRv.setEpoxyController(controller)

        setupToolbar()

        setupDrawerLayout()

        setupObservers()

        // Runs last so that the observers above are already registered when the view model reacts
        // to the load.
        viewModel.onViewLoaded()
    }

    private var badgeDelegate = BadgeDrawerArrowDrawableDelegate()

    override fun onDestroyView() {
        // The listener is removed only when both the toggle and the drawer exist, and before the
        // action bar is cleared, so the activity's drawer keeps no toggle bound to this view's
        // toolbar.
        drawerToggle?.let { drawerToggle ->
            drawerLayout?.let { drawerLayout ->
                drawerLayout.removeDrawerListener(drawerToggle)
            }
        }
        (requireActivity() as AppCompatActivity).setSupportActionBar(null)
        super.onDestroyView()
    }

    private fun setupToolbar() {
        (requireActivity() as AppCompatActivity).setSupportActionBar(binding.helpSupportToolbar)
        drawerLayout = requireActivity().findViewById(R.id.main_layout)
        binding.helpSupportToolbar.navigationIcon = null
        // navigation_help_support is the only top-level destination, so there the navigation
        // button opens drawerLayout; the fallback listener returns false when up cannot be
        // handled.
        NavigationUI.setupWithNavController(
            binding.helpSupportToolbar,
            findNavController(),
            AppBarConfiguration.Builder(setOf(R.id.navigation_help_support))
                .setOpenableLayout(drawerLayout)
                .setFallbackOnNavigateUpListener { false }
                .build()
        )
    }

    /**
     * Must run after setupToolbar, which assigns drawerLayout; if main_layout is not found, no
     * drawer listener is added.
     */
    private fun setupDrawerLayout() {
        drawerToggle = ActionBarDrawerToggle(
            requireActivity(), drawerLayout, binding.helpSupportToolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close
        )
        drawerLayout?.addDrawerListener(drawerToggle!!)
        drawerToggle?.syncState()
    }

    internal fun setBadgeCount(count: Int) {
        // Installs the drawable that badgeDelegate returns for this fragment as the toggle's icon,
        // then sets its count; with a null toggle only the count is set.
        drawerToggle?.drawerArrowDrawable = badgeDelegate.get(this)
        badgeDelegate.get(this).count = count
    }

    private fun setupObservers() {
        viewModel.requestRefundCount.observe(viewLifecycleOwner, {
            setBadgeCount(it)
        })
        viewModel.presentation.observe(viewLifecycleOwner, {
            controller.data = it
        })

        viewModel.navigate.observe(viewLifecycleOwner, EventObserver { navigate(it) })
    }

    internal fun navigate(navigation: HelpSupportNavigation) {
        // ViewOrder goes through m3NavHelper to the home destination, and the other three cases
        // navigate by action id.
        when (navigation) {
            HelpSupportNavigation.ViewOrder -> m3NavHelper.navigateHome(navController)
            HelpSupportNavigation.Pause -> { navController.navigate(R.id.actionToBusyKitchen) }
            HelpSupportNavigation.StoreHours -> { navController.navigate(R.id.actionStoreHours) }
            HelpSupportNavigation.ManageMenu -> navController.navigate(R.id.actionManageMenu)
        }
    }
}
