package com.brarilio.android.prism.compose.stepper

import androidx.annotation.StyleRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import com.brarilio.android.dls.stepper.QuantityStepperView

/**
 * A quantity stepper's style, as the view style resource that draws it.
 */
interface QuantityStepperVariant {
    @StyleRes
    fun toQuantityStepperStyle(): Int
}

/**
 * Told each new value of a QuantityStepper, with the stepper's state at that moment.
 */
interface OnChangeListener {
    fun onValueChanged(currentState: State, newValue: Double)
}

/**
 * Prism quantity stepper: the Prism stepper view drawn with the style of [variant], holding
 * [currentValue] between [minValue] and [maxValue]; every value change goes to
 * [onValueChangeCallback].
 */
@Composable
fun QuantityStepper(
    currentValue: Double,
    minValue: Double,
    maxValue: Double,
    onValueChangeCallback: OnChangeListener,
    modifier: Modifier = Modifier,
    variant: QuantityStepperVariant = QuantityStepperVariant(),
) {
    AndroidView(
        factory = { context -> QuantityStepperView(context, null, 0, variant.toQuantityStepperStyle()) },
        modifier = modifier,
        update = { view ->
            // Values set from here are not reported back as changes.
            view.onChangeListener = null
            view.minValue = minValue
            view.maxValue = maxValue
            if (view.value != currentValue) view.value = currentValue
            view.onChangeListener = object : QuantityStepperView.OnChangeListener {
                override fun onValueChanged(
                    view: QuantityStepperView,
                    currentState: QuantityStepperView.State,
                    newValue: Double,
                ) {
                    onValueChangeCallback.onValueChanged(
                        State(
                            currentState.isEnabled,
                            currentState.isLoading,
                            currentState.isSelected,
                            currentState.isCollapsed,
                        ),
                        newValue,
                    )
                }
            }
        },
    )
}
