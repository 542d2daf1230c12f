/*
 * Holds the text color and background color for one drawer state.
 */
package com.dd.ddmerchant.m3.orderhome.navdrawer

import androidx.compose.ui.graphics.Color

data class DrawerStyle(
    val color: Color,
    val backgroundColor: Color
)
