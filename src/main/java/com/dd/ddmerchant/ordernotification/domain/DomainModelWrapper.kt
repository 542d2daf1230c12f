/*
 * Bundles the store, its settings, the not-seen orders and the not-seen dasher arrivals into one
 * immutable value so they travel together.
 */
package com.dd.ddmerchant.ordernotification.domain

import com.dd.ddmerchant.repository.setting.SettingEntity
import com.dd.ddmerchant.store.StoreDomainModel
import com.dd.ddmerchant.viewedarrivingdasher.NotSeenDasherArrivingDomainModel
import com.dd.ddmerchant.viewedorder.NotSeenOrders

internal data class DomainModelWrapper(
    val storeDomainModel: StoreDomainModel,
    val settingEntity: SettingEntity,
    val notSeenOrders: NotSeenOrders,
    val notSeenDasherArrivingDomainModel: NotSeenDasherArrivingDomainModel
)
