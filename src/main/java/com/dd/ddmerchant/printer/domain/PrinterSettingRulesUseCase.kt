/*
 * Reads the stored setting entity and lets its autoConfirm flag decide which orders pass through,
 * then packs them with the printer MAC address and receipt count. With autoConfirm on, both lists
 * pass unchanged. With it off, needs-action orders are dropped and only kitchen orders flagged
 * isAutoConfirmedWithDelay remain.
 */
package com.dd.ddmerchant.printer.domain

import com.dd.ddmerchant.activeorder.domain.model.KitchenOrder
import com.dd.ddmerchant.activeorder.domain.model.NeedsActionOrder
import com.dd.ddmerchant.repository.setting.SettingEntity
import com.dd.ddmerchant.repository.setting.SettingRepository
import com.dd.ddmerchant.util.log
import io.reactivex.Single
import javax.inject.Inject

class PrinterSettingRulesUseCase @Inject internal constructor(private val settingRepository: SettingRepository) {

    /**
     * Filtering runs inside map, so it happens only once the repository Single emits; a repository
     * error propagates and no model is built.
     */
    fun invoke(
        needsActionOrders: List<NeedsActionOrder>, kitchenOrders: List<KitchenOrder>
    ): Single<PrinterSettingRulesDomainModel> = settingRepository.getSettingEntity().map {
        PrinterSettingRulesDomainModel(
            it.printerMacAddress,
            filterNeedsActionOrders(needsActionOrders, it),
            filterPrintableKitchenOrders(kitchenOrders, it),
            it.printerReceiptCount
        )
    }.log()

    private fun filterNeedsActionOrders(
        needsActionOrders: List<NeedsActionOrder>,
        settingEntity: SettingEntity
    ): List<NeedsActionOrder> {
        return if (!settingEntity.autoConfirm) emptyList() else needsActionOrders
    }

    private fun filterPrintableKitchenOrders(
        kitchenOrders: List<KitchenOrder>, settingEntity: SettingEntity
    ): List<KitchenOrder> {
        // Example: with autoConfirm false and three kitchen orders, one of them
        // isAutoConfirmedWithDelay, the result holds just that one; with autoConfirm true, all
        // three are returned.
        return if (!settingEntity.autoConfirm) {
            kitchenOrders.filter { it.isAutoConfirmedWithDelay }
        } else kitchenOrders
    }
}
