/*
 * Closed set of help-support navigation destinations, with one singleton object per target.
 */
package com.dd.ddmerchant.helpsupport.model

sealed class HelpSupportNavigation {
    object StoreHours : HelpSupportNavigation()
    object ViewOrder : HelpSupportNavigation()
    object ManageMenu : HelpSupportNavigation()
    object Pause : HelpSupportNavigation()
}
