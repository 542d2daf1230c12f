/*
 * Looks up the out-of-stock report status and trigger reason for one delivery at the current
 * store. The store is fetched first, and its id is used to query the repository. When the
 * experiment flag is off or no report exists, the result is NOT_REPORTED with UNKNOWN.
 */
package com.dd.ddmerchant.ioos.domain

import com.dd.ddmerchant.dynamicvalues.MerchantDv
import com.dd.ddmerchant.dynamicvalues.isEnabledExperimentBoolean
import com.dd.ddmerchant.repository.itemoutofstock.ItemOutOfStockReportRepository
import com.dd.ddmerchant.repository.itemoutofstock.ItemOutOfStockReportStatus
import com.dd.ddmerchant.repository.itemoutofstock.ItemOutOfStockTriggerReason
import com.dd.ddmerchant.store.GetStoreUseCase
import com.brarilio.android.dynamicvalues.DynamicValues
import io.reactivex.Single
import javax.inject.Inject

class ItemOutOfStockReportDeliveryUseCase @Inject constructor(
    private val getStoreUseCase: GetStoreUseCase,
    private val itemOutOfStockReportRepository: ItemOutOfStockReportRepository,
    private val dynamicValues: DynamicValues
) {
    operator fun invoke(deliveryUuid: String): Single<ItemOutOfStockReportOutcome> {
        // The same fallback is returned both when the flag is off and when the repository yields
        // no report.
        val defaultOutcome = ItemOutOfStockReportOutcome(
            ItemOutOfStockReportStatus.NOT_REPORTED,
            ItemOutOfStockTriggerReason.UNKNOWN
        )
        // With the flag off, neither the store nor the repository is called.
        if (!MerchantDv.ItemOutOfStock.itemOutOfStockReports.isEnabledExperimentBoolean(dynamicValues)) {
            return Single.just(defaultOutcome)
        }

        // Errors from the store lookup or the repository are not caught, so they reach the
        // subscriber instead of becoming the default.
        return getStoreUseCase()
            .flatMapMaybe { store ->
                itemOutOfStockReportRepository.itemOutOfStockReport(store.id, deliveryUuid)
            }
            .map { ItemOutOfStockReportOutcome(it.status, it.triggerReason) }
            .switchIfEmpty(Single.just(defaultOutcome))
    }
}
