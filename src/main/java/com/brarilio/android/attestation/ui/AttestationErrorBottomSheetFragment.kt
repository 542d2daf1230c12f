/*
 * Shows a bottom sheet for an integrity error and, for errors the user can act on, offers to open
 * a deeplink. The companion show stores the error on a new fragment before showing it, and
 * onModalCreated reads that field to fill the sheet. A missing error, or one whose resolution is
 * RETRY or NONE, makes the sheet dismiss itself at once, so only USER_MESSAGE errors stay on
 * screen with title, message and two actions.
 */
package com.brarilio.android.attestation.ui

import android.content.Intent
import android.net.Uri
import androidx.fragment.app.FragmentManager
import com.brarilio.android.attestation.R
import com.brarilio.android.attestation.model.IntegrityErrorType
import com.brarilio.android.attestation.model.IntegrityResolutionType
import com.brarilio.android.dls.bottomsheet.BottomSheetModal
import com.brarilio.android.dls.bottomsheet.BottomSheetModalFragment

class AttestationErrorBottomSheetFragment : BottomSheetModalFragment() {

    // error to be shown when launched
    private var errorType: IntegrityErrorType? = null

    override fun onModalCreated(modalBottomSheet: BottomSheetModal) {
        errorType?.also { error ->
            when (error.resolutionType) {
                IntegrityResolutionType.RETRY,
                IntegrityResolutionType.NONE -> dismiss()
                IntegrityResolutionType.USER_MESSAGE -> {
                    with(modalBottomSheet) {
                        setTitle(error.title)
                        setMessage(error.subTitle)
                        // Cancelable is turned off, so the two actions below are left as the way
                        // to close the sheet.
                        setCancelable(false)

                        addAction(getString(R.string.attestation_positive_button_text)) { _, bottomSheetModel ->
                            bottomSheetModel.dismiss {
                                val intent = Intent(Intent.ACTION_VIEW)
                                // resolutionDeeplink is a string resource id, resolved here to the
                                // URI that the ACTION_VIEW intent opens.
                                intent.data = Uri.parse(getString(error.resolutionDeeplink))
                                context.startActivity(intent)
                            }
                        }

                        addAction(getString(R.string.attestation_negative_button_text)) { _, bottomSheetModal ->
                            bottomSheetModal.dismiss()
                        }
                    }
                }
            }
        } ?: dismiss()
    }

    companion object {
        private const val TAG = "AttestationErrorBottomSheetFragment"

        fun show(fragmentManager: FragmentManager, errorType: IntegrityErrorType) {
            val fragment = AttestationErrorBottomSheetFragment()
            fragment.errorType = errorType
            fragment.show(fragmentManager, TAG)
        }
    }
}
