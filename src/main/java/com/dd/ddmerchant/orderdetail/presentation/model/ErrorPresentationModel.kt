/*
 * Carries an error message resource id, with the delivery UUID defaulting to null and the dialog
 * flag to false.
 */
package com.dd.ddmerchant.orderdetail.presentation.model

data class ErrorPresentationModel(
    val deliveryUuid: String? = null,
    val messageRes: Int,
    val shouldDisplayErrorDialog: Boolean = false,
)
