/*
 * Decides which order filter to select after an order refresh action. It switches to UPCOMING when
 * a prep-time confirmation leaves upcoming, non-canceled orders still needing action; otherwise it
 * keeps the current filter.
 */
package com.dd.ddmerchant.activeorder.presentation

import com.dd.ddmerchant.activeorder.domain.model.ActiveOrderDomainModel
import com.dd.ddmerchant.common.models.OrderFilterTypePresentationModel
import com.dd.ddmerchant.common.models.OrderStatus
import com.dd.ddmerchant.common.rxbus.OrderRefreshActionPerformed
import com.dd.ddmerchant.network.model.activeorder.OrderFilterType
import javax.inject.Inject

class ActiveOrderFilterOnOrderRefreshActionUseCase @Inject constructor() {

    operator fun invoke(
        activeOrderDomainModel: ActiveOrderDomainModel,
        currentSelectedFilter: OrderFilterTypePresentationModel,
        actionPerformed: OrderRefreshActionPerformed?
    ): OrderFilterTypePresentationModel {
        // Counts needs-action orders under the UPCOMING filter and ignores canceled ones; e.g. two
        // upcoming orders with one canceled gives 1.
        val needsActionUpcomingCount = activeOrderDomainModel.needsActionOrders.count {
            it.filterType == OrderFilterType.UPCOMING && it.order.orderStatus != OrderStatus.CANCELED
        }
        // A null action, or any other action, keeps the current selection.
        return if (actionPerformed == OrderRefreshActionPerformed.ORDER_PREP_TIME_CONFIRMED && needsActionUpcomingCount > 0)
            OrderFilterTypePresentationModel.UPCOMING
        else
            currentSelectedFilter
    }
}
