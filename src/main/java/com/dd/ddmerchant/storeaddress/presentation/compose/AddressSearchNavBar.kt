/*
 * Draws the address search bar: a back button, a one-line text field and a clear icon. The field
 * keeps its own text state, seeded from `uiState`, so typing shows at once while each edit is also
 * passed to `actions.onSearchTermChanged`. The caller's `uiState` then decides whether the clear
 * icon shows and, when its term is empty, resets the local text. Focus is requested once on first
 * composition so typing can start right away.
 */
package com.dd.ddmerchant.storeaddress.presentation.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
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
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.dd.ddmerchant.R
import com.dd.ddmerchant.compose.mxprismsubsystem.navbar.SearchNavBarActions
import com.dd.ddmerchant.compose.mxprismsubsystem.navbar.SearchNavBarUiState
import com.dd.ddmerchant.orderadjustments.common.CircleImageButton
import com.brarilio.android.prism.compose.foundation.icons.Icons
import com.brarilio.android.prism.compose.foundation.icons.fill.CloseCircle24
import com.brarilio.android.prism.compose.theme.PrismTheme

@Composable
fun AddressSearchNavBar(
  uiState: SearchNavBarUiState,
  actions: SearchNavBarActions
) {
  // Remembered so the same requester is attached to the field and used by the `LaunchedEffect`
  // below.
  val focusRequester = remember { FocusRequester() }
  // Seeded from `uiState` only on first composition; later non-empty terms from the state do not
  // overwrite what the user typed.
  val searchTerm = remember {
    mutableStateOf(uiState.searchTerm)
  }

  // Checked on every recomposition, so when the caller's term becomes empty the field empties too.
  // For example, a state change from "abc" to "" clears the field, but "abc" to "abd" leaves the
  // local text alone.
  if (uiState.searchTerm.isEmpty()) {
    searchTerm.value = uiState.searchTerm
  }

  Row(
    modifier = Modifier
        .fillMaxWidth()
        .height(88.dp)
        .padding(16.dp),
    horizontalArrangement = Arrangement.Start,
    verticalAlignment = Alignment.CenterVertically
  ) {
    // Passed as a function reference, so a tap goes straight to `onBackFromSearch`.
    CircleImageButton(
      actions::onBackFromSearch,
      iconRes = R.drawable.ic_arrow_back_black,
      contentDescription = stringResource(id = R.string.back)
    )

    val keyboardController = LocalSoftwareKeyboardController.current

    // Weight 1f lets the field fill the space between the back button and the clear icon. Any IME
    // action, Search included, only hides the keyboard; results depend on the per-keystroke
    // `onSearchTermChanged` calls.
    TextField(
      value = searchTerm.value,
      onValueChange = {
        searchTerm.value = it
        actions.onSearchTermChanged(it)
      },
      modifier = Modifier
          .fillMaxHeight()
          .weight(1f)
          .focusRequester(focusRequester),
      textStyle = PrismTheme.typography.usageTypeTitleMedium,
      placeholder = { SearchPlaceHolder() },
      keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search),
      keyboardActions = KeyboardActions(
        onAny = {
          keyboardController?.hide()
        }
      ),
      maxLines = 1,
      colors = TextFieldDefaults.colors(
        cursorColor = PrismTheme.colors.usageColorHighlightDefault,
        focusedContainerColor = PrismTheme.colors.usageColorBackgroundDefault,
        unfocusedContainerColor = PrismTheme.colors.usageColorBackgroundDefault,
        focusedIndicatorColor = Color.Transparent,
        unfocusedIndicatorColor = Color.Transparent,
      )
    )

    // Visibility follows the caller's state, not the local text, so the icon appears only after
    // the caller reflects a non-empty term.
    if (uiState.searchTerm.isNotEmpty()) {
      Icon(
        imageVector = Icons.Fill.CloseCircle24,
        contentDescription = stringResource(id = R.string.clear_search),
        modifier = Modifier
            .padding(start = 8.dp)
            .clickable {
              // The local text is cleared before the caller is told, so the field empties even
              // before `uiState` comes back empty.
              searchTerm.value = ""
              actions.onClearSearch()
            },
        tint = PrismTheme.colors.usageColorTextSubduedDefault,
      )
    }
  }

  // Keyed on `Unit`, so this runs once when the bar enters composition, not on recompositions.
  LaunchedEffect(key1 = Unit) {
    focusRequester.requestFocus()
  }
}

/**
 * The fixed 56dp height with start-center alignment keeps the hint text vertically centered inside
 * the field.
 */
@Composable
fun SearchPlaceHolder() {
  Box(
    modifier = Modifier
        .requiredHeight(56.dp),
    contentAlignment = Alignment.CenterStart
  ) {
    Text(
      modifier = Modifier
          .wrapContentHeight(),
      text = stringResource(id = R.string.search_for_a_new_address),
      color = PrismTheme.colors.usageColorTextDisabled,
      style = PrismTheme.typography.usageTypeTitleMedium,
    )
  }
}

@Preview
@Composable
fun SearchNavBarPreview() {
  // An empty term and no-op actions, so the preview shows the placeholder and no clear icon.
  AddressSearchNavBar(
    SearchNavBarUiState(""),
    object : SearchNavBarActions {
      override fun onClearSearch() {
      }

      override fun onSearchTermChanged(searchTerm: String) {
      }

      override fun onBackFromSearch() {
      }
    }
  )
}
