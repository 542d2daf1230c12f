/*
 * Bundles the inputs for one active-orders update: the orders response wrapper, store protocol and
 * name, settings, missing or incorrect item data, and out-of-stock reports, which default to an
 * empty list.
 */
package com.dd.ddmerchant.activeorder.domain

import com.dd.ddmerchant.ioos.domain.model.ItemOutOfStockReportDetailDomainModel
import com.dd.ddmerchant.missingincorrectitems.MissingIncorrectItemsDomainModel
import com.dd.ddmerchant.network.model.activeorder.ActiveOrdersResponseWrapper
import com.dd.ddmerchant.repository.setting.SettingEntity

data class ActiveOrderObservableModel(
    val activeOrdersResponseWrapper: ActiveOrdersResponseWrapper,
    val storeProtocol: String,
    val storeName: String,
    val settings: SettingEntity,
    val missingIncorrectItems: MissingIncorrectItemsDomainModel,
    val itemOutOfStockReportDetails: List<ItemOutOfStockReportDetailDomainModel> = emptyList()
)
