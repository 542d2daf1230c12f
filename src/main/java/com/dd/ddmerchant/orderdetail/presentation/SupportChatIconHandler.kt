/*
 * Forwards each isShown flag unchanged to the fragment's showSupportChatToolbarIcon.
 */
package com.dd.ddmerchant.orderdetail.presentation

private class SupportChatIconHandler(private val fragment: OrderDetailFragment) : (Boolean) -> Unit {
    override fun invoke(isShown: Boolean) {
        fragment.showSupportChatToolbarIcon(isShown)
    }
}
