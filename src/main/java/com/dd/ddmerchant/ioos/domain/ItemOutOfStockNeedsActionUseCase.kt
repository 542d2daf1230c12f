/*
 * Loads the store's item out of stock reports that need action and attaches the order detail for
 * each one. When the experiment flag is off, it returns an empty list without touching the store
 * or the repository. Otherwise it fetches the store, asks the repository for the reports of that
 * store id, and runs one order lookup per report. It then gathers all results into a single list.
 */
package com.dd.ddmerchant.ioos.domain

import com.dd.ddmerchant.dynamicvalues.MerchantDv
import com.dd.ddmerchant.dynamicvalues.isEnabledExperimentBoolean
import com.dd.ddmerchant.ioos.domain.model.ItemOutOfStockReportDetailDomainModel
import com.dd.ddmerchant.orderdetail.domain.GetOrderDetailUseCase
import com.dd.ddmerchant.repository.itemoutofstock.ItemOutOfStockReportRepository
import com.dd.ddmerchant.store.GetStoreUseCase
import com.brarilio.android.dynamicvalues.DynamicValues
import io.reactivex.Single
import javax.inject.Inject

/**
 * Use case to get the item out of stock reports of the store that need action
 */
class ItemOutOfStockNeedsActionUseCase @Inject constructor(
    private val getStoreUseCase: GetStoreUseCase,
    private val orderDetailUseCase: GetOrderDetailUseCase,
    private val itemOutOfStockReportRepository: ItemOutOfStockReportRepository,
    private val dynamicValues: DynamicValues
) {

    /**
     * Returns the out of stock reports that needs action
     */
    operator fun invoke(): Single<List<ItemOutOfStockReportDetailDomainModel>> = if (MerchantDv.ItemOutOfStock.itemOutOfStockReports.isEnabledExperimentBoolean(dynamicValues).not()) {
        // A disabled flag looks the same to callers as a store with no reports.
        Single.just(emptyList<ItemOutOfStockReportDetailDomainModel>())
    } else {
        // flatMapSingle merges lookups as they finish, so the list order may differ from the
        // repository's. A failed lookup fails the whole Single, and zero reports yield an empty
        // list.
        getStoreUseCase()
            .flatMap { store ->
                itemOutOfStockReportRepository.reportsThatNeedsAction(store.id)
            }
            .toFlowable()
            .flatMapIterable { it }
            .flatMapSingle { entry ->
                orderDetailUseCase(entry.deliveryUuid, forceRefresh = false).map {
                    // Status and trigger reason come from the report entry, while order is the
                    // looked-up detail.
                    ItemOutOfStockReportDetailDomainModel(
                        deliveryUuid = entry.deliveryUuid,
                        reportedAt = entry.timestamp,
                        outcome = ItemOutOfStockReportOutcome(
                            itemOutOfStockReportStatus = entry.status,
                            itemOutOfStockTriggerReason = entry.triggerReason
                        ),
                        order = it
                    )
                }
            }
            .toList()
    }
}
