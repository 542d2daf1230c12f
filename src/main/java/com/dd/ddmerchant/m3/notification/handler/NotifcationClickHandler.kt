/*
 * Callbacks for taps on the split top and bottom buttons, the close button and the full-screen
 * button.
 */
package com.dd.ddmerchant.m3.notification.handler

interface NotifcationClickHandler {
    fun onSplitTopCTAClicked()
    fun onSplitBottomCTAClicked()
    fun onNotificationCloseClicked()
    fun onFullScreenCTAClicked()
}
