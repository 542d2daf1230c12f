/*
 * Draws the colored header of an order detail screen from a CardHeaderUiState. A circular dismiss
 * button and two lines of status and customer text sit on the left. An optional duration label
 * block and an optional quantity stepper sit on the right. The caller supplies all content through
 * the state object and gets back only the dismiss click, so the bar keeps no state of its own. A
 * sample composable at the end builds a filled state with fixed values to show the layout.
 */
package com.dd.ddmerchant.m3.orderdetails.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.dd.ddmerchant.R
import com.dd.ddmerchant.compose.mxprismsubsystem.MxQuantityStepper
import com.dd.ddmerchant.compose.mxprismsubsystem.MxQuantityStepperUiState
import com.dd.ddmerchant.compose.mxprismsubsystem.MxQuantityStepperVariant
import com.dd.ddmerchant.m3.ordercard.compose.CardHeaderUiState
import com.dd.ddmerchant.m3.ordercard.compose.HeaderDurationLabelUiState
import com.brarilio.android.prism.compose.theme.PrismTheme

/**
 * The modifier applies only to the outer row, so any size the caller sets bounds the whole header.
 * onDismiss is passed straight to the round button.
 */
@Composable
fun OrderDetailTopBar(
    modifier: Modifier = Modifier,
    headerUiState: CardHeaderUiState,
    onDismiss: () -> Unit,
) {
    // Background comes before padding in the chain, so the header color also fills the 16dp padded
    // edge. SpaceBetween pushes the left and right groups to opposite ends.
    Row(
        modifier =
            modifier
                .background(headerUiState.backgroundColor)
                .padding(PaddingValues(16.dp)),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The right group wraps its content, so weight(1f) gives this left group the width that
        // remains. Repeating the background keeps the same color behind it.
        Row(
            modifier =
                Modifier
                    .weight(1f)
                    .background(headerUiState.backgroundColor),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Zero content padding replaces the button's default inset, so the icon stays centered
            // in the 56dp circle. The container is white at 20% alpha, which lightens the header
            // color beneath it rather than hiding it.
            Button(
                onDismiss,
                modifier = Modifier.size(56.dp),
                shape = CircleShape,
                colors =
                    ButtonDefaults.buttonColors(
                        containerColor = Color.White.copy(alpha = 0.2f),
                    ),
                contentPadding =
                    PaddingValues(
                        0.dp,
                    ),
                content = {
                    Icon(
                        painter = painterResource(R.drawable.ic_arrow_forward24),
                        contentDescription = "Previous",
                        tint = PrismTheme.colors.usageColorIconInverseDefault,
                    )
                },
            )
            // Takes 80% of the width this row offers it and stretches to the row's height, with
            // the two texts stacked from the top.
            Column(
                modifier =
                    Modifier
                        .fillMaxWidth(0.8f)
                        .fillMaxHeight(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment =
                    Alignment.Start,
            ) {
                // The status line uses the inverse text color at 80% alpha, so it reads as
                // secondary to the customer name below it.
                Text(
                    text = headerUiState.orderDetailsStatusText,
                    style = PrismTheme.typography.usageTypeLabelSmallStrong,
                    color = PrismTheme.colors.usageColorTextInverseDefault.copy(alpha = 0.8f),
                )
                Text(
                    text = headerUiState.customerName,
                    style = PrismTheme.typography.usageTypeTitleLarge,
                    color = PrismTheme.colors.usageColorTextInverseDefault,
                )
            }
        }
        // Because it sizes to its content, this group is measured before the weighted left group,
        // which then takes the rest.
        Row(
            modifier =
                Modifier
                    .wrapContentSize()
                    .fillMaxHeight(),
            horizontalArrangement = Arrangement.End,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The duration block appears only when that state is present. The null check also lets
            // Kotlin smart-cast the property for the two reads below.
            if (headerUiState.headerDurationLabelUiState != null) {
                // The 88dp height is still held to the row's limits. In the sample, a 92dp bar
                // minus 32dp of vertical padding leaves 60dp, so the column gets 60dp.
                Column(
                    modifier = Modifier.height(88.dp),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment =
                        Alignment.End,
                ) {
                    Text(
                        text = headerUiState.headerDurationLabelUiState.durationLabel,
                        style = PrismTheme.typography.usageTypeLabelSmallStrong,
                        color = PrismTheme.colors.usageColorTextInverseDefault.copy(alpha = 0.8f),
                    )
                    Text(
                        text = headerUiState.headerDurationLabelUiState.orderDetailsDurationText,
                        style = PrismTheme.typography.usageTypeTitleLarge,
                        color = PrismTheme.colors.usageColorTextInverseDefault,
                    )
                }
            }
            // This 8dp gap is emitted whether or not either neighbor is shown.
            Spacer(modifier = Modifier.size(8.dp))
            // Only orderDetailStepperUiState drives this stepper. The state's separate
            // stepperUiState field is not read by this bar.
            if (headerUiState.orderDetailStepperUiState != null) {
                MxQuantityStepper(Modifier.wrapContentSize(), headerUiState.orderDetailStepperUiState)
            }
        }
    }
}

/**
 * stringResource needs a composition, so the sample state is built inside this composable rather
 * than as a top-level value.
 */
@Composable
fun OrderDetailTopBarPreview() {
    Column {
        // Both stepper states are filled with matching values, but only the second one appears
        // here.
        OrderDetailTopBar(
            modifier = Modifier.height(92.dp).fillMaxWidth(),
            headerUiState =
                CardHeaderUiState(
                    backgroundColor = Color(0, 106, 37),
                    statusText = "New",
                    orderDetailsStatusText =
                        stringResource(
                            R.string.order_detail_status,
                            "New",
                            "C612B750",
                        ),
                    customerName = "John Doe",
                    headerDurationLabelUiState = HeaderDurationLabelUiState("Ready In", "15 m", "15 min"),
                    stepperUiState =
                        MxQuantityStepperUiState(
                            stepSize = 5,
                            allowIncrement = true,
                            allowDecrement = true,
                            onQuantityAdjusted = {},
                            variant = MxQuantityStepperVariant.TEXT_AND_ICON,
                        ),
                    orderDetailStepperUiState =
                        MxQuantityStepperUiState(
                            stepSize = 5,
                            allowIncrement = true,
                            allowDecrement = true,
                            onQuantityAdjusted = {},
                            variant = MxQuantityStepperVariant.TEXT_AND_ICON,
                        ),
                ),
            onDismiss = {},
        )
    }
}
