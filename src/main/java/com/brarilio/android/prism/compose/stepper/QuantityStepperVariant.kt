package com.brarilio.android.prism.compose.stepper

/**
 * Creates a [QuantityStepperVariant] based on the inputs provided.  By default [QuantityStepperStyle.Form] will be chosen.
 *
 * @param style The [QuantityStepperStyle] that will be used.
 */
@Suppress("FunctionName")
fun QuantityStepperVariant(
    style: QuantityStepperStyle = QuantityStepperStyle.Form()
): QuantityStepperVariant =
    QuantityStepperVariantImpl(style)
