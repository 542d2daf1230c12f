/*
 * Renders a screen that asks whether a menu item is out of stock. A scrolling area holds an
 * optional nav bar, an optional error banner, the question with a two-button toggle, and duration
 * options shown only when the state carries a duration. Below it sit a toast, a divider and a Done
 * button. Every tap goes to AvailabilityConfirmationActions, and the composable keeps no selection
 * of its own. What it shows changes only when the caller passes a new
 * AvailabilityConfirmationContentState. Two previews render it with a duration set and with the
 * duration cleared.
 */
package com.dd.ddmerchant.orderadjustments.availabilityconfirmation

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.dd.ddmerchant.R
import com.dd.ddmerchant.compose.mxprismsubsystem.MxButtonToggleGroup
import com.dd.ddmerchant.compose.mxprismsubsystem.MxToast
import com.dd.ddmerchant.compose.mxprismsubsystem.navbar.MxNavBar
import com.dd.ddmerchant.compose.mxprismsubsystem.navbar.MxNavBarActions
import com.dd.ddmerchant.compose.mxprismsubsystem.navbar.MxNavBarUiState
import com.dd.ddmerchant.orderadjustments.OrderAdjustmentUiState.AvailabilityConfirmationContentState
import com.dd.ddmerchant.orderadjustments.common.AdjustOrderFooterButton
import com.dd.ddmerchant.orderadjustments.common.ErrorBanner
import com.dd.ddmerchant.orderadjustments.itemadjust.model.OutOfStockDuration
import com.dd.ddmerchant.orderadjustments.itemadjust.selectoutofstock.compose.OutOfStockDurationOptions
import com.brarilio.android.prism.compose.btg.ButtonToggleData
import com.brarilio.android.prism.compose.btg.ButtonToggleGroupSize
import com.brarilio.android.prism.compose.btg.ButtonToggleGroupStyle
import com.brarilio.android.prism.compose.btg.ButtonToggleGroupVariant
import com.brarilio.android.prism.compose.btg.Mode
import com.brarilio.android.prism.compose.theme.PrismTheme

/**
 * Content for availability confirmation page for menu item adjustments
 *
 * @param state [AvailabilityConfirmationContentState] UI data
 * @param navBarActions Actions passed to [MxNavBar]
 * @param actions [AvailabilityConfirmationActions] to be invoked in UI
 */
