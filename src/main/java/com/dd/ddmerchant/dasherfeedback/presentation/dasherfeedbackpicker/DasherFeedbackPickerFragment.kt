/*
 * Shows a picker list of dashers and connects it to a view model shared with the screens around
 * it. Feedback data from the shared view model goes into the picker view model. Each Success view
 * state from the picker view model then rebuilds the list through setUpUI. A row button tap first
 * records the chosen dasher on the shared view model, then tells the picker view model, which may
 * send back a navigation event that this fragment carries out. Every observer is tied to the view
 * lifecycle, so observeViewState's callback can only run while the binding is valid.
 */
package com.dd.ddmerchant.dasherfeedback.presentation.dasherfeedbackpicker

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
import com.dd.ddmerchant.databinding.FragmentDasherFeedbackPickerBinding
import com.dd.ddmerchant.util.setEpoxyController
import com.brarilio.android.core.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(Fragment::class)
class DasherFeedbackPickerFragment : Hilt_DasherFeedbackPickerFragment(R.layout.fragment_dasher_feedback_picker) {

    @Inject
    lateinit var controller: DasherFeedbackPickerController

    private val viewModel: DasherFeedbackPickerViewModel by viewModels()
    /**
     * The owner is the grandparent fragment, so the picker shares this view model with its sibling
     * screens; it throws if either parent is missing.
     */
    private val sharedViewModel: DasherFeedbackSharedViewModel by viewModels(
        ownerProducer = { requireParentFragment().requireParentFragment() },
    )

    private val binding by viewBinding(FragmentDasherFeedbackPickerBinding::bind)

    private val navController by lazy(LazyThreadSafetyMode.NONE) { findNavController() }

    var dasherRowButtonClickListener: ((DasherRowButton, dasherId: String) -> Unit)? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        observeDasherFeedback()

        observeToNavigationDirection()

        observeViewState()

        observeCloseClicked()
    }

    private fun observeCloseClicked() {
        sharedViewModel.closeClicked.observe(
            viewLifecycleOwner,
            EventObserver {
                // Close events are one-shot through EventObserver, so a recreated view does not
                // close the dialog again.
                sharedViewModel.closeDialog()
            },
        )
    }

    private fun observeDasherFeedback() {
        // A null feedback value throws here instead of reaching the picker view model.
        sharedViewModel.dasherFeedback.observe(viewLifecycleOwner) { dasherFeedbackDomainModel ->
            viewModel.onDasherFeedbackDomainModel(dasherFeedbackDomainModel!!)
        }
    }

    private fun setUpUI(presentationModel: DasherFeedbackPickerPresentationModel) {
        with(binding) {
            dasherFeedbackPickerLayout.overScrollMode = View.OVER_SCROLL_NEVER
            dasherFeedbackPickerLayout.setEpoxyController(controller)
            // Sets the shared selection before the picker view model handles the tap, so any
            // screen it navigates to can read the chosen dasher.
            controller.dasherRowButtonClickListener = { dasherRowButton, dasherId ->
                sharedViewModel.setSelectedDasherByDasherId(dasherId)
                viewModel.onDasherRowButtonClicked(dasherRowButton, dasherId)
            }
            controller.data = presentationModel
        }
    }

    private fun observeToNavigationDirection() {
        viewModel.navigateDirection.observe(
            viewLifecycleOwner,
            EventObserver { action ->
                when (action) {
                    is DasherFeedbackNavigationRoute.Directions -> navController.navigate(
                        action.direction,
                    )
                    // Back events are ignored here.
                    DasherFeedbackNavigationRoute.Back -> {}
                }
            },
        )
    }

    private fun observeViewState() {
        viewModel.viewState.observe(
            viewLifecycleOwner,
            { state ->
                if (state is DasherFeedbackViewState.Success) {
                    // Loading or error states leave the current list unchanged; the cast throws if
                    // a Success state carries another model type.
                    setUpUI(
                        state.presentationModel as DasherFeedbackPickerPresentationModel,
                    )
                }
            },
        )
    }
}
