/*
 * Shows a customer's name, phone number and address, which newInstance places in the fragment's
 * arguments bundle. onCreateView removes the dialog title and inflates the layout. onViewCreated
 * then binds the views, fills them from the arguments and makes the confirm text dismiss the
 * dialog. A fragment built without newInstance has no such keys, so every field shows empty text.
 */
package com.dd.ddmerchant.phonenumber

import android.annotation.SuppressLint
import android.os.Bundle
import android.telephony.PhoneNumberUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.TextView
import androidx.core.os.bundleOf
import com.dd.ddmerchant.R
import com.dd.ddmerchant.fragment.BaseDialogFragment
import java.util.Locale

/**
 * Dialog showing a customer's name, phone number and address
 */
class PhoneNumberDialogFragment : BaseDialogFragment() {

    /**
     * These fields are set only in onViewCreated, so reading one earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var customerNameText: TextView
    private lateinit var phoneNumberText: TextView
    private lateinit var confirmText: TextView
    private lateinit var customerAddressText: TextView

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Window features have to be requested before the window's content is added, which is why
        // this runs before the view is returned.
        dialog?.window?.requestFeature(Window.FEATURE_NO_TITLE)
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        return inflater.inflate(R.layout.phone_number_dialog, container, false)
    }

    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        customerNameText = view.findViewById<TextView>(R.id.dialog_number_title)
        phoneNumberText = view.findViewById<TextView>(R.id.dialog_number_content)
        confirmText = view.findViewById<TextView>(R.id.dialog_number_confirm)
        customerAddressText = view.findViewById<TextView>(R.id.dialog_address_content)

        confirmText.setOnClickListener { dismiss() }

        // Missing arguments or a missing key both fall back to an empty string.
        customerNameText.text = arguments?.getString(ARG_NAME) ?: ""
        // The number is formatted for the default locale's country code, and formatNumber returns
        // null for a number it can't format.
        phoneNumberText.text = PhoneNumberUtils.formatNumber(
            arguments?.getString(ARG_PHONE_NUMBER) ?: "", Locale.getDefault().country
        )
        customerAddressText.text = arguments?.getString(ARG_ADDRESS) ?: ""
    }

    companion object {

        @JvmStatic
        fun newInstance(name: String, phoneNumber: String, address: String) =
            PhoneNumberDialogFragment().apply {
                arguments = bundleOf(
                    ARG_NAME to name,
                    ARG_PHONE_NUMBER to phoneNumber,
                    ARG_ADDRESS to address
                )
            }

        /**
         * The keys are private, so only newInstance writes these entries and only onViewCreated
         * reads them.
         */
        private const val ARG_NAME = "arg-name"
        private const val ARG_PHONE_NUMBER = "arg-phone-number"
        private const val ARG_ADDRESS = "arg-address"
    }
}
