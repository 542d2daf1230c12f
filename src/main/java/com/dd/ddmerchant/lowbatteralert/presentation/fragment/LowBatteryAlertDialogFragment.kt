/*
 * Shows the low-battery alert as a dialog that plays a looping chime and closes through
 * navigation. Once the view exists, it ends the alert trace, sends Got it taps to the view model
 * and observes two LiveData streams from it. View state supplies the chime resource to prepare and
 * play, and each navigation emission pops the dialog. Back press also navigates up. Audio is
 * paused and released in onStop.
 */
package com.dd.ddmerchant.lowbatteralert.presentation.fragment

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController

import com.dd.ddmerchant.R
import com.dd.ddmerchant.databinding.DialogLowBatteryBinding
import com.dd.ddmerchant.lowbatteralert.performance.LowBatteryTracing
import com.dd.ddmerchant.lowbatteralert.presentation.viewmodel.LowBatteryAlertViewModel
import com.dd.ddmerchant.sounds.MxAudioPlayer
import com.dd.ddmerchant.util.clicksThrottleFirstTwoSecs
import com.brarilio.android.core.viewBinding

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import kotlin.LazyThreadSafetyMode

import timber.log.Timber

@AndroidEntryPoint(DialogFragment::class)
internal class LowBatteryAlertDialogFragment : Hilt_LowBatteryAlertDialogFragment() {


    /**
     * NONE skips lazy synchronization, since the controller is only read from the back-press
     * callback and main-thread observers.
     */
    private val navController: NavController by lazy(LazyThreadSafetyMode.NONE) { findNavController() }

    private val binding by viewBinding(DialogLowBatteryBinding::bind)

    private val viewModel: LowBatteryAlertViewModel by viewModels()

    @Inject
    lateinit var lowBatteryTracing: LowBatteryTracing

    @Inject
    lateinit var mxAudioPlayer: MxAudioPlayer

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The style has to be set before the Dialog is built, so the theme passed below already
        // reflects LowBatteryDialog.
        setStyle(STYLE_NO_TITLE, R.style.LowBatteryDialog)
        // Back press closes the alert through navigation instead of a plain dismiss
        return object : Dialog(requireActivity(), theme) {
            override fun onBackPressed() {
                navController.navigateUp()
            }
        }
    }
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View
    = DialogLowBatteryBinding.inflate(inflater, container, false).root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        lowBatteryTracing.endAlertTracing()
        // Each click that passes clicksThrottleFirstTwoSecs reaches the view model. An error is
        // logged and replaced by a value, which ends this subscription, so later taps go
        // unhandled.
        binding.gotItButton
            .clicksThrottleFirstTwoSecs()
            .map { viewModel.onGotItButtonClicked() }
            .onErrorReturn { Timber.e(it, "On Got it button failed") }
            .subscribe()

        observeToViewState()
        observeToNavDirection()
    }

    override fun onStop() {
        mxAudioPlayer.pause()
        // A released player must be prepared again. This happens in the view-state observer when
        // LiveData redelivers its latest value after the view restarts.
        mxAudioPlayer.release()
        super.onStop()
    }

    private fun observeToViewState(){
        viewModel.viewState.observe(viewLifecycleOwner) {
            with(mxAudioPlayer) {
                // loop = true keeps the chime repeating until onStop pauses it.
                prepare(it.chimeResource, loop = true)
                play()
            }
        }
    }

    private fun observeToNavDirection() {
        viewModel.navigateDirection.observe(viewLifecycleOwner) { navController.navigateUp() }
    }
}
