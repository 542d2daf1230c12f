/*
 * Renders an address search screen from an AddressSearchUiState, with a nav bar always on top and
 * a body chosen by the state's subtype. Idle draws nothing below the bar, Loading shows a small
 * spinner, and Content shows either one message for an empty result list or a scrolling list of
 * formatted addresses. Tapping a row passes that result to
 * AddressSearchActions.onSearchResultClicked. The composable keeps no state of its own, so every
 * change on screen must arrive as a new uiState.
 */
package com.dd.ddmerchant.storeaddress.presentation.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.dd.ddmerchant.R
import com.dd.ddmerchant.storeaddress.presentation.AddressSearchActions
import com.dd.ddmerchant.storeaddress.presentation.AddressSearchUiState
import com.brarilio.android.prism.compose.loading.LoadingIndicator
import com.brarilio.android.prism.compose.loading.LoadingIndicatorSize
import com.brarilio.android.prism.compose.theme.PrismTheme

@Composable
internal fun AddressSearchContent(
    uiState: AddressSearchUiState,
    actions: AddressSearchActions,
) {
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The bar is drawn before the when, so it stays visible in every state, built from the
        // mxNavBarUiState field that all states share.
        AddressSearchNavBar(uiState.mxNavBarUiState, actions)

        // Branches on the runtime subtype; any subtype not listed here falls to the trailing else
        // and shows nothing under the bar.
        when (uiState) {
            is AddressSearchUiState.Idle -> {
            }
            is AddressSearchUiState.Loading -> {
                // The Column's CenterHorizontally alignment centres this spinner under the bar.
                LoadingIndicator(
                    size = LoadingIndicatorSize.Small,
                )
            }
            is AddressSearchUiState.Content -> {
                // Content with zero results shows a single text line instead of an empty list.
                if (uiState.searchResults.isEmpty()) {
                    Text(
                        text = stringResource(R.string.item_out_of_stock_search_error_title),
                        style = PrismTheme.typography.usageTypeBodyMediumDefault,
                    )
                } else {
                    LazyColumn(
                        modifier = Modifier
                            .fillMaxSize()
                            .background(Color.White),
                    ) {
                        // Rows are generated from the count and read back by index, with no keys,
                        // so each row is tracked only by its position.
                        items(uiState.searchResults.size) { index ->
                            val model = uiState.searchResults[index]
                            // clickable comes before padding, so the 16dp padding is part of the
                            // tappable area; the lambda captures this row's own model.
                            Row(
                                modifier = Modifier
                                    .clickable(onClick = { actions.onSearchResultClicked(model) })
                                    .padding(PaddingValues(horizontal = 16.dp, vertical = 16.dp))
                                    .fillMaxWidth(),
                                horizontalArrangement = Arrangement.Absolute.SpaceBetween,
                                verticalAlignment = Alignment.Top,
                            ) {
                                Text(
                                    text = model.formattedAddress,
                                    style = PrismTheme.typography.usageTypeBodyMediumDefault,
                                )
                            }
                            // A divider follows every row, including the last one.
                            HorizontalDivider()
                        }
                    }
                }
            }
            else -> {}
        }
    }
}
