/*
 * Renders a tappable card row with an optional leading label in a fixed-width slot, a title, an
 * optional trailing label, and a 2dp border when the row is selected. The preview builds 40 sample
 * states that vary which optional parts are present. It shows them in a right-to-left lazy list
 * with dividers under the tablet theme variant.
 */
package com.dd.ddmerchant.compose.mxprismsubsystem

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import com.brarilio.android.prism.compose.theme.PrismTheme

@Composable
fun SelectableListItem(
    titleText: String,
    startText: String? = null,
    endText: String? = null,
    isSelected: Boolean? = false,
    onClick: (() -> Unit)? = null
) {
    val typography = PrismTheme.typography
    // isSelected is nullable, so comparing it with true treats null the same as false, and a null
    // border draws no stroke.
    val cardBorderStroke = if (isSelected == true) BorderStroke(2.dp, PrismTheme.colors.usageColorTextDefault) else null
    Card(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(PrismTheme.dimens.usageSizeXSmall),
        colors = CardDefaults.cardColors(
            containerColor = PrismTheme.colors.usageColorBackgroundStrongDefault
        ),
        border = cardBorderStroke
    ) {
        val typeMediumStrong = typography.usageTypeLabelMediumStrong
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .clickable { onClick?.invoke() }
                .padding(horizontal = 16.dp, vertical = 12.dp),
            horizontalArrangement = Arrangement.Absolute.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The weight lets the title group fill the leftover width, which pushes the end text
            // to the far edge at its own size.
            Row(modifier = Modifier.weight(1f)) {
                // The slot stays 40dp wide even without startText, so titles line up across rows;
                // the end padding leaves 32dp for the label.
                Box(modifier = Modifier.width(40.dp).padding(end = 8.dp)) {
                    startText?.let {
                        Text(
                            modifier = Modifier.fillMaxWidth(),
                            text = startText,
                            textAlign = TextAlign.Center,
                            style = typeMediumStrong
                        )
                    }
                }
                Text(
                    text = titleText,
                    style = typeMediumStrong
                )
            }
            // An empty endText is skipped here, whereas an empty startText would still place an
            // empty Text in its slot.
            if (!endText.isNullOrEmpty()) {
                Text(
                    modifier = Modifier.padding(start = 16.dp),
                    text = endText,
                    style = typography.usageTypeLabelXSmallDefault
                )
            }
        }
    }
}

@Preview
@Composable
fun SelectableListItemPreview() {
    data class ListItemUiState(
        val text: String,
        val startText: String?,
        val endText: String?,
        val isSelected: Boolean?,
        val onClick: (() -> Unit)?
    )

    val onClick = {}
    // For example, i=0 has every part, i=10 is selected and clickable with neither label, and i=12
    // has both labels but is not selected.
    val list = ArrayList<ListItemUiState>(40).also { list ->
        for (i in 0 until 40) {
            list.add(
                ListItemUiState(
                    text = "Sample listitem $i",
                    startText = if (i % 3 == 0) i.toString() else null,
                    endText = if (i % 4 == 0) "$i.00" else null,
                    isSelected = i % 10 == 0,
                    onClick = if (i % 5 == 0) onClick else null
                )
            )
        }
    }
    // The RTL direction mirrors the inner Row and its end padding, but the outer row's Absolute
    // arrangement does not follow it.
    PrismTheme(variant = PrismTheme.Variant.MxTablet) { CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Rtl) {
        LazyColumn(modifier = Modifier.fillMaxSize().background(Color.White)) {
            items(list.size) { index ->
                with(list[index]) {
                    // The local val onClick would take precedence over the receiver's property, so
                    // this.onClick is needed to pass each item's own nullable callback.
                    SelectableListItem(
                        titleText = text,
                        startText = startText,
                        endText = endText,
                        isSelected = isSelected,
                        onClick = this.onClick
                    )
                }
                // The divider is emitted inside each item, so it follows every row, including the
                // last.
                HorizontalDivider()
            }
        }
    } }
}
