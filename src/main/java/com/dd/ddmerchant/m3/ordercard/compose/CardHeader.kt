/*
 * Draws the coloured header strip of an order card in Jetpack Compose, along with sample previews
 * of it. CardHeader picks a fixed height and padding from the variant, splits the row between a
 * left area and an optional right-hand duration column, and owns a remembered tapped flag. For the
 * DEFAULT variant, that flag and the showAlternateHeader argument go down to DefaultHeader, which
 * animates between the status/name column and a quantity stepper; COMPACT shows only the customer
 * name. CardHeaderColumn renders every two-line text block, and the preview functions lay out
 * sample states side by side.
 */
package com.dd.ddmerchant.m3.ordercard.compose

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.animateContentSize
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.dd.ddmerchant.compose.mxprismsubsystem.MxQuantityStepper
import com.dd.ddmerchant.compose.mxprismsubsystem.MxQuantityStepperUiState
import com.dd.ddmerchant.compose.mxprismsubsystem.MxQuantityStepperVariant
import com.brarilio.android.prism.compose.theme.PrismTheme

/**
 * Builds the whole header from uiState. The only state it keeps is headerTapped, so anything else
 * that changes must come in through uiState or showAlternateHeader.
 */
@Composable
public fun CardHeader(
    uiState: CardHeaderUiState,
    variant: CardHeaderVariant,
    showAlternateHeader: Boolean = false
) {
    // The stepper is forced on only when the caller asks for the alternate header and the state
    // actually carries stepper data. With showAlternateHeader true but a null stepperUiState this
    // is false, and the status column stays.
    val showQuantityStepper = showAlternateHeader && uiState.stepperUiState != null
    // remember keeps the toggle across recompositions of this header, but it starts false again
    // whenever the composable leaves and re-enters composition. It is handed to DefaultHeader as a
    // MutableState, so a tap here drives both of its animations.
    val headerTapped = remember { mutableStateOf(false) }

    // Modifier order matters here. background comes before padding, so the colour fills the padded
    // edges too. height comes before padding, so the padding is taken out of the fixed 40 or 88 dp
    // rather than added to it. animateContentSize animates a change in the row's measured size,
    // such as a switch between variants.
    Row(
        modifier = Modifier
            .background(uiState.backgroundColor)
            .animateContentSize()
            .height(
                when (variant) {
                    CardHeaderVariant.COMPACT -> 40.dp
                    CardHeaderVariant.DEFAULT -> 88.dp
                }
            )
            .padding(
                when (variant) {
                    // COMPACT pads only left and right, so the text keeps the full 40 dp height;
                    // DEFAULT pads all four sides.
                    CardHeaderVariant.COMPACT -> PaddingValues(
                        horizontal = PrismTheme.dimens.usageSizeXSmall
                    )
                    CardHeaderVariant.DEFAULT -> PaddingValues(
                        all = PrismTheme.dimens.usageSizeXSmall
                    )
                }
            )
            .fillMaxWidth()
            .clickable {
                // Tapping the header toggles the quantity stepper when one is available
                if (uiState.stepperUiState != null) {
                    // Flipping on each tap means a second tap brings the status column back. Only
                    // DefaultHeader reads the flag, on the next recomposition.
                    headerTapped.value = !headerTapped.value
                }
            },
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.SpaceBetween
    ) {
        // Weight 2f against the duration column's 1f gives the left area two thirds of the width
        // left after padding and spacer; for example, 180 dp splits into 120 and 60. With no
        // duration column, the box takes all of that width. TopStart pins the overlapping children
        // of DefaultHeader to the same corner.
        Box(
            modifier = Modifier.weight(2f),
            contentAlignment = Alignment.TopStart
        ) {
            when (variant) {
                // The compact variant ignores the status text, the stepper and the tap flag, and
                // shows just the customer name.
                CardHeaderVariant.COMPACT -> CompactHeader(uiState.customerName)
                CardHeaderVariant.DEFAULT ->
                    DefaultHeader(uiState, showQuantityStepper, headerTapped)
            }
        }

        // This gap is emitted even when the duration column is absent, so the left area stops
        // short of the right padding by this amount.
        Spacer(modifier = Modifier.width(PrismTheme.dimens.usageSpaceMedium))

        // The right-hand column is emitted only when a duration label exists, which lets the left
        // box's weight claim the rest of the row when it is missing.
        if (uiState.headerDurationLabelUiState != null) {
            CardHeaderColumn(
                modifier = Modifier.weight(1f),
                horizontalAlignment = Alignment.End,
                topText = uiState.headerDurationLabelUiState.durationLabel,
                bottomText = uiState.headerDurationLabelUiState.durationText
            )
        }
    }
}

