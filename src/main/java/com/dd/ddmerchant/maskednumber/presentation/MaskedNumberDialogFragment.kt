/*
 * Shows a dialog with the masked phone number for a delivery contact, which the view model loads
 * from the delivery arguments given to newInstance. Once the view exists, onActivityCreated starts
 * observing the view model's state and then starts the masking request. Each state then toggles
 * the title, content text, progress bar and confirm button. Loading shows the spinner, Success
 * renders the name and number with an optional note, and Error shows a fixed message and the
 * confirm button.
 */
package com.dd.ddmerchant.maskednumber.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import com.dd.ddmerchant.R
import com.dd.ddmerchant.databinding.FragmentMaskedNumberDialogBinding
import com.dd.ddmerchant.util.Utils
import com.brarilio.android.core.viewBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(DialogFragment::class)
class MaskedNumberDialogFragment : Hilt_MaskedNumberDialogFragment() {

    /**
     * Bound through FragmentMaskedNumberDialogBinding::bind, while onCreateView inflates its own
     * binding and returns only that root.
     */
    private val binding: FragmentMaskedNumberDialogBinding by viewBinding(FragmentMaskedNumberDialogBinding::bind)

    private val viewModel by viewModels<MaskedNumberViewModel>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // A window feature has to be requested before the window's content is set, so this runs
        // before the view is returned.
        dialog?.window?.requestFeature(Window.FEATURE_NO_TITLE)
        return FragmentMaskedNumberDialogBinding.inflate(inflater, container, false).root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The view already exists here, so viewLifecycleOwner is valid; every run of this method
        // starts a new masking request with the same arguments.
        subscribeUi(viewModel)
        val deliveryUuid = arguments?.getString(ARG_DELIVERY_UUID).orEmpty()
        val destination = arguments?.getString(ARG_DESTINATION).orEmpty()
        val name = arguments?.getString(ARG_NAME).orEmpty()
        val phoneNumber = arguments?.getString(ARG_PHONE_NUMBER).orEmpty()
        // Each argument falls back to an empty string if the bundle or key is missing; the last
        // parameter becomes isMaskingSupported and is the negation of Utils.isMexico.
        viewModel.maskPhoneNumber(deliveryUuid, destination, name, phoneNumber, Utils.isMexico.not())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Confirm only closes the dialog; no result is passed back.
        binding.dialogNumberConfirm.setOnClickListener { dismiss() }
    }

    private fun subscribeUi(viewModel: MaskedNumberViewModel) {
        // LiveData delivers the latest state to a new observer, so a state already set before this
        // call is rendered right away.
        viewModel.viewState.observe(viewLifecycleOwner, { viewState ->
            viewState?.let {
                when (it) {
                    MaskedNumberViewState.Loading -> {
                        showProgressBar()
                    }
                    is MaskedNumberViewState.Success -> {
                        hideProgressBar()
                        render(it.data)
                    }
                    is MaskedNumberViewState.Error -> {
                        // The error text from the view model is ignored here; a fixed string
                        // resource is shown in the content view instead.
                        hideTitle()
                        hideProgressBar()
                        showConfirmButton()
                        showErrorMessage(getString(R.string.error_masked_number))
                    }
                }
            }
        })
    }

    private fun render(data: MaskNumberPresentationModel?) {
        data?.let {
            showTitle(getMaskedNumberTitle(it.name, it.phoneNumber))
            // For example, with masking supported and contactType CONSUMER, the note with the
            // restaurant number stays visible; with DASHER and isMasked false, it is shown and
            // then hidden straight away; without masking support, only the title remains.
            if (it.isMaskingSupported) {
                showContentText(getString(R.string.only_work_if_call_from, data.restaurantPhoneNumber))
                if (it.contactType == MaskNumberContactType.DASHER && !it.isMasked) {
                    hideContent()
                }
            } else {
                hideContent()
            }
        }
    }

    private fun getMaskedNumberTitle(name: String?, number: String?): String {
        return getString(R.string.masked_number_format, name, number)
    }

    private fun showTitle(title: String) {
        binding.dialogNumberTitle.visibility = View.VISIBLE
        binding.dialogNumberTitle.text = title
    }

    private fun hideTitle() {
        binding.dialogNumberTitle.visibility = View.GONE
    }

    private fun hideContent() {
        binding.dialogNumberContent.visibility = View.GONE
        // The text is cleared as well as hidden, so a later visibility change cannot show stale
        // content.
        binding.dialogNumberContent.text = ""
    }

    private fun showContentText(text: String) {
        binding.dialogNumberContent.visibility = View.VISIBLE
        binding.dialogNumberContent.text = text
    }

    private fun showErrorMessage(error: String) {
        binding.dialogNumberContent.visibility = View.VISIBLE
        binding.dialogNumberContent.text = error
    }

    private fun showProgressBar() {
        binding.dialogNumberLoading.visibility = View.VISIBLE
    }

    private fun hideProgressBar() {
        binding.dialogNumberLoading.visibility = View.GONE
    }

    private fun showConfirmButton() {
        binding.dialogNumberConfirm.visibility = View.VISIBLE
        binding.dialogNumberConfirm.isEnabled = true
    }

    companion object {
        private const val ARG_DELIVERY_UUID = "arg-delivery-uuid"
        private const val ARG_DESTINATION = "arg-destination"
        private const val ARG_NAME = "arg-name"
        private const val ARG_PHONE_NUMBER = "arg-phone-number"

        @JvmStatic
        fun newInstance(
            deliveryUuid: String,
            destination: String,
            name: String?,
            phoneNumber: String?
        ) = MaskedNumberDialogFragment().apply {
            // Null name or phone become empty strings, so every key is stored as a non-null
            // String.
            arguments = bundleOf(
                ARG_DELIVERY_UUID to deliveryUuid,
                ARG_DESTINATION to destination,
                ARG_NAME to name.orEmpty(),
                ARG_PHONE_NUMBER to phoneNumber.orEmpty()
            )
        }

    }
}
