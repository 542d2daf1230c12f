/*
 * Shows a confirmation screen at the end of the order issue flow: a two-line title and two buttons
 * whose labels depend on which presentation model the screen's view model emits. Button taps are
 * throttled and passed to that view model, which replies through navigation events. The fragment
 * turns each event into one of two actions: closing the dialog through a view model shared with
 * the grandparent fragment, or moving to another destination on the activity's nav host. Both
 * observers are bound to the view lifecycle, so they stop when the view is destroyed.
 */
package com.dd.ddmerchant.orderissue.presentation.v2.completeorderconfirmation

import android.os.Bundle
import android.view.View
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.NavController
import androidx.navigation.Navigation
import com.dd.ddmerchant.R
import com.dd.ddmerchant.common.EventObserver
import com.dd.ddmerchant.databinding.FragmentCompleteOrderConfirmationBinding
import com.dd.ddmerchant.orderissue.presentation.v2.OrderIssueSharedViewModel
import com.dd.ddmerchant.util.clicksThrottleFirstTwoSecs
import com.brarilio.android.core.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

@AndroidEntryPoint(Fragment::class)
class CompleteOrderConfirmationFragment :
    Hilt_CompleteOrderConfirmationFragment(R.layout.fragment_complete_order_confirmation) {

    private val binding: FragmentCompleteOrderConfirmationBinding by viewBinding(FragmentCompleteOrderConfirmationBinding::bind)
    private val viewModel by viewModels<CompleteOrderConfirmationViewModel>()

    // Scoped to the grandparent fragment so it is shared across the order issue flow
    private val sharedViewModel by viewModels<OrderIssueSharedViewModel>(
        { requireParentFragment().requireParentFragment() }
    )

    /**
     * Lazy, so the lookup runs on the first navigation, when the activity exists. It uses the
     * activity's nav host rather than a controller belonging to this fragment.
     */
    private val navController: NavController by lazy {
        Navigation.findNavController(requireActivity(), R.id.nav_host)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.presentationModel.observe(viewLifecycleOwner) { render(it) }
        viewModel.navigation.observe(viewLifecycleOwner, EventObserver(::navigate))

        // The throttle ignores repeat taps within two seconds, so a double tap cannot fire the
        // action twice. onErrorReturn logs a failure and ends the stream with a value, because
        // subscribe() is given no error handler.
        binding.primaryBn
            .clicksThrottleFirstTwoSecs()
            .map { viewModel.onPrimaryButtonClick() }
            .onErrorReturn { Timber.e(it, "[CompleteOrderConfirmationFragment] Primary Button") }
            .subscribe()

        binding.secondaryBn
            .clicksThrottleFirstTwoSecs()
            .map { viewModel.onSecondaryButtonClick() }
            .onErrorReturn { Timber.e(it, "[CompleteOrderConfirmationFragment] Secondary Button") }
            .subscribe()
    }

    /**
     * Dismiss closes the whole dialog through the shared view model. The other two events open the
     * busy kitchen screen or the store hours screen.
     */
    private fun navigate(navigation: CompleteOrderNavigation) {
        when (navigation) {
            is CompleteOrderNavigation.Dismiss -> {
                this.sharedViewModel.setCloseDialog()
            }
            is CompleteOrderNavigation.PauseStore -> {
                this.navController.navigate(R.id.actionToBusyKitchen)
            }
            is CompleteOrderNavigation.AddSpecialHours -> {
                this.navController.navigate(R.id.actionStoreHours)
            }
        }
    }

    /**
     * In the PauseOrder state the primary button pauses the store and the secondary dismisses. In
     * the StoreClosure state the primary is done and the secondary adds special hours.
     */
    private fun render(model: CompleteOrderConfirmationPresentationModel) {
        when (model) {
            is CompleteOrderConfirmationPresentationModel.PauseOrder -> {
                setTitle(
                    R.string.cancellation_pause_title_1,
                    R.string.cancellation_pause_title_2
                )
                setButtonText(
                    R.string.pause_store,
                    R.string.dismiss
                )
            }
            is CompleteOrderConfirmationPresentationModel.StoreClosure -> {
                setTitle(
                    R.string.cancellation_close_title_1,
                    R.string.cancellation_close_title_2
                )
                setButtonText(
                    R.string.done,
                    R.string.add_special_hour
                )
            }
        }
    }

    /**
     * getText returns a CharSequence, so any styling in the string resource is kept.
     */
    private fun setTitle(@StringRes title1Res: Int, @StringRes title2Res: Int) {
        binding.orderCompleteTitle1.text = getText(title1Res)
        binding.orderCompleteTitle2.text = getText(title2Res)
    }

    private fun setButtonText(@StringRes primaryRes: Int, @StringRes secondaryRes: Int) {
        binding.primaryBn.titleText = getText(primaryRes)
        binding.secondaryBn.titleText = getText(secondaryRes)
    }
}
