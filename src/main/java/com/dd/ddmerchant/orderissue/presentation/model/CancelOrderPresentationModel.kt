/*
 * Holds the one contact-support text used by the cancel-order presentation.
 */
package com.dd.ddmerchant.orderissue.presentation.model

data class CancelOrderPresentationModel(
    val contactSupportText: String,
)
