/*
 * Holds an Int message and a retry callback that may be null.
 */
package com.dd.ddmerchant.managemenu.presentation.model

data class ManageMenuErrorPresentationModel(
    val message: Int,
    val onRetryClicked: (() -> Unit)?
)
