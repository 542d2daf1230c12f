/*
 * Hosts the busy-kitchen toolbar: it installs the toolbar as the activity's support action bar,
 * wires it to the navigation controller and the activity's drawer, and renders state from two view
 * models. The activity-scoped BusyKitchenViewModel supplies toolbar refreshes, icon colour, the
 * dialog trigger and the tooltip trigger. The fragment-scoped toolbar view model turns toolbar
 * button clicks into navigation events and exposes the refund badge count and paused detail.
 * setupToolbar must run before setupDrawerLayout, and onDestroyView undoes both so the activity
 * keeps nothing tied to the destroyed view.
 */
package com.dd.ddmerchant.busykitchen.presentation.fragment

import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.NavigationUI
import com.dd.ddmerchant.R
import com.dd.ddmerchant.busykitchen.model.BusyKitchenButtonPresentationModel
import com.dd.ddmerchant.busykitchen.model.BusyKitchenDialogSource
import com.dd.ddmerchant.busykitchen.model.ToolbarNavigation
import com.dd.ddmerchant.busykitchen.performance.BusyKitchenTracing
import com.dd.ddmerchant.busykitchen.presentation.BusyKitchenToolbarPresentationModel
import com.dd.ddmerchant.busykitchen.presentation.BusyKitchenToolbarViewModel
import com.dd.ddmerchant.busykitchen.presentation.BusyKitchenViewModel
import com.dd.ddmerchant.busykitchen.presentation.PausedDetailPresentationModel
import com.dd.ddmerchant.common.EventObserver
import com.dd.ddmerchant.databinding.FragmentBusyKitchenToolbarBinding
import com.dd.ddmerchant.storestatus.presentation.TempStoreDeactivationDisabledDialogFragment
import com.dd.ddmerchant.util.BadgeDrawerArrowDrawableDelegate
import com.brarilio.android.core.viewBinding
import com.brarilio.android.dls.tooltip.Tooltip
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(Fragment::class)
class BusyKitchenToolbarFragment : Hilt_BusyKitchenToolbarFragment(
    R.layout.fragment_busy_kitchen_toolbar
) {

    /**
     * Scoped to the activity, so other fragments of the same activity share this instance and its
     * events.
     */
    private val busyKitchenViewModel: BusyKitchenViewModel by activityViewModels()
    /**
     * Scoped to this fragment; it turns toolbar button clicks into navigation events and holds the
     * badge and pause state that render draws.
     */
    private val busyKitchenToolbarViewModel: BusyKitchenToolbarViewModel by viewModels()
    private val binding by viewBinding(FragmentBusyKitchenToolbarBinding::bind)

    @Inject
    lateinit var busyKitchenTracing: BusyKitchenTracing

    /**
     * setBadgeCount reads this delegate twice, once to install the drawable on the drawer toggle
     * and once to set its count.
     */
    private val badgeDelegate = BadgeDrawerArrowDrawableDelegate()
    /**
     * Looked up from the activity in setupToolbar; findViewById yields null if the activity has no
     * main_layout.
     */
    private var drawerLayout: DrawerLayout? = null
    /**
     * Created in setupDrawerLayout and cleared in onDestroyView, so a recreated view builds a
     * fresh toggle for its new toolbar.
     */
    private var drawerToggle: ActionBarDrawerToggle? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Requested before the observers are attached; LiveData hands its latest value to an
        // observer when it subscribes, so observeLiveData still receives this refresh.
        busyKitchenViewModel.initialToolbarRefresh()

        // Receives the current status and its expiry time, starts fetch tracing, then asks the
        // toolbar view model to decide where to go; the answer comes back through navigate.
        binding.busyKitchenToolbar.listener = { currentStatusType, statusExpirationDateMillis ->
            busyKitchenTracing.startFetchTracing()
            busyKitchenToolbarViewModel.onButtonClick(currentStatusType, statusExpirationDateMillis)
        }

        setupToolbar()
        // Must follow setupToolbar, which assigns the drawerLayout this toggle attaches to.
        setupDrawerLayout()
        observeLiveData()
    }

    override fun onDestroyView() {
        // Removes the listener added in setupDrawerLayout so the activity's drawer stops holding a
        // toggle bound to the destroyed toolbar.
        drawerToggle?.let { drawerLayout?.removeDrawerListener(it) }
        drawerToggle = null
        (requireActivity() as AppCompatActivity).setSupportActionBar(null)
        super.onDestroyView()
    }

    private fun observeLiveData() {
        busyKitchenToolbarViewModel.navigation.observe(viewLifecycleOwner, EventObserver(::navigate))
        busyKitchenViewModel.refreshToolbar.observe(viewLifecycleOwner, EventObserver(::refreshToolbar))
        busyKitchenViewModel.toolbarTitleStyleLight.observe(viewLifecycleOwner, EventObserver(::setToolbarTitleColor))
        busyKitchenViewModel.tempStoreDeactivationDisabled.observe(
            viewLifecycleOwner,
            EventObserver {
                showTempStoreDeactivationDisabledDialog()
            }
        )
        busyKitchenToolbarViewModel.presentationModel.observe(viewLifecycleOwner) { model -> render(model!!) }
        busyKitchenViewModel.showBusyKitchenToolTip.observe(
            viewLifecycleOwner,
            EventObserver {
                showBusyKitchenToolTip()
            }
        )
    }

    private fun showBusyKitchenToolTip() {
        val builder = Tooltip.Builder(binding.busyKitchenToolbar.getBusyKitchenToolTipAnchorView())
            .setTitle(R.string.busy_status_tooltip)
            .setStyle(R.style.BusyKitchenTooltip)
        builder.build().show()
    }

    /**
     * Draws the refund count as a badge on the drawer icon and shows or hides the paused-status
     * row.
     */
    private fun render(model: BusyKitchenToolbarPresentationModel) {
        setBadgeCount(model.requestRefundCount)
        updatePauseDetail(model.pausedDetail)
    }

    fun navigate(toolbarNavigation: ToolbarNavigation) {
        when (toolbarNavigation) {
            is ToolbarNavigation.ShowBusyKitchen -> {
                // Opens the busy-kitchen destination with the tapped status, its expiry time and
                // the origin as the source.
                findNavController().navigate(
                    R.id.navigation_busy_kitchen,
                    bundleOf(
                        "kitchenStatus" to toolbarNavigation.currentStatusType,
                        "kitchenStatusExpirationMillis" to toolbarNavigation.statusExpirationDateMillis,
                        "source" to BusyKitchenDialogSource.ORIGIN
                    )
                )
            }
        }
    }

    fun refreshToolbar(model: BusyKitchenButtonPresentationModel) {
        // The timer-expiry callback reports back to the activity view model; the paused info is
        // then handed to the toolbar view model.
        binding.busyKitchenToolbar.refresh(model) { busyKitchenViewModel.onTimerExpired() }
        busyKitchenToolbarViewModel.updatePauseStatus(model.toolbarPausedInfo)
    }

    private fun setupToolbar() {
        (requireActivity() as AppCompatActivity).apply {
            setSupportActionBar(binding.busyKitchenToolbar)
            supportActionBar?.elevation = 0f
        }
        drawerLayout = requireActivity().findViewById(R.id.main_layout)
        // With active orders as the only top-level destination, the toolbar shows the drawer icon
        // there and an up arrow elsewhere. The fallback returns false, so an up press that the nav
        // stack cannot handle is not consumed.
        NavigationUI.setupWithNavController(
            binding.busyKitchenToolbar,
            findNavController(),
            AppBarConfiguration(
                setOf(R.id.navigation_active_orders),
                drawerLayout,
                fallbackOnNavigateUpListener = { false }
            )
        )
    }

    private fun setupDrawerLayout() {
        drawerToggle = ActionBarDrawerToggle(
            requireActivity(),
            drawerLayout,
            binding.busyKitchenToolbar,
            R.string.navigation_drawer_open,
            R.string.navigation_drawer_close
        ).also {
            drawerLayout?.addDrawerListener(it)
            // Makes the icon match the drawer's current open or closed state.
            it.syncState()
        }
    }

    private fun setBadgeCount(count: Int) {
        // Installs the badge drawable again on each render before its count is set, so the toggle
        // always shows the delegate's drawable.
        drawerToggle?.drawerArrowDrawable = badgeDelegate.get(this@BusyKitchenToolbarFragment)
        badgeDelegate.get(this@BusyKitchenToolbarFragment).count = count
    }

    private fun updatePauseDetail(pausedDetail: PausedDetailPresentationModel?) {
        with(binding) {
            // A null detail means the store is not paused, so the whole group is hidden; otherwise
            // the channel and countdown text are filled in before the group is shown.
            if (pausedDetail == null) {
                statusViewGroup.isVisible = false
            } else {
                storeStatusTv.text = pausedDetail.channel
                storeStatusCountDownTv.text = pausedDetail.countdownTimer
                statusViewGroup.isVisible = true
            }
        }
    }

    fun setToolbarTitleColor(isLightTheme: Boolean) {
        // The light title style tints the navigation icon white, and the dark style uses the
        // accent text colour; SRC_ATOP keeps the icon's shape and replaces its colour.
        if (isLightTheme) {
            binding.busyKitchenToolbar.navigationIcon?.colorFilter =
                PorterDuffColorFilter(
                    ContextCompat.getColor(requireContext(), R.color.white),
                    PorterDuff.Mode.SRC_ATOP
                )
        } else {
            binding.busyKitchenToolbar.navigationIcon?.colorFilter =
                PorterDuffColorFilter(
                    ContextCompat.getColor(requireContext(), R.color.dls_accent_text),
                    PorterDuff.Mode.SRC_ATOP
                )
        }
    }

    private fun showTempStoreDeactivationDisabledDialog() {
        // Shown through the child fragment manager, with the class name as its tag.
        TempStoreDeactivationDisabledDialogFragment()
            .show(
                childFragmentManager,
                TempStoreDeactivationDisabledDialogFragment::class.java.name
            )
    }
}
