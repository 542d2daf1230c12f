/*
 * Groups one nested extra's title, its option names and their combined display name.
 */
package com.dd.ddmerchant.orderdetail.presentation.model

data class OrderNestedExtraPresentationModel(
    val title: String,
    val optionNames: List<String>,
    val nestedOptionsDisplayName: String
)
