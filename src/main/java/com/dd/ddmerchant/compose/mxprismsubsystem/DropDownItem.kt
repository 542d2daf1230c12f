/*
 * Draws one fixed-width clickable row for a MenuItem, with an optional leading icon and a label,
 * plus a preview column that stacks three such rows between dividers. DropDownItem reads the
 * item's enabled flag three times: to gate the click callback, to pick the icon tint and to pick
 * the text colour. A disabled item therefore still renders and still takes taps, but reports
 * nothing.
 */
package com.dd.ddmerchant.compose.mxprismsubsystem

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.LocalContentAlpha
import androidx.compose.material.LocalContentColor
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.brarilio.android.prism.compose.foundation.icons.Icons
import com.brarilio.android.prism.compose.foundation.icons.regular.Add24
import com.brarilio.android.prism.compose.theme.PrismTheme

@Composable
fun DropDownPreview() {
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        DropDownItem(MenuItem("Hello", "Sample", Icons.Regular.Add24)) {}
        Divider()
        DropDownItem(MenuItem("Hello", "Sample", Icons.Regular.Add24)) {}
        Divider()
        // The third row is disabled, so it shows the disabled icon and text colours and its tap
        // invokes nothing.
        DropDownItem(MenuItem("Hello", "Sample", Icons.Regular.Add24, isEnabled = false)) {}
    }
}

@Composable
fun DropDownItem(
    menuItem: MenuItem,
    onClick: (String) -> Unit
) {
    // Modifier order matters here: clickable comes first so the touch area covers the background
    // and padding, and width follows padding, so the whole row is 318dp wide (286dp content plus
    // 16dp on each side).
    Row(
        modifier = Modifier
            .clickable {
                // Only the callback is suppressed when disabled, and the callback receives
                // dropDownType, not the display text.
                if (menuItem.isEnabled)
                    onClick(menuItem.dropDownType)
            }
            .background(PrismTheme.colors.usageColorBackgroundDefault)
            .padding(horizontal = 16.dp, vertical = 16.dp)
            .width(286.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        if (menuItem.iconVector != null) {
            // Enabled icons take the ambient content colour with the ambient alpha applied, so
            // they follow the surrounding theme; disabled icons use the fixed disabled colour.
            val tint =
                if (menuItem.isEnabled) LocalContentColor.current.copy(LocalContentAlpha.current)
                else PrismTheme.colors.usageColorIconDisabled
            Icon(
                modifier = Modifier
                    .padding(start = 0.dp, top = 0.dp, end = 16.dp, bottom = 0.dp)
                    .height(PrismTheme.dimens.usageSizeMedium)
                    .width(PrismTheme.dimens.usageSizeMedium),
                imageVector = menuItem.iconVector,
                contentDescription = menuItem.contentDescription,
                tint = tint
            )
        }
        val textColor =
            if (menuItem.isEnabled) PrismTheme.colors.usageColorTextDefault
            else PrismTheme.colors.usageColorTextDisabled

        Text(
            text = menuItem.text,
            color = textColor,
            style = PrismTheme.typography.usageTypeLabelMediumStrong,
        )
    }
}
