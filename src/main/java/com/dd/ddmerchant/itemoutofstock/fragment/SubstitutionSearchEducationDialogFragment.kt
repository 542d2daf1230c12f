/*
 * Shows a titleless, fixed-size educational dialog about substitution search that cannot be
 * cancelled by touching outside it, and reports each view creation to its view model. The
 * companion show tags the fragment with its class name, and both buttons simply dismiss it.
 */
package com.dd.ddmerchant.itemoutofstock.fragment

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import com.dd.ddmerchant.R
import com.dd.ddmerchant.databinding.SubstitutionSearchEducationDialogBinding
import com.dd.ddmerchant.itemoutofstock.viewmodel.SubstitutionSearchEducationDialogViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(DialogFragment::class)
class SubstitutionSearchEducationDialogFragment : Hilt_SubstitutionSearchEducationDialogFragment() {

    /**
     * Holds the view binding only between onViewCreated and onDestroyView; it is null outside that
     * window, so every use goes through safe calls.
     */
    private var binding: SubstitutionSearchEducationDialogBinding? = null

    private val viewModel: SubstitutionSearchEducationDialogViewModel by viewModels()

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return Dialog(requireActivity(), R.style.SubstitutionSearchDialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        dialog?.apply {
            // Requesting no title must happen before the dialog's content is set, which is why it
            // runs here rather than in onViewCreated.
            window?.requestFeature(Window.FEATURE_NO_TITLE)
            setCanceledOnTouchOutside(false)
        }

        return SubstitutionSearchEducationDialogBinding.inflate(
            inflater,
            container,
            false
        ).root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Width and height come from dimension resources in pixels and are truncated by toInt, so
        // 400.6 px becomes 400.
        dialog?.window?.setLayout(
            resources.getDimension(R.dimen.education_dialog_width).toInt(),
            resources.getDimension(R.dimen.education_dialog_height).toInt()
        )

        binding = SubstitutionSearchEducationDialogBinding.bind(view)

        configureViews()

        // Runs on every view creation, so a view recreated after a configuration change calls it
        // again.
        viewModel.onDialogShown()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    private fun configureViews() {
        binding?.buttonClose?.setOnClickListener {
            dismiss()
        }
        binding?.buttonGotIt?.setOnClickListener {
            dismiss()
        }
    }

    companion object {
        fun show(
            fragmentManager: FragmentManager
        ) {
            SubstitutionSearchEducationDialogFragment().show(
                fragmentManager,
                SubstitutionSearchEducationDialogFragment::class.java.name
            )
        }
    }
}
