/*
 * Immutable menu value; data-class equality compares id, name and selection flag together.
 */
package com.dd.ddmerchant.orderadjustments.itemadjust.model

data class Menu(
    val id: String,
    val name: String,
    val isSelected: Boolean
)
