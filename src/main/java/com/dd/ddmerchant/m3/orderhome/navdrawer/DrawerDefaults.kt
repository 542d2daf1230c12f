/*
 * Supplies the text and background colors for the drawer's selected, unselected and pressed states
 * from the Prism theme; each function is composable, so it must be called during composition.
 */
package com.dd.ddmerchant.m3.orderhome.navdrawer

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

import com.brarilio.android.prism.compose.theme.PrismTheme

object DrawerDefaults {

    @Composable
    fun selected() =
        DrawerStyle(
            color = PrismTheme.colors.usageColorTextDefault,
            backgroundColor = PrismTheme.colors.usageColorBackgroundDefault
        )

    /**
     * The transparent background lets the surface behind show through; the text uses the inverse
     * color, as the pressed state does.
     */
    @Composable
    fun unselected() =
        DrawerStyle(
            color = PrismTheme.colors.usageColorTextInverseDefault,
            backgroundColor = Color.Transparent
        )

    @Composable
    fun pressed() =
        DrawerStyle(
            color = PrismTheme.colors.usageColorTextInverseDefault,
            backgroundColor = PrismTheme.colors.usageColorBackgroundInversePressed
        )
}
