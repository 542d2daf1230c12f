/*
 * Narrows an ActiveOrderDomainModel to the orders of one filter type and hides orders whose
 * delivery uuid is in the acked cancelled ids. Acked ids that match no order of the selected type
 * are then passed to the repository for removal, as a side effect of filtering.
 */
package com.dd.ddmerchant.activeorder.presentation.model

import com.dd.ddmerchant.activeorder.domain.model.ActiveOrder
import com.dd.ddmerchant.activeorder.domain.model.ActiveOrderDomainModel
import com.dd.ddmerchant.common.models.OrderFilterTypePresentationModel
import com.dd.ddmerchant.common.models.toOrderFilterType
import com.dd.ddmerchant.network.model.activeorder.OrderFilterType
import com.dd.ddmerchant.repository.order.OrderRepository
import javax.inject.Inject

class FilterActiveOrderDomainModelUseCase @Inject constructor(private val orderRepository: OrderRepository) {
    operator fun invoke(
        storeId: String,
        model: ActiveOrderDomainModel,
        filter: OrderFilterTypePresentationModel,
        ackedCancelledIds: List<String>
    ): ActiveOrderDomainModel {
        // A mutable copy, so that matches can be struck off while the contains check still reads
        // the full input list.
        val idsNeedToRemoved = ackedCancelledIds.toMutableList()
        val orderFilterType = filter.toOrderFilterType()
        return model.filter(
            predicate = { order: ActiveOrder ->
                // Only checked for orders that match the filter type.
                val notAcked = {
                    if (ackedCancelledIds.contains(order.order.deliveryUuid)){
                        // remove drops only the first occurrence. With an id listed twice and one
                        // matching order, one copy is left and is still sent to the repository.
                        idsNeedToRemoved.remove(order.order.deliveryUuid)
                        false
                    } else {
                        true
                    }
                }
                val matchesSelectedOrderFilter =
                    orderFilterType == order.filterType && orderFilterType != OrderFilterType.UNKNOWN
                matchesSelectedOrderFilter && notAcked()
            }
        ).also {
            // Example: ids [a, b] and selected-type orders with uuids a and c. Order a is hidden,
            // c is kept, and b is sent for removal. Nothing is sent when every id matched.
            if (idsNeedToRemoved.isNotEmpty()) {
                orderRepository.removeAckedCancelledActiveOrders(storeId, idsNeedToRemoved)
            }
        }
    }
}
