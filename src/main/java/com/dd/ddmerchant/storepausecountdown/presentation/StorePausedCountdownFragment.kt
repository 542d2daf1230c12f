/*
 * Shows the store-paused countdown screen, drawing hours, minutes, seconds and the change-button
 * label from the view model's presentation LiveData. Both observers are bound to the view
 * lifecycle, and init() on the view model runs after they are attached. Taps on the two buttons go
 * to the view model, which answers through the navigation stream. navigate() then either goes up
 * or opens the busy-kitchen destination with a PAUSE status and its expiry time.
 */
package com.dd.ddmerchant.storepausecountdown.presentation

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.dd.ddmerchant.R
import com.dd.ddmerchant.common.EventObserver
import com.dd.ddmerchant.databinding.FragmentStorePausedCountdownBinding
import com.dd.ddmerchant.storepausecountdown.presentation.StorePauseCountdownNavigation.ChangeStoreStatus
import com.dd.ddmerchant.storepausecountdown.presentation.StorePauseCountdownNavigation.Close
import com.dd.ddmerchant.util.clicksThrottleFirstTwoSecs
import com.brarilio.android.core.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

@AndroidEntryPoint(Fragment::class)
class StorePausedCountdownFragment : Hilt_StorePausedCountdownFragment(R.layout.fragment_store_paused_countdown) {

    private val binding by viewBinding(FragmentStorePausedCountdownBinding::bind)

    private val viewModel: StorePausedCountdownViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.apply {
            presentationUpdate.observe(
                viewLifecycleOwner,
                { render(it) }
            )
            navigation.observe(viewLifecycleOwner, EventObserver { navigate(it) })
            init()
        }
        // onErrorReturn logs any error with Timber and then completes the stream, so this button
        // forwards no more clicks after a failure.
        binding.changeStatusBn.clicksThrottleFirstTwoSecs()
            .map { viewModel.onChangeStatusClicked() }
            .onErrorReturn { Timber.e(it) }
            .subscribe()

        binding.closeIv.clicksThrottleFirstTwoSecs()
            .map { viewModel.onCloseClicked() }
            .onErrorReturn { Timber.e(it) }
            .subscribe()
    }

    private fun navigate(navigation: StorePauseCountdownNavigation) {
        when (navigation) {
            // navigateUp leaves this screen for the previous destination.
            Close -> findNavController().navigateUp()
            is ChangeStoreStatus -> findNavController().navigate(
                R.id.action_store_paused_countdown_to_busy_kitchen,
                bundleOf("kitchenStatus" to "PAUSE", "kitchenStatusExpirationMillis" to navigation.expirationDateInMillis)
            )
        }
    }

    /**
     * The time parts arrive already formatted, so they are copied as is.
     */
    private fun render(model: StorePausedCountdownPresentationModel) {
        with(binding) {
            hoursTv.text = model.time.hours
            minutesTv.text = model.time.minutes
            secondsTv.text = model.time.seconds
            changeStatusBn.titleText = model.changeButtonText
        }
    }
}
