/*
 * Runs the "are you open" flow in two nested navigation hosts: a timer graph that is set up as
 * soon as the view exists, and a details graph whose start destination comes from the view model.
 * The arguments are copied once into a shared bundle, and that bundle goes to both graphs and to
 * every navigation. The view model's events then drive in-flow navigation, snackbars and the
 * return home. A destination listener tracks whether the details host is on its first screen. It
 * turns the back callback on only away from that screen and tells the view model when the user
 * returns to it.
 */
package com.dd.ddmerchant.areyouopen.presentation.fragment

import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.activity.addCallback
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.NavController
import androidx.navigation.Navigation
import com.dd.ddmerchant.R
import com.dd.ddmerchant.areyouopen.presentation.AreYouOpenNavigationScreen
import com.dd.ddmerchant.areyouopen.presentation.AreYouOpenViewModel
import com.dd.ddmerchant.common.EventObserver
import com.dd.ddmerchant.navigation.M3ExperimentNavHelper
import com.dd.ddmerchant.notification.NotificationConstants
import com.dd.ddmerchant.notification.NotificationDisplayer
import com.dd.ddmerchant.util.safeNavigate
import com.brarilio.android.dls.snackbar.setFullWidth
import com.google.android.material.snackbar.Snackbar
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(Fragment::class)
class AreYouOpenFragment : Hilt_AreYouOpenFragment(R.layout.fragment_are_you_open) {

    private val areYouOpenViewModel: AreYouOpenViewModel by viewModels()
    /**
     * Each lazy lookup needs the activity's view tree, so it must first be read after the view is
     * created.
     */
    private val areYouOpenNavController: NavController by lazy {
        Navigation.findNavController(requireActivity(), R.id.areYouOpenDetailsNavFragment)
    }
    private val areYouOpenTimerNavController: NavController by lazy {
        Navigation.findNavController(requireActivity(), R.id.areYouOpenTimerNavFragment)
    }
    private val navController: NavController by lazy {
        Navigation.findNavController(requireActivity(), R.id.nav_host)
    }

    @Inject
    lateinit var m3NavHelper: M3ExperimentNavHelper

    @Inject lateinit var notificationDisplayer: NotificationDisplayer

    private var callback: OnBackPressedCallback? = null

    /**
     * Built on first access. If arguments is null, every entry is stored as null, so later reads
     * fall back to false for the boolean and to null, or the given default, for strings.
     */
    private val navBundle: Bundle by lazy {
        bundleOf(
            "dayIndex" to arguments?.getInt("dayIndex", -1),
            "countdownTimer" to arguments?.getInt("countdownTimer", -1),
            "ayoReason" to arguments?.getString("ayoReason", ""),
            "isDRSC" to arguments?.getBoolean("isDRSC", false),
            "traceUuidDRSC" to arguments?.getString("traceUuidDRSC", ""))
    }

