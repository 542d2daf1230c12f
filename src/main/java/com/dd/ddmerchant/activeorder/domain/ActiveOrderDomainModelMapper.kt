package com.dd.ddmerchant.activeorder.domain

import com.dd.ddmerchant.activeorder.domain.model.ActiveOrderDomainModel
import com.dd.ddmerchant.activeorder.domain.model.CustomerEditingOrder
import com.dd.ddmerchant.activeorder.domain.model.FulfillmentStatus
import com.dd.ddmerchant.activeorder.domain.model.KitchenOrder
import com.dd.ddmerchant.activeorder.domain.model.NeedsActionOrder
import com.dd.ddmerchant.activeorder.domain.model.Order
import com.dd.ddmerchant.activeorder.domain.model.ReadyOrder
import com.dd.ddmerchant.activeorder.domain.model.ScheduledOrder
import com.dd.ddmerchant.common.models.Experience
import com.dd.ddmerchant.common.models.FulfillmentType
import com.dd.ddmerchant.common.models.MissingIncorrectItemInfo
import com.dd.ddmerchant.common.models.OrderStatus
import com.dd.ddmerchant.common.models.PrintDetail
import com.dd.ddmerchant.common.models.PrintOrderItem
import com.dd.ddmerchant.common.models.PrintOrderOption
import com.dd.ddmerchant.ioos.domain.ItemOutOfStockReportOutcome
import com.dd.ddmerchant.ioos.domain.model.ItemOutOfStockReportDetailDomainModel
import com.dd.ddmerchant.missingincorrectitems.MissingIncorrectItemsDomainModel
import com.dd.ddmerchant.network.model.PrintStatus
import com.dd.ddmerchant.network.model.activeorder.ActiveOrdersResponse
import com.dd.ddmerchant.network.model.activeorder.CustomerEditingOrderResponse
import com.dd.ddmerchant.network.model.activeorder.KitchenOrderResponse
import com.dd.ddmerchant.network.model.activeorder.NeedActionOrderResponse
import com.dd.ddmerchant.network.model.activeorder.OrderFilterType
import com.dd.ddmerchant.network.model.activeorder.OrderResponse
import com.dd.ddmerchant.network.model.activeorder.PrintDetailsResponse
import com.dd.ddmerchant.network.model.activeorder.PrintOrderItemResponse
import com.dd.ddmerchant.network.model.activeorder.PrintOrderOptionResponse
import com.dd.ddmerchant.network.model.activeorder.ReadyOrderResponse
import com.dd.ddmerchant.network.model.activeorder.ScheduledOrderResponse
import com.dd.ddmerchant.orderdetail.presentation.mapper.PrintDetailsPriceSummaryItemMapper
import com.dd.ddmerchant.repository.itemoutofstock.ItemOutOfStockReportStatus
import com.dd.ddmerchant.repository.itemoutofstock.ItemOutOfStockTriggerReason
import com.dd.ddmerchant.util.CurrencyFormatter
import com.dd.ddmerchant.util.deliveryUuidDisplayValue
import com.dd.ddmerchant.util.sortPrintItemsWithMNI
import com.brarilio.android.ddchat.model.GroupChannelDomainModel
import timber.log.Timber
import java.util.ArrayList
import javax.inject.Inject

/**
 * Turns the active-orders network response, plus local out-of-stock reports and support chat
 * channels, into the five order lists shown on the active orders screen.
 */
