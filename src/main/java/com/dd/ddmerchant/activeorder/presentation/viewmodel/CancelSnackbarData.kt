package com.dd.ddmerchant.activeorder.presentation.viewmodel

import com.dd.ddmerchant.orderissue.presentation.selfserve.cancellation.CancelReason

/**
 * Data class contains params to create cancel reason snackbar message.
 */
data class CancelSnackbarData(
    val reason: CancelReason,
    val deliveryUuid: String,
    val dasherId: String?,
)
