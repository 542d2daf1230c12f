/*
 * Shows the confirmation screen after a dasher block succeeds. Feedback from the shared view model
 * is passed to this fragment's own view model, and its view state sets the title. Close requests
 * from the button or the shared close event both go to the shared view model's closeDialog. The
 * shared model is owned by the grandparent fragment, so requireParentFragment throws if this
 * fragment is not nested two levels deep.
 */
package com.dd.ddmerchant.dasherfeedback.presentation.confirmeddasherblocked

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.dd.ddmerchant.R
import com.dd.ddmerchant.common.EventObserver
import com.dd.ddmerchant.dasherfeedback.presentation.DasherFeedbackSharedViewModel
import com.dd.ddmerchant.databinding.FragmentConfirmedDasherBlockBinding
import com.dd.ddmerchant.util.clicksThrottleFirstTwoSecs
import com.brarilio.android.core.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

/**
 * [ConfirmedDasherBlockedFragment] is used for showing Confirm Block Dialog once the Block User is successful.
 */
@AndroidEntryPoint(Fragment::class)
class ConfirmedDasherBlockedFragment :
    Hilt_ConfirmedDasherBlockedFragment(R.layout.fragment_confirmed_dasher_block) {

    private val viewModel: ConfirmedDasherBlockedViewModel by viewModels()

    // Shared View model is retrieved from the parent of parent fragment
    private val sharedViewModel by viewModels<DasherFeedbackSharedViewModel>(
        ownerProducer = { requireParentFragment().requireParentFragment() }
    )

    private val binding by viewBinding(FragmentConfirmedDasherBlockBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Only the first click in each two-second window gets through. A stream error is logged
        // and replaced by a value, so the chain completes instead of throwing.
        binding.closeButton.clicksThrottleFirstTwoSecs().map {
            sharedViewModel.closeDialog()
        }.onErrorReturn {
            Timber.e(it, "[Dasher feedback] Error while onClick - Close Button")
        }.subscribe()
        // All observers use viewLifecycleOwner, so they stop when the view is destroyed.
        observeDasherFeedback()
        observeToViewState()
        observeCloseClicked()
    }

    private fun observeCloseClicked() {
        sharedViewModel.closeClicked.observe(viewLifecycleOwner, EventObserver {
            sharedViewModel.closeDialog()
        })
    }

    private fun observeDasherFeedback() {
        // Each feedback emission is passed on, and the resulting title arrives through the view
        // state observed below.
        sharedViewModel.dasherFeedback.observe(viewLifecycleOwner) { feedback ->
            viewModel.onDasherFeedbackDomainModel(feedback)
        }
    }

    private fun observeToViewState() {
        viewModel.viewState.observe(viewLifecycleOwner) { viewState ->
            binding.title.text = viewState.titleText
        }
    }
}