class ActiveOrderDomainModelMapper @Inject constructor(
    private val currencyFormatter: CurrencyFormatter,
    private val printDetailsPriceSummaryItemMapper: PrintDetailsPriceSummaryItemMapper,
) {

    /**
     * Each response section maps into its own list in response order. Need-action orders are the
     * only ones that get the store protocol and out-of-stock outcomes, and the only list that can
     * also hold orders built from reports alone.
     */
    fun map(
        response: ActiveOrdersResponse,
        printerReceiptCount: Int,
        missingIncorrectItemsDomainModel: MissingIncorrectItemsDomainModel,
        storeProtocol: String,
        storeName: String,
        supportChatChannelList: List<GroupChannelDomainModel>?,
        itemOutOfStockReportDetails: List<ItemOutOfStockReportDetailDomainModel> = emptyList(),
        showModifierCategories: Boolean,
    ): ActiveOrderDomainModel {

        fun mapChatChannel(
            deliveryUuid: String,
            supportChatChannelList: List<GroupChannelDomainModel>?,
        ): GroupChannelDomainModel? {
            // Takes the first channel whose delivery UUID matches. A null channel list or no match
            // gives a null unread count, not zero.
            return supportChatChannelList?.firstOrNull { channel -> channel.deliveryUuid == deliveryUuid }
        }

        val needsActionOrders = ArrayList<NeedsActionOrder>()
        val kitchenOrders = ArrayList<KitchenOrder>()
        val readyOrders = ArrayList<ReadyOrder>()
        val scheduledOrders = ArrayList<ScheduledOrder>()
        val customerEditingOrders = ArrayList<CustomerEditingOrder>()

        // Keyed by delivery UUID. If two reports share a UUID, the later one in the list wins.
        val itemOutOfStockReportDetailsMap: MutableMap<String, ItemOutOfStockReportDetailDomainModel> = mutableMapOf()
        itemOutOfStockReportDetails.forEach {
            itemOutOfStockReportDetailsMap[it.deliveryUuid] = it
        }

        // Drops need-action orders whose out-of-stock report has already been resolved, either
        // marked out of stock or all available. An order with no report has a null status, which
        // is not in the excluded list, so it is kept.
        val latestResponse = response?.needActionOrderResponses?.filter { orderResponse ->
            val excludedOutcomeStatuses = listOf(
                ItemOutOfStockReportStatus.ITEMS_MARKED_OUT_OF_STOCK,
                ItemOutOfStockReportStatus.ALL_ITEMS_AVAILABLE
            )

            val currentOutcomeStatus = itemOutOfStockReportDetailsMap[orderResponse.orderResponse.deliveryUuid]?.outcome?.itemOutOfStockReportStatus

            !excludedOutcomeStatuses.contains(currentOutcomeStatus)
        }

        needsActionOrders.addAll(latestResponse?.map {
            mapNeedActionOrderResponse(
                response = it,
                printerReceiptCount = printerReceiptCount,
                missingIncorrectItemsDomainModel = missingIncorrectItemsDomainModel,
                storeProtocol = storeProtocol,
                storeName = storeName,
                supportChatChannelUnreadMessageCount = supportChatChannelList?.find { channel -> channel.deliveryUuid == it.orderResponse.deliveryUuid }?.unreadMessageCount,
                itemOutOfStockReportDetails = itemOutOfStockReportDetailsMap[it.orderResponse.deliveryUuid],
                showModifierCategories = showModifierCategories
            )
        } ?: listOf())

        /*
            reports in REPORTED status whose order is not in needActionOrderResponses are added to needActionOrders
        */
        needsActionOrders.addAll(
            itemOutOfStockReportDetails
                .filter { itemOutOfStockReportDetailDomainModel ->
                    response?.needActionOrderResponses?.none { it.orderResponse.deliveryUuid == itemOutOfStockReportDetailDomainModel.deliveryUuid } == true
                }
                .filter { itemOutOfStockReportDetailDomainModel ->
                    itemOutOfStockReportDetailDomainModel.outcome.itemOutOfStockReportStatus == ItemOutOfStockReportStatus.REPORTED
                }
                .map { itemOutOfStockReportDetailDomainModel ->
                    map(
                        report = itemOutOfStockReportDetailDomainModel,
                        supportChatChannelUnreadMessageCount = mapChatChannel(itemOutOfStockReportDetailDomainModel.deliveryUuid, supportChatChannelList)?.unreadMessageCount
                    )
                }
        )

        kitchenOrders.addAll(response.kitchenOrderResponses.map {
            mapKitchenOrderResponse(
                response = it,
                printerReceiptCount = printerReceiptCount,
                missingIncorrectItemsDomainModel = missingIncorrectItemsDomainModel,
                storeName = storeName,
                supportChatChannelUnreadMessageCount = mapChatChannel(it.orderResponse.deliveryUuid, supportChatChannelList)?.unreadMessageCount,
                showModifierCategories = showModifierCategories
            )
        })

        readyOrders.addAll(response.readyOrderResponses.map {
            map(
                response = it,
                supportChatChannelUnreadMessageCount = mapChatChannel(it.orderResponse.deliveryUuid, supportChatChannelList)?.unreadMessageCount
            )
        })

        scheduledOrders.addAll(response.scheduledOrderResponses.map {
            map(
                response = it,
                supportChatChannelUnreadMessageCount = mapChatChannel(it.orderResponse.deliveryUuid, supportChatChannelList)?.unreadMessageCount
            )
        })

        customerEditingOrders.addAll(response.customerEditingOrderResponse.map {
            map(
                response = it,
                supportChatChannelUnreadMessageCount = mapChatChannel(it.orderResponse.deliveryUuid, supportChatChannelList)?.unreadMessageCount
            )
        } ?: run { listOf() })

        return ActiveOrderDomainModel(
            needsActionOrders = needsActionOrders,
            customerEditingOrders = customerEditingOrders,
            kitchenOrders = kitchenOrders,
            readyOrders = readyOrders,
            scheduledOrders = scheduledOrders,
        )
    }

    private fun mapNeedActionOrderResponse(
        response: NeedActionOrderResponse,
        printerReceiptCount: Int,
        missingIncorrectItemsDomainModel: MissingIncorrectItemsDomainModel,
        storeProtocol: String,
        storeName: String,
        supportChatChannelUnreadMessageCount: Int?,
        itemOutOfStockReportDetails: ItemOutOfStockReportDetailDomainModel? = null,
        showModifierCategories: Boolean,
    ): NeedsActionOrder {
        val order = mapOrderResponse(response.orderResponse, storeProtocol)
        val createdAtTime = response.createdAtTime
        val printDetail = map(
            response.printDetailsResponse,
            printerReceiptCount,
            missingIncorrectItemsDomainModel,
            isGroupOrder = response.orderResponse.orderLabels?.contains("GROUP_ORDER") ?: false,
            isGiftOrder = response.orderResponse.orderLabels?.contains("GIFT_ORDER") ?: false,
            orderExperience = response.orderResponse.orderExperience,
            storeName = storeName,
            isBatchedOrder = !response.batchedOrderDeliveryUuids.isNullOrEmpty(),
            isScheduledOrder = !response.orderResponse.isASAP,
            showModifierCategories = showModifierCategories
        )
        // A null or empty UUID list marks the print detail as not batched.
        val batchedOrderDeliveryIds = response.batchedOrderDeliveryUuids
        // With no report, the order defaults to NOT_REPORTED with an UNKNOWN trigger, so the
        // outcome is never null.
        val outcome = itemOutOfStockReportDetails?.outcome ?: ItemOutOfStockReportOutcome(ItemOutOfStockReportStatus.NOT_REPORTED,ItemOutOfStockTriggerReason.UNKNOWN)
        val orderFilterType = OrderFilterType.valueOfOrDefault(response.filterType)
        return NeedsActionOrder(
            order,
            createdAtTime,
            printDetail,
            batchedOrderDeliveryUuids = batchedOrderDeliveryIds,
            supportChatChannelUnreadMessageCount = supportChatChannelUnreadMessageCount,
            itemOutOfStockReportOutcome = outcome,
            filterType = orderFilterType
        )
    }

    private fun mapKitchenOrderResponse(
        response: KitchenOrderResponse,
        printerReceiptCount: Int,
        missingIncorrectItemsDomainModel: MissingIncorrectItemsDomainModel,
        storeName: String,
        supportChatChannelUnreadMessageCount: Int?,
        showModifierCategories: Boolean
    ): KitchenOrder {
        return KitchenOrder(
            order = mapOrderResponse(response.orderResponse),
            pickupTime = response.pickupTime,
            printDetail = map(
                response.printDetailsResponse,
                printerReceiptCount,
                missingIncorrectItemsDomainModel,
                isGroupOrder = response.orderResponse.orderLabels?.contains("GROUP_ORDER") ?: false,
                isGiftOrder = response.orderResponse.orderLabels?.contains("GIFT_ORDER") ?: false,
                orderExperience = response.orderResponse.orderExperience,
                storeName = storeName,
                isBatchedOrder = !response.batchedOrderDeliveryUuids.isNullOrEmpty(),
                isScheduledOrder = !response.orderResponse.isASAP,
                showModifierCategories = showModifierCategories
            ),
            isAutoConfirmedWithDelay = response.isAutoConfirmedWithDelay,
            batchedOrderDeliveryUuids = response.batchedOrderDeliveryUuids,
            supportChatChannelUnreadMessageCount = supportChatChannelUnreadMessageCount,
            filterType = OrderFilterType.valueOfOrDefault(response.filterType)
        )
    }

    private fun map(response: ReadyOrderResponse, supportChatChannelUnreadMessageCount: Int?): ReadyOrder {
        return ReadyOrder(
            order = mapOrderResponse(response.orderResponse),
            batchedOrderDeliveryUuids = response.batchedOrderDeliveryUuids,
            supportChatChannelUnreadMessageCount = supportChatChannelUnreadMessageCount,
            filterType = OrderFilterType.valueOfOrDefault(response.filterType)
        )
    }

    private fun map(response: ScheduledOrderResponse, supportChatChannelUnreadMessageCount: Int?): ScheduledOrder {
        return ScheduledOrder(
            order = mapOrderResponse(response.orderResponse),
            pickupTime = response.pickupTime,
            supportChatChannelUnreadMessageCount = supportChatChannelUnreadMessageCount,
            filterType = OrderFilterType.valueOfOrDefault(response.filterType)
        )
    }

    private fun map(response: CustomerEditingOrderResponse, supportChatChannelUnreadMessageCount: Int?): CustomerEditingOrder {
        return CustomerEditingOrder(
            order = mapOrderResponse(response.orderResponse),
            createdAtTime = response.createdAtTime,
            supportChatChannelUnreadMessageCount = supportChatChannelUnreadMessageCount,
            filterType = OrderFilterType.valueOfOrDefault(response.filterType)
        )
    }

    /**
     * storeProtocol defaults to empty, which never matches POINT_OF_SALE. Only need-action orders
     * pass a real protocol, so only they can be shown as UNCONFIRMED by the POS fallback rule.
     */
    private fun mapOrderResponse(response: OrderResponse, storeProtocol: String = ""): Order {
        // The checks run in order and the first match wins. A positive dasher ETA means
        // DASHER_ARRIVING whatever the dasher status says. An ETA of zero, a negative ETA or no
        // ETA falls through to the status checks.
        val fulfillmentStatus = when {
            response.dasherEtaSecs != null && response.dasherEtaSecs > 0 -> {
                FulfillmentStatus.DASHER_ARRIVING
            }
            // For customer pickup, the pickup status names the fulfillment status. A name the enum
            // does not know falls back to plain CUSTOMER_PICKUP instead of failing.
            response.dasherStatus == "CUSTOMER_PICKUP" && response.pickupCustomerStatus != null -> {
                try {
                    FulfillmentStatus.valueOf(response.pickupCustomerStatus)
                } catch (e: IllegalArgumentException) {
                    FulfillmentStatus.CUSTOMER_PICKUP
                }
            }
            else -> {
                // An unrecognized dasher status is logged and shown as ASSIGNING_DASHER, so an
                // unknown name never stops the list from mapping.
                try {
                    FulfillmentStatus.valueOf(response.dasherStatus)
                } catch (e: IllegalArgumentException) {
                    Timber.e("ActiveOrder mapper fulfillment status unknown")
                    FulfillmentStatus.ASSIGNING_DASHER
                }
            }
        }
        return Order(
            orderUuid = response.orderUuid,
            deliveryUuid = response.deliveryUuid,
            displayId = response.deliveryUuid.deliveryUuidDisplayValue(),
            customerName = response.customerName,
            itemCount = response.itemCount,
            isLargeOrder = response.orderLabels?.contains("LARGE_ORDER") ?: false,
            isGroupOrder = response.orderLabels?.contains("GROUP_ORDER") ?: false,
            isGiftOrder = response.orderLabels?.contains("GIFT_ORDER") ?: false,
            isCustomerPickup = response.dasherStatus == "CUSTOMER_PICKUP",
            orderStatus = mapOrderStatus(storeProtocol, response),
            fulfillmentStatus = fulfillmentStatus,
            fulfillmentType = FulfillmentType.valueOfOrDefault(response.fulfillmentType),
            dasherEtaSecs = if (fulfillmentStatus == FulfillmentStatus.DASHER_ARRIVING) response.dasherEtaSecs else null,
            experience = Experience.valueOfOrDefault(response.orderExperience),
            dasherConfirmedAtStoreTime = response.dasherConfirmedAtStoreTime,
            dasherAtStoreTime = response.dasherAtStoreTime,
            customerPickUpAtStoreTime = response.customerPickUpAtStoreTime,
            vehicle = response.dasherVehicle?.toDomainModel(),
            isScheduledOrder = !response.isASAP,
            transmissionTime = response.transmissionTime
        )
    }

    /**
     * CANCELED is never overridden. Any other status on a tablet-protocol order at a point-of-sale
     * store becomes UNCONFIRMED.
     */
    private fun mapOrderStatus(storeProtocol: String, orderResponse: OrderResponse): OrderStatus {
        // An unrecognized status name makes valueOf throw IllegalArgumentException, which
        // propagates out of map.
        return when (val orderStatus = OrderStatus.valueOf(orderResponse.orderStatus)) {
            OrderStatus.CANCELED -> orderStatus
            else -> {
                if (storeProtocol.isPOSFallbackOrder(orderResponse.orderProtocol))
                    OrderStatus.UNCONFIRMED else orderStatus
            }
        }
    }

    // Tablet order placed at a point-of-sale store
    private fun String.isPOSFallbackOrder(orderProtocol: String): Boolean {
        // Both comparisons ignore case, so "point_of_sale" and "Tablet" match.
        return this.equals(
            other = "POINT_OF_SALE",
            ignoreCase = true
        ) && orderProtocol.equals(
            other = "TABLET",
            ignoreCase = true
        )
    }

    /**
     * Builds a need-action order from a local out-of-stock report when the response has no order
     * for it. Fields the report lacks take fixed values: CANCELED status, NOT_ASSIGNED
     * fulfillment, no dasher data and no labels. The report time stands in as the creation time,
     * and the print status is PRINT_FAKE.
     */
    private fun map(report: ItemOutOfStockReportDetailDomainModel, supportChatChannelUnreadMessageCount: Int?) = NeedsActionOrder(
        order = Order(
            orderUuid = report.order.order.orderUuid.orEmpty(),
            deliveryUuid = report.deliveryUuid,
            displayId = report.deliveryUuid.deliveryUuidDisplayValue(),
            customerName = report.order.order.customer.customerName,
            itemCount = report.order.order.itemCount,
            isLargeOrder = false,
            isGroupOrder = false,
            isGiftOrder = false,
            isCustomerPickup = false,
            orderStatus = OrderStatus.CANCELED,
            fulfillmentStatus = FulfillmentStatus.NOT_ASSIGNED,
            fulfillmentType = report.order.order.fulfillmentType,
            dasherEtaSecs = null,
            experience = report.order.order.experience,
            dasherConfirmedAtStoreTime = null,
            dasherAtStoreTime = null,
            customerPickUpAtStoreTime = null,
            vehicle = null,
            isScheduledOrder = false,
            transmissionTime = null
        ),
        createdAtTime = report.reportedAt,
        printDetail = report.order.order.printerDetail,
        printStatus = PrintStatus.PRINT_FAKE,
        batchedOrderDeliveryUuids = emptyList(),
        supportChatChannelUnreadMessageCount = supportChatChannelUnreadMessageCount,
        itemOutOfStockReportOutcome = report.outcome,
        filterType = OrderFilterType.ACTIVE
    )

    private fun map(
        response: PrintDetailsResponse,
        printerReceiptCount: Int,
        missingIncorrectItemsDomainModel: MissingIncorrectItemsDomainModel,
        isGroupOrder: Boolean,
        isGiftOrder: Boolean,
        orderExperience: String?,
        storeName: String,
        isBatchedOrder: Boolean,
        isScheduledOrder: Boolean,
        showModifierCategories: Boolean,
    ): PrintDetail {
        return PrintDetail(
            deliveryUuid = response.deliveryUuid,
            displayId = response.deliveryUuid.deliveryUuidDisplayValue(),
            customerName = response.customerName,
            customerPhoneNumber = response.customerPhoneNumber,
            customerAddress = response.customerAddress.orEmpty(),
            dasherInstructions = response.dasherInstructions.orEmpty(),
            itemCount = response.itemCount,
            printStatuses = response.printStatuses.clone(),
            orderStatus = OrderStatus.valueOf(response.orderStatus),
            pickupTime = response.pickupTime,
            printOrderItems = mapPrintItem(response.printOrderItemResponses, missingIncorrectItemsDomainModel, isGroupOrder, isGiftOrder, showModifierCategories),
            printerReceiptCount = printerReceiptCount,
            fulfillmentType = FulfillmentType.valueOfOrDefault(response.fulfillmentType),
            orderExperience = Experience.valueOfOrDefault(orderExperience),
            storeName = storeName,
            printDetailsPriceSummaryItems = printDetailsPriceSummaryItemMapper.map(response),
            includePlasticware = response.includePlasticware,
            printPlasticwareInReceipt = response.printPlasticwareInReceipt,
            isBatchedOrder = isBatchedOrder,
            isScheduledOrder = isScheduledOrder,
        )
    }

    /**
     * Returns a new ArrayList holding the same elements in the same order.
     */
    private fun List<String>.clone() = ArrayList<String>().apply { addAll(this@clone) }

    private fun mapPrintItem(
        response: List<PrintOrderItemResponse>,
        missingIncorrectItemsDomainModel: MissingIncorrectItemsDomainModel,
        isGroupOrder: Boolean,
        isGiftOrder: Boolean,
        showModifierCategories: Boolean,
    ): List<PrintOrderItem> {
        fun mapMissingIncorrectItemInfo(
            missingIncorrectList: List<MissingIncorrectItemsDomainModel.MissingIncorrectItemDomainModel>,
            id: String,
        ): MissingIncorrectItemInfo? {
            // Takes the first missing or incorrect entry with this menu item id. No match gives
            // null, and null error lists become empty.
            val missingIncorrectInfo =
                missingIncorrectList.firstOrNull { it.itemId == id }
            return missingIncorrectInfo?.let {
                MissingIncorrectItemInfo(
                    id = id,
                    errorType = missingIncorrectInfo.errorTypes.orEmpty(),
                    errorCategory = missingIncorrectInfo.errorCategories.orEmpty()
                )
            }
        }

        fun mapPrintOption(
            response: List<PrintOrderOptionResponse>,
            isGiftOrder: Boolean
        ) = response.map { option ->
            PrintOrderOption(
                category = option.category,
                optionName = option.optionName,
                quantity = option.quantity,
                price = currencyFormatter.format(option.price),
                isFree = option.isFree || isGiftOrder
            )
        }
        // Keyed by customer name. An entry is true when that customer has at least one missing or
        // incorrect item in a group order. Outside group orders the map stays empty.
        val printItemsWithMNIMap: MutableMap<String, Boolean> = mutableMapOf()
        val printItems = response.map { item ->
            PrintOrderItem(
                customerName = item.customerName,
                itemName = item.itemName,
                quantity = item.quantity,
                price = currencyFormatter.format(item.price.times(item.quantity.toDouble())),
                specialInstruction = item.specialInstruction,
                missingIncorrectItemInfo = mapMissingIncorrectItemInfo(missingIncorrectItemsDomainModel.missingIncorrectItems, item.menuItem.id),
                printOrderOptions = mapPrintOption(item.printOrderOptionsResponse, isGiftOrder),
                isGiftOrder = isGiftOrder,
                showModifierCategories = showModifierCategories
            )
        }.also {
            printItems -> printItems.forEach {
                with(it) {
                    // Items sharing a customer name write the same key, so one flagged item is
                    // enough to mark that customer.
                    if (missingIncorrectItemInfo != null && isGroupOrder) {
                        printItemsWithMNIMap[customerName] = true
                    }
                }
            }
        }
        // The items and the customer flags both go to the shared sort helper, which decides the
        // final order.
        return printItems.sortPrintItemsWithMNI(printItemsWithMNIMap)
    }
}
