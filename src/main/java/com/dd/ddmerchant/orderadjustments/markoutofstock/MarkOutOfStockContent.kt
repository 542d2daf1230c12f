/*
 * Renders the mark-out-of-stock step of an order adjustment as a scrolling list built from an
 * OrderItemMarkOutOfStock state, and picks one of two layouts from the state's variant. Both
 * layouts draw an optional nav bar, then a title block, then one row per entry in elements (a
 * divider, a header or a selectable item), and end with a 500 dp blank item. The composables keep
 * no selection state of their own. Item taps go to MarkOutOfStockActions.onSelectItem, and each
 * row shows whatever selected flag the next state carries. Only the V3 layout adds a Continue
 * footer, which asks the actions whether to proceed and scrolls the list when told not to.
 */
package com.dd.ddmerchant.orderadjustments.markoutofstock

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.dd.ddmerchant.R
import com.dd.ddmerchant.compose.mxprismsubsystem.RadioButtonListItem
import com.dd.ddmerchant.compose.mxprismsubsystem.RadioButtonVariant
import com.dd.ddmerchant.compose.mxprismsubsystem.SelectableListItem
import com.dd.ddmerchant.compose.mxprismsubsystem.navbar.MxNavBar
import com.dd.ddmerchant.compose.mxprismsubsystem.navbar.MxNavBarActions
import com.dd.ddmerchant.compose.mxprismsubsystem.navbar.MxNavBarUiState
import com.dd.ddmerchant.orderadjustments.OrderAdjustmentUiState
import com.dd.ddmerchant.orderadjustments.common.AdjustOrderFooterButton
import com.brarilio.android.prism.compose.theme.PrismTheme

import kotlinx.coroutines.launch

/**
 * Entry point for the screen: it forwards the same state and both action sets unchanged to the
 * layout named by uiState.variant.
 */
@Composable
fun MarkOutOfStockContent(
    uiState: OrderAdjustmentUiState.OrderItemMarkOutOfStock,
    clickActions: MarkOutOfStockActions,
    navClickActions: MxNavBarActions
) {
    // Any variant other than V2 or V3 falls into the empty else branch, and nothing is drawn.
    when (uiState.variant) {
        OrderItemMarkOutOfStockVariant.V2 -> {
            MarkOutOfStockContentV2(
                uiState = uiState,
                clickActions = clickActions,
                navClickActions = navClickActions
            )
        }
        OrderItemMarkOutOfStockVariant.V3 -> {
            MarkOutOfStockContentV3(
                uiState = uiState,
                clickActions = clickActions,
                navClickActions = navClickActions
            )
        }
        else -> {

        }
    }

}

/**
 * Radio-button layout with a Continue footer pinned under the list. The footer is shown while
 * uiState.showContinue is true, and it can scroll the list back toward the end of its rows.
 */
