/*
 * Draws a search bar made of a back button, a single-line text field and a clear icon, and reports
 * the user's actions through SearchNavBarActions. The bar keeps its own copy of the search term so
 * the field updates as the user types. It takes the caller's term only on the first draw, or when
 * the caller's term is empty. The text field is focused once, when the bar first appears.
 * PlaceHolder supplies the hint text, and the preview shows the empty state.
 */
package com.dd.ddmerchant.compose.mxprismsubsystem.navbar

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredHeight
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import com.dd.ddmerchant.R
import com.dd.ddmerchant.orderadjustments.common.CircleImageButton
import com.brarilio.android.prism.compose.foundation.icons.Icons
import com.brarilio.android.prism.compose.foundation.icons.fill.CloseCircle24
import com.brarilio.android.prism.compose.theme.PrismTheme

@Composable
fun SearchNavBar(
    uiState: SearchNavBarUiState,
    actions: SearchNavBarActions
) {
    // Remembered so that the same requester stays attached to the TextField across recompositions,
    // and the LaunchedEffect below focuses that instance.
    val focusRequester = remember { FocusRequester() }

    // The caller's term seeds this only on the first composition. After that, typing changes it
    // directly, so the field does not wait for the caller's state.
    var searchTerm by remember { mutableStateOf(uiState.searchTerm) }
    // Runs on every recomposition. If the caller's term is "abc" while the local term is "ab", the
    // local term stays "ab". If the caller's term becomes "", the local term becomes "" too.
    if (uiState.searchTerm.isEmpty()) {
        // Reset the local search term when the caller clears it.
        searchTerm = uiState.searchTerm
    }

    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(88.dp)
            .padding(PaddingValues(16.dp)),

        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {

        CircleImageButton(
            onClick = actions::onBackFromSearch,
            contentDescription = stringResource(R.string.back),
            iconRes = R.drawable.ic_arrow_back_black
        )

        // Can be null, so hiding the keyboard below is skipped when no controller is available.
        val keyboardController = LocalSoftwareKeyboardController.current

        // Each edit updates the local term first and then notifies the caller, so the caller
        // receives every keystroke.
        TextField(
            value = searchTerm,
            onValueChange = {
                searchTerm = it
                actions.onSearchTermChanged(it)
            },
            modifier = Modifier
                .fillMaxHeight()
                .weight(1f)
                .focusRequester(focusRequester),
            textStyle = PrismTheme.typography.usageTypeTitleMedium,
            placeholder = {
                PlaceHolder()
            },
            keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search),
            keyboardActions = KeyboardActions {
                // The Search key only hides the keyboard. No separate search call is made, so
                // results come only from onSearchTermChanged.
                keyboardController?.hide()
            },
            maxLines = 1,
            colors = TextFieldDefaults.colors(
                unfocusedContainerColor = PrismTheme.colors.usageColorBackgroundDefault,
                focusedContainerColor = PrismTheme.colors.usageColorBackgroundDefault,
                cursorColor = PrismTheme.colors.usageColorHighlightDefault,
                focusedIndicatorColor = Color.Transparent,
                unfocusedIndicatorColor = Color.Transparent,
            )
        )
        // Checks the caller's term, not the local one. The icon therefore appears only once the
        // caller holds a non-empty term.
        if (uiState.searchTerm.isNotEmpty()) {
            Icon(
                imageVector = Icons.Fill.CloseCircle24,
                contentDescription = stringResource(R.string.clear_search),
                modifier = Modifier
                    .padding(start = 8.dp)
                    .clickable {
                        // Clears the field at once. The caller is told after that, and the
                        // empty-term reset above keeps the field cleared.
                        searchTerm = ""
                        actions.onClearSearch()
                    },
                tint = PrismTheme.colors.usageColorTextSubduedDefault
            )
        }

    }

    // The Unit key makes this run once, when SearchNavBar enters the composition. Later
    // recompositions do not pull focus back.
    LaunchedEffect(Unit) {
        focusRequester.requestFocus()
    }

}

/**
 * Holds the hint at a fixed 56dp height, vertically centred, in the text style of the entered text
 * but in a disabled colour.
 */
@Composable
fun PlaceHolder() {
    Box(
        modifier = Modifier.requiredHeight(56.dp),
        contentAlignment = Alignment.CenterStart
    ) {
        Text(
            modifier = Modifier.wrapContentHeight(),
            color = PrismTheme.colors.usageColorTextDisabled,
            text = stringResource(R.string.item_search_replacement),
            style = PrismTheme.typography.usageTypeTitleMedium
        )
    }
}


@DevicePreviews
@Composable
fun SearchNavBarPreview() {
    // An empty term shows the placeholder and hides the clear icon, and every action does nothing.
    SearchNavBar(
        SearchNavBarUiState(""),
        object : SearchNavBarActions {
            override fun onSearchTermChanged(searchTerm: String) {
            }

            override fun onBackFromSearch() {
            }

            override fun onClearSearch() {
            }
        }
    )
}
