/*
 * Shows a dasher feedback retention screen through an injected Epoxy controller, fed by two view
 * models. Once the view exists, feedback held by a view model shared with the grandparent fragment
 * is passed to this screen's own view model, and only its Success state is drawn. A change-rating
 * tap stores the selected feedback in the shared model and then tells the local model, whose
 * navigation events this fragment follows. Close events from the shared model are turned into a
 * dialog close through that same shared model.
 */
package com.dd.ddmerchant.dasherfeedback.presentation.dasherfeedbackretention

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.dd.ddmerchant.R
import com.dd.ddmerchant.common.EventObserver
import com.dd.ddmerchant.dasherfeedback.presentation.DasherFeedbackNavigationRoute
import com.dd.ddmerchant.dasherfeedback.presentation.DasherFeedbackSharedViewModel
import com.dd.ddmerchant.dasherfeedback.presentation.DasherFeedbackViewState
import com.dd.ddmerchant.databinding.FragmentDasherFeedbackRetentionBinding
import com.dd.ddmerchant.util.setEpoxyController
import com.brarilio.android.core.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(Fragment::class)
class DasherFeedbackRetentionFragment :
    Hilt_DasherFeedbackRetentionFragment(R.layout.fragment_dasher_feedback_retention) {

    @Inject
    lateinit var controller: DasherFeedbackRetentionController

    private val viewModel: DasherFeedbackRetentionViewModel by viewModels()

    /**
     * Scoped to the grandparent fragment, so this fragment must sit two fragment levels deep;
     * requireParentFragment throws if either parent is missing.
     */
    private val sharedViewModel: DasherFeedbackSharedViewModel by viewModels(
        ownerProducer = {
            requireParentFragment().requireParentFragment()
        }
    )

    private val binding: FragmentDasherFeedbackRetentionBinding by viewBinding(FragmentDasherFeedbackRetentionBinding::bind)
    /**
     * Lazy without locking, since it is read only inside LiveData observers, which run on the main
     * thread.
     */
    private val navController by lazy(LazyThreadSafetyMode.NONE) { findNavController() }

    var changeRatingButtonClickListener: (() -> Unit)? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Each observer is tied to viewLifecycleOwner, so subscriptions end when the view is
        // destroyed and are made again if the view is recreated.
        observeDasherFeedback()
        observeToNavigationDirection()
        observeViewState()
        observeCloseClicked()
    }

    private fun observeDasherFeedback() {
        sharedViewModel.dasherFeedback.observe(viewLifecycleOwner) {
            viewModel.onDasherFeedbackDomainModel(it)
        }
    }

    private fun observeCloseClicked() {
        sharedViewModel.closeClicked.observe(viewLifecycleOwner, EventObserver {
            sharedViewModel.closeDialog()
        })
    }

    private fun observeViewState() {
        // Any state other than Success is ignored, which leaves whatever the controller last
        // showed on screen.
        viewModel.viewState.observe(viewLifecycleOwner) { viewState ->
            when (viewState) {
                is DasherFeedbackViewState.Success -> setUpUI(viewState.presentationModel)
                else -> Unit
            }
        }
    }

    private fun setUpUI(dasherFeedbackRetentionPresentationModel: DasherFeedbackRetentionPresentationModel) {
        binding.dasherFeedbackRetentionLayout.apply {
            overScrollMode = View.OVER_SCROLL_NEVER
        }
        binding.dasherFeedbackRetentionLayout.setEpoxyController(controller)

        // The lambda captures this model, so each new Success replaces the listener with one that
        // uses the newer selection.
        controller.changeRatingButtonClickListener = {
            sharedViewModel.setSelectedFeedback(dasherFeedbackRetentionPresentationModel.selectedFeedback)
            viewModel.onChangeRatingClicked(dasherFeedbackRetentionPresentationModel)
        }

        controller.data = dasherFeedbackRetentionPresentationModel
    }

    private fun observeToNavigationDirection() {
        viewModel.navigateDirection.observe(viewLifecycleOwner, EventObserver {
            // Only Directions routes lead to navigation; every other route produces no action
            // here.
            if (it is DasherFeedbackNavigationRoute.Directions) {
                navController.navigate(
                    it.direction
                )
            } else if (it == DasherFeedbackNavigationRoute.Back) {
                // Back is not handled here
            }
        })
    }
}
