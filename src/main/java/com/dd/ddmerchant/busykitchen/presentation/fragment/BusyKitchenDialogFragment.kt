/*
 * Shows the busy-kitchen dialog, a scrolling Epoxy list of kitchen status options plus an update
 * button, and sends every tap to the activity-scoped BusyKitchenViewModel. The view model answers
 * through LiveData: view states that render() draws, one-shot navigation and close events,
 * snackbar messages and the end of the update trace. Results from the manager control dialog come
 * back through ManagerControlSharedViewModel, and each one is replayed into BusyKitchenViewModel.
 * onViewCreated wires the list and the observers before it calls loadStatus, so the Loading and
 * Refresh states it triggers are drawn.
 */
package com.dd.ddmerchant.busykitchen.presentation.fragment

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.dd.ddmerchant.R
import com.dd.ddmerchant.busykitchen.model.BusyKitchenDialogPresentationModel
import com.dd.ddmerchant.busykitchen.model.BusyKitchenDialogSource
import com.dd.ddmerchant.busykitchen.model.BusyKitchenNavigation
import com.dd.ddmerchant.busykitchen.model.BusyKitchenStatus
import com.dd.ddmerchant.busykitchen.performance.BusyKitchenTracing
import com.dd.ddmerchant.busykitchen.presentation.BusyKitchenDialogViewState
import com.dd.ddmerchant.busykitchen.presentation.BusyKitchenStatusListController
import com.dd.ddmerchant.busykitchen.presentation.BusyKitchenViewModel
import com.dd.ddmerchant.common.EventObserver
import com.dd.ddmerchant.databinding.DialogBusyKitchenBinding
import com.dd.ddmerchant.managercontrolrule.presentation.model.ManagerControlSharedDataModel
import com.dd.ddmerchant.managercontrolrule.presentation.viewmodel.ManagerControlSharedViewModel
import com.dd.ddmerchant.navigation.M3ExperimentNavHelper
import com.dd.ddmerchant.util.clicksThrottleFirstTwoSecs
import com.dd.ddmerchant.util.safeNavigate
import com.dd.ddmerchant.util.setEpoxyController
import com.brarilio.android.core.viewBinding
import com.brarilio.android.dls.snackbar.setFullWidth
import com.google.android.material.snackbar.Snackbar
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.disposables.CompositeDisposable
import timber.log.Timber
import javax.inject.Inject

/**
 * Milliseconds that a ShowKitchenStatusAction waits on binding.root before its status click is
 * replayed.
 */
private const val SHOW_KITCHEN_STATUS_ACTION_POST_DELAY = 500L

const val STORE_KITCHEN_STATUS = "kitchenStatus"
const val STORE_KITCHEN_STATUS_EXPIRATION_MILLIS = "kitchenStatusExpirationMillis"

@AndroidEntryPoint(DialogFragment::class)
class BusyKitchenDialogFragment : Hilt_BusyKitchenDialogFragment() {

    /**
     * Returns a plain Dialog themed with R.style.BusyKitchenDialog; its content still comes from
     * onCreateView.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return Dialog(requireActivity(), R.style.BusyKitchenDialog)
    }

    /**
     * Binds to the root view returned by onCreateView, so it can only be used while the fragment
     * has a view, from onViewCreated until onDestroyView.
     */
    private val binding: DialogBusyKitchenBinding by viewBinding(DialogBusyKitchenBinding::bind)

    @Inject
    lateinit var controller: BusyKitchenStatusListController

    @Inject
    lateinit var m3NavHelper: M3ExperimentNavHelper

    @Inject
    lateinit var busyKitchenTracing: BusyKitchenTracing

    /**
     * Scoped to the activity, so this dialog, the confirmation and manager-control screens all see
     * one instance and its state outlives this fragment's view.
     */
    private val viewModel: BusyKitchenViewModel by activityViewModels()
    private val managerControlSharedViewModel: ManagerControlSharedViewModel by activityViewModels()
    /**
     * Navigation arguments: source is passed to update calls, and startingKitchenStatus seeds
     * loadStatus.
     */
    private val args: BusyKitchenDialogFragmentArgs by navArgs()

    /**
     * Holds the update-button click subscription, which is cleared in onDestroyView.
     */
    private val compositeDisposable = CompositeDisposable()

