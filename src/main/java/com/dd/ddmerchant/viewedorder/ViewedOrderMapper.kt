/*
 * Maps an order status to a viewed-order category and reduces stored entities to per-category
 * counts.
 */
package com.dd.ddmerchant.viewedorder

import com.dd.ddmerchant.common.models.OrderStatus
import com.dd.ddmerchant.repository.viewedorder.ViewedOrderEntity
import com.dd.ddmerchant.repository.viewedorder.ViewedOrderType
import javax.inject.Inject

class ViewedOrderMapper @Inject constructor() {
    fun mapOrderStatusToViewedOrderType(orderStatus: OrderStatus): ViewedOrderType {
        return when(orderStatus) {
            // Only UNCONFIRMED maps to POS_FALLBACK, and every other status maps to TABLET.
            OrderStatus.UNCONFIRMED -> ViewedOrderType.POS_FALLBACK
            else -> ViewedOrderType.TABLET
        }
    }

    fun mapEntityToNotSeenOrders(entityList: List<ViewedOrderEntity>): NotSeenOrders {
        // The scheduled split runs only on the non-POS_FALLBACK half, so a scheduled POS_FALLBACK
        // entity counts only as POS_FALLBACK. For example, entities (POS_FALLBACK), (TABLET,
        // scheduled) and (TABLET) give counts of 1, 1 and 1.
        val (posFallbackEntities, tabletEntities) =
            entityList.partition {it.viewedOrderType == ViewedOrderType.POS_FALLBACK}
        val (tabletScheduledEntities, tabletNonScheduledEntities) =
            tabletEntities.partition { it.isScheduledOrder }

        return NotSeenOrders(
            posFallbackOrderCount = posFallbackEntities.size,
            tabletOrderCount = tabletNonScheduledEntities.size,
            tabletScheduledOrderCount = tabletScheduledEntities.size
        )
    }
}