@Composable
fun MarkOutOfStockContentV3(
    uiState: OrderAdjustmentUiState.OrderItemMarkOutOfStock,
    clickActions: MarkOutOfStockActions,
    navClickActions: MxNavBarActions
) {
    // Both the scope and the list state are remembered across recompositions, so the footer's
    // click handler can launch a scroll on this same list.
    val coroutineScope = rememberCoroutineScope()
    val scrollState = rememberLazyListState()

    Column(
        horizontalAlignment = Alignment.CenterHorizontally,
        modifier = Modifier.padding(bottom = 6.dp)
    ) {
        // weight(1f, true) makes the list fill whatever height the Column has left after the
        // footer, so the footer stays below the list and is not pushed out by a long list.
        LazyColumn(
            Modifier
                .padding(vertical = 2.dp)
                .weight(1f, true),
            state = scrollState,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The nav bar is its own lazy item and is omitted when the state has none. That shifts
            // every later index by one, but the footer's scroll target counts from the end, so it
            // is unaffected.
            uiState.mxNavBarUiState?.let {
                item {
                    MxNavBar(
                        uiState = uiState.mxNavBarUiState,
                        clickActions = navClickActions
                    )
                }
            }

            // Title and subtitle share one lazy item, so they always scroll together.
            item {
                Text(
                    text = stringResource(R.string.mark_out_of_stock),
                    style = PrismTheme.typography.usageTypeLabelLargeStrong,
                    modifier = Modifier.fillMaxWidth(0.75f)
                )
                Text(
                    text = "This feature needs some designs...",
                    style = PrismTheme.typography.usageTypeLabelSmallDefault,
                    modifier = Modifier.fillMaxWidth(0.75f)
                )
            }

            // Each element becomes one lazy item, addressed by index with no key, so rows are
            // identified by position. An element matching none of the three type checks yields an
            // empty item.
            items(uiState.elements.size) { idx ->
                val state = uiState.elements[idx]
                if (state is MarkOutOfStockUiElement.Divider) {
                    Divider(
                        modifier = Modifier
                            .fillMaxWidth(0.75f)
                            .padding(vertical = 16.dp),
                    )
                } else if (state is MarkOutOfStockUiElement.Header) {
                    // A header gets 12 dp above and below here; the V2 layout uses 8 dp below it.
                    Spacer(Modifier.size(12.dp))
                    Text(
                        text = stringResource(R.string.item_has_issue),
                        Modifier.fillMaxWidth(0.75f),
                        style = PrismTheme.typography.usageTypeLabelLargeStrong,
                    )
                    Spacer(Modifier.size(12.dp))

                } else if (state is MarkOutOfStockUiElement.Item) {
                    Spacer(Modifier.size(4.dp))
                    // Quantity is shown only for items without a parent
                    val quantityString = if (state.parentName == null) "${state.quantity}" else ""

                    // Top-level items (parentName null) get the Default style and child items get
                    // Secondary, following the same rule as the quantity text. The value is passed
                    // positionally as the argument after onClick.
                    val checkboxVariant =
                        if (state.parentName == null) RadioButtonVariant.Default else RadioButtonVariant.Secondary

                    Box(Modifier.fillMaxWidth(0.75f), Alignment.TopStart) {
                        // isSelected is read straight from the element, so a tap only appears as a
                        // change once onSelectItem leads to a new uiState with that item's flag
                        // flipped.
                        RadioButtonListItem(
                            titleText = state.name,
                            startText = quantityString,
                            endText = state.price,
                            isSelected = state.selected,
                            onClick = {
                                clickActions.onSelectItem(state)

                            },
                            checkboxVariant
                        )
                    }
                    Spacer(Modifier.size(4.dp))

                }
            }
            // The trailing 500 dp blank item gives the list room to scroll its last real rows well
            // up past the footer and the bottom edge. It is also the item that the Continue scroll
            // target skips.
            item {
                Box(
                    Modifier
                        .fillMaxWidth(0.75f)
                        .height(500.dp)
                )
            }
        }

        // The footer slides in from, and out to, 100 pixels below its resting place whenever
        // showContinue changes. The lambdas ignore the full height they receive and return a fixed
        // pixel offset.
        AnimatedVisibility(
            visible = uiState.showContinue,
            enter = slideInVertically(initialOffsetY = { 100 }),
            exit = slideOutVertically(targetOffsetY = { 100 }),
        ) {
            Column(
                horizontalAlignment = Alignment.CenterHorizontally,
                modifier = Modifier.padding(bottom = 16.dp)
            ) {

                Divider()
                Spacer(modifier = Modifier.height(16.dp))
                AdjustOrderFooterButton(
                    modifier = Modifier
                        .fillMaxWidth(0.75f)
                        .height(56.dp),
                    text = stringResource(id = R.string.continue_text)
                ) {
                    // The action's Boolean result decides what happens here. True leaves the
                    // screen alone, and false scrolls the list.
                    if (!clickActions.onMarkOutOfStockContinueClicked()) {
                        // animateScrollToItem suspends, so it has to run in a coroutine rather than
                        // directly in the click callback.
                        coroutineScope.launch {
                            // totalItemsCount - 2 skips the trailing blank item and lands on the
                            // last element. With the preview data and a nav bar, the nav bar is
                            // index 0, the title is 1, the seven elements are 2 to 8 and the blank
                            // item is 9; the total is 10, so the target is 8, the last item. With
                            // no elements and no nav bar, the total is 2 and the target is 0, the
                            // title. The count reflects the most recent layout pass.
                            scrollState.animateScrollToItem(scrollState.layoutInfo.totalItemsCount - 2)
                        }
                    }
                }
            }
        }

    }
}

/**
 * Checkbox-style layout with no footer. Here the only interaction is selecting rows through
 * onSelectItem.
 */
