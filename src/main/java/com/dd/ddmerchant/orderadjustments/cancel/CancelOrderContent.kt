/*
 * Draws the screen where a cancellation reason is chosen for an order: an optional nav bar, a
 * title, then a three-column grid of tappable reason cards built from the selection state's grid
 * list. Tapping a card passes that cell's CancelReason to CancelOrderActions.onReasonSelected.
 * Navigation clicks go to MxNavBarActions. The cards share one remembered minimum height so that
 * cells with longer labels set the height of every row. A preview renders the screen with six
 * sample reasons and actions that do nothing.
 */
package com.dd.ddmerchant.orderadjustments.cancel

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.dd.ddmerchant.R
import com.dd.ddmerchant.compose.mxprismsubsystem.navbar.MxNavBar
import com.dd.ddmerchant.compose.mxprismsubsystem.navbar.MxNavBarActions
import com.dd.ddmerchant.compose.mxprismsubsystem.navbar.MxNavBarUiState
import com.dd.ddmerchant.orderadjustments.OrderAdjustmentUiState
import com.dd.ddmerchant.orderissue.presentation.selfserve.cancellation.CancelReason
import com.dd.ddmerchant.orderissue.presentation.selfserve.cancellation.DasherReasonVariant
import com.brarilio.android.prism.compose.theme.PrismTheme

@Composable
fun CancelOrderContent(
    uiState: OrderAdjustmentUiState.CancelOrderSelection,
    navBarActions: MxNavBarActions,
    clickActions: CancelOrderActions,
) {
    // Holds the tallest card height reported so far. It starts at 0.dp, so the first layout pass
    // has no lower bound, and it lives only as long as this composition.
    var minHeight by remember { mutableStateOf(0.dp) }
    val configuration = LocalConfiguration.current
    val density = LocalDensity.current
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(bottom = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The nav bar is drawn only when the state carries one. With null, the title and grid move
        // up to the top of the column.
        uiState.mxNavBarUiState?.let { mxNavBarUiState ->
            MxNavBar(
                uiState = mxNavBarUiState,
                clickActions = navBarActions,
            )
        }
        // Together with the Box's 16.dp top padding, this puts 40.dp between the nav bar and the
        // title.
        Spacer(modifier = Modifier.size(24.dp))
        // The 0.75 width matches the grid's width. Because the column centres both, the title
        // starts at the grid's left edge.
        Box(
            modifier = Modifier
                .padding(top = 16.dp)
                .fillMaxWidth(0.75f),
            contentAlignment = Alignment.TopStart,
        ) {
            Text(
                text = stringResource(CancelOrderUiElement.Header.titleRes),
                style = PrismTheme.typography.usageTypeLabelLargeStrong,
            )
        }
        LazyVerticalGrid(
            modifier = Modifier.fillMaxWidth(0.75f),
            columns = GridCells.Fixed(3),
        ) {
            // Each grid entry is read as a ReasonCell. The header is drawn by the title above, not
            // by the grid.
            items(uiState.grid.size) { index ->
                (uiState.grid[index] as CancelOrderUiElement.ReasonCell).let { uiElement ->
                    val modifier = Modifier
                        .padding(8.dp)
                        .fillMaxWidth()
                        .heightIn(min = minHeight, max = configuration.screenHeightDp.dp)

                    // Grow every cell to the tallest height measured so far so the grid rows line up.
                    val itemModifier = modifier
                        .onSizeChanged { size ->
                            val height = with(density) { size.height.toDp() }
                            // The value only ever grows. For example, if cells measure 80, 96 and
                            // 88 dp, minHeight ends at 96 and the heightIn above then holds every
                            // cell at least that tall. A shorter later measurement never lowers
                            // it. Because onSizeChanged sits inside the 8.dp padding, the size it
                            // reports excludes that gap.
                            if (height > minHeight) {
                                minHeight = height
                            }
                        }
                        .clickable { clickActions.onReasonSelected(uiElement.reasons) }

                    // clickable is also inside the padding, so only the card surface reacts to
                    // taps. The 8.dp gutters between cards do not.
                    Card(
                        modifier = itemModifier,
                        shape = RoundedCornerShape(12.dp),
                        backgroundColor = PrismTheme.colors.usageColorBackgroundStrongDefault,
                    ) {
                        Column(
                            modifier = Modifier
                                .padding(horizontal = 16.dp, vertical = 12.dp)
                                .fillMaxWidth(),
                        ) {
                            // The icon's description reuses the reason's label, so screen readers
                            // announce the same text that is shown under it.
                            Icon(
                                painter = painterResource(uiElement.reasons.iconResId),
                                contentDescription = stringResource(uiElement.reasons.reasonLabelResId)
                            )
                            // Keeps a small fixed gap between icon and label. A taller label grows
                            // the card, which raises the shared minimum height for all the others.
                            Spacer(modifier = Modifier.height(4.dp))
                            Text(
                                text = stringResource(uiElement.reasons.reasonLabelResId),
                                style = PrismTheme.typography.usageTypeLabelMediumStrong,
                            )
                        }
                    }
                }
            }
        }
    }
}

@Preview(name = "Cancel Order Screen")
@Composable
fun CancelOrderScreenPreview() {
    // Provides a back arrow and trailing text so the preview shows the nav bar branch.
    val mxNavBarUiState = MxNavBarUiState(
        titleRes = R.string.cancel_order,
        trailingText = "#f9b52254 - Alex",
        hasBackArrow = true,
    )
    // The six cells fill two rows of three, which shows how row heights line up when labels differ
    // in length.
    CancelOrderContent(
        uiState = OrderAdjustmentUiState.CancelOrderSelection(
            cancelOrderSelectionMxNavBarUiState = mxNavBarUiState,
            grid = listOf(
                CancelOrderUiElement.ReasonCell(CancelReason.BusyStore),
                CancelOrderUiElement.ReasonCell(CancelReason.MorePrepTime),
                CancelOrderUiElement.ReasonCell(CancelReason.ItemOutOfStock),
                CancelOrderUiElement.ReasonCell(CancelReason.StoreClosure),
                CancelOrderUiElement.ReasonCell(CancelReason.DasherNeverArrived(DasherReasonVariant.ASSIGNING_DASHER)),
                CancelOrderUiElement.ReasonCell(CancelReason.Other)
            ),
            header = CancelOrderUiElement.Header,
        ),
        navBarActions = object : MxNavBarActions {
            // Both nav actions do nothing here, so taps in the preview have no effect.
            override fun onBackClicked() {}
            override fun onCloseClicked() {}
        },
        clickActions = object : CancelOrderActions {
            // Selecting a reason in the preview does nothing.
            override fun onReasonSelected(reason: CancelReason) {
            }
        }
    )
}
