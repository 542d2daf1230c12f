/*
 * Draws a fixed-height header made of a button row above a thin progress bar. Every value it shows
 * comes from MxNavBarUiState, and each button tap goes to MxNavBarActions. The composable keeps no
 * state of its own, so callers change it by recomposing with a new state object.
 */
package com.dd.ddmerchant.compose.mxprismsubsystem.navbar

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.dd.ddmerchant.R
import com.dd.ddmerchant.orderadjustments.common.CircleImageButton
import com.brarilio.android.prism.compose.theme.PrismTheme

@Composable
fun MxNavBar(
    uiState: MxNavBarUiState,
    clickActions: MxNavBarActions
) {
    // The 92.dp height is fixed, so the 16.dp-padded row and the 4.dp bar must fit inside it.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .height(92.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(PaddingValues(16.dp)),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // hasBackArrow picks the leading button. When it is true, a back arrow calls
            // onBackClicked. When it is false, a close button calls onCloseClicked.
            if (uiState.hasBackArrow) {
                CircleImageButton(
                    onClick = {
                        clickActions.onBackClicked()
                    },
                    iconRes = R.drawable.ic_arrow_back_black,
                    contentDescription = stringResource(id = R.string.back)
                )
            } else {
                CircleImageButton(
                    onClick = {
                        clickActions.onCloseClicked()
                    },
                    iconRes = R.drawable.ic_close_black,
                    contentDescription = stringResource(id = R.string.close)
                )
            }
            // A non-null titleTextOverride wins over titleRes, so titleRes is still required but
            // unused then. weight(1f) gives the title all leftover width, which pushes the
            // trailing text and any close button to the end.
            Text(
                text = uiState.titleTextOverride ?: stringResource(id = uiState.titleRes),
                modifier = Modifier
                    .weight(1f)
                    .padding(start = 24.dp),
                color = PrismTheme.colors.usageColorTextDefault,
                style = PrismTheme.typography.usageTypeTitleMedium
            )

            // trailingText is always drawn, so an empty string just leaves a gap.
            Text(
                text = uiState.trailingText,
                color = PrismTheme.colors.usageColorTextDefault,
                style = PrismTheme.typography.usageTypeLabelSmallDefault
            )

            // In back mode the close action moves to the trailing end, so both actions stay
            // reachable. The 24.dp spacer separates it from the trailing text.
            if (uiState.hasBackArrow) {
                Spacer(Modifier.size(24.dp))
                CircleImageButton(
                    onClick = {
                        clickActions.onCloseClicked()
                    },
                    iconRes = R.drawable.ic_close_black,
                    contentDescription = stringResource(id = R.string.close)
                )
            }
        }
        // progression is read inside the lambda and is expected in 0f..1f. For example, 0.5f fills
        // half the track, and the default 0f shows an empty track.
        LinearProgressIndicator(
            progress = {
                uiState.progression
            },
            modifier = Modifier
                .fillMaxWidth()
                .height(4.dp)
                .padding(1.dp),
            color = Color.Black,
            trackColor = PrismTheme.colors.usageColorBorderDefault,
        )
    }
}
