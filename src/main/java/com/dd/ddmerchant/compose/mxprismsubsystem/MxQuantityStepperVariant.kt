/*
 * Lists the two display variants that a quantity stepper state selects.
 */
package com.dd.ddmerchant.compose.mxprismsubsystem

enum class MxQuantityStepperVariant {
    TEXT_AND_ICON,
    ICON
}
