/*
 * Shows the cancellation detail screen inside the order issue flow by rendering a presentation
 * model and forwarding button taps to the view model. Data flows one way: presentation LiveData
 * drives render, throttled clicks call the view model, and the view model answers with navigation
 * events that navigate turns into NavController calls. Both observers and both click streams are
 * set up in onViewCreated, so the binding must already be bound to the inflated layout.
 */
package com.dd.ddmerchant.orderissue.presentation.v2.cancellationdetail

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.navigation.fragment.findNavController
import com.dd.ddmerchant.R
import com.dd.ddmerchant.common.EventObserver
import com.dd.ddmerchant.databinding.FragmentCancellationDetailBinding
import com.dd.ddmerchant.itemoutofstock.model.ItemOutOfStockLaunchSource
import com.dd.ddmerchant.orderissue.presentation.v2.OrderIssueDialogContainerFragmentDirections
import com.dd.ddmerchant.util.clicksThrottleFirstTwoSecs
import com.brarilio.android.core.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

/**
 * Hilt builds the Hilt_CancellationDetailFragment base, which receives the layout id and inflates
 * it.
 */
@AndroidEntryPoint(Fragment::class)
class CancellationDetailFragment :
    Hilt_CancellationDetailFragment(R.layout.fragment_cancellation_detail) {
    private val binding by viewBinding(FragmentCancellationDetailBinding::bind)
    private val viewModel: CancellationDetailViewModel by viewModels()
    /**
     * Resolves the activity's nav_host controller rather than this fragment's nearest one, so that
     * routes from OrderIssueDialogContainerFragmentDirections are found; it needs an attached
     * activity on first use.
     */
    private val navController: NavController by lazy(LazyThreadSafetyMode.NONE) {
        Navigation.findNavController(requireActivity(), R.id.nav_host)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Using viewLifecycleOwner ties the observers to the view, so they stop delivering once
        // the view is destroyed.
        viewModel.getPresentation().observe(viewLifecycleOwner) { presentationModel ->
            render(presentationModel)
        }
        viewModel.getNavigation().observe(viewLifecycleOwner, EventObserver(::navigate))
        // If the chain errors, onErrorReturn logs it, emits that result and completes, so later
        // taps on this button are no longer forwarded.
        binding.cancelBn.clicksThrottleFirstTwoSecs().map {
            Timber.i("On continue with cancel button clicked")
            viewModel.onCancelClick()
        }.onErrorReturn { error -> Timber.e(error, "Error while onClick - continue with cancel :") }
            .subscribe()

        binding.mainBn.clicksThrottleFirstTwoSecs().map {
            Timber.i("On main button clicked")
            viewModel.onMainButtonClick()
        }.onErrorReturn { error -> Timber.e(error, "Error while onClick - MainButton :") }
            .subscribe()
    }

    /**
     * ContinueWithCancel and CompleteOrderConfirmation use this fragment's own graph actions,
     * while ChangePrepTime and ItemOutOfStock go through the activity-level navController.
     */
    internal fun navigate(cancellationDetailNavigation: CancellationDetailNavigation) {
        when (cancellationDetailNavigation) {
            is CancellationDetailNavigation.ContinueWithCancel -> findNavController().navigate(
                CancellationDetailFragmentDirections
                    .actionOrderCancellationDetailsFragmentToCancellationConfirmationDialogFragment(
                        cancellationDetailNavigation.deliveryUuid,
                        cancellationDetailNavigation.cancellationReason
                    )
            )
            is CancellationDetailNavigation.CompleteOrderConfirmation -> findNavController().navigate(
                CancellationDetailFragmentDirections.actionOrderCancellationDetailsFragmentToCompleteOrderConfirmationFragment(
                    cancellationDetailNavigation.cancellationReason
                )
            )
            is CancellationDetailNavigation.ChangePrepTime -> navController.navigate(
                OrderIssueDialogContainerFragmentDirections
                    .actionActiveOrderFragmentToSuggestedPrepTimeDialogFragment()
                    .setDeliveryUuid(cancellationDetailNavigation.deliveryUuid)
            )
            is CancellationDetailNavigation.ItemOutOfStock -> navController.navigate(
                OrderIssueDialogContainerFragmentDirections.actionItemOfOutStock()
                    .setLaunchSource(ItemOutOfStockLaunchSource.ISSUE_WITH_ORDER)
            )
        }
    }

    /**
     * Title and subtitle are resource ids resolved with getString; getText keeps any styling in
     * the button label, and the cancel button shows only when showSecondaryButton is true.
     */
    private fun render(presentationModel: CancellationDetailPresentationModel) {
        binding.apply {
            mainIv.setImageResource(presentationModel.mainImageRes)
            detailTitleTv.text = getString(presentationModel.title)
            detailSubtitleTv.text = getString(presentationModel.subTitle)
            mainBn.titleText = getText(presentationModel.button.primaryButtonString)
            cancelBn.isVisible = presentationModel.button.showSecondaryButton
        }
    }
}
