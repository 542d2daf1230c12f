/*
 * Draws one navigation drawer row, an icon and a label, whose colors come from a DrawerStyle held
 * in Compose state, and previews three such rows. DrawerItem picks the selected or unselected
 * style from its `selected` argument and keeps it in remembered state. A tap gesture swaps in the
 * pressed and selected styles, and a LaunchedEffect restores the argument-based style when label,
 * selected or icon change. The background, icon tint and text color all read that one state, so
 * any write to it redraws all three.
 */
package com.dd.ddmerchant.m3.orderhome.navdrawer

import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.tooling.preview.Preview
import com.brarilio.android.prism.compose.foundation.icons.Icons
import com.brarilio.android.prism.compose.foundation.icons.line.AlignTop24
import com.brarilio.android.prism.compose.foundation.icons.line.HelpCircle24
import com.brarilio.android.prism.compose.foundation.icons.line.Receipt24
import com.brarilio.android.prism.compose.theme.PrismTheme

@Composable
fun DrawerItem(
    label: String,
    selected: Boolean,
    icon: ImageVector,
    onClick: () -> Unit
) {
    // All three styles are read again on each recomposition, but only originalDrawerStyle depends
    // on the arguments.
    val selectedDrawerStyle = DrawerDefaults.selected()
    val originalDrawerStyle = if (selected) DrawerDefaults.selected() else DrawerDefaults.unselected()
    val pressedDrawerStyle = DrawerDefaults.pressed()
    // remember has no keys, so the initial value is taken once, and later argument changes reach
    // this state only through the LaunchedEffect below.
    val drawerStyle: MutableState<DrawerStyle> = remember {
        mutableStateOf(originalDrawerStyle)
    }

    // Runs on first composition and again whenever label, selected or icon changes. For example,
    // selected going from false to true writes DrawerDefaults.selected() here. A recomposition
    // with the same keys leaves a style set by a tap in place.
    LaunchedEffect(label, selected, icon) {
        drawerStyle.value = originalDrawerStyle
    }

    // Background is applied before padding, so the colored, rounded area also covers the padding
    // around the icon and label.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .pointerInput(Unit) {
                // Shows the pressed style while the pointer is down. After a completed release the
                // item switches to the selected style, whatever `selected` was, and only then calls
                // onClick. A cancelled press restores the previous style.
                detectTapGestures(
                    onPress = {
                        val previousDrawerStyle = drawerStyle.value
                        drawerStyle.value = pressedDrawerStyle
                        if (tryAwaitRelease()) {
                            drawerStyle.value = selectedDrawerStyle
                            onClick()
                        } else {
                            drawerStyle.value = previousDrawerStyle
                        }
                    }
                )
            }
            .clip(RoundedCornerShape(PrismTheme.dimens.usageBorderRadiusFull))
            .background(drawerStyle.value.backgroundColor)
            .padding(
                horizontal = PrismTheme.dimens.usageSpaceMedium,
                vertical = PrismTheme.dimens.usageSpaceSmall
            ),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // The icon's description repeats the label, and its tint follows the same state as the
        // text color.
        Icon(
            imageVector = icon,
            contentDescription = label,
            tint = drawerStyle.value.color
        )
        // Keeps a medium gap between the icon and the label.
        Spacer(Modifier.size(PrismTheme.dimens.usageSpaceMedium))
        Text(
            text = label,
            color = drawerStyle.value.color,
            style = PrismTheme.typography.usageTypeTitleMedium
        )
    }
}

@Preview
@Composable
fun DrawerItemPreview() {
    // Shows the three styles side by side. Only the first row is selected, so the other two use
    // the unselected style until they are tapped.
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        DrawerItem(
            label = "Live Orders",
            selected = true,
            icon = Icons.Line.AlignTop24,
            onClick = { }
        )

        DrawerItem(
            label = "Order History",
            selected = false,
            icon = Icons.Line.Receipt24,
            onClick = { }
        )

        DrawerItem(
            label = "Help & Support",
            selected = false,
            icon = Icons.Line.HelpCircle24,
            onClick = { }
        )
    }

}
