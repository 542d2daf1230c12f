/*
 * Shows the message for a menu search that matched no items: a bold heading, a hint to retry, and
 * an outlined button that hands the click to the caller's clearSearch callback.
 */
package com.dd.ddmerchant.orderadjustments.searchmenu.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.brarilio.android.prism.compose.theme.PrismTheme

import com.dd.ddmerchant.R

/**
 * Holds no state of its own, so the caller must reset its query when clearSearch runs.
 */
@Composable
fun SearchMenuEmptyResults(
    clearSearch: () -> Unit
) {
    // The column fills the width, so centering places each child in the middle of the screen
    // width.
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            text = stringResource(id = R.string.no_items_found),
            style = PrismTheme.typography.usageTypeLabelLargeStrong
        )
        Spacer(modifier = Modifier.size(8.dp))
        Text(
            text = stringResource(id = R.string.search_retry),
            style = PrismTheme.typography.usageTypeLabelMediumDefault
        )
        Spacer(modifier = Modifier.size(24.dp))
        // fillMaxWidth(0.2f) makes the button a fifth of the column width, so a 400dp column gives
        // an 80dp button, with a fixed 48dp height.
        OutlinedButton(
            onClick = clearSearch,
            modifier = Modifier
                .fillMaxWidth(0.2f)
                .height(48.dp),
            colors = ButtonDefaults.outlinedButtonColors(
                contentColor = PrismTheme.colors.usageColorTextDefault
            )
        ) {
            Text(
                stringResource(R.string.clear_search),
                style = PrismTheme.typography.usageTypeBodyLargeStrong
            )
        }
    }
}

@Preview
@Composable
fun SearchMenuEmptyResultsPreview() {
    // An empty lambda lets the preview render without any search state.
    SearchMenuEmptyResults {}
}
