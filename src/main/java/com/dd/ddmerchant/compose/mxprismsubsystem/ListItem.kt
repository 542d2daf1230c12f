/*
 * Draws one list row inside a rounded card: an optional leading label in a fixed-width slot, a
 * title that takes the remaining width, and optional trailing text and trailing content, all
 * styled by the variant and the strike-through flag. When menu items are given, the whole row
 * becomes clickable. A click calls onItemClick and sets a remembered visibility flag that
 * MxDropdownMenu reads. Dismissing the menu or picking an entry clears that flag again. The
 * preview fills a LazyColumn with forty sample rows that mix variants, leading labels and
 * strike-through.
 */
package com.dd.ddmerchant.compose.mxprismsubsystem

import androidx.compose.foundation.clickable
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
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
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.dd.ddmerchant.compose.mxprismsubsystem.mxDropdownMenu.MxDropdownMenu
import com.brarilio.android.prism.compose.foundation.icons.Icons
import com.brarilio.android.prism.compose.foundation.icons.regular.ArrowLeft24
import com.brarilio.android.prism.compose.theme.PrismTheme

/**
 * This is a listitem which can be used to show a basic listitem.
 * (A listitem view will either have primary, secondary or tertiary variant).
 * The variant determines the style of the view. The data for main text, trailing text and leading text can
 * be supplied to the listitem. There is also  an option to add a strike through property.
 * It can either be used with or without a right content.
 * When menu items are given, clicking the listitem opens a dropdown menu with them.
 */

@Composable
fun ListItem(
    titleText: String,
    startText: String? = null,
    endText: String? = null,
    variant: ListItemVariant = ListItemVariant.PRIMARY,
    menuItems: List<MenuItem> = listOf(),
    onItemClick: (() -> Unit)? = null,
    onMenuItemClick: ((String) -> Unit)? = null,
    onMenuImpression: (() -> Unit)? = null,
    endContent: @Composable (() -> Unit)? = null,
    isStrikeThrough: Boolean = false
) {
    // Remembered across recompositions so the menu stays open until it is dismissed or an entry is
    // picked; it starts closed, and every close path sets it back to false.
    val isContextMenuVisible = remember { mutableStateOf(false) }

    Card(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(PrismTheme.dimens.usageSizeXSmall),
        colors = CardDefaults.cardColors(
            containerColor = PrismTheme.colors.usageColorBackgroundDefault
        )
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .then(
                    if (menuItems.isNotEmpty()) {
                        // The clickable modifier is attached only when there is a menu, so with an
                        // empty menuItems list the row ignores clicks and onItemClick is never
                        // called.
                        Modifier.clickable {
                            onItemClick?.invoke()
                            // onItemClick runs first, then the menu is asked to show.
                            isContextMenuVisible.value = true
                        }
                    } else {
                        Modifier
                    }
                )
                .padding(PaddingValues(horizontal = 8.dp, vertical = 16.dp)),
            horizontalArrangement = Arrangement.Absolute.SpaceBetween,
            verticalAlignment = Alignment.Top,
        ) {
            // Primary uses the large strong label style, while secondary and tertiary share the
            // medium default style; the leading label and the title both use this choice, but
            // trailing text always uses the medium default style.
            val textStyle = when (variant) {
                ListItemVariant.PRIMARY -> {
                    PrismTheme.typography.usageTypeLabelLargeStrong
                }

                ListItemVariant.TERTIARY, ListItemVariant.SECONDARY -> {
                    PrismTheme.typography.usageTypeLabelMediumDefault
                }
            }

            val trailingTextStyle = PrismTheme.typography.usageTypeLabelMediumDefault

            // weight(1f) gives the leading label and the title whatever width is left after the
            // trailing text and content are measured, so a long title wraps instead of pushing
            // them aside.
            Row(
                modifier = Modifier
                    .weight(1f),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                // The 40dp slot is drawn even when startText is null, so titles line up across
                // rows with and without a leading label; the 8dp end padding leaves 32dp for the
                // label.
                Box(
                    modifier = Modifier
                        .width(40.dp)
                        .padding(PaddingValues(start = 0.dp, top = 0.dp, end = 8.dp, bottom = 0.dp)),
                    contentAlignment = Alignment.TopStart
                ) {
                    startText?.let {
                        Text(
                            text = startText,
                            modifier = Modifier.fillMaxWidth(),
                            color = if (isStrikeThrough) {
                                PrismTheme.colors.usageColorTextSubduedDefault
                            } else {
                                PrismTheme.colors.usageColorTextDefault
                            },
                            textDecoration = if (isStrikeThrough) {
                                TextDecoration.LineThrough
                            } else null,
                            textAlign = TextAlign.Center,
                            style = textStyle
                        )
                    }
                }

                Text(
                    text = titleText,
                    color = when (variant) {
                        ListItemVariant.PRIMARY -> {
                            if (isStrikeThrough) {
                                PrismTheme.colors.usageColorTextSubduedDefault
                            } else {
                                PrismTheme.colors.usageColorTextDefault
                            }
                        }
                        ListItemVariant.SECONDARY, ListItemVariant.TERTIARY -> {
                            PrismTheme.colors.usageColorTextSubduedDefault
                        }
                    },
                    textDecoration = if (isStrikeThrough) TextDecoration.LineThrough else null,
                    style = textStyle
                )
            }

            endText?.let {
                // An empty string is skipped just like null, so no 16dp start padding is left
                // behind.
                if (it.isNotEmpty()) {
                    Text(
                        text = it,
                        color = PrismTheme.colors.usageColorTextSubduedDefault,
                        style = trailingTextStyle,
                        modifier = Modifier.padding(PaddingValues(16.dp, 0.dp, 0.dp, 0.dp))
                    )
                }
            }

            endContent?.let {
                // The 16dp spacer appears only with endContent, separating it from the trailing
                // text or the title.
                Spacer(modifier = Modifier.width(16.dp))
                it()
            }
        }

        // The menu sits in the card next to the row and is driven by the remembered flag; a null
        // onMenuImpression is replaced by a no-op.
        MxDropdownMenu(
            isContextMenuVisible.value,
            onMenuDismiss = {
                isContextMenuVisible.value = false
            },
            onImpression = onMenuImpression ?: {}
        ) {
            // Each MenuItem becomes one DropDownItem. Picking an entry closes the menu first, then
            // passes the string that DropDownItem reports to onMenuItemClick. If onMenuItemClick
            // is null, picking an entry only closes the menu.
            menuItems.forEachIndexed { index, item ->
                DropDownItem(
                    menuItem = item,
                    onClick = { menuItemType ->
                        isContextMenuVisible.value = false
                        onMenuItemClick?.invoke(menuItemType)
                    }
                )
                // Dividers go only between entries: with three items, indices 0 and 1 get one and
                // index 2 does not, and a single item gets none.
                if (index < menuItems.size - 1) {
                    HorizontalDivider()
                }
            }
        }
    }
}

