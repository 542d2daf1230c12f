/*
 * Holds a nested extra's title and its options' display name.
 */
package com.dd.ddmerchant.orderdetail.presentation

data class OrderNestedExtraPresentationModel(
        val title: String,
        val nestedOptionsDisplayName: String
)
