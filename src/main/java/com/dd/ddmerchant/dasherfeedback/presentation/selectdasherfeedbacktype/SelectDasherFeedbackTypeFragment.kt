/*
 * Shows the screen where a dasher feedback type (positive, negative or block) is chosen, and
 * connects a screen-local view model with a shared one. Dasher feedback from the shared view model
 * is passed to the local view model. The local view model's view state then chooses between the
 * Epoxy-based layout and the legacy buttons. Feedback selections from the local view model go back
 * to the shared view model, and navigation events drive the nav controller. All of this is wired
 * in onViewCreated through observers tied to the view lifecycle.
 */
package com.dd.ddmerchant.dasherfeedback.presentation.selectdasherfeedbacktype

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.dd.ddmerchant.R
import com.dd.ddmerchant.common.EventObserver
import com.dd.ddmerchant.dasherfeedback.presentation.DasherFeedbackNavigationRoute
import com.dd.ddmerchant.dasherfeedback.presentation.DasherFeedbackSharedViewModel
import com.dd.ddmerchant.dasherfeedback.presentation.DasherFeedbackViewState
import com.dd.ddmerchant.databinding.FragmentSelectDasherFeedbackTypeBinding
import com.dd.ddmerchant.util.clicksThrottleFirstTwoSecs
import com.dd.ddmerchant.util.setEpoxyController
import com.brarilio.android.core.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber
import javax.inject.Inject

@AndroidEntryPoint(Fragment::class)
class SelectDasherFeedbackTypeFragment :
    Hilt_SelectDasherFeedbackTypeFragment(R.layout.fragment_select_dasher_feedback_type) {

    private val viewModel by viewModels<SelectDasherFeedbackTypeViewModel>()

    @Inject
    lateinit var controller: SelectDasherFeedbackTypeController

    /**
     * The shared view model is scoped to the grandparent fragment, so other screens in the same
     * feedback flow get the same instance. requireParentFragment throws IllegalStateException
     * unless this fragment is nested two levels deep.
     */
    private val sharedViewModel: DasherFeedbackSharedViewModel by viewModels(
        ownerProducer = { requireParentFragment().requireParentFragment() }
    )

    private val binding by viewBinding(FragmentSelectDasherFeedbackTypeBinding::bind)

    /**
     * The controller is looked up lazily, on the first navigation event, when the fragment is
     * already attached to its navigation host.
     */
    private val navController by lazy { findNavController() }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        observeDasherFeedback()
        observeToNavigationDirection()
        observeSelectedFeedback()
        observeViewState()
        observeCloseClicked()
    }

    private fun observeCloseClicked() {
        // Close clicks raised on the shared view model are handed straight back to it to dismiss
        // the dialog.
        sharedViewModel.closeClicked.observe(viewLifecycleOwner, EventObserver {
            sharedViewModel.closeDialog()
        })
    }

    /**
     * Hides the legacy container and attaches the controller. Its three button callbacks are
     * routed to the same view model handlers the legacy buttons use. The controller receives the
     * model only after the callbacks are set.
     */
    private fun setUpNewUI(model: SelectDasherFeedbackTypePresentationModel) {
        binding.oldViews.isVisible = false
        binding.selectDasherFeedbackTypeLayout.setOverScrollMode(View.OVER_SCROLL_NEVER)
        binding.selectDasherFeedbackTypeLayout.setEpoxyController(controller)
        controller.positiveButtonClickListener = { viewModel.onPositiveFeedbackClicked() }
        controller.negativeButtonClickListener = { viewModel.onNegativeFeedbackClicked() }
        controller.blockDasherFeedbackButtonClickListener = { viewModel.onBlockDasherFeedbackClicked() }
        controller.data = model
    }

    private fun setUpOldUI() {
        // Each click stream passes only the first tap in a two-second window, so double taps do
        // not run a handler twice. onErrorReturn logs the error and completes the stream instead
        // of letting it reach the subscriber.
        binding.positiveFeedbackButton
            .clicksThrottleFirstTwoSecs()
            .map { viewModel.onPositiveFeedbackClicked() }
            .onErrorReturn { Timber.e(it, "[Dasher feedback] Error while onClick - Positive Button") }
            .subscribe()

        binding.negativeFeedbackButton
            .clicksThrottleFirstTwoSecs()
            .map { viewModel.onNegativeFeedbackClicked() }
            .onErrorReturn { Timber.e(it, "[Dasher feedback] Error while onClick - Negative Button") }
            .subscribe()

        binding.blockDasherButton
            .clicksThrottleFirstTwoSecs()
            .map { viewModel.onBlockDasherFeedbackClicked() }
            .onErrorReturn { Timber.e(it, "[Dasher feedback] Error while onClick - Blocking Button") }
            .subscribe()
        // The legacy container becomes visible only after all three click streams are subscribed.
        binding.oldViews.isVisible = true
    }

    private fun observeDasherFeedback() {
        // Every emitted dasher feedback model is forwarded so the local view model can build its
        // view state.
        sharedViewModel.dasherFeedback.observe(viewLifecycleOwner) { dasherFeedback ->
            viewModel.onDasherFeedbackDomainModel(dasherFeedback)
        }
    }

    private fun observeSelectedFeedback() {
        // The local view model's choice is pushed to the shared view model so the rest of the flow
        // sees it.
        viewModel.selectedFeedback.observe(viewLifecycleOwner, EventObserver { feedback ->
            sharedViewModel.setSelectedFeedback(feedback)
        })
    }

    private fun observeToNavigationDirection() {
        viewModel.navigateDirection.observe(viewLifecycleOwner, EventObserver {
            when (it) {
                is DasherFeedbackNavigationRoute.Directions -> navController.navigate(it.direction)
                // A Back route needs no action on this screen.
                DasherFeedbackNavigationRoute.Back -> Unit
            }
        })
    }

    private fun observeViewState() {
        viewModel.viewState.observe(viewLifecycleOwner) { viewState ->
            if (viewState is DasherFeedbackViewState.Success) {
                val presentationModel: SelectDasherFeedbackTypePresentationModel? = viewState.presentationModel
                // Without a presentation model the legacy button layout is shown
                if (presentationModel != null) {
                    setUpNewUI(presentationModel)
                } else {
                    setUpOldUI()
                }
            }
        }
    }
}
