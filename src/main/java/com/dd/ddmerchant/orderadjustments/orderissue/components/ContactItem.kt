/*
 * Renders a customer contact row: a label and the customer's name on the left, and a phone button
 * on the right that calls onClick. The one enabled flag in ContactUiState both greys the text and
 * disables the button, so the two always change together.
 */
package com.dd.ddmerchant.orderadjustments.orderissue.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.dd.ddmerchant.orderadjustments.common.CircleImageButton
import com.brarilio.android.prism.compose.theme.PrismTheme

@Composable
fun ContactItem(
    uiState: ContactUiState,
    onClick: () -> Unit,
) {
    // Both texts share this colour, so a disabled state dims the label and the name alike.
    val textColor =
        when (uiState.enabled) {
            true -> PrismTheme.colors.usageColorTextDefault
            false -> PrismTheme.colors.usageColorTextDisabled
        }

    Row(
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Weight 1f gives the text column all the width the button leaves, which pushes the button
        // to the row's end.
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Text(
                text = stringResource(com.dd.ddmerchant.R.string.customer),
                color = textColor,
                style = PrismTheme.typography.usageTypeBodyMediumDefault
            )
            Text(
                text = uiState.name,
                color = textColor,
                style = PrismTheme.typography.usageTypeTitleMedium
            )
        }
        CircleImageButton(
            onClick = onClick,
            iconRes = com.dd.ddmerchant.R.drawable.ic_phone_black_filled_24dp,
            contentDescription = stringResource(com.dd.ddmerchant.R.string.contact_customer),
            enabled = uiState.enabled,
        )
    }
}