    /**
     * While true, the back callback does nothing. It is only changed by the destination listener
     * and by closing the store.
     */
    private var isAreYouOpenScreen: Boolean = true
    /**
     * Keeps the listener's first call, made for the start destination, from reporting a return to
     * the first screen.
     */
    private var hasStartDestinationAlreadyNavigatedTo = false
    /**
     * Reassigned on every navigation event and only read within navigateTo.
     */
    private var hasStoreClosed = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The timer graph is ready right away. The details graph waits for the view model's
        // initialDestination event.
        areYouOpenTimerNavController.setGraph(R.navigation.navigation_are_you_open_timer, navBundle)
        // Added disabled and bound to the view lifecycle. On the first screen, back presses
        // therefore fall through to default handling, and the listener enables the callback once
        // another destination is shown.
        callback =
            requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, false) {
                if (!isAreYouOpenScreen) {
                    areYouOpenNavController.navigateUp()
                }
            }

        val isDRSC = navBundle.getBoolean("isDRSC")
        val ayoReason = navBundle.getString("ayoReason")
        // Yields an empty string when the key is absent or its value is null.
        val traceUuidDRSC = navBundle.getString("traceUuidDRSC", "")
        areYouOpenViewModel.onViewCreated(isDRSC, ayoReason, traceUuidDRSC)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Observers are registered here, after onViewCreated, so the view lifecycle owner and the
        // view model's setup already exist.
        observeLiveData()
    }

    override fun onResume() {
        super.onResume()
        // Dismiss the related notification once this screen is shown
        notificationDisplayer.dismissNotification(NotificationConstants.AYO_NOTIFICATION_ID)
    }

    override fun onDestroyView() {
        callback?.remove()
        super.onDestroyView()
    }

    private fun observeLiveData() {
        areYouOpenViewModel.initialDestination.observe(
            viewLifecycleOwner, EventObserver { initNavGraph(it) })
        areYouOpenViewModel.navigateToScreen.observe(
            viewLifecycleOwner, EventObserver { navigateTo(it) })
        areYouOpenViewModel.storeStatusChangeAttemptError.observe(
            viewLifecycleOwner, EventObserver { closeStoreStatusChangeAttemptError(it) })
    }

    /**
     * Replaces the inflated start destination with the view model's choice. The listener is
     * attached after setGraph, so its first call reports that start destination.
     */
    internal fun initNavGraph(startDestinationId: Int) {
        val graph =
            areYouOpenNavController.navInflater.inflate(R.navigation.navigation_are_you_open_details)
        graph.setStartDestination(startDestinationId)
        areYouOpenNavController.setGraph(graph, navBundle)
        areYouOpenNavController.addOnDestinationChangedListener(
            onYouOpenNavDestinationChangedListener)
    }

    internal fun navigateTo(screen: AreYouOpenNavigationScreen) {
        // Closing the store pins the flag to false and detaches the listener. After that,
        // destination changes no longer toggle the back callback or notify the view model.
        hasStoreClosed = screen == AreYouOpenNavigationScreen.CloseStore
        if (hasStoreClosed) {
            isAreYouOpenScreen = false
            areYouOpenNavController.removeOnDestinationChangedListener(
                onYouOpenNavDestinationChangedListener)
        }
        when (screen) {
            is AreYouOpenNavigationScreen.ConfirmOpenHours -> {
                areYouOpenNavController.safeNavigate(R.id.actionIAmOpen, navBundle)
            }
            is AreYouOpenNavigationScreen.ConfirmCloseHours -> {
                areYouOpenNavController.safeNavigate(R.id.actionIAmOpen, navBundle)
            }
            is AreYouOpenNavigationScreen.CloseStore -> {
                // Closing moves both hosts: the details host goes to the closed screen and the
                // timer host starts the close countdown.
                areYouOpenNavController.safeNavigate(R.id.actionIAmClosed, navBundle)
                areYouOpenTimerNavController.safeNavigate(R.id.actionCloseCountdownTimer, navBundle)
            }
            is AreYouOpenNavigationScreen.Finish -> {
                finishWithToast(screen.successMessage)
            }
            is AreYouOpenNavigationScreen.Back -> {
                areYouOpenNavController.navigateUp()
            }
            is AreYouOpenNavigationScreen.StoreHours -> {
                // Uses the activity-level host, leaving this nested flow.
                navController.navigate(R.id.actionStoreHours)
            }
        }
    }

    /**
     * Navigates home whether or not a message exists. The snackbar is shown only for a non-null
     * message.
     */
    private fun finishWithToast(successMessage: String?) {
        if (successMessage != null) {
            val snackBar =
                Snackbar.make(
                    requireContext(),
                    requireActivity().findViewById(R.id.main_layout),
                    successMessage,
                    Snackbar.LENGTH_LONG)
            snackBar.setFullWidth(false).show()
        }

        m3NavHelper.navigateHome(navController)
    }

    private fun closeStoreStatusChangeAttemptError(errorMessage: String) {
        // Anchored to the activity's main layout, so it stays visible after navigation away from
        // this fragment.
        val snackBar =
            Snackbar.make(
                requireContext(),
                requireActivity().findViewById(R.id.main_layout),
                errorMessage,
                Snackbar.LENGTH_LONG)
        snackBar.setFullWidth(false).show()
    }

    /**
     * Lazy so that add and remove receive the same instance, which removal requires.
     */
    private val onYouOpenNavDestinationChangedListener: NavController.OnDestinationChangedListener by lazy {
        NavController.OnDestinationChangedListener { _, destination, _ ->
            isAreYouOpenScreen = destination.id == R.id.areYouOpenToday
            callback?.isEnabled = !isAreYouOpenScreen
            if (hasStartDestinationAlreadyNavigatedTo && isAreYouOpenScreen) {
                areYouOpenViewModel.onNavigateBackToAreYouOpenScreen()
            }
            // Setting it to true on the first nav destination changed call which is the start
            // destination.
            hasStartDestinationAlreadyNavigatedTo = true
        }
    }
}
