/*
 * Immutable holder for the three text values the batched-order dialog displays.
 */
package com.dd.ddmerchant.orderdetail.presentation.batchedorder

data class BatchedOrderInstructionPresentationModel(
    val batchedCustomerNameText: String,
    val customerNameText: String,
    val displayIdText: String
)
