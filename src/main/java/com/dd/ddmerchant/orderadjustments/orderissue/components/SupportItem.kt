/*
 * Renders a support row with a title, a horizontal line of contact and time pairs taken from the
 * entries of uiState.contacts, and an optional round help button on the right. Only the button
 * calls onClick. Pairs are separated by thin vertical dividers, so two contacts get exactly one
 * divider between them.
 */
package com.dd.ddmerchant.orderadjustments.orderissue.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.dd.ddmerchant.R
import com.dd.ddmerchant.orderadjustments.common.CircleImageButton
import com.dd.ddmerchant.orderadjustments.orderissue.models.SupportUiState
import com.brarilio.android.prism.compose.theme.PrismTheme

@Composable
fun SupportItem(
  uiState: SupportUiState,
  onClick: () -> Unit,
  modifier: Modifier = Modifier,
) {
  Row(
    modifier,
    Arrangement.Start,
    Alignment.Top,
  ) {
    // weight(1f) gives this column all the width the button leaves free, which pins the button to
    // the right edge. When the button is hidden, the column fills the row.
    Column(
      modifier = Modifier.weight(1f),
      verticalArrangement = Arrangement.Top,
      horizontalAlignment = Alignment.Start
    ) {
      Text(
        text = uiState.title,
        style = PrismTheme.typography.usageTypeTitleMedium
      )

      Spacer(modifier = Modifier.size(8.dp))
      // With IntrinsicSize.Min, the dividers' fillMaxHeight stretches only to the tallest text,
      // not to all available height.
      Row(
        modifier = Modifier.height(IntrinsicSize.Min),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
      ) {
        // The count is read once so each pass can tell whether it is on the final entry.
        val contactLength = uiState.contacts.size
        uiState.contacts.entries.forEachIndexed { index, (contact, time) ->
          Text(
            text = contact,
            style = PrismTheme.typography.usageTypeBodyMediumDefault
          )
          Spacer(modifier = Modifier.size(8.dp))
          Text(
            text = time,
            style = PrismTheme.typography.usageTypeBodyMediumStrong
          )
          // This trailing gap follows every pair, including the last one.
          Spacer(modifier = Modifier.size(16.dp))
          // No divider after the last contact
          if (index + 1 != contactLength) {
            Divider(
              modifier = Modifier
                .fillMaxHeight()
                .width(1.dp),
              color = PrismTheme.colors.usageColorBorderDefault
            )
            Spacer(modifier = Modifier.size(16.dp))
          }
        }
      }
    }
    // When this is false, nothing in the row reacts to taps.
    if (uiState.showSupportButton) {
      CircleImageButton(
        onClick = onClick,
        iconRes = R.drawable.chat_help_icon,
        contentDescription = stringResource(id = R.string.contact_support)
      )
    }
  }

}
