/*
 * Runs the decline-confirmation screen. Taps on the send and back buttons are throttled and passed
 * to this screen's view model. Its presentation stream fills an Epoxy list and an error banner.
 * Its navigation events either step back or close the flow. Closing shows a toast and tells a view
 * model shared with an ancestor fragment to close the dialog.
 */
package com.dd.ddmerchant.orderissue.presentation.v2.declineconfirmation.presentation

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.dd.ddmerchant.R
import com.dd.ddmerchant.common.EventObserver
import com.dd.ddmerchant.databinding.FragmentDeclineConfirmationBinding
import com.dd.ddmerchant.orderissue.presentation.v2.OrderIssueSharedViewModel
import com.dd.ddmerchant.orderissue.presentation.v2.declineconfirmation.model.Back
import com.dd.ddmerchant.orderissue.presentation.v2.declineconfirmation.model.Close
import com.dd.ddmerchant.orderissue.presentation.v2.declineconfirmation.model.DeclineConfirmationNavigation
import com.dd.ddmerchant.orderissue.presentation.v2.declineconfirmation.model.DeclineConfirmationPresentationModel
import com.dd.ddmerchant.util.clicksThrottleFirstTwoSecs
import com.dd.ddmerchant.util.setEpoxyController
import com.brarilio.android.core.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber
import javax.inject.Inject

@AndroidEntryPoint(Fragment::class)
class DeclineConfirmationFragment :
    Hilt_DeclineConfirmationFragment(R.layout.fragment_decline_confirmation) {

    @Inject
    lateinit var controller: DeclineConfirmationController

    private val binding by viewBinding(FragmentDeclineConfirmationBinding::bind)

    private val viewModel: DeclineConfirmationViewModel by viewModels()

    /**
     * The shared view model is scoped to the parent of the parent fragment, so every fragment
     * using the same owner gets the same instance. requireParentFragment throws if either level is
     * absent.
     */
    private val sharedViewModel: OrderIssueSharedViewModel by viewModels({ requireParentFragment().requireParentFragment() })

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Only the first tap in each two-second window reaches the view model. If the stream
        // errors, onErrorReturn logs it and completes the stream, so later taps on this button are
        // no longer forwarded.
        binding.declineConfirmationSendBn.clicksThrottleFirstTwoSecs()
            .map { viewModel.onSendClick() }
            .onErrorReturn { Timber.e(it, "Send message click failed.") }
            .subscribe()

        binding.declineConfirmationBackBn.clicksThrottleFirstTwoSecs()
            .map { viewModel.onBackClick() }
            .onErrorReturn { Timber.e(it, "Back click failed.") }
            .subscribe()

        binding.declineConfirmationRv.setEpoxyController(controller)

        viewModel.presentation.observe(viewLifecycleOwner, { render(it) })
        viewModel.navigation.observe(viewLifecycleOwner, EventObserver { navigate(it) })
    }

    private fun render(
        presentationModel: DeclineConfirmationPresentationModel
    ) {
        // The controller gets the whole model on every emission, before the banner is updated.
        controller.data = presentationModel
        // An empty error message hides the banner and clears its text. Any non-empty message shows
        // the banner with that text.
        presentationModel.errorMessage.isEmpty().let {
            when {
                it -> {
                    binding.declineRefundBanner.isVisible = false
                    binding.declineRefundBanner.body = ""
                }
                !it -> {
                    binding.declineRefundBanner.isVisible = true
                    binding.declineRefundBanner.body = presentationModel.errorMessage
                }
            }
        }
    }

    private fun navigate(navigation: DeclineConfirmationNavigation) {
        when (navigation) {
            // Back only leaves this destination through navigateUp; the dialog itself stays open.
            Back -> {
                findNavController().navigateUp()
            }
            Close -> {
                // The toast is shown before the shared view model is told to close the dialog.
                Toast.makeText(requireActivity(), R.string.refund_request_declined, Toast.LENGTH_LONG).show()
                sharedViewModel.setCloseDialog()
            }
        }
    }
}