    /**
     * Inflated without attaching to container; the dialog attaches the returned root itself.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = DialogBusyKitchenBinding.inflate(inflater, container, false).root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpListView()
        observeLiveData()
        binding.closeButton.setOnClickListener {
            viewModel.onCloseButtonClicked()
        }
        // The click stream goes through the throttle helper, and errors are only logged, so a
        // failing click does not crash the dialog.
        compositeDisposable.add(
            binding.updateStatusButton.clicksThrottleFirstTwoSecs().subscribe({
                // The update trace starts here and stops when the view model fires endUpdateTrace.
                busyKitchenTracing.startUpdateTracing()
                viewModel.onUpdateStatusClicked(source = args.source)
            }, { Timber.e(it, "Error in update status button click") })
        )
        // Called last so that the observers are already registered when the view model emits
        // Loading and then Refresh.
        viewModel.loadStatus(startingKitchenStatus = args.startingKitchenStatus)
    }

    /**
     * Clears the Epoxy controller and drops the click subscription so that neither outlives this
     * view.
     */
    override fun onDestroyView() {
        controller.clean()
        super.onDestroyView()
        compositeDisposable.clear()
    }

    private fun setUpListView() {
        binding.busyKitchenDialogLayout.apply {
            overScrollMode = View.OVER_SCROLL_NEVER
            isHorizontalScrollBarEnabled = false
        }
        // Attaches the injected controller to the list; the list content then comes only from
        // controller.data, which refresh() sets.
        binding.busyKitchenDialogLayout.setEpoxyController(controller)

        // Each listener only forwards the clicked model's fields to the view model; the fragment
        // keeps no selection state of its own.
        controller.apply {
            buttonClickListener = { clickedButtonModel ->
                viewModel.onStatusButtonClicked(clickedStatusType = clickedButtonModel.type)
            }

            timeButtonClickListener = { clickedModel ->
                viewModel.onTimeControlButtonClicked(
                    selectedIndex = clickedModel.index,
                    buttonType = clickedModel.buttonType
                )
            }

            channelButtonClickListener = {
                viewModel.onChannelButtonClicked(selectedButton = it)
            }
        }
    }

    /**
     * All observers are tied to viewLifecycleOwner, so they stop when the view is destroyed.
     * viewState is observed plainly, so the latest state is drawn again on a new view.
     */
    private fun observeLiveData() {
        viewModel.closeBusyKitchenDialog.observe(viewLifecycleOwner, EventObserver {
            closeDialog()
        })
        viewModel.navigation.observe(viewLifecycleOwner, EventObserver { navTarget ->
            navigate(navTarget)
        })
        viewModel.viewState.observe(viewLifecycleOwner) {
            render(it)
        }
        viewModel.endUpdateTrace.observe(viewLifecycleOwner, EventObserver {
            busyKitchenTracing.endUpdateTracing()
        })
        viewModel.showToast.observe(viewLifecycleOwner, EventObserver { message ->
            showSnackbar(message = message)
        })

        // Results posted by the manager control flow arrive here, tagged with this dialog's
        // source.
        managerControlSharedViewModel.sharedModel.observe(
            viewLifecycleOwner,
            EventObserver { model ->
                updateFromSharedViewModel(
                    model,
                    source = args.source
                )
            }
        )
    }

    /**
     * Anchored to the activity's R.id.main_layout rather than the dialog, so the message stays
     * visible if the dialog closes.
     */
    private fun showSnackbar(message: String) {
        Snackbar.make(
            requireContext(),
            requireActivity().findViewById<View>(R.id.main_layout),
            message,
            Snackbar.LENGTH_LONG
        ).show()
    }

    private fun updateFromSharedViewModel(
        sharedData: ManagerControlSharedDataModel,
        source: BusyKitchenDialogSource
    ) {
        when (sharedData) {
            is ManagerControlSharedDataModel.PauseAction -> {
                // Replays the pause the manager confirmed, using the duration, free-pause flag and
                // channel it returned, with isAfterPinEntered set to true.
                viewModel.onUpdateStoreStatus(
                    currentlySelectedStatus = BusyKitchenStatus.PAUSE,
                    currentStatus = sharedData.currentKitchenStatus,
                    durationInSecs = sharedData.pauseDuration,
                    isFreePause = sharedData.isFreePause,
                    source = source,
                    selectedOrderingChannel = sharedData.selectedOrderingChannel,
                    isAfterPinEntered = true
                )
            }
            is ManagerControlSharedDataModel.ShowKitchenStatusAction -> {
                // Runs on the main thread after SHOW_KITCHEN_STATUS_ACTION_POST_DELAY, acting as
                // if the user had tapped that status.
                binding.root.postDelayed({
                    viewModel.onStatusButtonClicked(clickedStatusType = sharedData.kitchenStatus)
                }, SHOW_KITCHEN_STATUS_ACTION_POST_DELAY)
            }
            is ManagerControlSharedDataModel.ReturningFromUpcomingScheduledOrder -> {
                viewModel.onReturningFromUpcomingScheduledOrder()
            }
        }
    }