/**
 * Both children are emitted into the caller's Box, so they stack on top of each other and the two
 * visibility conditions decide which one shows. When stepperUiState is present the conditions are
 * exact opposites, so one is visible at rest, and during a switch both animate at the same time.
 */
@Composable
public fun DefaultHeader(
    uiState: CardHeaderUiState,
    showQuantityStepper: Boolean,
    headerTapped: MutableState<Boolean>
) {
    // The offset lambdas ignore the measured height they receive and return -100 pixels. The
    // column therefore slides up by that fixed distance on exit and down from it on enter,
    // whatever its height or the screen density, while the stepper fades.
    AnimatedVisibility(
        visible = !showQuantityStepper && !headerTapped.value,
        enter = slideInVertically(
            initialOffsetY = { -100 }
        ),
        exit = slideOutVertically(
            targetOffsetY = { -100 }
        )
    ) {
        // Shows the status text on top and the customer name below, both aligned to the start
        // edge.
        CardHeaderColumn(
            horizontalAlignment = Alignment.Start,
            topText = uiState.statusText,
            bottomText = uiState.customerName
        )
    }

    // Without stepper data only the status column can appear, and the null check lets the non-null
    // stepper state be passed on.
    if (uiState.stepperUiState != null) {
        AnimatedVisibility(
            visible = showQuantityStepper || headerTapped.value,
            enter = fadeIn(),
            exit = fadeOut()
        ) {
            MxQuantityStepper(uiState = uiState.stepperUiState)
        }
    }
}

/**
 * Draws a fixed white label. The explicit 16 sp overrides whatever size the theme style carries.
 * Unlike the bottom line of CardHeaderColumn, there is no line limit or ellipsis here.
 */
@Composable
public fun CompactHeader(customerName: String) {
    Text(
        text = customerName,
        style = PrismTheme.typography.usageTypeLabelSmallStrong,
        color = Color(255, 255, 255),
        fontSize = 16.sp
    )
}

/**
 * Shared two-line block used for the status/name pair and for the duration label/value pair. The
 * modifier parameter is how CardHeader gives the duration column its weight.
 */
@Composable
public fun CardHeaderColumn(
    modifier: Modifier = Modifier,
    horizontalAlignment: Alignment.Horizontal,
    topText: String,
    bottomText: String
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = horizontalAlignment
    ) {
        // Alpha 204 of 255 makes the top line white at 80% opacity, dimmer than the line below.
        // The explicit 16 sp overrides the style's size.
        Text(
            text = topText,
            style = PrismTheme.typography.usageTypeLabelSmallStrong,
            color = Color(255, 255, 255, 204),
            fontSize = 16.sp
        )
        // One line with an ellipsis keeps a long name or duration from wrapping inside the fixed
        // header height; text wider than the column is cut and ends in an ellipsis.
        Text(
            text = bottomText,
            style = PrismTheme.typography.usageTypeTitleLarge,
            color = Color.White,
            fontSize = 28.sp,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis
        )
    }
}

/**
 * Renders DEFAULT headers at a 280 dp width for several status colours, with and without the
 * duration column.
 */
