/*
 * Draws a rounded bar of filter chips, one per OrderHomeFilterUiState, each showing a title and a
 * count badge. Selection flows one way: tapping an unselected chip sends its list index to
 * OrderFilterHandler.onSelectedIndexChanged, and the chip only looks selected once the caller
 * passes new ui states with isSelected set. Each chip picks one style from FilterItemDefaults by
 * isSelected and shares it with its label and its counter badge, whose number animates up or down
 * as the count changes.
 */
package com.dd.ddmerchant.m3.orderhome.filterSelector

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.SizeTransform
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.dd.ddmerchant.m3.orderhome.OrderFilterHandler
import com.dd.ddmerchant.m3.orderhome.uiStates.OrderHomeFilterUiState
import com.brarilio.android.prism.compose.theme.PrismTheme

@Composable
fun FilterSelector(
    modifier: Modifier,
    filterUiStates: List<OrderHomeFilterUiState>,
    filterHandler: OrderFilterHandler,
) {
    // The bar is 48dp tall with 4dp padding on every side, which leaves 40dp inside, the same
    // height each FilterItem card uses.
    Row(
        modifier = modifier
            .height(48.dp)
            .background(
                color = PrismTheme.colors.usageColorBackgroundInverseDefault,
                shape = RoundedCornerShape(PrismTheme.dimens.usageBorderRadiusFull)
            )
            .padding(4.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The index passed to the handler is the position in filterUiStates, so the handler must
        // read it against the same list order.
        filterUiStates.forEachIndexed { index, uiState ->
            FilterItem(
                filterName = uiState.title,
                quantity = uiState.quantity,
                isSelected = uiState.isSelected,
                onSelected = {
                    filterHandler.onSelectedIndexChanged(selectedIndex = index)
                }
            )
        }
    }
}

/**
 * A FilterItem keeps no state of its own; its look comes from isSelected, and a tap is reported
 * through onSelected.
 */
@Composable
fun FilterItem(
    filterName: String,
    quantity: Int,
    isSelected: Boolean,
    onSelected: () -> Unit
) {
    // The style is chosen on each recomposition, so a chip changes colours only after the caller
    // supplies a new isSelected value.
    val filterItemStyle = if (isSelected) {
        FilterItemDefaults.selectedFilterStyle()
    } else {
        FilterItemDefaults.unSelectedFilterStyle()
    }

    /**
     * Define the shape and style of the card
     */
    val shape = RoundedCornerShape(50)
    val modifier = Modifier
        .height(40.dp)
        .wrapContentWidth()
    val cardColors = CardDefaults.cardColors(
        containerColor = filterItemStyle.containerColor,
    )

    // Taps on the chip that is already selected are ignored, so the handler is not called again
    // for the current index.
    Card(
        onClick = {
            if (!isSelected)
                onSelected()
        },
        modifier = modifier,
        shape = shape,
        colors = cardColors,
    ) {
        // The row is 40dp tall with 8dp top and bottom padding, leaving 24dp for content, which
        // matches the counter's 24dp circle; the start padding is 16dp and the end padding 8dp.
        Row(
            modifier = Modifier
                .height(40.dp)
                .padding(
                    start = 16.dp,
                    top = 8.dp,
                    end = 8.dp,
                    bottom = 8.dp
                )
                .wrapContentWidth(),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = filterName,
                color = filterItemStyle.textColor,
                style = filterItemStyle.textStyle
            )
            FilterItemCounter(
                count = quantity,
                style = filterItemStyle
            )
        }
    }
}

/**
 * Shows count centred in a 24dp circle filled with the style's icon container colour.
 */
@Composable
private fun FilterItemCounter(
    count: Int,
    style: FilterItemStyle,
) {
    Box(
        modifier = Modifier
            .size(24.dp)
            .size(24.dp)
            .background(style.iconContainerColor, CircleShape),
        contentAlignment = Alignment.Center
    ) {
        // The transition direction comes from comparing the new count with the old one. For
        // example, going from 3 to 5 takes the first branch, so 5 enters from below and 3 leaves
        // upward. Going from 5 to 3 takes the else branch, and the motion is reversed.
        AnimatedContent(
            targetState = count,
            transitionSpec = {
                // Compare the incoming number with the previous number.
                if (targetState > initialState) {
                    // If the target number is larger, it slides up and fades in
                    // while the initial (smaller) number slides up and fades out.
                    slideInVertically { height -> height } + fadeIn() togetherWith
                            slideOutVertically { height -> -height } + fadeOut()
                } else {
                    // If the target number is smaller, it slides down and fades in
                    // while the initial number slides down and fades out.
                    slideInVertically { height -> -height } + fadeIn() togetherWith
                            slideOutVertically { height -> height } + fadeOut()
                }.using(
                    // Disable clipping since the faded slide-in/out should
                    // be displayed out of bounds.
                    SizeTransform(clip = false)
                )
            }
        ) { targetQuantity ->
            Text(
                text = targetQuantity.toString(),
                color = style.iconTextColor,
                style = style.iconTextStyle,
                textAlign = TextAlign.Center
            )
        }
    }
}
