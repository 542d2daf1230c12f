package com.dd.ddmerchant.orderdetail.domain.model

import java.util.Date

/**
 * Bucket-specific order detail domain models
 */
sealed class OrderDetailDomainModel(val order: OrderDetail) {

    /**
     * NEED_ACTION bucket
     */
    class NeedAction(
        order: OrderDetail,
        val customerStatusInfoDomainModel: CustomerStatusInfoDomainModel?,
    ) : OrderDetailDomainModel(order)

    /**
     * IN_KITCHEN bucket
     */
    class Kitchen(
        order: OrderDetail,
        val dasherInfo: DasherInfoDomainModel?,
        val customerStatusInfoDomainModel: CustomerStatusInfoDomainModel?,
    ) : OrderDetailDomainModel(order)

    /**
     * READY bucket
     */
    class Ready(
        order: OrderDetail,
        val dasherInfo: DasherInfoDomainModel?,
        val customerStatusInfoDomainModel: CustomerStatusInfoDomainModel?,
    ) : OrderDetailDomainModel(order)

    /**
     * SCHEDULED bucket
     */
    class Scheduled(
        order: OrderDetail,
        val skipDoNotPrepareWarning: Boolean,
    ) : OrderDetailDomainModel(order)

    /**
     * COMPLETED bucket
     */
    class Completed(
        order: OrderDetail,
        val deliveryInfo: DeliveryInfoDomainModel,
        val dasherInfo: DasherInfoDomainModel?,
    ) : OrderDetailDomainModel(order)

    /**
     * CANCELED bucket
     */
    class Canceled(
        order: OrderDetail,
        val cancelledAt: Date,
        val paidStatus: CancellationPaidStatus,
    ) : OrderDetailDomainModel(order)

    /**
     * CUSTOMER_EDITING state
     */
    class CustomerEditing(
        order: OrderDetail,
        val customerStatusInfoDomainModel: CustomerStatusInfoDomainModel?,
    ) : OrderDetailDomainModel(order)
}
