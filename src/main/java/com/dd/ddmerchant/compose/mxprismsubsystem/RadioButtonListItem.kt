/*
 * Draws one selectable list row inside a rounded card: a radio button, an optional short leading
 * label, a title and an optional trailing label, with the variant choosing padding and title
 * style. Selection is not stored here; the caller passes `isSelected` and must change it from
 * `onClick`. The preview builds 40 sample rows whose fields cycle by index and shows them in a
 * themed LazyColumn with dividers.
 */
package com.dd.ddmerchant.compose.mxprismsubsystem

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.RadioButton
import androidx.compose.material3.RadioButtonColors
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.brarilio.android.prism.compose.theme.PrismTheme

/**
 * Stateless row: the same `onClick` is given to the whole row and to the radio button, so tapping
 * either one calls the caller once.
 */
@Composable
fun RadioButtonListItem(
    titleText: String,
    startText: String? = null,
    endText : String? = null,
    isSelected: Boolean? = false,
    onClick: (() -> Unit)? = null,
    variant: RadioButtonVariant = RadioButtonVariant.Secondary
) {
    val colors = CardDefaults.cardColors(
        containerColor = PrismTheme.colors.usageColorBackgroundDefault
    )
    val shape = RoundedCornerShape(PrismTheme.dimens.usageBorderRadiusFull)
    // Only an exact `true` draws the 2dp border; both `false` and `null` give no border, matching
    // the radio button, which maps `null` to unselected.
    val border = if (isSelected == true) {
        BorderStroke(
            width = 2.dp,
            color = PrismTheme.colors.usageColorTextDefault
        )
    } else {
        null
    }
    Card(
        modifier = Modifier.fillMaxWidth(), shape = shape, colors = colors, border = border
    ) {
        // `clickable` comes before `padding`, so the touch area includes the padding and not just
        // the content.
        val uiModifier = Modifier
            .fillMaxWidth()
            .clickable { onClick?.invoke() }
            .padding(
                paddingValues = PaddingValues(
                    start = when (variant) {
                        // Default uses the theme's large space on all four sides, while Secondary
                        // indents its start by a fixed 60dp with small top and bottom space,
                        // giving a shorter, inset row.
                        RadioButtonVariant.Default -> PrismTheme.dimens.usageSpaceLarge
                        RadioButtonVariant.Secondary -> 60.dp
                    },
                    top = when (variant) {
                        RadioButtonVariant.Default -> PrismTheme.dimens.usageSpaceLarge
                        RadioButtonVariant.Secondary -> PrismTheme.dimens.usageSpaceSmall
                    },
                    end = PrismTheme.dimens.usageSpaceLarge,
                    bottom = when (variant) {
                        RadioButtonVariant.Default -> PrismTheme.dimens.usageSpaceLarge
                        RadioButtonVariant.Secondary -> PrismTheme.dimens.usageSpaceSmall
                    },
                )
            )

        // Both variants force 22sp size and 28sp line height, so only the base style differs:
        // Default builds on the Strong label and Secondary on the Default label.
        val textStyle = when (variant) {
            RadioButtonVariant.Default -> PrismTheme.typography.usageTypeLabelLargeStrong.copy(
                fontSize = 22.sp, lineHeight = 28.sp
            )

            RadioButtonVariant.Secondary -> PrismTheme.typography.usageTypeLabelLargeDefault.copy(
                fontSize = 22.sp, lineHeight = 28.sp
            )
        }
        // The trailing text always uses the Default label base, whatever the variant.
        val endTextStyle = PrismTheme.typography.usageTypeLabelLargeDefault.copy(
            fontSize = 22.sp, lineHeight = 28.sp
        )

        // Compose the list item
        Row(
            modifier = uiModifier,
            horizontalArrangement = Arrangement.Absolute.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // `weight(1f)` lets this inner row take all the width the trailing text leaves, which
            // keeps `endText` pinned to the right edge.
            Row(modifier = Modifier.weight(1f), verticalAlignment = Alignment.CenterVertically) {
                // Every colour slot is black, so a button with a null `onClick` looks the same as
                // an active one.
                RadioButton(
                    modifier = Modifier
                        .padding(end = 8.dp)
                        .width(30.dp)
                        .height(PrismTheme.dimens.usageSpaceMedium),
                    selected = isSelected ?: false,
                    onClick = onClick,
                    colors = RadioButtonColors(
                        selectedColor = Color.Black,
                        unselectedColor = Color.Black,
                        disabledSelectedColor = Color.Black,
                        disabledUnselectedColor = Color.Black,
                    )
                )
                // An empty string is treated like `null`, and no box is drawn. Otherwise the text
                // is centred in a fixed 30dp box, so a longer label wraps inside that width.
                if(!startText.isNullOrEmpty()){
                    Box(modifier = Modifier
                        .padding(end = 8.dp)
                        .width(30.dp), contentAlignment = Alignment.TopStart) {
                        Text(
                            modifier = Modifier.fillMaxWidth(),
                            text = startText ?: "",
                            style = textStyle,
                            textAlign = TextAlign.Center
                        )
                    }
                }
                Text(text = titleText, style = textStyle)
            }

            // As with `startText`, an empty string is skipped, and the title's weight then fills
            // the whole row.
            if (!endText.isNullOrEmpty()) {
                Text(
                    text = endText,
                    style = endTextStyle,
                    modifier = Modifier.padding(start = 16.dp)
                )
            }
        }
    }
}


/**
 * Preview of many rows, mixing variants, selection states, clickable and non-clickable items.
 */
@Preview
@Composable
fun RadioButtonListItemPreview() {
    data class ListItemUiState(
        val text: String,
        val startText: String?,
        val endText : String?,
        val isSelected: Boolean?,
        val onClick: (() -> Unit)?,
        val variant: RadioButtonVariant = RadioButtonVariant.Secondary,
    )

    // Index rules: a multiple of 3 gets a start label and the Default variant, an even index is
    // selected, and a multiple of 5 is clickable. For example, i=0 has all of these, i=1 has none,
    // and i=15 is labelled, clickable, Default and unselected.
    val data: MutableList<ListItemUiState> = ArrayList()
    val count = 40
    for (i in 0 until count) {
        val state = ListItemUiState(
            text = "Sample listitem $i",
            startText = if (i % 3 == 0) "$i" else null,
            endText = "$i.00",
            isSelected = i % 2 == 0,
            onClick = if (i % 5 == 0) {
                { }
            } else {
                null
            },
            variant = if (i % 3 == 0) {
                RadioButtonVariant.Default
            } else {
                RadioButtonVariant.Secondary
            }
        )
        data.add(state)
    }

    // The theme must wrap the list, since the row reads its colours, dimens and typography from
    // `PrismTheme`.
    PrismTheme(variant = PrismTheme.Variant.MxTablet) {
        LazyColumn(
            modifier = Modifier
                .fillMaxSize()
                .background(Color.White)
        ) {
            // A divider follows every item, including the last.
            items(count = data.size, itemContent = {
                val item = data[it]
                RadioButtonListItem(
                    titleText = item.text,
                    startText = item.startText,
                    endText = item.endText,
                    isSelected = item.isSelected,
                    onClick = item.onClick,
                    variant = item.variant
                )
                HorizontalDivider()
            })
        }
    }
}
