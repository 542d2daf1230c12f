/*
 * Contract for chat screens that supply their own toolbar NavBar.
 */
package com.brarilio.android.ddchat

import com.brarilio.android.dls.navbar.NavBar

interface DDChatBaseViewComponent {

    fun generateToolbarView(): NavBar
}
