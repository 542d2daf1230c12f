/*
 * Describes one time button: two text lines, its minutes, index, type and selection state, which
 * is unselected by default.
 */
package com.dd.ddmerchant.busykitchen.model

data class BusyKitchenDialogTimeButtonPresentationModel(
    val line1: String,
    val line2: String,
    val minutes: Int,
    val isSelected: Boolean = false,
    val index: Int,
    val buttonType: BusyKitchenButtonType,
)
