/*
 * Shows a dialog with no title bar that displays a customer's name, formatted phone number and
 * address. These values come from the fragment arguments that newInstance builds and onViewCreated
 * reads back under the same keys. Tapping the confirm text only dismisses the dialog.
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

class PhoneNumberFragmentDialog : BaseDialogFragment() {

    private lateinit var customerNameText: TextView
    private lateinit var phoneNumberText: TextView
    private lateinit var customerAddressText: TextView
    private lateinit var confirmText: TextView

    /**
     * Window features must be requested before content is set, so the title bar is removed here,
     * before the inflated view is attached; when no dialog exists, nothing is requested.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        dialog?.window?.requestFeature(Window.FEATURE_NO_TITLE)
        return inflater.inflate(R.layout.phone_number_dialog, container, false)
    }

    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        customerNameText = view.findViewById(R.id.dialog_number_title)
        phoneNumberText = view.findViewById(R.id.dialog_number_content)
        confirmText = view.findViewById(R.id.dialog_number_confirm)
        customerAddressText = view.findViewById(R.id.dialog_address_content)

        // The confirm text has no other action: it closes the dialog and returns nothing to the
        // caller.
        confirmText.setOnClickListener {
            dismiss()
        }

        // A missing argument or missing arguments bundle shows an empty field instead of failing.
        customerNameText.text = arguments?.getString(ARG_NAME)
            ?: ""

        // The number is formatted for the device's default country. For example, with a US locale,
        // 6505551234 becomes (650) 555-1234. If formatNumber cannot format the input it returns
        // null, and the field then shows empty.
        phoneNumberText.text = PhoneNumberUtils.formatNumber(
            arguments?.getString(ARG_PHONE_NUMBER)
                ?: "",
            Locale.getDefault().country
        )

        customerAddressText.text = arguments?.getString(ARG_ADDRESS)
            ?: ""
    }

    companion object {
        /**
         * These keys tie newInstance to onViewCreated, so renaming one side alone blanks the
         * fields.
         */
        private const val ARG_NAME = "arg-name"
        private const val ARG_PHONE_NUMBER = "arg-phone-number"
        private const val ARG_ADDRESS = "arg-address"

        /**
         * The values go into the arguments bundle, which the system restores when it recreates the
         * fragment, so they survive configuration changes.
         */
        @JvmStatic
        fun newInstance(name: String, phoneNumber: String, address: String) =
            PhoneNumberFragmentDialog().apply {
                arguments = bundleOf(
                    ARG_NAME to name,
                    ARG_PHONE_NUMBER to phoneNumber,
                    ARG_ADDRESS to address
                )
            }
    }
}
