/*
 * Models every state of the cancellation detail dialog: loading, rendered content, and one-off
 * navigation, snackbar, failure and close signals.
 */
package com.dd.ddmerchant.orderissue.presentation.selfserve.cancellation.detail

import androidx.navigation.NavDirections
import com.dd.ddmerchant.R
import com.dd.ddmerchant.activeorder.presentation.viewmodel.CancelSnackbarData
import com.dd.ddmerchant.orderissue.presentation.selfserve.cancellation.CancelReason
import com.dd.ddmerchant.util.ResourceWrapper

sealed class CancelDetailUiState {
    object Loading : CancelDetailUiState()

    data class Content(
        val reason: CancelReason,
        val resourceWrapper: ResourceWrapper
    ) : CancelDetailUiState() {
        /**
         * Content resolves its strings once, at construction, through resourceWrapper. The two
         * button flags are always opposite, so ItemOutOfStock shows only the full-width button and
         * every other reason shows the dual buttons.
         */
        val showFullWidthBtn = reason == CancelReason.ItemOutOfStock
        val titleText = resourceWrapper.getString(reason.detailLabelResId)
        val bodyText = resourceWrapper.getString(reason.detailBodyResId)
        val showDualBtn = reason != CancelReason.ItemOutOfStock
        val cancelButtonColor = R.color.dd_red
    }

    object CloseDialog : CancelDetailUiState()

    data class Navigate(val destination: NavDirections) : CancelDetailUiState()
    data class ContinueWithCancel(val destination: NavDirections) : CancelDetailUiState()
    data class ShowActionSnackbar(val cancelSnackbarData: CancelSnackbarData) : CancelDetailUiState()
    data class ShowFailure(val message: String) : CancelDetailUiState()
}
