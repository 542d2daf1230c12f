/*
 * Two Compose previews of the availability-confirmation content, each feeding a fixed
 * OrderAdjustmentUiState with sample item, nav bar and toggle data. They differ in which toggle is
 * flagged, the out-of-stock duration and the error banner. Both pass the no-op NavBarActions below
 * and the shared previewActions, so taps in a preview change nothing.
 */
package com.dd.ddmerchant.orderadjustments.availabilityconfirmation

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.dd.ddmerchant.R
import com.dd.ddmerchant.compose.mxprismsubsystem.navbar.MxNavBarActions
import com.dd.ddmerchant.compose.mxprismsubsystem.navbar.MxNavBarUiState
import com.dd.ddmerchant.orderadjustments.OrderAdjustmentUiState
import com.dd.ddmerchant.orderadjustments.itemadjust.model.OutOfStockDuration
import com.brarilio.android.prism.compose.btg.ButtonToggleData

/**
 * Default preview: the second toggle ("No") has its flag set, there is no out-of-stock duration,
 * and showErrorBanner is true.
 */
@Preview
@Composable
internal fun AvailabilityConfirmationContentPreviewsDefaultPreview() {
    // Two toggles with ids 1 and 2; only the second positional boolean differs from the other
    // preview.
    val btgUiData = listOf(
        ButtonToggleData(
            1,
            false,
            text = "Yes"
        ),
        ButtonToggleData(
            2,
            true,
            text = "No"
        )
    )
    // Both a title resource and a titleTextOverride are supplied, so one preview covers both
    // fields of the nav bar state.
    val navContent = MxNavBarUiState(
        titleRes = R.string.confirm_availability,
        trailingText = "#f9b52254 - Alex",
        hasBackArrow = false,
        titleTextOverride = "Confirm available"
    )
    // replaceItemName stays null in both previews, so neither shows a replacement item.
    val uiState = OrderAdjustmentUiState.AvailabilityConfirmationContentState(
        itemName = "Sugar Snacks",
        replaceItemName = null,
        buttonToggleData = btgUiData,
        availabilityConfirmationMxNavBarUiState = navContent,
        outOfStockDuration = null,
        showErrorBanner = true
    )

    AvailabilityConfirmationContent(
        state = uiState,
        navBarActions = NavBarActions(),
        actions = previewActions
    )
}

/**
 * Shows the opposite toggle flags, "Yes" set, together with an indefinite out-of-stock duration
 * and showErrorBanner false.
 */
@Preview
@Composable
internal fun AvailabilityConfirmationContentPreviewsOutOfStockDurationPreview() {
    // Same ids and labels as the default preview, with the boolean flags swapped.
    val btgUiData = listOf(
        ButtonToggleData(
            1,
            true,
            text = "Yes"
        ),
        ButtonToggleData(
            2,
            false,
            text = "No"
        )
    )
    val navContent = MxNavBarUiState(
        titleRes = R.string.confirm_availability,
        trailingText = "#f9b52254 - Alex",
        hasBackArrow = false,
        titleTextOverride = "Confirm available"
    )
    // Pairing a non-null duration with showErrorBanner false lets this preview render the duration
    // without the banner.
    val uiState = OrderAdjustmentUiState.AvailabilityConfirmationContentState(
        itemName = "Sugar Snacks",
        replaceItemName = null,
        buttonToggleData = btgUiData,
        availabilityConfirmationMxNavBarUiState = navContent,
        outOfStockDuration = OutOfStockDuration.Indefinitely,
        showErrorBanner = false
    )

    AvailabilityConfirmationContent(
        state = uiState,
        navBarActions = NavBarActions(),
        actions = previewActions
    )
}

/**
 * Empty callbacks let the previews render the nav bar without any navigation host behind it.
 */
private class NavBarActions : MxNavBarActions {
    override fun onBackClicked() {

    }

    override fun onCloseClicked() {

    }

}
