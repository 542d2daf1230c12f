package com.dd.ddmerchant.compose.mxprismsubsystem.mxDropdownMenu

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.DropdownMenu
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.dp
import com.brarilio.android.prism.compose.theme.PrismTheme

/**
 * A dropdown menu in the app's colors. Dismissing it (tap outside, back) calls onMenuDismiss,
 * toggle and onDismiss; onImpression runs each time it opens.
 */
@Composable
fun MxDropdownMenu(
    expanded: Boolean,
    onMenuDismiss: () -> Unit = {},
    onImpression: () -> Unit = {},
    toggle: () -> Unit = {},
    onDismiss: () -> Unit = {},
    modifier: Modifier = Modifier,
    offset: DpOffset = DpOffset(0.dp, 0.dp),
    content: @Composable ColumnScope.() -> Unit
) {
    LaunchedEffect(expanded) {
        if (expanded) onImpression()
    }
    DropdownMenu(
        expanded = expanded,
        onDismissRequest = {
            onMenuDismiss()
            toggle()
            onDismiss()
        },
        modifier = modifier.background(PrismTheme.colors.usageColorBackgroundDefault),
        offset = offset,
        content = content
    )
}
