/*
 * Holds one flag for order modifier categories, false by default.
 */
package com.dd.ddmerchant.printer.domain

data class OrderModifierCategoriesDomainModel(
    val isEnabled: Boolean = false
)
