/*
 * Maps the network OrderFilterType to the UI enum and back, one constant to one constant. Both
 * whens are exhaustive expressions, so adding a constant to either enum breaks compilation until
 * it is mapped here.
 */
@file:JvmName("OrderFilterTabPresentationModelKt")

package com.dd.ddmerchant.common.models

import com.dd.ddmerchant.network.model.activeorder.OrderFilterType

fun OrderFilterType.toPresentationModel() =
    when (this) {
        OrderFilterType.ACTIVE -> OrderFilterTypePresentationModel.ACTIVE
        OrderFilterType.UPCOMING -> OrderFilterTypePresentationModel.UPCOMING
        OrderFilterType.UNKNOWN -> OrderFilterTypePresentationModel.UNKNOWN
    }

fun OrderFilterTypePresentationModel.toOrderFilterType() =
    when (this) {
        OrderFilterTypePresentationModel.ACTIVE -> OrderFilterType.ACTIVE
        OrderFilterTypePresentationModel.UPCOMING -> OrderFilterType.UPCOMING
        OrderFilterTypePresentationModel.UNKNOWN -> OrderFilterType.UNKNOWN
    }
