/*
 * Renders a string resource as a full-width Material 3 Text in one of two sizes. Its color comes
 * from the NUX theme and its base style from the Prism title-large typography.
 */
package com.dd.ddmerchant.m3.nux.compose

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp

import com.dd.ddmerchant.m3.nux.NuxTheme
import com.brarilio.android.prism.compose.theme.PrismTheme

@Composable
fun NuxText(
    theme: NuxTheme,
    variant: TextVariant,
    @StringRes textResource: Int,
    textAlign: TextAlign
) {
    val text = stringResource(id = textResource)
    // The explicit fontSize and lineHeight passed to Text below take precedence over this style's
    // sizes, so only its other attributes apply.
    val typography = PrismTheme.typography.usageTypeTitleLarge
    // The Light theme uses the Prism default text color and every other theme gets white; both
    // variants share this color.
    val primaryColor = kotlin.run {
        if (theme == NuxTheme.Light) {
            PrismTheme.colors.usageColorTextDefault
        } else {
            Color.White
        }
    }

    // Primary draws at 28sp with a 36sp line height, and any other variant falls to the smaller
    // branch.
    return if (variant == TextVariant.Primary) {
        Text(
            text = text,
            modifier = Modifier.fillMaxWidth(),
            color = primaryColor,
            fontSize = 28.sp,
            textAlign = textAlign,
            lineHeight = 36.sp,
            style = typography
        )
    } else {
        // The secondary text is 20sp with a 24sp line height, drawn at 60% opacity.
        Text(
            text = text,
            modifier = Modifier
                .alpha(0.6f)
                .fillMaxWidth(),
            color = primaryColor,
            fontSize = 20.sp,
            textAlign = textAlign,
            lineHeight = 24.sp,
            style = typography
        )
    }
}
