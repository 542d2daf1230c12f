/*
 * Builds the order detail screen model for one delivery by combining nine independent lookups with
 * the order detail itself. Four of those lookups take the delivery UUID and the rest are
 * store-wide settings or statuses. The invoke method zips the nine Singles into a private holder.
 * Once all nine succeed, it fetches the order detail with a forced refresh, passing along the
 * missing/incorrect items result. It then hands every piece to the presentation mapper, together
 * with the caller's arguments and a feature flag read from dynamic values. The class keeps no
 * mutable state of its own, so concurrent calls for different deliveries do not share data.
 */
package com.dd.ddmerchant.orderdetail.presentation

import com.dd.ddmerchant.activeorder.domain.IsAckedCancelledActiveOrderUseCase
import com.dd.ddmerchant.activeorder.presentation.model.ActiveOrderSharedDataModel
import com.dd.ddmerchant.dasherfeedback.domain.GetDasherFeedbackDomainModelUseCase
import com.dd.ddmerchant.dasherfeedback.domain.model.DasherFeedbackDomainModel
import com.dd.ddmerchant.dynamicvalues.MerchantDv
import com.dd.ddmerchant.dynamicvalues.isEnabledFeatureFlagBoolean
import com.dd.ddmerchant.ioos.domain.ItemOutOfStockReportDeliveryUseCase
import com.dd.ddmerchant.ioos.domain.ItemOutOfStockReportOutcome
import com.dd.ddmerchant.kitchenstatus.GetKitchenDbStatusUseCase
import com.dd.ddmerchant.kitchenstatus.KitchenStatusDomainModel
import com.dd.ddmerchant.missingincorrectitems.MissingIncorrectItemsDomainModel
import com.dd.ddmerchant.missingincorrectitems.MissingIncorrectItemsUseCase
import com.dd.ddmerchant.orderdetail.domain.GetOrderDetailUseCase
import com.dd.ddmerchant.orderdetail.presentation.mapper.OrderDetailPresentationMapper
import com.dd.ddmerchant.orderdetail.presentation.model.OrderDetailPresentationModel
import com.dd.ddmerchant.orderdetail.presentation.model.OrderDetailSource
import com.dd.ddmerchant.printer.domain.GetOrderModifierCategoriesSettingUseCase
import com.dd.ddmerchant.printer.domain.GetPrintTicketSettingUseCase
import com.dd.ddmerchant.printer.domain.OrderModifierCategoriesDomainModel
import com.dd.ddmerchant.printer.domain.PrintTicketSettingDomainModel
import com.dd.ddmerchant.store.GetStoreUseCase
import com.dd.ddmerchant.store.StoreDomainModel
import com.dd.ddmerchant.supportchat.GetChatChannelUnreadMessageCountUseCase
import com.brarilio.android.dynamicvalues.DynamicValues
import io.reactivex.Single
import io.reactivex.functions.Function9
import javax.inject.Inject

/**
 * Receives every collaborator by injection. The dynamicValues handle is read only for the map
 * feature flag in invoke, and each use case is called once per invoke.
 */