@Composable
fun MarkOutOfStockContentV2(
    uiState: OrderAdjustmentUiState.OrderItemMarkOutOfStock,
    clickActions: MarkOutOfStockActions,
    navClickActions: MxNavBarActions
) {
    // The list fills the whole size available, since no footer shares the height in this layout.
    LazyColumn(
        Modifier
            .padding(vertical = 2.dp)
            .fillMaxSize(),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        uiState.mxNavBarUiState?.let {
            item {
                MxNavBar(
                    uiState = uiState.mxNavBarUiState,
                    clickActions = navClickActions
                )
            }
        }

        item {
            Text(
                text = stringResource(R.string.mark_out_of_stock),
                style = PrismTheme.typography.usageTypeLabelLargeStrong,
                modifier = Modifier.fillMaxWidth(0.75f)
            )
            Text(
                text = "This feature needs some designs...",
                style = PrismTheme.typography.usageTypeLabelSmallDefault,
                modifier = Modifier.fillMaxWidth(0.75f)
            )
        }

        items(uiState.elements.size) { idx ->
            val state = uiState.elements[idx]
            if (state is MarkOutOfStockUiElement.Divider) {
                Divider(
                    modifier = Modifier
                        .fillMaxWidth(0.75f)
                        .padding(vertical = 16.dp),
                )
            } else if (state is MarkOutOfStockUiElement.Header) {
                Spacer(Modifier.size(12.dp))
                Text(
                    text = stringResource(R.string.item_has_issue),
                    Modifier.fillMaxWidth(0.75f),
                    style = PrismTheme.typography.usageTypeLabelLargeStrong,
                )
                // V2 leaves 8 dp under the header, against 12 dp in V3.
                Spacer(Modifier.size(8.dp))

            } else if (state is MarkOutOfStockUiElement.Item) {
                Spacer(Modifier.size(4.dp))
                Box(Modifier.fillMaxWidth(0.75f), Alignment.TopStart) {
                    // Uses SelectableListItem with no style argument, so parent and child items
                    // differ only in their quantity text. The quantity shows only when parentName
                    // is null.
                    SelectableListItem(
                        titleText = state.name,
                        startText = if (state.parentName == null) "${state.quantity}" else "",
                        endText = state.price,
                        isSelected = state.selected,
                        onClick = {
                            clickActions.onSelectItem(state)

                        }
                    )
                }
                Spacer(Modifier.size(4.dp))

            }
        }
        item {
            Box(
                Modifier
                    .fillMaxWidth(0.75f)
                    .height(500.dp)
            )
        }
    }
}

/**
 * Design-time preview of the V2 layout, fed fixed sample data through the MarkOutOfStockContent
 * dispatcher.
 */
@Preview(name = "Mark Out Of Stock", group = "Screen")
@Composable
fun MarkOutOfStockScreenPreview() {
    val mockMxNavBarUiState = MxNavBarUiState(
        titleRes = R.string.mark_out_stock,
        trailingText = "#f9b52254 - Alex",
        hasBackArrow = true
    )
    // Seven items follow a Header, with a Divider before the last two. All items are top-level and
    // unselected, so every row shows its quantity and none is checked; rows with a null price pass
    // null as endText.
    val noAddonsItems = listOf(
        MarkOutOfStockUiElement.Header,
        MarkOutOfStockUiElement.Item(
            id = "1",
            itemMenuId = "menuId1",
            name = "Chicken Sandwich",
            quantity = 1,
            price = "$7.99",
            selected = false,
            parentName = null,
        ),
        MarkOutOfStockUiElement.Item(
            id = "2",
            itemMenuId = "menuId2",
            name = "Tomato",
            quantity = 1,
            price = null,
            selected = false,
            parentName = null,
        ),
        MarkOutOfStockUiElement.Item(
            id = "3",
            itemMenuId = "menuId2",
            name = "Lettuce",
            quantity = 1,
            price = null,
            selected = false,
            parentName = null,
        ),
        MarkOutOfStockUiElement.Item(
            id = "122",
            itemMenuId = "menuId3",
            name = "Bacon",
            quantity = 1,
            price = null,
            selected = false,
            parentName = null,
        ),
        MarkOutOfStockUiElement.Divider,
        MarkOutOfStockUiElement.Item(
            id = "4",
            itemMenuId = "menuId4",
            name = "Lemonade",
            quantity = 1,
            price = "$2.50",
            selected = false,
            parentName = null,
        ),
        MarkOutOfStockUiElement.Item(
            id = "13",
            itemMenuId = "menuId13",
            name = "Strawberry Syrup",
            quantity = 1,
            price = null,
            selected = false,
            parentName = null,
        )
    )
    // Variant V2 makes the dispatcher choose MarkOutOfStockContentV2.
    val uiState =
        OrderAdjustmentUiState.OrderItemMarkOutOfStock(
            orderItemMarkOutOfStockMxNavBarUiState = mockMxNavBarUiState,
            elements = noAddonsItems,
            variant = OrderItemMarkOutOfStockVariant.V2
        )
    // The action objects only satisfy the parameters; the list draws from the state alone.
    MarkOutOfStockContent(
        uiState = uiState,
        clickActions = object : MarkOutOfStockActions {
            override fun onSelectItem(item: MarkOutOfStockUiElement.Item) {
                TODO("Not yet implemented")
            }

            override fun onMarkOutOfStockContinueClicked(): Boolean {
                TODO("Not yet implemented")
            }
        },
        navClickActions = object : MxNavBarActions {
            override fun onBackClicked() {
                TODO("Not yet implemented")
            }

            override fun onCloseClicked() {
                TODO("Not yet implemented")
            }
        })
}

