/*
 * Rows for the menu hours list: a menu title, or a named block of hours text.
 */
package com.dd.ddmerchant.storehours.presentation.model

sealed class StoreMenuHoursPresentationModel {

    data class MenuTitle(val menuName: String) : StoreMenuHoursPresentationModel()

    data class MenuHours(val name: String, val hours: String) : StoreMenuHoursPresentationModel()
}
