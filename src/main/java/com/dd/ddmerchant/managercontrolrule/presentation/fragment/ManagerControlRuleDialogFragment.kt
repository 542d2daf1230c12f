/*
 * Shows a manager-control dialog whose content is an Epoxy list driven by the activity-scoped
 * ManagerControlRuleViewModel. View states flow from viewState into render, which sets
 * cancelability and either shows a loading overlay or hands the presentation model to the injected
 * controller. User input goes the other way: the controller's listeners forward PIN entry, close,
 * forgot-PIN and footer actions to the view model. The view model's navigation events are then
 * turned into navigation, dismissal or an error snackbar. A second activity-scoped shared view
 * model carries data between this dialog and the busy-kitchen dialog, and pause results from it
 * are fed back into the rule view model.
 */
package com.dd.ddmerchant.managercontrolrule.presentation.fragment

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.dd.ddmerchant.R
import com.dd.ddmerchant.busykitchen.model.BusyKitchenDialogSource
import com.dd.ddmerchant.common.EventObserver
import com.dd.ddmerchant.databinding.DialogManagerControlRuleBinding
import com.dd.ddmerchant.managercontrolrule.presentation.Back
import com.dd.ddmerchant.managercontrolrule.presentation.Loading
import com.dd.ddmerchant.managercontrolrule.presentation.ManagerControlDialogAction
import com.dd.ddmerchant.managercontrolrule.presentation.ManagerControlRuleController
import com.dd.ddmerchant.managercontrolrule.presentation.ManagerControlRuleViewModel
import com.dd.ddmerchant.managercontrolrule.presentation.ManagerControlViewState
import com.dd.ddmerchant.managercontrolrule.presentation.MarkStoreAsBusy
import com.dd.ddmerchant.managercontrolrule.presentation.PauseStore
import com.dd.ddmerchant.managercontrolrule.presentation.ReEnterPin
import com.dd.ddmerchant.managercontrolrule.presentation.Refresh
import com.dd.ddmerchant.managercontrolrule.presentation.model.ExitManagerControlDialog
import com.dd.ddmerchant.managercontrolrule.presentation.model.ManagerControlRuleNavigation
import com.dd.ddmerchant.managercontrolrule.presentation.model.ManagerControlSharedDataModel
import com.dd.ddmerchant.managercontrolrule.presentation.model.NavigateBack
import com.dd.ddmerchant.managercontrolrule.presentation.model.ShowBusyKitchenDialog
import com.dd.ddmerchant.managercontrolrule.presentation.viewmodel.ManagerControlSharedViewModel
import com.dd.ddmerchant.util.safeNavigate
import com.dd.ddmerchant.util.setEpoxyController
import com.brarilio.android.core.viewBinding
import com.brarilio.android.dls.snackbar.setFullWidth
import com.google.android.material.snackbar.Snackbar
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(DialogFragment::class)
class ManagerControlRuleDialogFragment : Hilt_ManagerControlRuleDialogFragment() {
    /**
     * Supplied by Hilt through the generated base class; the same instance renders the list and is
     * the source of the click callbacks wired in setUpListeners.
     */
    @Inject
    lateinit var controller: ManagerControlRuleController
    /**
     * Assigned in onCreateDialog, which the fragment runs before onViewCreated, so it is
     * initialized by the time render touches it.
     */
    lateinit var managerControlRuleDialog: Dialog
    /**
     * Scoped to the activity rather than this fragment, so other fragments in the same activity
     * reach the same instance and its state outlives this dialog.
     */
    private val viewModel by activityViewModels<ManagerControlRuleViewModel>()
    private val managerControlSharedViewModel by activityViewModels<ManagerControlSharedViewModel>()
    /**
     * Binds to the view returned by onCreateView, so it is only usable while that view exists.
     */
    private val binding by viewBinding(DialogManagerControlRuleBinding::bind)

    /**
     * Builds the dialog with a custom style instead of the default; keeping the reference lets
     * render change cancelability later.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        managerControlRuleDialog =
            Dialog(requireActivity(), R.style.ManagerControlRuleDialog)
        return managerControlRuleDialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflates without attaching to the container, since the dialog hosts the root view
        // itself.
        return DialogManagerControlRuleBinding.inflate(inflater, container, false).root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpEpoxyView()
        observeLiveData()
        setUpListeners()
    }

    private fun setUpEpoxyView() {
        binding.apply {
            managerControlRuleDialogLayout.overScrollMode = View.OVER_SCROLL_NEVER
            managerControlRuleDialogLayout.isHorizontalScrollBarEnabled = false
            managerControlRuleDialogLayout.setEpoxyController(controller)
        }
    }

    /**
     * Every observer is tied to viewLifecycleOwner, so callbacks stop with the view rather than
     * with the fragment.
     */
    private fun observeLiveData() {
        viewModel.apply {
            navigation.observe(
                viewLifecycleOwner,
                EventObserver(::navigate)
            )
            viewState.observe(viewLifecycleOwner) { state -> render(state!!) }
        }
        managerControlSharedViewModel.apply {
            sharedModel.observe(
                viewLifecycleOwner, EventObserver(::refresh)
            )
        }
    }

