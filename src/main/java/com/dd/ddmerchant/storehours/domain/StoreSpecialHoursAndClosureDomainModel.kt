/*
 * Bundles a store's list of special hours with its list of closures.
 */
package com.dd.ddmerchant.storehours.domain

data class StoreSpecialHoursAndClosureDomainModel(
    val specialHours: List<StoreSpecialHours>,
    val closures: List<StoreClosures>
)
