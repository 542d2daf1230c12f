/*
 * Shows a full-width row with a title and a subdued description stacked on the left and a quantity
 * stepper on the right, all read from a ResolutionStepperUiState. The stepper works in Doubles, so
 * the state's integer current, minimum and maximum values are widened on the way in, and each
 * change is narrowed back to Int before it reaches onStepperChanged.
 */
package com.dd.ddmerchant.orderadjustments.orderissue.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import com.dd.ddmerchant.orderadjustments.itemadjust.model.ResolutionStepperUiState
import com.brarilio.android.prism.compose.stepper.OnChangeListener
import com.brarilio.android.prism.compose.stepper.QuantityStepper
import com.brarilio.android.prism.compose.stepper.QuantityStepperStyle
import com.brarilio.android.prism.compose.stepper.QuantityStepperVariant
import com.brarilio.android.prism.compose.stepper.State
import com.brarilio.android.prism.compose.theme.PrismTheme

@Composable
fun ResolutionStepperRow(
    modifier: Modifier = Modifier,
    state: ResolutionStepperUiState,
    onStepperChanged: (newValue: Int) -> Unit
) {
    // SpaceBetween places the text column at the start and the stepper at the end, and it only has
    // room to do so because the row fills the full width.
    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.Top
    ) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = state.title,
                style = PrismTheme.typography.usageTypeLabelLargeStrong
            )

            Text(
                text = state.description,
                style = PrismTheme.typography.usageTypeLabelMediumDefault,
                color = PrismTheme.colors.usageColorTextSubduedDefault
            )
        }
        QuantityStepper(
            variant = QuantityStepperVariant(QuantityStepperStyle.Page),
            currentValue = state.currentValue.toDouble(),
            minValue = state.minValue.toDouble(),
            maxValue = state.maxValue.toDouble(),
            onValueChangeCallback = object : OnChangeListener {
                override fun onValueChanged(currentState: State, newValue: Double) {
                    // toInt truncates toward zero, so 3.0 becomes 3. Only the new value is
                    // forwarded; currentState is not passed on.
                    onStepperChanged(newValue.toInt())
                }
            }
        )
    }
}

@Preview
@Composable
fun ResolutionStepperRowPreview() {
    // minValue is not set here, so the preview uses the state's default for it.
    ResolutionStepperRow(
        state = ResolutionStepperUiState(
            title = "How many replacements would you like?",
            description = "Replacement for 2x Super Burrito",
            maxValue = 10,
            currentValue = 1
        ),
        onStepperChanged = {}
    )
}
