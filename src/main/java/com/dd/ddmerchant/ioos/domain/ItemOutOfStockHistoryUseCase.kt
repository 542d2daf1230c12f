package com.dd.ddmerchant.ioos.domain

import com.dd.ddmerchant.dynamicvalues.MerchantDv
import com.dd.ddmerchant.dynamicvalues.isEnabledExperimentBoolean
import com.dd.ddmerchant.ioos.domain.model.ItemOutOfStockReportDomainModel
import com.dd.ddmerchant.repository.itemoutofstock.ItemOutOfStockReportRepository
import com.dd.ddmerchant.store.GetStoreUseCase
import com.brarilio.android.dynamicvalues.DynamicValues
import io.reactivex.Single
import javax.inject.Inject

/**
 * Use case to offer methods to get historic information related to item out of stock
 */
class ItemOutOfStockHistoryUseCase @Inject constructor(
    private val getStoreUseCase: GetStoreUseCase,
    private val itemOutOfStockReportRepository: ItemOutOfStockReportRepository,
    private val dynamicValues: DynamicValues
) {

    /**
     * Returns [ItemOutOfStockReportDomainModel] that includes delivery uuid and out of stock report for this delivery
     */
    operator fun invoke(
        deliveryIds: List<String>
    ): Single<List<ItemOutOfStockReportDomainModel>> = if (MerchantDv.ItemOutOfStock.itemOutOfStockReports.isEnabledExperimentBoolean(dynamicValues).not()) {
        // When the flag is off, this emits an empty list without calling the store or the
        // repository.
        Single.just(emptyList())
    } else {
        // The store must load first, and if that fails the whole Single fails.
        getStoreUseCase()
            .flatMap { store ->
                itemOutOfStockReportRepository.reportsForDeliveries(deliveryIds)
            }
            .map {
                it.map {
                    // One model per report, in repository order, keeping only the uuid and status.
                    ItemOutOfStockReportDomainModel(
                        deliveryUuid = it.deliveryUuid,
                        status = it.status
                    )
                }
            }
    }
}
