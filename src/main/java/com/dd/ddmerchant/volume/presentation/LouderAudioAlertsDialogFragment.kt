/*
 * Dialog that sets the music stream to a preset volume, records that preset through its view
 * model, and shows an animated icon with a Done button. The framework calls onCreateDialog before
 * onCreateView, so the volume is changed before any layout exists. The view model write stops
 * GetStartUpDialogToShowUseCase from choosing this dialog again.
 */
package com.dd.ddmerchant.volume.presentation

import android.app.Dialog
import android.content.Context
import android.media.AudioManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import com.bumptech.glide.Glide
import com.dd.ddmerchant.R
import com.dd.ddmerchant.databinding.FragmentLouderAudioAlertDialogBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(DialogFragment::class)
class LouderAudioAlertsDialogFragment : Hilt_LouderAudioAlertsDialogFragment() {

    private val viewModel: LouderAudioAlertsDialogViewModel by viewModels()

    /**
     * Lazy and cached per fragment instance, and requireView throws if the view is missing, so it
     * must only be read from onViewCreated onward.
     */
    val binding: FragmentLouderAudioAlertDialogBinding by lazy {
        FragmentLouderAudioAlertDialogBinding.bind(requireView())
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // We need to reset the device volume
        resetDeviceVolume()

        return Dialog(requireActivity(), R.style.VolumePresetDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // requestFeature has to run before the dialog window gets its content, which
        // DialogFragment sets from the view returned here.
        dialog?.window?.requestFeature(Window.FEATURE_NO_TITLE)

        return inflater.inflate(R.layout.fragment_louder_audio_alert_dialog, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Runs on every view creation, so a recreated dialog writes the same true flag again,
        // which has no further effect.
        viewModel.setVolumePreset()

        /**
         * Set the touch outside properties
         */
        dialog?.setCanceledOnTouchOutside(true)

        /**
         * Load the animated GIF for the icon
         */
        Glide.with(this)
            .asGif()
            .load(R.raw.audio_rings)
            .into(binding.volumePresetIcon)

        /**
         * Set the Done button text and dismiss on click
         */
        binding.doneButton.apply {
            setTitleText(R.string.done)
            setOnClickListener {
                dismiss()
            }
        }
    }

    /**
     * Sets the music stream volume to 40% of its maximum
     */
    private fun resetDeviceVolume() {
        // Worked values: a max of 15 gives 6.0, so 6; a max of 7 gives 2.8, which toInt truncates
        // to 2. Flags of 0 request no volume UI or sound.
        val audioManager = requireContext().applicationContext.getSystemService(Context.AUDIO_SERVICE) as AudioManager

        audioManager.setStreamVolume(
            AudioManager.STREAM_MUSIC,
            (audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC) * VOLUME_PERCENT_OF_MAX).toInt(),
            0
        )
    }

    companion object {
        private val TAG = LouderAudioAlertsDialogFragment::class.java.simpleName
        fun getTAG() = TAG

        const val VOLUME_PERCENT_OF_MAX = 0.40
    }
}
