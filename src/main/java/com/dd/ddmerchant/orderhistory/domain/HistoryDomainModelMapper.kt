/*
 * Converts an order history network response, together with support chat channels and
 * item-out-of-stock report statuses, into a HistoryDomainModel. The public map sends each response
 * section to its own list mapper. Each list mapper finds the chat channel whose delivery UUID
 * matches an entry and passes both to a private map overload that builds an OrderHistory.
 * Refund-request and dated entries become DeliveredOnDate with a parsed OrderHistoryStatus, while
 * out-for-delivery entries become OutForDelivery with the dasher delay flag. Pickup and
 * cancellation dates are formatted through the injected DateFormatter.
 */
package com.dd.ddmerchant.orderhistory.domain

import com.dd.ddmerchant.common.models.RefundStatus
import com.dd.ddmerchant.network.model.orderhistory.DeliveredOnDateResponse
import com.dd.ddmerchant.network.model.orderhistory.OrderHistoryResponse
import com.dd.ddmerchant.network.model.orderhistory.OrderRefundRequestResponse
import com.dd.ddmerchant.network.model.orderhistory.OutForDeliveryResponse
import com.dd.ddmerchant.repository.itemoutofstock.ItemOutOfStockReportStatus
import com.dd.ddmerchant.util.DateFormatter
import com.dd.ddmerchant.util.deliveryUuidDisplayValue
import com.brarilio.android.ddchat.model.GroupChannelDomainModel
import javax.inject.Inject

