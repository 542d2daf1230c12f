/*
 * Shows a confirmation screen for unblocking a dasher and turns the user's confirm or cancel taps
 * into calls on its own view model. Dasher feedback data arrives from a view model shared with the
 * grandparent fragment and is passed into this screen's view model. That view model emits view
 * states, navigation routes, snackbar messages and trace start and end events, and this fragment
 * renders or acts on each one. Closing, whether from the shared close event or a Back route, goes
 * through the shared view model's closeDialog. Every observer is bound to viewLifecycleOwner, so
 * all of them are registered from onViewCreated.
 */
package com.dd.ddmerchant.dasherfeedback.presentation.unblockdasherconfirmation

import android.os.Bundle
import android.view.View
import androidx.annotation.VisibleForTesting
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.dd.ddmerchant.R
import com.dd.ddmerchant.common.EventObserver
import com.dd.ddmerchant.dasherfeedback.performance.DasherFeedbackTracing
import com.dd.ddmerchant.dasherfeedback.presentation.DasherFeedbackErrorPresentationModel
import com.dd.ddmerchant.dasherfeedback.presentation.DasherFeedbackNavigationRoute
import com.dd.ddmerchant.dasherfeedback.presentation.DasherFeedbackSharedViewModel
import com.dd.ddmerchant.dasherfeedback.presentation.DasherFeedbackViewState
import com.dd.ddmerchant.databinding.FragmentUnblockDasherConfirmationBinding
import com.dd.ddmerchant.util.clicksThrottleFirstTwoSecs
import com.brarilio.android.core.viewBinding
import com.brarilio.android.dls.snackbar.setFullWidth
import com.brarilio.android.dls.snackbar.setStartIcon
import com.google.android.material.snackbar.Snackbar
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import timber.log.Timber

@AndroidEntryPoint(Fragment::class)
class UnblockDasherConfirmationFragment : Hilt_UnblockDasherConfirmationFragment(
    R.layout.fragment_unblock_dasher_confirmation
) {

    @Inject
    lateinit var dasherFeedbackTracing: DasherFeedbackTracing
    private val viewModel by viewModels<UnblockDasherConfirmationViewModel>()
    /**
     * Scoped to the grandparent fragment so that sibling screens under the same parent share one
     * instance; requireParentFragment throws IllegalStateException if this fragment is not nested
     * two levels deep.
     */
    private val sharedViewModel by viewModels<DasherFeedbackSharedViewModel>(
        { requireParentFragment().requireParentFragment() }
    )
    private val binding by viewBinding(FragmentUnblockDasherConfirmationBinding::bind)
    /**
     * NONE skips synchronization, so this must only be read on the main thread; it is first
     * resolved inside a navigation observer, after the view exists.
     */
    private val navController by lazy(LazyThreadSafetyMode.NONE) {
        findNavController()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.apply {
            // If the mapped call throws, onErrorReturn logs it and emits the Unit returned by
            // Timber.e, which ends this stream, so later taps on this button no longer reach the
            // view model.
            confirmButton.clicksThrottleFirstTwoSecs()
                .map { viewModel.onUnblockDasherButtonClicked() }
                .onErrorReturn { e ->
                    Timber.e(e, "[Dasher feedback] Error while onClick - Confirm Button")
                }
                .subscribe()

            cancelButton
                .clicksThrottleFirstTwoSecs()
                .map { viewModel.onCancelButtonClicked() }
                .onErrorReturn { e ->
                    Timber.e(e, "[Dasher feedback] Error while onClick - Cancel Button")
                }
                .subscribe()
        }

        observeDasherFeedback()
        observeToViewState()
        observeToNavigationDirection()
        observeToShowToast()
        observeCloseClicked()
        observeToEndTrace()
        observeToStartTrace()
    }

    private fun observeCloseClicked() {
        sharedViewModel.closeClicked.observe(
            viewLifecycleOwner,
            EventObserver { sharedViewModel.closeDialog() }
        )
    }

    private fun observeDasherFeedback() {
        // Each new feedback value from the shared model is forwarded, which lets the screen's view
        // model build its state from data loaded elsewhere in the flow.
        sharedViewModel.dasherFeedback.observe(viewLifecycleOwner) {
            viewModel.onDasherFeedbackDomainModel(it)
        }
    }

    private fun observeToShowToast() {
        viewModel.showToast.observe(viewLifecycleOwner, EventObserver(::showSnackBar))
    }

    private fun observeToStartTrace() {
        viewModel.startTrace.observe(
            viewLifecycleOwner,
            EventObserver { dasherFeedbackTracing.startDasherUnBlockTracing() }
        )
    }

    private fun observeToEndTrace() {
        viewModel.endTrace.observe(
            viewLifecycleOwner,
            EventObserver { dasherFeedbackTracing.endDasherUnBlockTracing() }
        )
    }

    @VisibleForTesting
    fun showSnackBar(message: String) {
        // The snackbar is attached to the activity's main_layout view rather than this fragment's
        // view, so the host activity must contain that id; requireContext and requireActivity
        // throw if the fragment is detached.
        Snackbar.make(
            requireContext(),
            requireActivity().findViewById(R.id.main_layout),
            message,
            Snackbar.LENGTH_LONG
        )
            .setFullWidth(false)
            .setStartIcon(R.drawable.ic_check_24)
            .show()
    }

    private fun observeToNavigationDirection() {

        viewModel.navigateDirection.observe(
            viewLifecycleOwner,
            EventObserver { navigateRoute ->
                when (navigateRoute) {
                    is DasherFeedbackNavigationRoute.Directions -> navController.navigate(
                        navigateRoute.direction
                    )

                    // Back does not pop the nav stack here; it asks the shared view model to close
                    // the whole dialog.
                    DasherFeedbackNavigationRoute.Back -> {
                        sharedViewModel.closeDialog()
                    }
                }
            }
        )
    }

    private fun observeToViewState() {
        viewModel.viewState.observe(viewLifecycleOwner) { viewState ->
            when (viewState) {
                is DasherFeedbackViewState.Success -> {
                    // The generic Success state is cast to this screen's model, so it expects this
                    // view model to emit only UnblockDasherConfirmationPresentationModel on
                    // success.
                    renderSuccess(viewState.presentationModel as UnblockDasherConfirmationPresentationModel)
                    binding.errorView.root.isVisible = false
                    renderLoading(false)
                }

                DasherFeedbackViewState.Loading -> {
                    renderLoading(true)
                }

                is DasherFeedbackViewState.Error -> {
                    // The order matters: renderLoading hides the error view, so calling it after
                    // renderError would hide the error that was just shown.
                    renderLoading(false)
                    renderError(viewState.dasherFeedbackErrorPresentationModel)
                }
            }
        }
    }

    private fun renderSuccess(presentationModel: UnblockDasherConfirmationPresentationModel) {
        binding.title.text = presentationModel.titleText
    }

    private fun renderLoading(isLoading: Boolean) {
        binding.apply {
            errorView.root.isVisible = false
            loading.isVisible = isLoading
        }
    }

    private fun renderError(presentationModel: DasherFeedbackErrorPresentationModel) {

        binding.errorView.apply {
            root.isVisible = true
            errorText.text = getString(presentationModel.message)
            // Retry is hidden, so after an error the only ways forward are the cancel button or
            // closing the dialog.
            retryButton.isVisible = false
        }
    }
}
