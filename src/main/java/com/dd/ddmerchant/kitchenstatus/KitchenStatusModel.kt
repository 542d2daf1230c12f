package com.dd.ddmerchant.kitchenstatus

import com.dd.ddmerchant.common.models.OrderingChannel
import com.dd.ddmerchant.storestatus.domain.Status
import org.joda.time.DateTime

/**
 * The busy mapping reads duration, expirationDate and orderingChannel from this model.
 */
data class KitchenStatusModel(
    val duration: Int,
    val expirationDate: DateTime,
    val status: Status,
    val orderingChannel: OrderingChannel
)
