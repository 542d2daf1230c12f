/*
 * Renders the confirmation step for replacing order items from a ReplaceConfirmationContentState:
 * a nav bar, then either a loading spinner or a "replacing … with …" comparison, then a pinned
 * confirm button, plus an optional close-confirmation dialog. ReplaceConfirmationContent builds
 * the outer layout and hands the comparison to Content. Content draws each item list with
 * ReplaceItemRow and separates the two lists with SwapDivider. Every visible choice is read from
 * the state object, and every tap is sent out through ReplaceConfirmationActions, except nav bar
 * back, which goes to navBarActions.
 */
package com.dd.ddmerchant.orderadjustments.replaceconfirmation

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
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
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.dd.ddmerchant.R
import com.dd.ddmerchant.compose.mxprismsubsystem.navbar.MxNavBar
import com.dd.ddmerchant.compose.mxprismsubsystem.navbar.MxNavBarActions
import com.dd.ddmerchant.compose.mxprismsubsystem.navbar.MxNavBarUiState
import com.dd.ddmerchant.orderadjustments.OrderAdjustmentUiState
import com.dd.ddmerchant.orderadjustments.closeconfirm.CloseConfirmDialog
import com.dd.ddmerchant.orderadjustments.common.AdjustOrderFooterButton
import com.dd.ddmerchant.orderadjustments.common.ErrorBanner
import com.brarilio.android.prism.compose.foundation.icons.Icons
import com.brarilio.android.prism.compose.foundation.icons.regular.Swap24
import com.brarilio.android.prism.compose.loading.LoadingIndicator
import com.brarilio.android.prism.compose.loading.LoadingIndicatorSize
import com.brarilio.android.prism.compose.tag.Tag
import com.brarilio.android.prism.compose.tag.TagStyle
import com.brarilio.android.prism.compose.tag.TagVariant
import com.brarilio.android.prism.compose.theme.PrismTheme

/**
 * Draws the whole screen; switching between loading and content, showing the error banner and
 * opening the close dialog all come from flags on state, so the caller changes the screen by
 * emitting a new state.
 */
@Composable
fun ReplaceConfirmationContent(
    state: OrderAdjustmentUiState.ReplaceConfirmationContentState,
    navBarActions: MxNavBarActions,
    actions: ReplaceConfirmationActions,
) {
    // The Box fills the screen so the dialog, drawn after the Column, is layered on top of
    // everything else.
    Box(
        modifier = Modifier.fillMaxWidth().fillMaxHeight(),
        contentAlignment = Alignment.TopStart,
    ) {
        Column(
            modifier = Modifier.padding(bottom = 16.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // weight(1f) gives the scrolling area only the height left after the divider and
            // footer, which keeps the confirm button pinned at the bottom while long item lists
            // scroll.
            Column(
                Modifier.weight(1f).verticalScroll(rememberScrollState()),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // The nav bar is skipped when the state has none. Back is forwarded to
                // navBarActions, but close is routed to actions.onCloseClicked so the screen can
                // decide whether to show its close dialog.
                state.mxNavBarUiState?.let { nbState ->
                    MxNavBar(nbState, clickActions = object : MxNavBarActions {
                        override fun onBackClicked() {
                            navBarActions.onBackClicked()
                        }

                        override fun onCloseClicked() {
                            actions.onCloseClicked()
                        }
                    })
                }
                // While loading, the spinner takes the place of the comparison, but the footer
                // below is still drawn and its enabled flag still follows continueEnabled.
                if (state.isLoading) {
                    Box(
                        Modifier.weight(1f),
                        contentAlignment = Alignment.Center,
                    ) {
                        LoadingIndicator(
                            Modifier.wrapContentWidth().wrapContentHeight(),
                            color = colorResource(id = R.color.advanced_prep_time_color),
                            size = LoadingIndicatorSize.Large,
                        )
                    }
                } else {
                    // 0.75f matches the footer button width, so the text column and the button
                    // share the same left and right edges.
                    Content(Modifier.fillMaxWidth(0.75f), state, actions)
                }
            }
            Divider()
            Spacer(modifier = Modifier.height(16.dp))
            AdjustOrderFooterButton(
                Modifier.fillMaxWidth(0.75f).height(56.dp),
                text = stringResource(R.string.confirm),
                enabled = state.continueEnabled,
                onClick = { actions.onConfirmReplacementClicked() },
            )
        }
        // Drawn last inside the Box so it sits above the content and footer whenever
        // showCloseDialog is true.
        if (state.showCloseDialog) {
            CloseConfirmDialog(actions)
        }
    }
}

/**
 * Only the first row of each list counts as primary: it uses larger label styles and shows its
 * quantity, while later rows use the small style. A null price draws nothing on the right, but an
 * empty string still draws an empty Text.
 */
@Composable
private fun ReplaceItemRow(item: ReplaceItem, isPrimaryItem: Boolean, highlightPrice: Boolean) {
    val labelTextStyle = when (isPrimaryItem) {
        true -> PrismTheme.typography.usageTypeLabelLargeStrong
        else -> PrismTheme.typography.usageTypeLabelSmallDefault
    }
    val priceTextStyle = when (isPrimaryItem) {
        true -> PrismTheme.typography.usageTypeLabelLargeDefault
        else -> PrismTheme.typography.usageTypeLabelSmallDefault
    }
    Row(
        Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            // The fixed 32dp box is always present, even when empty, so item names line up across
            // primary and secondary rows. Together with the 8dp spacer this puts names 40dp from
            // the left.
            Box(
                modifier = Modifier.width(32.dp).wrapContentHeight(), // quantity badge width
                contentAlignment = Alignment.Center
            ) {
                Text(
                    text = if (isPrimaryItem) item.quantity.toString() else "",
                    style = labelTextStyle,
                )
            }
            Spacer(modifier = Modifier.width(8.dp))
            Text(
                text = item.name,
                style = labelTextStyle
            )
        }
        // highlightPrice only changes the colour, switching it to the warning colour; the style
        // still follows isPrimaryItem.
        item.price?.let {
            Text(
                text = it,
                color = if (highlightPrice) {
                    PrismTheme.colors.usageColorWarningDefault
                } else {
                    PrismTheme.colors.usageColorTextDefault
                },
                style = priceTextStyle
            )
        }
    }
}

