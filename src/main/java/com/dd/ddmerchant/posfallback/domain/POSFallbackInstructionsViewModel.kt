/*
 * Turns the POS fallback instructions dialog's viewed and cancel actions into analytics calls; it
 * holds no state, so each method just forwards to one method of the injected events object.
 */
package com.dd.ddmerchant.posfallback.domain

import androidx.lifecycle.ViewModel
import com.dd.ddmerchant.posfallback.analytics.POSFallbackNotificationEvents
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class POSFallbackInstructionsViewModel @Inject constructor(
    private val posFallbackNotificationEvents: POSFallbackNotificationEvents,
) : ViewModel() {

    /**
     * Only the dialog's cancel button reaches this; other ways of closing the dialog do not.
     */
    fun onCancelButtonClicked() {
        posFallbackNotificationEvents.posFallbackInstructionDialogDismissed()
    }

    fun onPOSFallbackInstructionsDialogViewed() {
        posFallbackNotificationEvents.viewedPOSFallbackInstructionDialog()
    }
}
