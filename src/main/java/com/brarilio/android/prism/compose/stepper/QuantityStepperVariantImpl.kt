package com.brarilio.android.prism.compose.stepper

import com.brarilio.android.dls.R

/**
 * `QuantityStepperVariantImpl` is an implementation class for the `QuantityStepperVariant` interface.
 *
 * This class represents a quantity stepper variant and provides a method to convert the variant to a style resource.
 *
 * @property style The style of the quantity stepper.
 * @constructor Creates an instance of `QuantityStepperVariantImpl` with the given style.
 */

internal class QuantityStepperVariantImpl(
    private val style: QuantityStepperStyle
) : QuantityStepperVariant {
    /**
     * The when covers each style without an else, so adding a subtype fails to compile until it
     * gets a style resource here.
     */
    override fun toQuantityStepperStyle(): Int =
        when (style) {

            is QuantityStepperStyle.Form -> {
                // Any Form maps here, regardless of its arguments.
                R.style.Widget_Prism_QuantityStepper_Form
            }

            QuantityStepperStyle.Page -> {
                R.style.Widget_Prism_QuantityStepper_Page
            }
        }
}
