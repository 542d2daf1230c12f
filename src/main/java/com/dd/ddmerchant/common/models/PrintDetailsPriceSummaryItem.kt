/*
 * Describes one titled price summary line; the amount and both description lines default to null.
 */
package com.dd.ddmerchant.common.models

data class PrintDetailsPriceSummaryItem(
    val title : String,
    val itemAmount: String? = null,
    val itemDescriptionLine1: String? = null,
    val itemDescriptionLine2: String? = null
)