@Preview
@Composable
public fun CardHeaderPreview() {
    Column(
        modifier = Modifier.width(280.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.Start
    ) {
        // A longer name next to the duration column exercises the single-line truncation of the
        // name line.
        CardHeader(
            uiState = CardHeaderUiState(
                backgroundColor = Color(0, 106, 37),
                statusText = "New",
                orderDetailsStatusText = "New * 12345678",
                customerName = "LongName M",
                headerDurationLabelUiState = HeaderDurationLabelUiState(
                    durationLabel = "Ready in",
                    durationText = "15 m",
                    orderDetailsDurationText = "15 min"
                )
            ),
            variant = CardHeaderVariant.DEFAULT
        )

        CardHeader(
            uiState = CardHeaderUiState(
                backgroundColor = Color(0, 106, 37),
                statusText = "New",
                orderDetailsStatusText = "New * 12345678",
                customerName = "Sam K",
                headerDurationLabelUiState = HeaderDurationLabelUiState(
                    durationLabel = "Ready in",
                    durationText = "15 m",
                    orderDetailsDurationText = "15 min"
                )
            ),
            variant = CardHeaderVariant.DEFAULT
        )

        // This header has stepper data but leaves showAlternateHeader false. It starts on the
        // status column and swaps to the stepper only after a tap in interactive preview.
        CardHeader(
            uiState = CardHeaderUiState(
                backgroundColor = Color(0, 106, 37),
                statusText = "New",
                orderDetailsStatusText = "New * 12345678",
                customerName = "Sam K",
                headerDurationLabelUiState = HeaderDurationLabelUiState(
                    durationLabel = "Ready in",
                    durationText = "15 m",
                    orderDetailsDurationText = "15 min"
                ),
                stepperUiState = MxQuantityStepperUiState(
                    stepSize = 1,
                    allowDecrement = true,
                    allowIncrement = true,
                    onQuantityAdjusted = {},
                    variant = MxQuantityStepperVariant.ICON
                )
            ),
            variant = CardHeaderVariant.DEFAULT
        )

        CardHeader(
            uiState = CardHeaderUiState(
                backgroundColor = Color(11, 32, 117),
                statusText = "Scheduled",
                orderDetailsStatusText = "New * 12345678",
                customerName = "Robin K",
                headerDurationLabelUiState = HeaderDurationLabelUiState(
                    durationLabel = "Prep Time",
                    durationText = "15 m",
                    orderDetailsDurationText = "15 min"
                )
            ),
            variant = CardHeaderVariant.DEFAULT
        )

        CardHeader(
            uiState = CardHeaderUiState(
                backgroundColor = Color(20, 52, 189),
                statusText = "In progress",
                orderDetailsStatusText = "New * 12345678",
                customerName = "Sam K",
                headerDurationLabelUiState = HeaderDurationLabelUiState(
                    durationLabel = "Ready in",
                    durationText = "15 m",
                    orderDetailsDurationText = "15 min"
                )
            ),
            variant = CardHeaderVariant.DEFAULT
        )

        // Without headerDurationLabelUiState no right column is drawn, so the status and name area
        // spans the row up to the spacer.
        CardHeader(
            uiState = CardHeaderUiState(
                backgroundColor = Color(84, 30, 159),
                statusText = "Ready",
                orderDetailsStatusText = "Ready * 12345678",
                customerName = "Alex K"
            ),
            variant = CardHeaderVariant.DEFAULT
        )

        CardHeader(
            uiState = CardHeaderUiState(
                backgroundColor = Color(173, 15, 0),
                statusText = "Cancelled",
                orderDetailsStatusText = "Cancelled * 12345678",
                customerName = "Alex K"
            ),
            variant = CardHeaderVariant.DEFAULT
        )
    }
}

/**
 * COMPACT headers with showAlternateHeader true but no stepper data, so showQuantityStepper is
 * false and each shows only the name in a 40 dp strip.
 */
@Composable
@Preview
public fun CompactCardHeaderPreview() {
    Column(
        modifier = Modifier.width(280.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.Start
    ) {
        CardHeader(
            uiState = CardHeaderUiState(
                backgroundColor = Color(84, 30, 159),
                statusText = "New",
                orderDetailsStatusText = "New * 12345678",
                customerName = "LongName M"
            ),
            variant = CardHeaderVariant.COMPACT,
            showAlternateHeader = true
        )

        CardHeader(
            uiState = CardHeaderUiState(
                backgroundColor = Color(173, 15, 0),
                statusText = "New",
                orderDetailsStatusText = "New * 12345678",
                customerName = "Sam K"
            ),
            variant = CardHeaderVariant.COMPACT,
            showAlternateHeader = true
        )
    }
}

/**
 * COMPACT headers that carry stepper data. The compact branch never draws the stepper, so each
 * shows the name plus the duration column.
 */
@Preview
@Composable
public fun CardHeaderAltPreview() {
    Column(
        modifier = Modifier.width(280.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.Start
    ) {
        CardHeader(
            uiState = CardHeaderUiState(
                backgroundColor = Color(0, 106, 37),
                statusText = "New",
                orderDetailsStatusText = "New * 12345678",
                customerName = "Sam K",
                headerDurationLabelUiState = HeaderDurationLabelUiState(
                    durationLabel = "Ready in",
                    durationText = "15 m",
                    orderDetailsDurationText = "15 min"
                ),
                stepperUiState = MxQuantityStepperUiState(
                    stepSize = 5,
                    allowDecrement = true,
                    allowIncrement = true,
                    onQuantityAdjusted = {},
                    variant = MxQuantityStepperVariant.ICON
                )
            ),
            variant = CardHeaderVariant.COMPACT
        )

        CardHeader(
            uiState = CardHeaderUiState(
                backgroundColor = Color(0, 106, 37),
                statusText = "New",
                orderDetailsStatusText = "New * 12345678",
                customerName = "Sam K",
                headerDurationLabelUiState = HeaderDurationLabelUiState(
                    durationLabel = "Ready in",
                    durationText = "15 m",
                    orderDetailsDurationText = "15 min"
                ),
                stepperUiState = MxQuantityStepperUiState(
                    stepSize = 5,
                    allowDecrement = true,
                    allowIncrement = true,
                    onQuantityAdjusted = {},
                    variant = MxQuantityStepperVariant.ICON
                )
            ),
            variant = CardHeaderVariant.COMPACT
        )

        CardHeader(
            uiState = CardHeaderUiState(
                backgroundColor = Color(11, 32, 117),
                statusText = "Scheduled",
                orderDetailsStatusText = "New * 12345678",
                customerName = "Sam K",
                headerDurationLabelUiState = HeaderDurationLabelUiState(
                    durationLabel = "Prep Time",
                    durationText = "15 m",
                    orderDetailsDurationText = "15 min"
                ),
                stepperUiState = MxQuantityStepperUiState(
                    stepSize = 5,
                    allowDecrement = true,
                    allowIncrement = true,
                    onQuantityAdjusted = {},
                    variant = MxQuantityStepperVariant.ICON
                )
            ),
            variant = CardHeaderVariant.COMPACT
        )

        CardHeader(
            uiState = CardHeaderUiState(
                backgroundColor = Color(20, 52, 189),
                statusText = "In progress",
                orderDetailsStatusText = "New * 12345678",
                customerName = "Sam K",
                headerDurationLabelUiState = HeaderDurationLabelUiState(
                    durationLabel = "Ready in",
                    durationText = "15 m",
                    orderDetailsDurationText = "15 min"
                ),
                stepperUiState = MxQuantityStepperUiState(
                    stepSize = 5,
                    allowDecrement = true,
                    allowIncrement = true,
                    onQuantityAdjusted = {},
                    variant = MxQuantityStepperVariant.ICON
                )
            ),
            variant = CardHeaderVariant.COMPACT
        )
    }
}