class HistoryDomainModelMapper @Inject constructor(
    private val dateFormatter: DateFormatter
) {

    /**
     * Today and yesterday share one out-of-stock map keyed by delivery UUID, so an entry gets a
     * report status only if its UUID is a key; the default empty map leaves every
     * itemOutOfStockReportStatus null.
     */
    fun map(
        response: OrderHistoryResponse,
        supportChatChannelList: List<GroupChannelDomainModel>,
        itemOutStockReports: Map<String, ItemOutOfStockReportStatus> = emptyMap()
    ) =
        HistoryDomainModel(
            refundRequest = mapRequestResponse(
                response.orderRefundRequestResponse,
                supportChatChannelList
            ),
            outForDeliver = mapOutDelivery(
                response.outForDeliveryResponse,
                supportChatChannelList
            ),
            orderedToday = mapDeliveryOnDate(
                response.orderedTodayResponse,
                supportChatChannelList,
                itemOutStockReports
            ),
            orderedYesterday = mapDeliveryOnDate(
                response.orderedYesterdayResponse,
                supportChatChannelList,
                itemOutStockReports
            )
        )


    /**
     * Refund requests become DeliveredOnDate, the same type as dated deliveries, but never get a
     * cancellation time or an out-of-stock status.
     */
    private fun mapRequestResponse(
        orderRefundRequestResponse: List<OrderRefundRequestResponse>,
        supportChatChannelList: List<GroupChannelDomainModel>
    ): List<DeliveredOnDate> = orderRefundRequestResponse.map { item ->
        map(
            item,
            supportChatChannelList.firstOrNull {
                // firstOrNull uses only the first channel in list order when several share a UUID;
                // with no match the chat URL is null and the unread count falls back to 0.
                it.deliveryUuid == item.deliveryUuid
            }
        )
    }


    /**
     * Cancellation fields are always null here, and the order status comes from the response
     * string, so an unknown status becomes COMPLETED.
     */
    private fun map(
        response: OrderRefundRequestResponse,
        chatChannel: GroupChannelDomainModel?
    ) = DeliveredOnDate(
        OrderHistory(
            deliveryUuid = response.deliveryUuid,
            displayId = response.deliveryUuid.deliveryUuidDisplayValue(),
            customerName = response.customerName,
            itemCount = response.itemCount,
            isLargeOrder = response.isLargeOrder,
            actualPickupTime = response.actualPickupTime,
            actualPickupTimeString = response.actualPickupTime?.let {
                // Runs only for a non-null pickup time, so an order not yet picked up keeps a null
                // actualPickupTimeString.
                dateFormatter.formatDateAndTime(
                    it
                )
            },
            cancelledAtTime = null,
            cancelledAtTimeString = null,
            chatChannelUrl = chatChannel?.channelUrl,
            unreadChatMessagesCount = chatChannel?.unreadMessageCount ?: 0,
            refundStatus = RefundStatus.valueOfOrDefault(response.refundStatus)
        ),
        OrderHistoryStatus.valueOfOrDefault(response.orderStatus),
    )

    /**
     * Maps one entry per response in the same order; an empty response list gives an empty result.
     */
    private fun mapOutDelivery(
        outForDeliveryResponses: List<OutForDeliveryResponse>,
        supportChatChannelList: List<GroupChannelDomainModel>
    ): List<OutForDelivery> = outForDeliveryResponses.map { delivery ->
        map(delivery, supportChatChannelList.firstOrNull {
            it.deliveryUuid == delivery.deliveryUuid
        })
    }

    private fun mapDeliveryOnDate(
        deliveryOnDateResponses: List<DeliveredOnDateResponse>,
        supportChatChannelList: List<GroupChannelDomainModel>,
        itemOutStockReports: Map<String, ItemOutOfStockReportStatus>
    ): List<DeliveredOnDate> = deliveryOnDateResponses.map { delivery ->
        map(
            delivery,
            supportChatChannelList.firstOrNull {
                it.deliveryUuid == delivery.deliveryUuid
            },
            itemOutStockReports
        )
    }


    /**
     * This response carries no refund status, so NONE is fixed here, and no cancellation time or
     * order status is set; isDasherDelayed is copied straight through.
     */
    private fun map(
        outForDeliveryResponse: OutForDeliveryResponse,
        chatChannel: GroupChannelDomainModel? = null
    ): OutForDelivery = OutForDelivery(
        OrderHistory(
            deliveryUuid = outForDeliveryResponse.deliveryUuid,
            displayId = outForDeliveryResponse.deliveryUuid.deliveryUuidDisplayValue(),
            customerName = outForDeliveryResponse.customerName,
            itemCount = outForDeliveryResponse.itemCount,
            isLargeOrder = outForDeliveryResponse.isLargeOrder,
            actualPickupTime = outForDeliveryResponse.actualPickupTime,
            actualPickupTimeString = outForDeliveryResponse.actualPickupTime?.let {
                dateFormatter.formatDateAndTime(
                    it
                )
            },
            cancelledAtTime = null,
            cancelledAtTimeString = null,
            chatChannelUrl = chatChannel?.channelUrl,
            unreadChatMessagesCount = chatChannel?.unreadMessageCount ?: 0,
            refundStatus = RefundStatus.NONE
        ),
        isDasherDelayed = outForDeliveryResponse.isDasherDelayed
    )

    /**
     * Unlike the other overloads, this one copies cancelledAt and looks up the out-of-stock
     * status.
     */
    private fun map(
        deliveredOnDateResponse: DeliveredOnDateResponse,
        chatChannel: GroupChannelDomainModel? = null,
        itemOutStockReports: Map<String, ItemOutOfStockReportStatus>
    ): DeliveredOnDate = DeliveredOnDate(
        OrderHistory(
            deliveryUuid = deliveredOnDateResponse.deliveryUuid,
            displayId = deliveredOnDateResponse.deliveryUuid.deliveryUuidDisplayValue(),
            customerName = deliveredOnDateResponse.customerName,
            itemCount = deliveredOnDateResponse.itemCount,
            isLargeOrder = deliveredOnDateResponse.isLargeOrder,
            actualPickupTime = deliveredOnDateResponse.actualPickupTime,
            actualPickupTimeString = deliveredOnDateResponse.actualPickupTime?.let {
                // Same null guard as the other overloads: the string is formatted only when a
                // pickup time exists.
                dateFormatter.formatDateAndTime(
                    it
                )
            },
            cancelledAtTime = deliveredOnDateResponse.cancelledAt,
            cancelledAtTimeString = deliveredOnDateResponse.cancelledAt?.let {
                // A non-null cancelledAt gives both the raw Date and its formatted string; a null
                // one leaves both null.
                dateFormatter.formatDateAndTime(
                    it
                )
            },
            chatChannelUrl = chatChannel?.channelUrl,
            unreadChatMessagesCount = chatChannel?.unreadMessageCount ?: 0,
            refundStatus = RefundStatus.valueOfOrDefault(deliveredOnDateResponse.refundStatus),
            itemOutOfStockReportStatus = itemOutStockReports[deliveredOnDateResponse.deliveryUuid]
        ),
        OrderHistoryStatus.valueOfOrDefault(deliveredOnDateResponse.orderStatus)
    )
}
