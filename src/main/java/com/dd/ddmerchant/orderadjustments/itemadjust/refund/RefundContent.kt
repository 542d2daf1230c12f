/*
 * Renders the refund step of an order adjustment as a Compose screen. RefundContent takes a
 * RefundContentState from the screen and stacks a scrolling body over a pinned footer button, with
 * an optional toast overlaid at the bottom. Content lays out the error banner, quantity stepper,
 * title and item list, and RefundItemRow draws one line of that list. The composables hold none of
 * the refund data themselves: every value comes from the state, and every user input goes back
 * through RefundActions callbacks, so the state has to change for the screen to change.
 */
package com.dd.ddmerchant.orderadjustments.itemadjust.refund

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import com.dd.ddmerchant.R
import com.dd.ddmerchant.compose.mxprismsubsystem.MxToast
import com.dd.ddmerchant.compose.mxprismsubsystem.navbar.MxNavBar
import com.dd.ddmerchant.compose.mxprismsubsystem.navbar.MxNavBarActions
import com.dd.ddmerchant.orderadjustments.OrderAdjustmentUiState
import com.dd.ddmerchant.orderadjustments.common.AdjustOrderFooterButton
import com.dd.ddmerchant.orderadjustments.common.ErrorBanner
import com.dd.ddmerchant.orderadjustments.itemadjust.model.RefundContentState
import com.dd.ddmerchant.orderadjustments.itemadjust.model.RefundItem
import com.dd.ddmerchant.orderadjustments.itemadjust.model.ResolutionStepperUiState
import com.dd.ddmerchant.orderadjustments.orderissue.components.ResolutionStepperRow
import com.brarilio.android.prism.compose.loading.LoadingIndicator
import com.brarilio.android.prism.compose.loading.LoadingIndicatorSize
import com.brarilio.android.prism.compose.tag.Tag
import com.brarilio.android.prism.compose.tag.TagStyle
import com.brarilio.android.prism.compose.tag.TagVariant
import com.brarilio.android.prism.compose.theme.PrismTheme

@Composable
fun RefundContent(
    screen: OrderAdjustmentUiState.AdjustmentScreen,
    clickActions: RefundActions,
    navBarActions: MxNavBarActions
) {
    // Safe cast with early return: if the screen carries any other content state, or null, nothing
    // is emitted at all, not even the nav bar or the footer button.
    val state = (screen.contentState as? RefundContentState) ?: return
    // The Box fills the screen and aligns its children to the bottom center, which places the
    // toast near the bottom edge, drawn over the column.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .fillMaxHeight(),
        contentAlignment = Alignment.BottomCenter
    ) {
        // The bottom padding keeps the footer button 16dp above the screen edge.
        Column(
            modifier = Modifier.padding(bottom = 16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // weight(1f) gives this scrolling column the height left over after the divider, the
            // 16dp spacer and the 56dp button, so the footer stays in place while the body
            // scrolls.
            Column(
                modifier = Modifier
                    .weight(1f)
                    .verticalScroll(rememberScrollState()),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // The nav bar appears only when the screen supplies its ui state, and it sits
                // inside the scrolling column, so it scrolls away with the content.
                screen.mxNavBarUiState?.let {
                    MxNavBar(
                        uiState = it,
                        clickActions = object : MxNavBarActions {
                            override fun onCloseClicked() {
                                navBarActions.onCloseClicked()
                            }

                            // Back notifies the refund actions first and then the nav bar actions.
                            // Close goes only to the nav bar actions.
                            override fun onBackClicked() {
                                clickActions.onBackClicked()
                                navBarActions.onBackClicked()
                            }
                        }
                    )
                }
                // While loading, a large centered spinner replaces the item content. The footer is
                // still drawn, and continueEnabled alone decides whether it can be pressed.
                if (state.isLoading) {
                    Box(
                        modifier = Modifier
                            .weight(1f),
                        contentAlignment = Alignment.Center
                    ) {
                        LoadingIndicator(
                            modifier = Modifier
                                .wrapContentWidth()
                                .wrapContentHeight(),
                            color = colorResource(id = R.color.primary_1),
                            size = LoadingIndicatorSize.Large
                        )
                    }
                } else {
                    // The body uses 75% of the width, the same fraction as the footer button, so
                    // their edges line up.
                    Content(
                        modifier = Modifier.fillMaxWidth(0.75f),
                        state = state,
                        clickActions = clickActions
                    )
                }
            }
            Divider()
            Spacer(Modifier.height(16.dp))
            // The label and enabled flag come straight from the state, and a click is forwarded to
            // onContinueClicked.
            AdjustOrderFooterButton(
                modifier = Modifier
                    .fillMaxWidth(0.75f)
                    .height(56.dp),
                text = state.continueBtnText,
                enabled = state.continueEnabled,
                onClick = clickActions::onContinueClicked
            )
        }
        // The toast is composed for as long as the state holds a message. Clearing the message is
        // left to whatever handles onOutOfStockToastDismissed.
        state.successToastMessage?.let {
            MxToast(
                text = it,
                durationMillis = 2500,
                startDelay = 200,
                offset = 88,
                onDismiss = clickActions::onOutOfStockToastDismissed
            )
        }
    }
}

