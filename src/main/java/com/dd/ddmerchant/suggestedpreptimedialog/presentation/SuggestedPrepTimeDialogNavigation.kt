/*
 * A sealed set of navigation results, so a when over it must cover each case: two kinds of
 * confirmation, or closing.
 */
package com.dd.ddmerchant.suggestedpreptimedialog.presentation

import java.util.Date

sealed class SuggestedPrepTimeDialogNavigation {
    data class ConfirmPrepTime(
        val deliveryUuid: String,
        val mxConfirmedPrepDurationSecs: Int,
        val isIncreased: Boolean,
        val diffPrepTimeUpdateInMinutes: Int
    ) : SuggestedPrepTimeDialogNavigation()

    data class Confirm(val confirmationTime: Date, val isIncreased: Boolean, val diffPrepTimeUpdateInMinutes: Int) :
        SuggestedPrepTimeDialogNavigation()

    /**
     * A singleton with no data, so every close is the same instance.
     */
    object Close : SuggestedPrepTimeDialogNavigation()
}
