/*
 * An option that holds only its list of nested extras.
 */
package com.dd.ddmerchant.orderitemissue

data class OrderItemIssueOptionPresentationModel(
    val nestedExtras: List<OrderItemIssueNestedExtraPresentationModel>
)
