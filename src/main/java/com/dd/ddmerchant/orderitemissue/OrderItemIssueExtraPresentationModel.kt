/*
 * Groups an extra's option list under a title and display label.
 */
package com.dd.ddmerchant.orderitemissue

data class OrderItemIssueExtraPresentationModel(
    val title: String,
    val optionsDisplayName: String,
    val options: List<OrderItemIssueOptionPresentationModel>
)