    /**
     * Refresh hides the spinner and fills the list. Loading shows the spinner. Error shows a
     * generic snackbar and then closes. Close only closes. Any other state changes nothing.
     */
    private fun render(viewState: BusyKitchenDialogViewState) {
        if (viewState is BusyKitchenDialogViewState.Refresh) {
            showProgress(show = false)
            refresh(presentationModel = viewState.presentationModel)
            // The fetch trace ends only on a forced refresh, not on every Refresh state.
            if (viewState.isForceRefreshed) busyKitchenTracing.endFetchTracing()
        } else if (viewState is BusyKitchenDialogViewState.Loading) {
            showProgress(show = true)
        } else if (viewState is BusyKitchenDialogViewState.Error) {
            Snackbar.make(
                requireContext(),
                requireActivity().findViewById<View>(R.id.main_layout),
                getString(R.string.error_something_went_wrong),
                Snackbar.LENGTH_LONG
            ).setFullWidth(false).show()
            closeDialog()
        } else if (viewState is BusyKitchenDialogViewState.Close) {
            closeDialog()
        }
    }

    private fun showProgress(show: Boolean) {
        with(binding) {
            // The content goes INVISIBLE rather than GONE, so it keeps its layout size while the
            // spinner shows.
            dialogContent.visibility = if (show) View.INVISIBLE else View.VISIBLE
            progressBar.visibility = if (show) View.VISIBLE else View.GONE
        }
    }

    private fun closeDialog() {
        // Allowing state loss lets the dialog close even after the activity has saved its state,
        // where a plain dismiss would throw.
        dismissAllowingStateLoss()
    }

    /**
     * Maps each navigation target to a nav action; ShowActiveOrder hands the nav controller to
     * m3NavHelper instead.
     */
    private fun navigate(navTarget: BusyKitchenNavigation) {
        val navController = findNavController()
        when (navTarget) {
            is BusyKitchenNavigation.ShowConfirmationDialog ->
                navController.safeNavigate(
                    R.id.action_busyKitchenDialogFragment_to_busyKitchenConfirmationDialogFragment
                )
            is BusyKitchenNavigation.ShowStorePauseCountdown ->
                navController.safeNavigate(
                    R.id.actionStorePausedCountdownFragment
                )
            is BusyKitchenNavigation.ShowActiveOrder ->
                m3NavHelper.navigateHomeFromBusyKitchen(navController)
            is BusyKitchenNavigation.ShowManagerControl -> {
                navController.safeNavigate(
                    R.id.action_busyKitchenDialogFragment_to_managerControlRuleDialogFragment
                )
                // The shared model is posted after navigating, so the manager control dialog can
                // read the data for this request.
                managerControlSharedViewModel.postSharedDataModel(navTarget.sharedModel)
            }
            is BusyKitchenNavigation.ShowUpcomingScheduledOrder -> {
                navController.safeNavigate(R.id.action_busyKitchenDialogFragment_to_upcomingScheduledOrderDialogFragment)
            }
        }
    }

    /**
     * The update button and the divider share updateButtonModel.showButton, so they are always
     * shown or hidden together.
     */
    private fun refresh(presentationModel: BusyKitchenDialogPresentationModel) {
        controller.data = presentationModel
        with(binding.updateStatusButton) {
            visibility =
                if (presentationModel.updateButtonModel.showButton) View.VISIBLE else View.GONE
            titleText = presentationModel.updateButtonModel.titleText
            setStartIcon(presentationModel.updateButtonModel.startIconRes)
        }
        binding.dialogDivider.visibility =
            if (presentationModel.updateButtonModel.showButton) View.VISIBLE else View.GONE
    }
}