@Composable
private fun Content(
    modifier: Modifier = Modifier,
    state: RefundContentState,
    clickActions: RefundActions
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Spacer(Modifier.height(32.dp))
        // The banner animates in and out, but the spacer below it switches instantly on the same
        // flag, so the gap changes before the animation ends.
        AnimatedVisibility(visible = state.showErrorBanner) {
            ErrorBanner(
                modifier = Modifier.fillMaxWidth(),
                dismiss = clickActions::onCloseErrorBannerClicked
            )
        }
        if (state.showErrorBanner) {
            Spacer(Modifier.height(32.dp))
        }
        // The stepper is shown only when the state provides one. Each change is passed to
        // onRefundStepperChanged as an Int.
        state.resolutionStepperUiState?.let {
            ResolutionStepperRow(
                state = it,
                onStepperChanged = clickActions::onRefundStepperChanged
            )
        }
        Spacer(Modifier.height(32.dp))
        Text(state.title, style = PrismTheme.typography.usageTypeLabelXSmallStrong)
        Spacer(Modifier.height(32.dp))
        // Only the item at index 0 is highlighted: it shows its quantity, a bold name, its price
        // and the out-of-stock tag beneath it, while later items show only their name. In the
        // preview, Super Burrito shows 24 and $12.00, and the four rows that follow show plain
        // names. An empty list leaves nothing below the title.
        state.refundItems.forEachIndexed { index, refundItem ->
            val highlight = index == 0
            RefundItemRow(refundItem, highlight)
            if (highlight) {
                Spacer(Modifier.height(4.dp))
                Row(
                    modifier = Modifier.wrapContentWidth(Alignment.Start),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // 40dp equals the 32dp quantity box plus the 8dp gap in RefundItemRow, so the
                    // tag starts in line with the item name.
                    Spacer(Modifier.width(40.dp))
                    // Without tag text, this row holds only the spacer.
                    state.outOfStockTagText?.let {
                        Tag(
                            text = it,
                            icon = R.drawable.pr_clock,
                            variant = TagVariant(style = TagStyle.Negative)
                        )
                    }
                }
            }
            Spacer(Modifier.height(16.dp))
        }
    }
}

@Composable
private fun RefundItemRow(item: RefundItem, highlightItem: Boolean) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.SpaceBetween
    ) {
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The fixed 32dp box keeps every name at the same indent, whether or not a quantity is
            // drawn in it.
            Box(
                modifier = Modifier
                    .width(32.dp)
                    .wrapContentHeight(),
                contentAlignment = Alignment.Center
            ) {
                // Rows that are not highlighted get empty text, but the box keeps its width so
                // their names stay aligned with the highlighted one.
                Text(
                    text = if (highlightItem) item.quantity.toString() else "",
                    style = PrismTheme.typography.usageTypeLabelLargeStrong
                )
            }
            Spacer(Modifier.width(8.dp))
            Text(
                item.name,
                style = if (highlightItem) PrismTheme.typography.usageTypeLabelLargeStrong else PrismTheme.typography.usageTypeLabelLargeDefault
            )
        }
        // The price appears only on the highlighted row, and SpaceBetween pushes it to the right
        // edge.
        if (highlightItem) {
            Text(
                text = item.price,
                style = PrismTheme.typography.usageTypeLabelLargeDefault
            )
        }
    }
}

/**
 * The sample state is built with positional arguments, so what each value means depends on the
 * parameter order of RefundContentState's constructor. Only Content is rendered, with no-op
 * actions, so the nav bar, loading spinner, footer and toast never appear here.
 */
@Composable
private fun RefundContentPreview() {
    val state = RefundContentState(
        true,
        "Mark X out of stock successfully",
        "Refunding",
        ResolutionStepperUiState(
            title = "How many would you like to refund?",
            description = "2 x Super Burrito in this order",
            maxValue = 2,
            minValue = 1,
            currentValue = 2
        ),
        listOf(
            RefundItem(
                quantity = 24,
                name = "Super Burrito",
                price = "$12.00",
            ),
            RefundItem(quantity = 1, name = "Flour tortilla", price = ""),
            RefundItem(quantity = 1, name = "Black beans", price = ""),
            RefundItem(quantity = 1, name = "No sour cream", price = ""),
            RefundItem(quantity = 1, name = "Pico de gillo", price = "")
        ),
        "Issue $12.00 refund",
        "Out of stock indefinitely"
    )
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .fillMaxHeight(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Content(modifier = Modifier.fillMaxWidth(0.75f), state = state, clickActions = object : RefundActions {
            override fun onBackClicked() {}
            override fun onContinueClicked() {}
            override fun onCloseErrorBannerClicked() {}
            override fun onRefundStepperChanged(action: Int) {}
            override fun onOutOfStockToastDismissed() {}
        })
    }
}
