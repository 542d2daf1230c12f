package com.dd.ddmerchant.orderissue.presentation.v2.cancellationconfirmation

import android.os.Bundle
import android.view.View
import androidx.annotation.VisibleForTesting
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.dd.ddmerchant.R
import com.dd.ddmerchant.common.EventObserver
import com.dd.ddmerchant.databinding.FragmentCancellationConfirmationBinding
import com.dd.ddmerchant.orderdetail.performance.OrderDetailTracing
import com.dd.ddmerchant.orderissue.presentation.v2.OrderIssueSharedViewModel
import com.dd.ddmerchant.util.clicksThrottleFirstTwoSecs
import com.brarilio.android.core.viewBinding
import com.brarilio.android.dls.loading.LoadingView
import com.brarilio.android.dls.snackbar.setFullWidth
import com.google.android.material.snackbar.Snackbar
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber
import javax.inject.Inject

/**
 * Cancellation Confirmation Dialog displayed when user presses the cancel button
 */
@AndroidEntryPoint(Fragment::class)
class CancellationConfirmationFragment :
  Hilt_CancellationConfirmationFragment(R.layout.fragment_cancellation_confirmation) {

  @Inject
  lateinit var orderDetailTracing: OrderDetailTracing

  private val binding by viewBinding(FragmentCancellationConfirmationBinding::bind)
  private val viewModel by viewModels<CancellationConfirmationViewModel>()

  // Shared with the order issue flow hosted two fragments up
  private val sharedViewModel: OrderIssueSharedViewModel by viewModels(
    ownerProducer = { requireParentFragment().requireParentFragment() }
  )

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    // Taps within two seconds of the first are dropped, so tracing and onCancelClick run once per
    // burst. After an error, onErrorReturn logs it and ends the stream, so later taps are not
    // handled.
    binding.cancelConfirmationBn.clicksThrottleFirstTwoSecs()
      .map {
        // Tracing starts before onCancelClick so the trace covers the whole cancellation request.
        orderDetailTracing.startOrderCancelledTracing()
        // User clicked the cancel button. The cancellation of order is happening in the background
        viewModel.onCancelClick()
      }
      .onErrorReturn { Timber.e(it, "[CancellationConfirmationFragment] Click failed") }
      .subscribe()

    // This runs on every emission of the shared model, including after the view is recreated, so
    // initialize may be called more than once.
    sharedViewModel.orderIssueSharedDataModel.observe(viewLifecycleOwner) {
      viewModel.initialize(total = it.total)
    }

    viewModel.navigation.observe(
      viewLifecycleOwner,
      EventObserver {
        navigation(it)
      }
    )

    viewModel.viewState.observe(viewLifecycleOwner) { viewState ->
      render(viewState)
    }
  }

  /**
   * Every navigation event sets the loading view to SUCCESS first, whichever branch follows.
   */
  private fun navigation(navigation: CancellationConfirmationNavigation) {
    // Removing the loading state once the cancellation of order has been processed
    binding.loadingView.state = LoadingView.State.SUCCESS
    if (navigation == CancellationConfirmationNavigation.Dismiss) {
      // Close the dialog
      sharedViewModel.setCloseDialog()
    } else if (navigation == CancellationConfirmationNavigation.ConfirmationFollowUp) {
      // Move on to the follow up questions
      findNavController()
        .navigate(R.id.action_cancellationConfirmationDialogFragment_to_cancellationConfirmationFollowUpFragment)
    }
  }

  @VisibleForTesting
  internal fun render(viewState: CancellationConfirmationViewState) {
    // Only Success hides the loading view. Error leaves it visible in the ERROR state and also
    // shows a snackbar anchored on buttonDivider.
    if (viewState is CancellationConfirmationViewState.Success) {
      // When user cancels the order successfully we display the cancellation total and no loading
      binding.subtitleLine1.text = viewState.presentationModel
      binding.loadingView.visibility = View.GONE
    } else if (viewState is CancellationConfirmationViewState.Loading) {
      // user has pressed the cancel button. The cancellation is happening in the background
      binding.loadingView.state = LoadingView.State.LOADING
      binding.loadingView.visibility = View.VISIBLE
    } else if (viewState is CancellationConfirmationViewState.Error) {
      // We display an error screen if the cancellation was not successful
      binding.loadingView.state = LoadingView.State.ERROR
      Snackbar.make(requireContext(), binding.buttonDivider, viewState.message, Snackbar.LENGTH_LONG)
        .setFullWidth(false)
        .show()
    }
  }
}
