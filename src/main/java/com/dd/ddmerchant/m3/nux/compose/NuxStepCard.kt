/*
 * Draws one step of a multi-step flow as a card: a title, a subtext and a row holding a back
 * button and a next-or-done button. All three take their styling from the state's theme.
 * NuxStepCard reads everything from NuxStepCardUiState and uses its horizontal alignment twice:
 * once to choose the text alignment and once to place the button row. NuxStepCardExamples stacks
 * two sample cards, one centered mid-flow and one start-aligned final step, in a black 600dp
 * column.
 */
package com.dd.ddmerchant.m3.nux.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.dd.ddmerchant.R
import com.dd.ddmerchant.m3.nux.NuxTheme
import com.brarilio.android.prism.compose.theme.PrismTheme


@Composable
internal fun NuxStepCard(uiState: NuxStepCardUiState, modifier: Modifier) {
    // Only CenterHorizontally gives centered text; any other alignment, such as Start or End,
    // falls back to TextAlign.Start.
    val textAlign = if (uiState.alignment == Alignment.CenterHorizontally) TextAlign.Center else TextAlign.Start
    // The caller's modifier comes after wrapContentHeight, so the caller sets the width (300.dp in
    // the examples) and any further constraints.
    Column(
        modifier = Modifier
            .wrapContentHeight()
            .then(modifier),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        NuxText(theme = uiState.theme, variant = TextVariant.Primary, uiState.primaryText, textAlign = textAlign)
        // An extra-small gap separates the title from the subtext, and a small gap follows before
        // the buttons.
        Spacer(modifier = Modifier.height(PrismTheme.dimens.usageSpaceXSmall))
        NuxText(theme = uiState.theme, variant = TextVariant.Secondary, uiState.secondaryText, textAlign = textAlign)
        Spacer(modifier = Modifier.height(PrismTheme.dimens.usageSpaceSmall))
        // The column aligns its children to Start, but align(uiState.alignment) overrides that for
        // this row only, so the buttons follow the state's alignment.
        Row(
            modifier = Modifier
                .wrapContentSize()
                .align(uiState.alignment),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.Top
        ) {
            // The secondary button reads back on every step and calls onSecondaryButtonClick.
            NuxButton(uiState.theme, ButtonVariant.FlatSecondary, R.string.back, uiState.onSecondaryButtonClick)
            NuxButton(
                theme = uiState.theme,
                variant = ButtonVariant.Primary,
                label = if (uiState.isLastStep) R.string.done else R.string.next,
                uiState.onPrimaryButtonClick
            )
        }
    }
}

@Composable
fun NuxStepCardExamples() {
    val surfaceBackground = NuxTheme.Dark

    PrismTheme(PrismTheme.Variant.MxTablet, false) {
        Column (
            modifier = Modifier
                .background(Color.Black)
                .width(600.dp)
                .wrapContentHeight(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Centered and not last: centered text, with back and next centered below it.
            NuxStepCard(
                NuxStepCardUiState(
                    theme = surfaceBackground,
                    primaryText = R.string.new_orders_home_nux_step_1_title,
                    secondaryText = R.string.new_orders_home_nux_step_1_subtext,
                    alignment = Alignment.CenterHorizontally,
                    isLastStep = false,
                    onPrimaryButtonClick = {},
                    onSecondaryButtonClick = {},
                ), Modifier.width(300.dp)
            )

            Spacer(
                modifier = Modifier
                    .height(PrismTheme.dimens.usageSpaceLarge)
                    .fillMaxWidth()
            )

            // Start-aligned and last: start-aligned text, with back and done at the start.
            NuxStepCard(
                NuxStepCardUiState(
                    theme = surfaceBackground,
                    primaryText = R.string.new_orders_home_nux_step_3_title,
                    secondaryText = R.string.new_orders_home_nux_step_3_subtext,
                    alignment = Alignment.Start,
                    isLastStep = true,
                    onPrimaryButtonClick = {},
                    onSecondaryButtonClick = {},
                ), Modifier.width(300.dp)
            )
        }
    }
}
