package com.dd.ddmerchant.orderdetail.domain

import com.dd.ddmerchant.dynamicvalues.MerchantDv
import com.dd.ddmerchant.dynamicvalues.isEnabledFeatureFlagString
import com.dd.ddmerchant.missingincorrectitems.MissingIncorrectItemsDomainModel
import com.dd.ddmerchant.network.model.orderdetail.OrderDetailResponse
import com.dd.ddmerchant.orderdetail.domain.model.OrderDetailDomainModel
import com.dd.ddmerchant.repository.order.OrderRepository
import com.dd.ddmerchant.repository.setting.SettingEntity
import com.dd.ddmerchant.settings.domain.GetSettingUseCase
import com.dd.ddmerchant.store.GetStoreUseCase
import com.dd.ddmerchant.store.StoreDomainModel
import com.dd.ddmerchant.util.log
import com.brarilio.android.dynamicvalues.DynamicValues
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class GetOrderDetailUseCase @Inject constructor(
    private val orderRepository: OrderRepository,
    private val getStoreUseCase: GetStoreUseCase,
    private val getSettingUseCase: GetSettingUseCase,
    private val mapper: OrderDetailDomainModelMapper,
    private val dynamicValues: DynamicValues
) {
    operator fun invoke(
        deliveryUuid: String,
        missingIncorrectItemsDomainModel: MissingIncorrectItemsDomainModel = MissingIncorrectItemsDomainModel(emptyList()),
        forceRefresh: Boolean = false,
        printerReceiptCount: Int = 1
    ): Single<OrderDetailDomainModel> {
        // zip subscribes to all four sources at once, each on the io scheduler. It emits only when
        // every source succeeds; any single error fails the whole detail. Single.just reads the
        // loyalty flag when invoke is called, on the caller's thread, and subscribeOn does not
        // defer that read.
        return Single.zip(
            orderRepository.getOrderDetail(deliveryUuid, forceRefresh).subscribeOn(Schedulers.io()),
            getStoreUseCase().subscribeOn(Schedulers.io()),
            getSettingUseCase().subscribeOn(Schedulers.io()),
            Single.just(MerchantDv.Legacy.loyaltyInfoInOrderDetail.isEnabledFeatureFlagString(dynamicValues)).subscribeOn(Schedulers.io()),
            { orderDetailResponse: OrderDetailResponse,
              store: StoreDomainModel,
              settings: SettingEntity,
              isLoyaltyInfoInOrderDetailEnabled: Boolean ->
                Result(orderDetailResponse, store, settings, isLoyaltyInfoInOrderDetailEnabled)
            }
        ).map {
            mapper.map(
                orderDetailResponse = it.orderDetailResponse,
                missingIncorrectItemsDomainModel = missingIncorrectItemsDomainModel,
                storeName = it.store.name,
                isLoyaltyInfoInOrderDetailEnabled = it.isLoyaltyInfoInOrderDetailEnabled,
                numberOfCopies = printerReceiptCount,
                isShowModifierCategoriesReceipt = it.settings.showModifierCategoriesReceipt
            )
        }.log()
    }

    /**
     * Holds the zipped values for the mapper step. Only the store name and the
     * showModifierCategoriesReceipt setting are read from it.
     */
    data class Result(
        val orderDetailResponse: OrderDetailResponse,
        val store: StoreDomainModel,
        val settings: SettingEntity,
        val isLoyaltyInfoInOrderDetailEnabled: Boolean
    )
}
