/*
 * Shows a one-shot confirmation toast: a snackbar with a tinted check icon and a text label that
 * slides up after a start delay, stays for a set time, then slides out and reports dismissal. One
 * remembered flag drives it. The outer effect sets the flag after startDelay, which brings the
 * animated content into composition and starts the inner effect. The inner effect then clears the
 * flag after durationMillis and calls onDismiss.
 */
package com.dd.ddmerchant.compose.mxprismsubsystem

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.material3.Snackbar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.unit.dp
import com.brarilio.android.prism.compose.foundation.icons.Icons
import com.brarilio.android.prism.compose.foundation.icons.regular.Check24
import com.brarilio.android.prism.compose.theme.PrismTheme
import kotlinx.coroutines.delay

@Composable
fun MxToast(
    modifier: Modifier = Modifier,
    text: String,
    startDelay: Int,
    durationMillis: Int,
    offset: Int = 40,
    onDismiss: () -> Unit = {}
) {
    var visible by remember { mutableStateOf(false) }

    // Keyed on Unit, so it runs once when the toast enters composition; a later change to
    // startDelay does not restart the wait.
    LaunchedEffect(Unit) {
        delay(startDelay.toLong())
        visible = true
    }

    // The toast is lifted by offset dp, so the default of 40 sits it 40dp above its slot. The
    // slide offsets are 300 pixels, not dp.
    AnimatedVisibility(
        visible = visible,
        modifier = modifier.offset(y = (-offset).dp),
        enter = slideInVertically(initialOffsetY = { 300 }),
        exit = slideOutVertically(targetOffsetY = { 300 })
    ) {

        // Starts only once the content appears, so durationMillis counts from the start of the
        // enter animation. onDismiss fires as the exit begins, not after it ends.
        LaunchedEffect(Unit) {
            delay(durationMillis.toLong())
            visible = false
            onDismiss()
        }

        // The width follows the content but never exceeds 486dp.
        Snackbar(
            modifier = Modifier
                .wrapContentWidth()
                .widthIn(max = 486.dp),
            shape = RoundedCornerShape(8.dp),
            containerColor = PrismTheme.colors.usageColorActionSecondaryPressed,
        ) {

            Row(
                modifier = Modifier.padding(horizontal = 24.dp, vertical = 12.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Image(
                    imageVector = Icons.Regular.Check24,
                    contentDescription = "Checkmark",
                    colorFilter = ColorFilter.tint(PrismTheme.colors.usageColorBackgroundStrongDefault),
                )
                Spacer(modifier = Modifier.width(12.dp))
                Text(
                    text = text,
                    color = PrismTheme.colors.usageColorBackgroundStrongDefault,
                    style = PrismTheme.typography.usageTypeLabelMediumDefault,
                )
            }
        }
    }
}
