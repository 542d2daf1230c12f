/*
 * The mapped store hours for one store: regular menus, special hours with closures, and holidays.
 */
package com.dd.ddmerchant.storehours.domain

data class StoreHoursDomainModel(
        val storeId: String,
        val menus: List<StoreMenuDomainModel>,
        val specialHours: StoreSpecialHoursAndClosureDomainModel,
        val holidays: List<StoreHoursHoliday>
)