/**
 * Same sample data as the V2 preview, rendered through the V3 layout to compare the two.
 */
@Preview(name = "Mark Out Of Stock V3", group = "Screen")
@Composable
fun MarkOutOfStockScreenV3Preview() {
    val mockMxNavBarUiState = MxNavBarUiState(
        titleRes = R.string.mark_out_stock,
        trailingText = "#f9b52254 - Alex",
        hasBackArrow = true
    )
    val noAddonsItems = listOf(
        MarkOutOfStockUiElement.Header,
        MarkOutOfStockUiElement.Item(
            id = "1",
            itemMenuId = "menuId1",
            name = "Chicken Sandwich",
            quantity = 1,
            price = "$7.99",
            selected = false,
            parentName = null,
        ),
        MarkOutOfStockUiElement.Item(
            id = "2",
            itemMenuId = "menuId2",
            name = "Tomato",
            quantity = 1,
            price = null,
            selected = false,
            parentName = null,
        ),
        MarkOutOfStockUiElement.Item(
            id = "3",
            itemMenuId = "menuId2",
            name = "Lettuce",
            quantity = 1,
            price = null,
            selected = false,
            parentName = null,
        ),
        MarkOutOfStockUiElement.Item(
            id = "122",
            itemMenuId = "menuId3",
            name = "Bacon",
            quantity = 1,
            price = null,
            selected = false,
            parentName = null,
        ),
        MarkOutOfStockUiElement.Divider,
        MarkOutOfStockUiElement.Item(
            id = "4",
            itemMenuId = "menuId4",
            name = "Lemonade",
            quantity = 1,
            price = "$2.50",
            selected = false,
            parentName = null,
        ),
        MarkOutOfStockUiElement.Item(
            id = "13",
            itemMenuId = "menuId13",
            name = "Strawberry Syrup",
            quantity = 1,
            price = null,
            selected = false,
            parentName = null,
        )
    )
    // Variant V3 routes to the radio-button layout. Whether the footer appears depends on the
    // state's showContinue value, which is not passed here.
    val uiState =
        OrderAdjustmentUiState.OrderItemMarkOutOfStock(
            orderItemMarkOutOfStockMxNavBarUiState = mockMxNavBarUiState,
            elements = noAddonsItems,
            variant = OrderItemMarkOutOfStockVariant.V3
        )
    // Rendering goes through the dispatcher, as in the V2 preview, so only the variant field
    // decides the layout.
    MarkOutOfStockContent(
        uiState = uiState,
        clickActions = object : MarkOutOfStockActions {
            override fun onSelectItem(item: MarkOutOfStockUiElement.Item) {
                TODO("Not yet implemented")
            }

            override fun onMarkOutOfStockContinueClicked(): Boolean {
                TODO("Not yet implemented")
            }
        },
        navClickActions = object : MxNavBarActions {
            override fun onBackClicked() {
                TODO("Not yet implemented")
            }

            override fun onCloseClicked() {
                TODO("Not yet implemented")
            }
        })
}
