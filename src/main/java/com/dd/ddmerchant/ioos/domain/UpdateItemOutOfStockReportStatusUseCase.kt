/*
 * Writes a new status and trigger reason for a delivery's out-of-stock report at the current
 * store. The same experiment flag gates this as the lookup use case. The store is fetched first,
 * and its id is passed with the caller's arguments to the repository update.
 */
package com.dd.ddmerchant.ioos.domain

import com.dd.ddmerchant.dynamicvalues.MerchantDv
import com.dd.ddmerchant.dynamicvalues.isEnabledExperimentBoolean
import com.dd.ddmerchant.repository.itemoutofstock.ItemOutOfStockReportRepository
import com.dd.ddmerchant.repository.itemoutofstock.ItemOutOfStockReportStatus
import com.dd.ddmerchant.repository.itemoutofstock.ItemOutOfStockTriggerReason
import com.dd.ddmerchant.store.GetStoreUseCase
import com.brarilio.android.dynamicvalues.DynamicValues
import io.reactivex.Completable
import javax.inject.Inject

class UpdateItemOutOfStockReportStatusUseCase @Inject constructor(
    private val getStoreUseCase: GetStoreUseCase,
    private val itemOutOfStockReportRepository: ItemOutOfStockReportRepository,
    private val dynamicValues: DynamicValues
) {

    operator fun invoke(
        deliveryUuid: String,
        status: ItemOutOfStockReportStatus,
        triggerReason: ItemOutOfStockTriggerReason
    ): Completable {
        // With the flag off, this completes at once without fetching the store or writing
        // anything. Callers therefore cannot tell a skipped update from a successful one.
        if (!MerchantDv.ItemOutOfStock.itemOutOfStockReports.isEnabledExperimentBoolean(dynamicValues)) {
            return Completable.complete()
        }

        // This completes only after the repository update finishes; a failed store lookup or
        // update surfaces as an error.
        return getStoreUseCase()
            .flatMapCompletable { store ->
                itemOutOfStockReportRepository.updateReportStatus(
                    store.id,
                    deliveryUuid,
                    status,
                    triggerReason
                )
            }
    }
}
