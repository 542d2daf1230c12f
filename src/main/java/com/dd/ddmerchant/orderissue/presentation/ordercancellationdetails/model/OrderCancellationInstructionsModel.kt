/*
 * Carries two instruction steps, each pairing a text with an image resource id.
 */
package com.dd.ddmerchant.orderissue.presentation.ordercancellationdetails.model

data class OrderCancellationInstructionsModel (
    val firstInstructionText: String = "",
    val firstInstructionImage: Int = 0,
    val secondInstructionText: String = "",
    val secondInstructionImage: Int = 0
)
