/*
 * Draws a tappable card that shows the order's special instructions after a localized prefix and a
 * colon, using Prism theme colors and typography. The caller supplies both the text and the tap
 * handler. The card holds no state of its own, so it redraws with whatever instructions it is
 * given.
 */
package com.dd.ddmerchant.orderdetail.presentation.view

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.dd.ddmerchant.R
import com.brarilio.android.prism.compose.theme.PrismTheme

@Composable
fun SpecialInstructionsItem(
    instructions: String,
    onClick: () -> Unit,
) {
    // Padding comes before clickable in the modifier chain, so the 24 by 4 dp outer margin sits
    // outside the tap target and only the card surface reacts to touches.
    Card(
        modifier = Modifier
            .padding(horizontal = 24.dp, vertical = 4.dp)
            .clickable { onClick() },
        colors = CardDefaults.cardColors(
            containerColor = PrismTheme.colors.usageColorHighlightSubduedDefault
        )
    ) {
        // Built by interpolation: instructions "No onions" show as the prefix resource, a colon, a
        // space, then "No onions". An empty string still shows the prefix and colon.
        Text(
            text = "${stringResource(id = R.string.special_instruction_sentence_case)}: $instructions",
            modifier = Modifier.padding(horizontal = 16.dp, vertical = 12.dp),
            color = PrismTheme.colors.usageColorHighlightDefault,
            textAlign = TextAlign.Left,
            style = PrismTheme.typography.usageTypeLabelMediumStrong
        )
    }
}

@Preview
@Composable
fun SpecialInstructionsItemPreview() {
    // The trailing empty lambda fills onClick, so tapping the preview does nothing.
    SpecialInstructionsItem(instructions = "Extra sauce!! Keep adding more and more") {

    }
}
