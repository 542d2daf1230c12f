/*
 * Shows a discard-changes confirmation inside the dasher feedback dialog and renders it through an
 * injected Epoxy controller. On view creation it registers four LiveData observers: navigation
 * events, view state, and two close signals. Both close signals dismiss the container dialog
 * through the shared view model. Button clicks go to this screen's view model, which answers with
 * navigation or close events that this fragment turns into NavController or shared view model
 * calls.
 */
package com.dd.ddmerchant.dasherfeedback.presentation.exitwithoutsavingchanges

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.dd.ddmerchant.R
import com.dd.ddmerchant.common.EventObserver
import com.dd.ddmerchant.dasherfeedback.presentation.DasherFeedbackNavigationRoute
import com.dd.ddmerchant.dasherfeedback.presentation.DasherFeedbackSharedViewModel
import com.dd.ddmerchant.dasherfeedback.presentation.DasherFeedbackViewState
import com.dd.ddmerchant.databinding.FragmentDasherFeedbackExitWithoutSavingChangesBinding
import com.dd.ddmerchant.util.setEpoxyController
import com.brarilio.android.core.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(Fragment::class)
class DasherFeedbackExitWithoutSavingChangesFragment :
    Hilt_DasherFeedbackExitWithoutSavingChangesFragment(R.layout.fragment_dasher_feedback_exit_without_saving_changes) {
    @Inject
    lateinit var controller: DasherFeedbackExitWithoutSavingChangesController
    private val viewModel by viewModels<DasherFeedbackExitWithoutSavingChangesViewModel>()
    /**
     * The shared view model is scoped to the grandparent fragment, so sibling feedback screens
     * hosted there share one instance; requireParentFragment throws if this fragment is not nested
     * two levels deep.
     */
    private val sharedViewModel by viewModels<DasherFeedbackSharedViewModel>(ownerProducer = { requireParentFragment().requireParentFragment() })
    private val binding: FragmentDasherFeedbackExitWithoutSavingChangesBinding by viewBinding(
        FragmentDasherFeedbackExitWithoutSavingChangesBinding::bind
    )
    /**
     * No locking is needed because the controller is only read from LiveData observers, which run
     * on the main thread.
     */
    private val navController by lazy(mode = LazyThreadSafetyMode.NONE) { findNavController() }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeToNavigationDirection()
        observeViewState()
        observeCloseFeedbackContainerDialog()
        observeCloseClicked()
    }

    private fun observeCloseClicked() {
        sharedViewModel.closeClicked.observe(
            viewLifecycleOwner,
            EventObserver {
                // The container's close button dismisses the whole dialog at once, without asking
                // this screen's view model first.
                sharedViewModel.closeDialog()
            }
        )
    }

    private fun observeViewState() {
        viewModel.viewState
            .observe(
                viewLifecycleOwner,
                { viewState ->
                    if (viewState is DasherFeedbackViewState.Success<*>) {
                        // This assumes the view model only emits this presentation model type; any
                        // other type would throw a ClassCastException.
                        setUpUI(viewState.presentationModel as DasherFeedbackExitWithoutSavingChangesPresentationModel)
                    }
                }
            )
    }

    private fun observeCloseFeedbackContainerDialog() {
        viewModel.closeFeedbackContainerDialog.observe(
            viewLifecycleOwner,
            EventObserver {
                sharedViewModel.closeDialog()
            }
        )
    }

    private fun setUpUI(presentationModel: DasherFeedbackExitWithoutSavingChangesPresentationModel) {
        with(binding) {
            dasherFeedbackExitWithoutSavingChangesLayout.apply {
                overScrollMode = View.OVER_SCROLL_NEVER
                setEpoxyController(controller)
            }
            // Discard and cancel clicks are routed to the view model, which decides whether to
            // close or navigate.
            controller.primaryButtonClickListener = { viewModel.onDiscardButtonClicked() }
            controller.tertiaryButtonClickListener = { viewModel.onCancelButtonClicked() }
            controller.data = presentationModel
        }
    }

    /**
     * observe to container navigation
     */
    private fun observeToNavigationDirection() {
        viewModel.navigateDirection.observe(
            viewLifecycleOwner,
            EventObserver {
                // Directions navigate within this fragment's own graph, while Back is delegated to
                // the shared view model so the container handles going up.
                when (it) {
                    is DasherFeedbackNavigationRoute.Directions ->
                        navController.navigate(it.direction)
                    DasherFeedbackNavigationRoute.Back -> {
                        sharedViewModel.navigateUp()
                    }
                }
            }
        )
    }
}