    /**
     * Only pause results change this dialog; the other two shared-model kinds are ignored here,
     * and the exhaustive when forces a decision for any new kind.
     */
    private fun refresh(sharedDataModel: ManagerControlSharedDataModel) {
        when (sharedDataModel) {
            is ManagerControlSharedDataModel.PauseAction -> viewModel.refreshState(sharedDataModel)
            is ManagerControlSharedDataModel.ShowKitchenStatusAction -> {}
            is ManagerControlSharedDataModel.ReturningFromUpcomingScheduledOrder -> {}
        }
    }

    private fun render(state: ManagerControlViewState) {
        // Both branches reapply cancelability because each state's presentation model decides it;
        // a model with isDialogCancelable false blocks both back-press and outside taps from
        // closing the dialog.
        when (state) {
            is Loading -> {
                managerControlRuleDialog.setCancelable(state.presentationModel.isDialogCancelable)
                managerControlRuleDialog.setCanceledOnTouchOutside(state.presentationModel.isDialogCancelable)

                showLoading()
            }
            is Refresh -> {
                managerControlRuleDialog.setCancelable(state.presentationModel.isDialogCancelable)
                managerControlRuleDialog.setCanceledOnTouchOutside(state.presentationModel.isDialogCancelable)

                // Setting data gives the controller its new model, and the overlay is hidden only
                // after the new content is in place.
                controller.data = state.presentationModel
                hideLoading()
            }
        }
    }

    private fun showLoading() {
        binding.loadingLayout.root.isVisible = true
    }

    private fun hideLoading() {
        binding.loadingLayout.root.isVisible = false
    }

    /**
     * Primary, secondary and navigation buttons share one handler because the action carried by
     * the button, not which button was pressed, picks the view model call.
     */
    private fun setUpListeners() {
        controller.onEnteredPinListener = viewModel::onPinEntered
        controller.onForgotPinListener = { viewModel.onForgotPinClicked() }
        controller.onCloseButtonClickedListener = { viewModel.onCloseClicked() }
        controller.onPrimaryButtonClickedListener = ::onFooterButtonClicked
        controller.onSecondaryButtonClickedListener = ::onFooterButtonClicked
        controller.onNavigationButtonClickedListener = ::onFooterButtonClicked
    }

    private fun onFooterButtonClicked(action: ManagerControlDialogAction) {
        when (action) {
            // MarkStoreAsBusy, ReEnterPin and Back are matched as single objects by equality,
            // whereas PauseStore is matched by type.
            MarkStoreAsBusy -> viewModel.onMarkStoreAsBusy()
            is PauseStore -> viewModel.onPauseStore()
            ReEnterPin -> viewModel.onReEnterPinClicked()
            Back -> viewModel.onBackClicked()
        }
    }

    private fun navigate(navigation: ManagerControlRuleNavigation) {
        val navController = findNavController()
        when (navigation) {
            is ShowBusyKitchenDialog -> {
                // Navigates first and then posts the shared model, so the busy-kitchen dialog can
                // pick it up from the activity-scoped shared view model.
                navController.safeNavigate(
                    actionId = R.id.action_managerControlRuleDialogFragment_to_busyKitchenDialogFragment,
                    args = bundleOf(
                        "source" to BusyKitchenDialogSource.ORIGIN
                    )
                )
                managerControlSharedViewModel.postSharedDataModel(
                    navigation.sharedModel
                )
            }
            NavigateBack -> {
                navController.safeNavigate(
                    actionId = R.id.action_managerControlRuleDialogFragment_to_busyKitchenDialogFragment,
                    args = bundleOf(
                        "source" to BusyKitchenDialogSource.ORIGIN
                    )
                )
            }
            is ExitManagerControlDialog -> {
                dismiss()
            }

            is com.dd.ddmerchant.managercontrolrule.presentation.model.Error -> {
                // Anchored to the activity's main layout rather than this dialog's view, so the
                // message stays on screen after the dialog is closed just below.
                Snackbar.make(
                    requireContext(),
                    requireActivity().findViewById(R.id.main_layout),
                    getString(R.string.error_something_went_wrong),
                    Snackbar.LENGTH_LONG
                ).setFullWidth(false).show()

                closeDialog()
                hideLoading()
            }
        }
    }

    private fun closeDialog() {
        // Dismisses even if the activity has already saved its state, where a plain dismiss would
        // throw.
        dismissAllowingStateLoss()
    }
}
