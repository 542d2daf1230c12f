/*
 * Turns the current needs-action and kitchen orders into NOT_VIEWED entities and passes the whole
 * list to the repository in a single call, returning its Int result. Needs-action orders are split
 * by filter type: ACTIVE ones become unscheduled entities and UPCOMING ones become scheduled
 * entities, and both get a type from the mapper based on order status.
 */
package com.dd.ddmerchant.viewedorder

import com.dd.ddmerchant.activeorder.domain.model.KitchenOrder
import com.dd.ddmerchant.activeorder.domain.model.NeedsActionOrder
import com.dd.ddmerchant.network.model.activeorder.OrderFilterType
import com.dd.ddmerchant.repository.ViewedStatus
import com.dd.ddmerchant.repository.viewedorder.ViewedOrderEntity
import com.dd.ddmerchant.repository.viewedorder.ViewedOrderRepository
import io.reactivex.Single
import javax.inject.Inject

class SyncOrdersUseCase @Inject constructor(
    private val repository: ViewedOrderRepository,
    private val viewedOrderMapper: ViewedOrderMapper
) {
    operator fun invoke(
        needsActionOrders: List<NeedsActionOrder>,
        kitchenOrders: List<KitchenOrder>
    ): Single<Int> {
        val newEntityList = mutableListOf<ViewedOrderEntity>()
        newEntityList.addAll(
            needsActionOrders.filter {
                // A needs-action order whose filter type is neither ACTIVE nor UPCOMING is not
                // added by any of the three blocks.
                it.filterType == OrderFilterType.ACTIVE
            }.map {
                ViewedOrderEntity(
                    id = it.order.deliveryUuid,
                    status = ViewedStatus.NOT_VIEWED,
                    viewedOrderType = viewedOrderMapper.mapOrderStatusToViewedOrderType(
                        orderStatus = it.order.orderStatus
                    ),
                    isScheduledOrder = false
                )
            }
        )

        newEntityList.addAll(
            kitchenOrders.map {
                ViewedOrderEntity(
                    id = it.order.deliveryUuid,
                    status = ViewedStatus.NOT_VIEWED,
                    isScheduledOrder = false
                )
            }
        )

        newEntityList.addAll(
            needsActionOrders.filter {
                // For example, one ACTIVE and one UPCOMING needs-action order plus two kitchen
                // orders give four entities, and only the UPCOMING one has isScheduledOrder set to
                // true.
                it.filterType == OrderFilterType.UPCOMING
            }.map {
                ViewedOrderEntity(
                    id = it.order.deliveryUuid,
                    status = ViewedStatus.NOT_VIEWED,
                    viewedOrderType = viewedOrderMapper.mapOrderStatusToViewedOrderType(
                        orderStatus = it.order.orderStatus
                    ),
                    isScheduledOrder = true
                )
            }
        )

        return repository.insertNewAndRemoveOld(newToAdd = newEntityList)
    }
}