@Composable
fun AvailabilityConfirmationContent(
    state: AvailabilityConfirmationContentState,
    navBarActions: MxNavBarActions,
    actions: AvailabilityConfirmationActions
) {
    // The scroll state is remembered across recompositions, so the scroll position survives each
    // new state the caller pushes.
    val scrollState = rememberScrollState()
    Column(
        modifier = Modifier.padding(bottom = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // weight(1f) gives this column all the height the outer column has left. Only this part
        // scrolls, and the toast, divider and Done button stay pinned at the bottom.
        Column(
            modifier = Modifier
                .weight(1f)
                .verticalScroll(scrollState),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // When mxNavBarUiState is null, no nav bar is drawn and the question starts right
            // after the top spacer.
            state.mxNavBarUiState?.let { navBarData ->
                MxNavBar(
                    uiState = navBarData,
                    clickActions = navBarActions
                )
            }
            // The body is narrowed to 75% of the width, which matches the width of the Done button
            // below.
            Column(
                modifier = Modifier.fillMaxWidth(0.75f),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Spacer(modifier = Modifier.height(32.dp))
                // Dismissing the banner only calls the action. The banner animates out once the
                // caller passes a state with showErrorBanner false.
                AnimatedVisibility(visible = state.showErrorBanner) {
                    ErrorBanner(
                        modifier = Modifier.fillMaxWidth(),
                        dismiss = actions::onAvailabilityErrorBannerDismissed
                    )
                }
                // This gap follows the same flag but has no animation. It appears and vanishes at
                // once while the banner itself fades.
                if (state.showErrorBanner) {
                    Spacer(modifier = Modifier.height(32.dp))
                }
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The 3:1 weights split the row width between the text and the toggle. For
                    // example, a 600dp row gives 450dp to the question and 150dp to the toggle.
                    Text(
                        modifier = Modifier.weight(3f),
                        text = stringResource(id = R.string.is_item_out_of_stock, state.itemName),
                        style = PrismTheme.typography.usageTypeLabelLargeStrong
                    )
                    // The selection shown comes only from state.buttonToggleData. A tap passes the
                    // tapped button's Int id to isItemAvailableToggled, and the highlight moves
                    // only when the caller rebuilds that list.
                    MxButtonToggleGroup(
                        modifier = Modifier.weight(1f),
                        buttonTogglesData = state.buttonToggleData,
                        variant = ButtonToggleGroupVariant(
                            style = ButtonToggleGroupStyle.Secondary,
                            size = ButtonToggleGroupSize.Medium
                        ),
                        mode = Mode.Equal,
                        onButtonSelected = actions::isItemAvailableToggled
                    )
                }
                Spacer(modifier = Modifier.height(32.dp))
                // The duration picker shows only while outOfStockDuration is non-null. Setting it
                // to null, as the second preview does, hides it completely.
                state.outOfStockDuration?.let {
                    OutOfStockDurationOptions(
                        outOfStockDuration = it,
                        onDurationSelected = actions::onOutOfStockDurationSelected
                    )
                }
            }
        }
        // The toast sits outside the scrolling column, so it cannot be scrolled out of view. It is
        // shown whenever successMessage is non-null, starts after 200 ms and lasts 4000 ms.
        state.successMessage?.let {
            MxToast(
                text = it,
                startDelay = 200,
                durationMillis = 4000
            )
        }
        Divider()
        Spacer(modifier = Modifier.height(16.dp))
        // Done is always shown and clickable, whatever is selected. Deciding what a completed
        // confirmation means is left to onAvailabilityConfirmationComplete.
        AdjustOrderFooterButton(
            text = stringResource(id = R.string.done),
            modifier = Modifier
                .fillMaxWidth(0.75f)
                .height(56.dp),
            onClick = actions::onAvailabilityConfirmationComplete
        )
    }
}

/**
 * The preview is sized as a 1282 by 800 dp landscape tablet and themed with the MxTablet variant.
 */
@Preview(widthDp = 1282, heightDp = 800)
@Composable
private fun AvailabilityConfirmationContentPreview() {
    PrismTheme(
        variant = PrismTheme.Variant.MxTablet
    ) {
        AvailabilityConfirmationContent(
            state = previewAvailabilityConfirmationUiState,
            navBarActions = object : MxNavBarActions {
                override fun onBackClicked() {}
                override fun onCloseClicked() {}
            },
            actions = previewActions
        )
    }
}

/**
 * This is the same preview as above, with the item available: no out-of-stock duration.
 */
@Preview(widthDp = 1282, heightDp = 800)
@Composable
private fun AvailabilityConfirmationContentPreviewYes() {
    PrismTheme(
        variant = PrismTheme.Variant.MxTablet
    ) {
        AvailabilityConfirmationContent(
            state = previewAvailabilityConfirmationUiState.copy(outOfStockDuration = null),
            navBarActions = object : MxNavBarActions {
                override fun onBackClicked() {}
                override fun onCloseClicked() {}
            },
            actions = previewActions
        )
    }
}

/**
 * These no-op actions are shared by both previews. They are internal, so other code in the module
 * can reuse them.
 */
internal val previewActions = object : AvailabilityConfirmationActions {
    override fun onOutOfStockDurationSelected(duration: OutOfStockDuration) {}
    override fun isItemAvailableToggled(buttonId: Int) {}
    override fun onAvailabilityErrorBannerDismissed() {}
    override fun onAvailabilityConfirmationComplete() {}
}

/**
 * Preview state: "Yes" (out of stock) selected with an indefinite duration.
 */
private val previewAvailabilityConfirmationUiState = AvailabilityConfirmationContentState(
    itemName = "Sugar Snacks",
    replaceItemName = null,
    buttonToggleData = listOf(ButtonToggleData(1, true, text = "Yes"), ButtonToggleData(2, false, text = "No")),
    availabilityConfirmationMxNavBarUiState = MxNavBarUiState(R.string.confirm_availability, "#f9b52254 - Alex", false),
    outOfStockDuration = OutOfStockDuration.Indefinitely
)
