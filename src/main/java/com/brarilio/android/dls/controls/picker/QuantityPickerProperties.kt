package com.brarilio.android.dls.controls.picker

import java.io.Serializable

/**
 * Serializable so that SavedState can write it with writeSerializable; increments defaults to 1.
 */
data class QuantityPickerProperties(
    /**
     * Initial value of the picker
     */
    val startValue: Int,
    /**
     * Minimum value user can choose
     */
    val minQuantity: Int,
    /**
     * Maximum value user can choose
     */
    val maxQuantity: Int,
    /**
     * Amount by which the value change with every click
     */
    val increments: Int = DEFAULT_INCREMENT
) : Serializable {

    companion object {
        private const val DEFAULT_INCREMENT = 1
    }
}
