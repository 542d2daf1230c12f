/*
 * Renders the order-adjustment menu search screen from a single search UI state, with every user
 * action routed to the given SearchMenuActions. A search nav bar, divider and spacer always sit at
 * the top, and the state subtype then picks one element below them: an error banner, an
 * empty-results view, a spinner, a fading-in result grid, or nothing when idle. Both error banners
 * dismiss through the same action, and only the fetch-menu error also offers a retry button.
 */
package com.dd.ddmerchant.orderadjustments.searchmenu

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.animation.fadeIn
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.dd.ddmerchant.R
import com.dd.ddmerchant.compose.mxprismsubsystem.PagingGrid
import com.dd.ddmerchant.compose.mxprismsubsystem.navbar.SearchNavBar
import com.dd.ddmerchant.orderadjustments.OrderAdjustmentUiState
import com.dd.ddmerchant.orderadjustments.OrderAdjustmentUiState.SearchMenuUiState.Content
import com.dd.ddmerchant.orderadjustments.OrderAdjustmentUiState.SearchMenuUiState.EmptyResults
import com.dd.ddmerchant.orderadjustments.OrderAdjustmentUiState.SearchMenuUiState.Error
import com.dd.ddmerchant.orderadjustments.OrderAdjustmentUiState.SearchMenuUiState.FetchMenuError
import com.dd.ddmerchant.orderadjustments.OrderAdjustmentUiState.SearchMenuUiState.Idle
import com.dd.ddmerchant.orderadjustments.OrderAdjustmentUiState.SearchMenuUiState.Loading
import com.dd.ddmerchant.orderadjustments.common.ErrorBanner
import com.dd.ddmerchant.orderadjustments.common.ItemPriceCard
import com.dd.ddmerchant.orderadjustments.searchmenu.components.SearchMenuEmptyResults
import com.brarilio.android.prism.compose.loading.LoadingIndicator
import com.brarilio.android.prism.compose.loading.LoadingIndicatorSize

@Composable
internal fun SearchMenuContent(
    uiState: OrderAdjustmentUiState.SearchMenuUiState,
    actions: SearchMenuActions
) {
    // Starts not visible with a target of visible, so the first time the Content branch composes,
    // AnimatedVisibility plays the fade-in. Because it is remembered for the whole screen rather
    // than per branch, once the fade has finished a later switch back to Content shows the grid
    // without fading again.
    val transitionState = remember {
        MutableTransitionState(false)
            .apply { targetState = true }
    }

    // Centring horizontally is what places the 75%-width banners and grid in the middle of the
    // screen.
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Every state subtype carries searchNavBarUiState, so the search field stays visible and
        // editable whichever result view is shown below it.
        SearchNavBar(
            uiState = uiState.searchNavBarUiState,
            actions = actions
        )
        Divider()
        // Fixed 32dp gap between the divider and whichever result view follows.
        Spacer(modifier = Modifier.size(32.dp))
        // Idle falls through to an empty block, so before any search only the nav bar, divider and
        // spacer are drawn.
        when (uiState) {
            is Error -> ErrorBanner(
                dismiss = {
                    actions.onSearchErrorBannerDismissed()
                },
                modifier = Modifier.fillMaxWidth(0.75f)
            )
            is FetchMenuError -> ErrorBanner(
                dismiss = {
                    actions.onSearchErrorBannerDismissed()
                },
                primaryButtonText = stringResource(id = R.string.retry),
                onPrimaryButtonClick = {
                    actions.onRetryFetchMenuClicked()
                },
                modifier = Modifier.fillMaxWidth(0.75f)
            )
            is EmptyResults -> SearchMenuEmptyResults(
                clearSearch = {
                    actions.onClearSearch()
                }
            )
            is Loading -> LoadingIndicator(size = LoadingIndicatorSize.Small)
            is Content -> {
                // With weight 4f and fill false, the grid can take the space left in the Column
                // without being forced to fill it. Each page shows up to 3 columns by 3 rows, so
                // at most 9 cards, all unselected, and a card click passes its itemId to
                // onSearchResultClicked.
                AnimatedVisibility(
                    visibleState = transitionState,
                    enter = fadeIn()
                ) {
                    // Each cell reads from uiState.searchResults, the same list passed as data,
                    // so itemIndex always falls within its bounds.
                    PagingGrid(
                        modifier = Modifier
                            .fillMaxWidth(0.75f)
                            .weight(4f, false),
                        true,
                        columnCount = 3,
                        rowCount = 3,
                        data = uiState.searchResults
                    ) { itemIndex ->
                        ItemPriceCard(
                            item = uiState.searchResults[itemIndex],
                            isSelected = false,
                            onItemClick = { itemId ->
                                actions.onSearchResultClicked(itemId)
                            }
                        )
                    }
                }
            }
            is Idle -> {}
        }
    }
}
