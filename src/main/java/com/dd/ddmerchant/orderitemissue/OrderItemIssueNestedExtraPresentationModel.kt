/*
 * Pairs a nested extra's title with its nested options display name.
 */
package com.dd.ddmerchant.orderitemissue

data class OrderItemIssueNestedExtraPresentationModel(
    val title: String,
    val nestedOptionsDisplayName: String
)