@Preview
@Composable
fun ListItemPreview() {
    // Local holder for the per-row sample values the preview feeds into ListItem.
    data class ListItemUiState(
        val text: String,
        val startText: String?,
        val endText: String?,
        val listItemVariant: ListItemVariant,
        val menuItems: List<MenuItem>,
        val isStrikeThrough: Boolean,
    )

    // Three menu entries built from their index and shared by every sample row.
    val menuList = List(3) {
        MenuItem("Item $it", it.toString(), Icons.Regular.ArrowLeft24, "Selection $it")
    }

    val onMenuItemClick: (String) -> Unit = { type -> }

    // Worked rows: index 0 is primary with leading "0" and is not struck, because 0 is excluded;
    // index 3 is secondary with leading "3"; index 6 is primary with leading "6" and struck; odd
    // indices are always secondary.
    val listItemsDataModels = List(40) { index ->
        ListItemUiState(
            text = "Sample listitem $index",
            startText = if (index % 3 == 0) index.toString() else null,
            endText = if (index % 4 == 0) "$index.00" else null,
            listItemVariant = if (index % 2 == 0) {
                ListItemVariant.PRIMARY
            } else {
                ListItemVariant.SECONDARY
            },
            menuItems = menuList,
            isStrikeThrough = index % 6 == 0 && index != 0,
        )
    }

    // The theme wrapper supplies the PrismTheme colours, dimensions and typography that ListItem
    // reads.
    PrismTheme(PrismTheme.Variant.MxTablet, false) {
        LazyColumn(
            modifier = Modifier
                .fillMaxSize()
                .background(Color.White)
        ) {
            items(listItemsDataModels.size) { index ->
                val listItemUiState = listItemsDataModels[index]
                // endContent is a non-null empty lambda, so every preview row still gets the 16dp
                // spacer even though the content draws nothing.
                ListItem(
                    titleText = listItemUiState.text,
                    startText = listItemUiState.startText,
                    variant = listItemUiState.listItemVariant,
                    menuItems = listItemUiState.menuItems,
                    onMenuItemClick = onMenuItemClick,
                    endContent = {},
                    isStrikeThrough = listItemUiState.isStrikeThrough
                )
                // The divider is drawn between rows, outside each card.
                HorizontalDivider()
            }
        }
    }
}
