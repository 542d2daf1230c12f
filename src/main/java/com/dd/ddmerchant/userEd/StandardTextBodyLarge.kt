/*
 * Wraps a single Text in a Box that centres it, so narrowed text stays in the middle of the
 * caller's space; typography and colour come from the app theme.
 */
package com.dd.ddmerchant.userEd

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.brarilio.android.prism.compose.theme.PrismTheme

/**
 * Centered large body text, [widthFraction] of the available width wide.
 */
@Composable
fun StandardTextBodyLarge(text: String, widthFraction: Float, modifier: Modifier = Modifier) {
    Box(modifier = modifier, contentAlignment = Alignment.Center) {
        // fillMaxWidth takes a fraction of the Box's width, so 0.8 in a 400 dp box gives 320 dp;
        // the vertical padding then adds 16 dp above and below without changing that width.
        Text(
            text = text,
            modifier = Modifier
                .fillMaxWidth(widthFraction)
                .padding(vertical = 16.dp),
            style = PrismTheme.typography.usageTypeBodyLargeDefault,
            color = PrismTheme.colors.usageColorTextDefault,
            textAlign = TextAlign.Center
        )
    }
}
