/*
 * Counts the orders still marked NOT_VIEWED, split into three categories, by loading their
 * entities and passing them to ViewedOrderMapper.
 */
package com.dd.ddmerchant.viewedorder

import com.dd.ddmerchant.repository.ViewedStatus
import com.dd.ddmerchant.repository.viewedorder.ViewedOrderRepository
import io.reactivex.Single
import javax.inject.Inject

class NotSeenOrderCountUseCase @Inject constructor(
    private val repository: ViewedOrderRepository,
    private val viewedOrderMapper: ViewedOrderMapper
) {
    operator fun invoke(): Single<NotSeenOrders> {
        // An empty repository result becomes an empty list, so all three counts come out as zero.
        return repository.getOrdersByStatus(ViewedStatus.NOT_VIEWED)
            .toSingle(listOf())
            .map { entityList ->
                viewedOrderMapper.mapEntityToNotSeenOrders(entityList = entityList)
            }
    }
}
