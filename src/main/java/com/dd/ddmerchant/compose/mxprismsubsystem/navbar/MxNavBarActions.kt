/*
 * Receives the back and close taps from MxNavBar's buttons.
 */
package com.dd.ddmerchant.compose.mxprismsubsystem.navbar

interface MxNavBarActions {
    fun onBackClicked()
    fun onCloseClicked()
}
