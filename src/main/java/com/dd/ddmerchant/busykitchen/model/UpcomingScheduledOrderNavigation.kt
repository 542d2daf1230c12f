/*
 * Navigation outcomes for upcoming scheduled orders: show busy kitchen, or show filtered active
 * orders.
 */
package com.dd.ddmerchant.busykitchen.model

import com.dd.ddmerchant.common.models.OrderFilterTypePresentationModel

sealed class UpcomingScheduledOrderNavigation {

    /**
     * A plain object, since this case carries no data.
     */
    object ShowBusyKitchenAndContinueAction : UpcomingScheduledOrderNavigation()

    data class ShowActiveOrderWithSelectedFilter(
        val filter: OrderFilterTypePresentationModel
    ) : UpcomingScheduledOrderNavigation()
}