/**
 * Lays out the comparison top to bottom: error banner, "replacing" label, original items, swap
 * divider, "with" label, replacement items, and an optional customer-charge sentence.
 */
@Composable
private fun Content(
    modifier: Modifier,
    state: OrderAdjustmentUiState.ReplaceConfirmationContentState,
    actions: ReplaceConfirmationActions,
) {
    Column(modifier, verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
        Spacer(Modifier.height(32.dp))
        // The banner animates in and out, but the spacer after it follows the same flag with no
        // animation, so the gap appears and disappears at once.
        AnimatedVisibility(
            visible = state.showErrorBanner,
        ) {
            ErrorBanner(
                Modifier.fillMaxWidth(),
                { actions.onReplaceConfirmationErrorDismissed() },
            )
        }
        if (state.showErrorBanner) {
            Spacer(Modifier.height(32.dp))
        }

        Text(
            stringResource(R.string.replacing),
            style = PrismTheme.typography.usageTypeLabelXSmallStrong
        )
        Spacer(Modifier.height(16.dp))

        // Original items never highlight their price. Only index 0 is primary, and only index 0
        // can get the out-of-stock tag below it.
        state.originalItems.forEachIndexed() { index, item ->
            ReplaceItemRow(item, index == 0, false)
            if (index == 0) {
                // The tag is shown only when outOfStockTagText is non-null; the 16dp gap after the
                // first item is added either way.
                if (state.outOfStockTagText != null) {
                    Spacer(modifier = Modifier.height(4.dp))
                    Row(
                        modifier = Modifier.wrapContentWidth(align = Alignment.Start),
                        verticalAlignment = Alignment.CenterVertically) {
                        // 40dp equals the 32dp quantity box plus the 8dp spacer in ReplaceItemRow,
                        // so the tag starts exactly under the item name.
                        Spacer(modifier = Modifier.width(40.dp))
                        Tag(
                            variant = TagVariant(TagStyle.Negative),
                            text = state.outOfStockTagText,
                            icon = R.drawable.ic_circle_slash_regular,
                        )
                    }
                }
                // 16dp follows the primary row and 8dp follows each later row, which sets the
                // first item apart from the rows that come after it.
                Spacer(modifier = Modifier.height(16.dp))
            } else {
                Spacer(modifier = Modifier.height(8.dp))
            }
        }

        Spacer(modifier = Modifier.height(16.dp))
        SwapDivider()
        Spacer(modifier = Modifier.height(16.dp))

        Text(
            stringResource(R.string.with),
            style = PrismTheme.typography.usageTypeLabelXSmallStrong
        )
        Spacer(Modifier.height(16.dp))

        // The single shouldHighlightPrice flag is passed to every replacement row, so all
        // replacement prices are highlighted together or none are.
        state.replacementItems.forEachIndexed() { index, item ->
            ReplaceItemRow(item, index == 0, state.shouldHighlightPrice)
            if (index == 0) {
                Spacer(modifier = Modifier.height(16.dp))
            } else {
                Spacer(modifier = Modifier.height(8.dp))
            }
        }
        Spacer(Modifier.height(32.dp))

        // The charge is wrapped in spaces and bolded between the start and end strings. For
        // "$2.00" the text is start + " $2.00 " + end, with only the middle part bold. The block
        // reads state.customerCharge again, which holds the same value as it.
        state.customerCharge?.let {
            val parsedMessageEndText = buildAnnotatedString {
                append(stringResource(R.string.customer_charge_start))
                withStyle(style = SpanStyle(fontWeight = FontWeight.Bold)) {
                    append(" " + state.customerCharge + " ")
                }
                append(stringResource(R.string.customer_charge_end))
            }
            Text(
                text = parsedMessageEndText,
                style = PrismTheme.typography.usageTypeLabelMediumDefault
            )
        }
        Spacer(Modifier.height(32.dp))
    }
}

