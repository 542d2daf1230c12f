/*
 * Returns true when the model is null or all four section lists are empty, found by gathering them
 * into one list and checking it.
 */
@file:JvmName("HistoryControllerKt")

package com.dd.ddmerchant.orderhistory.presentation

internal fun HistoryPresentationModel?.isNullOrEmpty(): Boolean {
    return this == null || mutableListOf<Any>().apply {
        addAll(this@isNullOrEmpty.refundRequest)
        addAll(this@isNullOrEmpty.outForDelivery)
        addAll(this@isNullOrEmpty.orderedToday)
        addAll(this@isNullOrEmpty.orderedYesterday)
    }.isEmpty()
}
