/*
 * Holds the result of PrinterSettingRulesUseCase: the printer MAC address and receipt count from
 * settings, plus the order lists it filtered.
 */
package com.dd.ddmerchant.printer.domain

import com.dd.ddmerchant.activeorder.domain.model.KitchenOrder
import com.dd.ddmerchant.activeorder.domain.model.NeedsActionOrder

data class PrinterSettingRulesDomainModel(
    val macAddress: String,
    val needsActionOrders: List<NeedsActionOrder>,
    val kitchenOrders: List<KitchenOrder>,
    val receiptCount: Int
)
