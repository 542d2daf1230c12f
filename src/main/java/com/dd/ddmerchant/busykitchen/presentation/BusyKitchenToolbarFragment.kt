/*
 * Hosts the busy-kitchen toolbar: it installs the bound toolbar as the activity's support action
 * bar, links it to navigation and the drawer, then redraws it from events sent by an
 * activity-scoped BusyKitchenViewModel. The view model is initialized in onViewCreated, and
 * observers attach afterwards in onActivityCreated. Events drive a toolbar refresh with a
 * timer-expiry callback, the navigation icon tint, and a dialog when temporary deactivation is
 * disabled.
 */
package com.dd.ddmerchant.busykitchen.presentation

import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.NavigationUI
import com.dd.ddmerchant.R
import com.dd.ddmerchant.common.EventObserver
import com.dd.ddmerchant.common.bi.StoreDeactivationEvents
import com.dd.ddmerchant.databinding.FragmentBusyKitchenToolbarBinding
import com.dd.ddmerchant.fragment.BaseFragment
import com.dd.ddmerchant.storestatus.presentation.TempStoreDeactivationDisabledDialogFragment
import javax.inject.Inject

class BusyKitchenToolbarFragment : BaseFragment(R.layout.fragment_busy_kitchen_toolbar) {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Scoped to the activity, so other fragments in that activity share this instance;
     * viewModelFactory must be injected before first access.
     */
    private val busyKitchenViewModel by activityViewModels<BusyKitchenViewModel> { viewModelFactory }

    private val binding by viewBindings(FragmentBusyKitchenToolbarBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        busyKitchenViewModel.init()
        setupToolbar()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        observeLiveData()
    }

    private fun observeLiveData() {
        // Observing with viewLifecycleOwner ties each subscription to the current view, so a
        // recreated view starts with fresh observers.
        busyKitchenViewModel.refreshToolbar.observe(viewLifecycleOwner, EventObserver(::refreshToolbar))
        busyKitchenViewModel.toolbarTitleStyleLight.observe(viewLifecycleOwner, EventObserver(::setToolbarTitleColor))
        busyKitchenViewModel.tempStoreDeactivationDisabled.observe(viewLifecycleOwner, EventObserver {
            showTempStoreDeactivationDisabledDialog()
        })
    }

    private fun refreshToolbar(model: BusyKitchenButtonPresentationModel) {
        // The lambda goes to the toolbar, which calls it when its timer runs out so the view model
        // can react.
        binding.busyKitchenToolbar.refresh(model) {
            busyKitchenViewModel.onTimerExpired()
        }
    }

    private fun setupToolbar() {
        val activity = activity as AppCompatActivity
        activity.setSupportActionBar(binding.busyKitchenToolbar)
        activity.supportActionBar?.elevation = 0f
        // When the layout has no drawer_layout this is null, and the configuration gets no
        // openable layout.
        val drawer = activity?.findViewById<DrawerLayout>(R.id.drawer_layout)
        // Only active orders counts as top-level, so the toolbar shows the drawer icon there and
        // an up arrow on other destinations; the fallback returns false so an unhandled up does
        // nothing more.
        val appBarConfiguration = AppBarConfiguration.Builder(setOf(R.id.navigation_active_orders))
                .apply {
                    setOpenableLayout(drawer)
                    setFallbackOnNavigateUpListener { false }
                }
                .build()
        NavigationUI.setupWithNavController(
                binding.busyKitchenToolbar,
                findNavController(),
                appBarConfiguration
        )
    }

    /**
     * SRC_ATOP recolors only the icon's drawn pixels; with no navigation icon the safe call makes
     * this a no-op.
     */
    private fun setToolbarTitleColor(isLight: Boolean) {
        if (isLight) {
            binding.busyKitchenToolbar.navigationIcon?.colorFilter =
                PorterDuffColorFilter(ContextCompat.getColor(requireContext(), R.color.white), PorterDuff.Mode.SRC_ATOP)
        } else {
            binding.busyKitchenToolbar.navigationIcon?.colorFilter =
                PorterDuffColorFilter(ContextCompat.getColor(requireContext(), R.color.dls_text_primary), PorterDuff.Mode.SRC_ATOP)
        }
    }

    private fun showTempStoreDeactivationDisabledDialog() {
        TempStoreDeactivationDisabledDialogFragment().show(
                childFragmentManager, TempStoreDeactivationDisabledDialogFragment::class.java.name)
        // The analytics event fires every time the dialog is shown.
        StoreDeactivationEvents.fireStoreReactivationFeatureDisabledModalEvent()
    }
}