/**
 * The two dividers have equal weight, so they split the row evenly on either side of the icon. The
 * icon is turned 90 degrees and has no content description, so accessibility services treat it as
 * decoration.
 */
@Composable
private fun SwapDivider() {
    Row(verticalAlignment = Alignment.CenterVertically) {
        Divider(
            modifier = Modifier.weight(1f).padding(end = 16.dp)
        )
        Icon(imageVector = Icons.Regular.Swap24, contentDescription = null, Modifier.rotate(90f))
        Divider(
            modifier = Modifier.weight(1f).padding(start = 16.dp)
        )
    }
}

/**
 * The preview renders only Content, not the nav bar, footer or dialog, so navBarUiState has no
 * effect on what it shows.
 */
@Preview(showBackground = true, showSystemUi = true)
@Composable
private fun ReplaceContentPreview() {
    val navBarUiState = MxNavBarUiState(
        titleRes = R.string.mark_out_of_stock,
        trailingText = "#f9b52254 - Jordan",
        hasBackArrow = true,
        progression = 1f
    )
    val items = listOf(
        ReplaceItem(
            quantity = 1,
            name = "Original Item Name",
            price = "$10.00",
            isModifier = false,
            itemId = "id_1"
        ),
        ReplaceItem(
            quantity = 1,
            name = "Original Modifier 1 Name",
            price = "",
            isModifier = true,
            itemId = "id_2"
        ),
        ReplaceItem(
            quantity = 1,
            name = "Original Modifier 2 Name",
            price = "$10.00",
            isModifier = true,
            itemId = "id_2"
        ),
    )
    val replacementItems = listOf(
        ReplaceItem(
            quantity = 1,
            name = "Replacement Item Name",
            price = "$12.00",
            isModifier = false,
            itemId = "id_1"
        ),
        ReplaceItem(
            quantity = 2,
            name = "Replacement Modifier 1",
            price = "",
            isModifier = true,
            itemId = "id_2"
        ),
        ReplaceItem(
            quantity = 1,
            name = "Replacement Modifier 2",
            price = "",
            isModifier = true,
            itemId = "id_3"
        ),
    )
    // The preview shows the out-of-stock tag under the first original item and the bold "$2.00"
    // customer-charge sentence.
    val state = OrderAdjustmentUiState.ReplaceConfirmationContentState(
        confirmationMxNavBarUiState = navBarUiState,
        false,
        originalItems = items,
        replacementItems = replacementItems,
        customerCharge = "$2.00",
        outOfStockTagText = "Out of stock Indefinitely",
        replaceQuantity = 1,
        continueEnabled = true,
    )
    Column(
        modifier = Modifier.fillMaxWidth().fillMaxHeight(),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Every action is a no-op, so taps in the preview do nothing.
        Content(modifier = Modifier.fillMaxWidth(0.75f), state = state, object : ReplaceConfirmationActions {
            override fun onCloseClicked() {
            }

            override fun onCloseConfirmationDialogLeaveClicked() {
            }

            override fun onCloseConfirmationDialogBackClicked() {
            }

            override fun onCloseConfirmationDialogCloseClicked() {
            }

            override fun onConfirmReplacementClicked() {
            }

            override fun onReplaceConfirmationErrorDismissed() {
            }

        })
    }
}
