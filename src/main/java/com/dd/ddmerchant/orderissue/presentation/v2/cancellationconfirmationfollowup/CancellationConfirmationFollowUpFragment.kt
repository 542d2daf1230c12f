/*
 * Shows a follow-up screen whose subtitle and main button depend on the selected cancellation
 * reason, and routes its two buttons to actions. The reason comes from a shared view model owned
 * by the grandparent fragment and is passed to this screen's view model. That view model publishes
 * a presentation model for rendering and navigation events. Navigation either asks the shared view
 * model to close the dialog or moves the activity's nav host to another destination.
 */
package com.dd.ddmerchant.orderissue.presentation.v2.cancellationconfirmationfollowup

import android.os.Bundle
import android.view.View
import androidx.annotation.VisibleForTesting
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.Navigation
import com.dd.ddmerchant.R
import com.dd.ddmerchant.common.EventObserver
import com.dd.ddmerchant.databinding.FragmentCancellationConfirmationFollowUpBinding
import com.dd.ddmerchant.orderissue.presentation.v2.OrderIssueSharedViewModel
import com.dd.ddmerchant.util.clicksThrottleFirstTwoSecs
import com.brarilio.android.core.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

@AndroidEntryPoint(Fragment::class)
class CancellationConfirmationFollowUpFragment : Hilt_CancellationConfirmationFollowUpFragment(
    R.layout.fragment_cancellation_confirmation_follow_up
) {

    private val binding by viewBinding(FragmentCancellationConfirmationFollowUpBinding::bind)

    private val viewModel: CancellationConfirmationFollowUpViewModel by viewModels()

    /**
     * Scoped to the grandparent fragment, so this fragment must sit two fragment levels deep, or
     * first access throws IllegalStateException.
     */
    private val sharedViewModel: OrderIssueSharedViewModel by viewModels(
        ownerProducer = { requireParentFragment().requireParentFragment() }
    )

    /**
     * Resolved lazily on first navigation, from the activity's nav_host rather than this
     * fragment's own controller.
     */
    private val navController by lazy { Navigation.findNavController(requireActivity(), R.id.nav_host) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // LiveData replays its latest value on observe, so a reason set before this view existed
        // still reaches initialize, and each later change re-initializes.
        sharedViewModel.selectedCancellationReason.observe(viewLifecycleOwner) { selectedCancellationReason ->
            viewModel.initialize(selectedCancellationReason)
        }

        viewModel.presentationModel.observe(viewLifecycleOwner, ::render)

        viewModel.navigation.observe(viewLifecycleOwner, EventObserver(::navigate))

        // On an error, onErrorReturn logs it and then completes the stream, so that button stops
        // responding.
        binding.followUpMainBn.clicksThrottleFirstTwoSecs()
            .map { viewModel.onPrimaryButtonClick() }
            .onErrorReturn { Timber.e(it, "[ConfirmationFollowUpFragment] Primary Button") }
            .subscribe()

        binding.followUpCancelBn.clicksThrottleFirstTwoSecs()
            .map { viewModel.onSecondaryButtonClick() }
            .onErrorReturn { Timber.e(it, "[ConfirmationFollowUpFragment] Secondary Button") }
            .subscribe()
    }

    private fun render(model: ConfirmationFollowUpPresentationModel) {
        when (model) {
            is ConfirmationFollowUpPresentationModel.PauseOrder -> {
                binding.followUpSubtitle.text = getText(R.string.cancel_order_confirmation_pause_store_subtitle)
                binding.followUpMainBn.titleText = getText(R.string.pause_store)
            }
            is ConfirmationFollowUpPresentationModel.StoreClosure -> {
                binding.followUpSubtitle.text = getText(R.string.cancel_order_confirmation_close_store_subtitle)
                binding.followUpMainBn.titleText = getText(R.string.add_special_hour)
            }
        }
    }

    @VisibleForTesting
    internal fun navigate(navigation: ConfirmationFollowUpNavigation) {
        when (navigation) {
            is ConfirmationFollowUpNavigation.Dismiss -> {
                // Dismiss leaves the nav controller alone; closing is delegated to the shared view
                // model.
                sharedViewModel.setCloseDialog()
            }
            is ConfirmationFollowUpNavigation.PauseStore -> {
                navController.navigate(R.id.actionToBusyKitchen)
            }
            is ConfirmationFollowUpNavigation.AddSpecialHours -> {
                navController.navigate(R.id.actionStoreHours)
            }
        }
    }
}
