/*
 * A closed set of navigation destinations: view orders, pause, store hours and menu management,
 * each a singleton object.
 */
package com.dd.ddmerchant.helpsupport.presentation

sealed class HelpSupportNavigation {
  object ViewOrder: HelpSupportNavigation()
  object Pause: HelpSupportNavigation()
  object StoreHours: HelpSupportNavigation()
  object ManageMenu: HelpSupportNavigation()
}
