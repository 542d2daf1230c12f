/*
 * Shows a dialog with its own layout and the SuggestedDialogTheme, which closes itself when its
 * button is tapped; the view built in onCreateView supplies the views the binding reads in
 * onViewCreated.
 */
package com.dd.ddmerchant.ioos.presentation

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.DialogFragment
import com.dd.ddmerchant.R
import com.dd.ddmerchant.databinding.MarkItemOutOfStockReasoningBinding
import com.brarilio.android.core.viewBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(DialogFragment::class)
class ItemOutOfStockReasoningDialogFragment : Hilt_ItemOutOfStockReasoningDialogFragment() {

    private val binding by viewBinding(MarkItemOutOfStockReasoningBinding::bind)

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Builds a plain Dialog on the host activity with this theme in place of the default
        // DialogFragment dialog, so the theme sets its look.
        return Dialog(requireActivity(), R.style.SuggestedDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return MarkItemOutOfStockReasoningBinding.inflate(inflater, container, false).root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.ioosGotItButton.setOnClickListener {
            dismiss()
        }
    }
}
