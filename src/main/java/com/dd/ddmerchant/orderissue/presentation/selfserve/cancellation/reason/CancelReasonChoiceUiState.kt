/*
 * The two states the cancel-reason picker screen can receive: a list of reasons to show, or a
 * navigation target to move to.
 */
package com.dd.ddmerchant.orderissue.presentation.selfserve.cancellation.reason

import androidx.navigation.NavDirections
import com.dd.ddmerchant.orderissue.presentation.selfserve.cancellation.CancelReason

sealed class CancelReasonChoiceUiState {

    data class Content(
        val reasons: List<CancelReason>
    ) : CancelReasonChoiceUiState()

    data class Navigate(
        val destination: NavDirections
    ) : CancelReasonChoiceUiState()
}
