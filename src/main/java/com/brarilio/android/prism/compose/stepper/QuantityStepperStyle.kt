package com.brarilio.android.prism.compose.stepper

/**
 * Defines a sealed class called `QuantityStepperStyle` which represents different
 * styles for a quantity stepper. It has two subclasses: `Form` and `Page`.
 *
 * @property Form Represents the form style for the quantity stepper.
 * @param isCollapsible Whether the form stepper is collapsible or not.
 * @param collapseDirection The direction in which the form stepper should collapse.
 * @param isCollapsibleWithValue Whether the collapsible form stepper displays the value or not.
 *
 * @property Page Represents the page style for the quantity stepper.
 */
sealed class QuantityStepperStyle {

    /**
     * A [Form] style.
     *
     * @param isCollapsible - A [Boolean] that specifies if the Stepper can collapse.  Default is `false`.
     * @param collapseDirection - The direction the Stepper collapses. Default is [CollapseDirection.Center].
     * @param isCollapsibleWithValue - A [Boolean] that specifies if the Stepper can collapse with a value.  Default is `false`.
     */
    class Form(
        isCollapsible: Boolean = false,
        collapseDirection: CollapseDirection = CollapseDirection.Center,
        isCollapsibleWithValue: Boolean = false
    ) : QuantityStepperStyle()

    /**
     * Page takes no options, so one shared object serves all callers. Sealing the parent lets a
     * when over QuantityStepperStyle cover every case without an else branch.
     */
    object Page : QuantityStepperStyle()
}