class GetOrderDetailPresentationModelUseCase @Inject constructor(
    private val storeUseCase: GetStoreUseCase,
    private val missingIncorrectItemsUseCase: MissingIncorrectItemsUseCase,
    private val getKitchenDbStatusUseCase: GetKitchenDbStatusUseCase,
    private val getOrderDetailUseCase: GetOrderDetailUseCase,
    private val presentationMapper: OrderDetailPresentationMapper,
    private val getPrintTicketSettingUseCase: GetPrintTicketSettingUseCase,
    private val getChatChannelUnreadMessageCountUseCase: GetChatChannelUnreadMessageCountUseCase,
    private val itemOutOfStockReportDeliveryUseCase: ItemOutOfStockReportDeliveryUseCase,
    private val getDasherFeedbackDomainModelUseCase: GetDasherFeedbackDomainModelUseCase,
    private val isAckedCancelledActiveOrdersUseCase: IsAckedCancelledActiveOrderUseCase,
    private val getOrderModifierCategoriesSettingUseCase: GetOrderModifierCategoriesSettingUseCase,
    private val dynamicValues: DynamicValues
) {

    /**
     * Returns a Single that emits one presentation model or fails. scrollToTop, batchedOrders and
     * orderDetailSource pass through untouched to the mapper, while printerReceiptCount only
     * reaches the order detail lookup. For example, invoke("abc", printerReceiptCount = 2) uses
     * scrollToTop false, an empty batch list and the ACTIVE source.
     */
    operator fun invoke(
        deliveryUuid: String,
        scrollToTop: Boolean = false,
        batchedOrders: List<ActiveOrderSharedDataModel.BatchedOrderDataModel> = listOf(),
        printerReceiptCount: Int,
        orderDetailSource: OrderDetailSource = OrderDetailSource.ACTIVE
    ): Single<OrderDetailPresentationModel> {
        // The order detail lookup needs the missing/incorrect items model, so it cannot join this
        // zip and runs in the flatMap afterwards. Zip emits only after all nine sources succeed,
        // and an error from any one fails the whole result before the order detail is requested.
        // The lambda's nine parameters must follow the same order as the sources listed above. The
        // map flag is read inside the inner map, so its value is the one current when the order
        // detail arrives, not when invoke was called.
        return Single.zip(
            storeUseCase(),
            missingIncorrectItemsUseCase.getMissingIncorrectItems(),
            getKitchenDbStatusUseCase(),
            getPrintTicketSettingUseCase(),
            getChatChannelUnreadMessageCountUseCase(deliveryUuid),
            isAckedCancelledActiveOrdersUseCase(deliveryUuid),
            itemOutOfStockReportDeliveryUseCase(deliveryUuid),
            getDasherFeedbackDomainModelUseCase(deliveryUuid),
            getOrderModifierCategoriesSettingUseCase(),
            Function9 { storeDomainModel: StoreDomainModel,
                        missingIncorrectItemsDomainModel: MissingIncorrectItemsDomainModel,
                        kitchenStatusDomainModel: KitchenStatusDomainModel,
                        printTicketSettingDomainModel: PrintTicketSettingDomainModel,
                        supportChatChannelUnreadMessageCount: Int,
                        ackedCancelledActiveOrder: Boolean,
                        itemOutOfStockReportOutcome: ItemOutOfStockReportOutcome,
                        dasherFeedbackDomainModel: DasherFeedbackDomainModel,
                        orderModifierCategories: OrderModifierCategoriesDomainModel ->

                OrderDetailMapperResult(
                    storeDomainModel,
                    missingIncorrectItemsDomainModel,
                    kitchenStatusDomainModel,
                    printTicketSettingDomainModel,
                    supportChatChannelUnreadMessageCount,
                    ackedCancelledActiveOrder,
                    itemOutOfStockReportOutcome,
                    dasherFeedbackDomainModel,
                    orderModifierCategories
                )
            }
        )
            .flatMap { result ->
                getOrderDetailUseCase.invoke(
                    deliveryUuid,
                    result.missingIncorrectItemsDomainModel,
                    forceRefresh = true,
                    printerReceiptCount = printerReceiptCount
                ).map { orderDetailDomainModel ->
                    presentationMapper.map(
                        model = orderDetailDomainModel,
                        dasherFeedbackDomainModel = result.dasherFeedbackDomainModel,
                        storeDomainModel = result.storeDomainModel,
                        missingIncorrectItemsDomainModel = result.missingIncorrectItemsDomainModel,
                        scrollToTop = scrollToTop,
                        kitchenStatusDomainModel = result.kitchenStatusDomainModel,
                        batchedOrders = batchedOrders,
                        printTicketSettingDomainModel = result.printTicketSettingDomainModel,
                        supportChatChannelUnreadMessageCount = result.supportChatChannelUnreadMessageCount,
                        isAckCancelledOrder = result.ackedCancelledActiveOrder,
                        itemOutOfStockReportOutcome = result.itemOutOfStockReportOutcome,
                        orderDetailSource = orderDetailSource,
                        orderModifierCategories = result.orderModifierCategories,
                        isMapboxEnabled = MerchantDv.OrderDetail.mapBoxEnabled.isEnabledFeatureFlagBoolean(dynamicValues)
                    )
                }
            }
    }

    /**
     * Carries the nine zipped values from the zip step into flatMap as named fields. This lets the
     * mapper call pick each value by name instead of relying on nine positional lambda parameters.
     * Its fields mirror the zip lambda's parameters one to one, so adding a source means extending
     * the zip, the Function arity, this class and the mapper call together.
     */
    private data class OrderDetailMapperResult(
        val storeDomainModel: StoreDomainModel,
        val missingIncorrectItemsDomainModel: MissingIncorrectItemsDomainModel,
        val kitchenStatusDomainModel: KitchenStatusDomainModel,
        val printTicketSettingDomainModel: PrintTicketSettingDomainModel,
        val supportChatChannelUnreadMessageCount: Int = 0,
        val ackedCancelledActiveOrder: Boolean,
        val itemOutOfStockReportOutcome: ItemOutOfStockReportOutcome,
        val dasherFeedbackDomainModel: DasherFeedbackDomainModel,
        val orderModifierCategories: OrderModifierCategoriesDomainModel
    )
}
