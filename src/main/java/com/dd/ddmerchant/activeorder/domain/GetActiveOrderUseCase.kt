/*
 * Loads the current store's active orders. Six lookups run first: store, settings, missing or
 * incorrect items, kitchen status, item-out-of-stock details and acknowledged cancelled order ids.
 * Each is put on the IO scheduler and they are zipped into one temporary result. That result
 * supplies the arguments for the order repository call. The mapper then combines the response with
 * settings, store data and the optional chat channels, and a failure of that call is logged with
 * the store id.
 */
package com.dd.ddmerchant.activeorder.domain

import com.dd.ddmerchant.activeorder.domain.model.ActiveOrderDomainModel
import com.dd.ddmerchant.busykitchen.model.BusyKitchenStatus
import com.dd.ddmerchant.ioos.domain.ItemOutOfStockNeedsActionUseCase
import com.dd.ddmerchant.ioos.domain.model.ItemOutOfStockReportDetailDomainModel
import com.dd.ddmerchant.kitchenstatus.GetKitchenDbStatusUseCase
import com.dd.ddmerchant.kitchenstatus.KitchenStatusDomainModel
import com.dd.ddmerchant.missingincorrectitems.MissingIncorrectItemsDomainModel
import com.dd.ddmerchant.missingincorrectitems.MissingIncorrectItemsUseCase
import com.dd.ddmerchant.repository.order.OrderRepository
import com.dd.ddmerchant.repository.setting.SettingEntity
import com.dd.ddmerchant.repository.setting.SettingRepository
import com.dd.ddmerchant.store.GetStoreUseCase
import com.dd.ddmerchant.store.StoreDomainModel
import com.brarilio.android.ddchat.model.GroupChannelDomainModel
import com.dd.ddmerchant.common.bi.EventLogger
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class GetActiveOrderUseCase @Inject constructor(
  private val orderRepository: OrderRepository,
  private val getStoreUseCase: GetStoreUseCase,
  private val itemOutOfStockNeedsActionUseCase: ItemOutOfStockNeedsActionUseCase,
  private val mapper: ActiveOrderDomainModelMapper,
  private val settingRepository: SettingRepository,
  private val missingIncorrectItemsUseCase: MissingIncorrectItemsUseCase,
  private val getKitchenDbStatusUseCase: GetKitchenDbStatusUseCase,
  private val getAckedCancelledOrdersUseCase: GetAckedCancelledOrdersUseCase
) {

    /**
     * forceRefresh is passed straight to the repository, while supportChatChannelList loads
     * nothing and only reaches the mapper, so a null list is forwarded as is.
     */
    operator fun invoke(
        forceRefresh: Boolean = false,
        supportChatChannelList: List<GroupChannelDomainModel>? = null
    ): Single<ActiveOrderDomainModel> {
        // subscribeOn on every source lets zip subscribe to all six lookups on IO threads at once
        // instead of one after another.
        val storeSingle = getStoreUseCase().subscribeOn(Schedulers.io())
        val settingSingle: Single<SettingEntity> =
            settingRepository.getSettingEntity().subscribeOn(Schedulers.io())
        val missingIncorrectItemsSingle = missingIncorrectItemsUseCase
            .getMissingIncorrectItems()
            .subscribeOn(Schedulers.io())
        val kitchenStatusSingle = getKitchenDbStatusUseCase()
            .subscribeOn(Schedulers.io())
        val iOOSSingle = itemOutOfStockNeedsActionUseCase()
            .subscribeOn(Schedulers.io())
        val savedCancelledActiveOrdersIds = getAckedCancelledOrdersUseCase()
            .subscribeOn(Schedulers.io())

        // zip emits only when all six Singles succeed. If any one fails, the whole result fails
        // and the repository is never called, so the doOnError below does not log that case.
        return Single.zip(
            storeSingle,
            settingSingle,
            missingIncorrectItemsSingle,
            kitchenStatusSingle,
            iOOSSingle,
            savedCancelledActiveOrdersIds,
            ::ActiveOrderTemporaryResult
        )
            .flatMap { result ->
                // Prep time is only sent while the kitchen is marked busy
                val prepTimeSeconds = if (result.kitchenStatusDomainModel.kitchenStatusType == BusyKitchenStatus.BUSY) {
                    // For example, a kitchen marked busy with prepTimeSeconds 900 sends 900, while
                    // any other status sends null even if a prep time is stored.
                    result.kitchenStatusDomainModel.prepTimeSeconds
                } else {
                    null
                }

                // Store id, business id and protocol come from the zipped store, and autoConfirm
                // comes from the saved settings.
                orderRepository
                    .getAllActiveOrders(
                        storeId = result.store.id,
                        businessId = result.store.businessId,
                        autoConfirm = result.settingEntity.autoConfirm,
                        busyStatusPrepTimeSeconds = prepTimeSeconds,
                        forceRefresh = forceRefresh,
                        storeOrderProtocol = result.store.storeProtocol
                    )
                    .map {
                        // Receipt count and the modifier-category flag come from settings,
                        // protocol and name from the store, and the chat channels from the caller.
                        return@map mapper.map(
                            response = it,
                            printerReceiptCount = result.settingEntity.printerReceiptCount,
                            missingIncorrectItemsDomainModel = result.missingIncorrectItemsDomainModel,
                            storeProtocol = result.store.storeProtocol,
                            storeName = result.store.name,
                            supportChatChannelList = supportChatChannelList,
                            itemOutOfStockReportDetails = result.itemOutOfStockReportDetail,
                            showModifierCategories = result.settingEntity.showModifierCategoriesReceipt
                        )
                    }
                    .doOnError {
                        // Only errors from the repository call or the mapper reach this log, and
                        // the error still reaches the subscriber. A null message is replaced by
                        // fixed text so the event always has one.
                        EventLogger.activeOrderCallFailed(
                            result.store.id,
                            it.message ?: "Unable to fetch error logs"
                        )
                    }
            }
    }

    /**
     * The fields must stay in the same order as the zip arguments, because the constructor
     * reference is used as the zipper.
     */
    private data class ActiveOrderTemporaryResult(
        val store: StoreDomainModel,
        val settingEntity: SettingEntity,
        val missingIncorrectItemsDomainModel: MissingIncorrectItemsDomainModel,
        val kitchenStatusDomainModel: KitchenStatusDomainModel,
        val itemOutOfStockReportDetail: List<ItemOutOfStockReportDetailDomainModel>,
        val savedCancelledActiveOrderIds: List<String>
    )
}
