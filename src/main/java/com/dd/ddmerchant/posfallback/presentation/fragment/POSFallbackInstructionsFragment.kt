/*
 * Shows the POS fallback instructions as a Hilt-injected dialog fragment and reports when it is
 * viewed and when its cancel button closes it, both through the view model. Android sets the order
 * of steps. The styled dialog is built first. Its title bar is removed while the view is inflated.
 * Once the view exists, the transparent background, the cancel handling and the viewed event are
 * set up.
 */
package com.dd.ddmerchant.posfallback.presentation.fragment

import android.annotation.SuppressLint
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import com.dd.ddmerchant.R
import com.dd.ddmerchant.databinding.FragmentPosFallbackOrderInstructionsBinding
import com.dd.ddmerchant.posfallback.domain.POSFallbackInstructionsViewModel
import com.dd.ddmerchant.util.clicksThrottleFirstTwoSecs
import com.brarilio.android.core.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

@AndroidEntryPoint(DialogFragment::class)
class POSFallbackInstructionsFragment : Hilt_POSFallbackInstructionsFragment() {

    private val posFallbackInstructionsViewModel: POSFallbackInstructionsViewModel by viewModels()
    private val binding by viewBinding(FragmentPosFallbackOrderInstructionsBinding::bind)

    companion object {
        fun instance() = POSFallbackInstructionsFragment()
    }

    /**
     * The style resource gives the dialog its theme, and the dialog it creates is the one the
     * later callbacks reach through dialog.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return Dialog(requireActivity(), R.style.PosFallbackInstructionsDialog)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Tapping outside closes the dialog without calling the view model, so that path sends no
        // dismissal event.
        dialog?.setCanceledOnTouchOutside(true)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // requestFeature must run before the window's content is set, so it runs here, before the
        // root is returned; attachToRoot is false because the dialog attaches the view itself.
        dialog?.window?.requestFeature(Window.FEATURE_NO_TITLE)
        return FragmentPosFallbackOrderInstructionsBinding.inflate(inflater, container, false).root
    }

    @SuppressLint("CheckResult")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A transparent window background leaves only the layout's own drawing visible, not the
        // dialog's default frame.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Each click that passes the throttle logs the cancel event and then closes the dialog;
        // onErrorReturn logs any error and ends the stream, so the error never reaches subscribe.
        binding.cancel.clicksThrottleFirstTwoSecs().map {
            posFallbackInstructionsViewModel.onCancelButtonClicked()
            dismiss()
        }.onErrorReturn {
            Timber.e(it, "Error while onClick - cancelViewButton :")
        }.subscribe()
        // Runs on every view creation, so a recreated view logs another viewed event.
        posFallbackInstructionsViewModel.onPOSFallbackInstructionsDialogViewed()
    }
}
