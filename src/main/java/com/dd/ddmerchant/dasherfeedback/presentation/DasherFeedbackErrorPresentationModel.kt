/*
 * Error screen data: a string resource message plus an optional retry callback.
 */
package com.dd.ddmerchant.dasherfeedback.presentation

import androidx.annotation.StringRes

data class DasherFeedbackErrorPresentationModel(
    @StringRes val message: Int,
    val onRetryClicked: (() -> Unit)?
)
