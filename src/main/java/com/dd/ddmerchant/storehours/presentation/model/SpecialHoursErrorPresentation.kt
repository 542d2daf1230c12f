/*
 * Error shown as a string resource with an optional retry callback.
 */
package com.dd.ddmerchant.storehours.presentation.model

import androidx.annotation.StringRes

data class SpecialHoursErrorPresentation(

    @StringRes
    val message: Int,

    val onRetryClicked: (() -> Unit)?
)
