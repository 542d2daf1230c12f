/*
 * Groups a menu's ids and name with its named lists of hours.
 */
package com.dd.ddmerchant.storehours.domain

data class StoreMenuDomainModel(
    val menuId: String,
    val menuLinkId: String,
    val menuName: String,
    val menuHours: List<StoreMenuHours>
)
