/*
 * Screen state: the prefilled decline message and an error text, empty when there is no error.
 */
package com.dd.ddmerchant.orderissue.presentation.v2.declineconfirmation.model

data class DeclineConfirmationPresentationModel(
    val message: String,
    val errorMessage: String
)
