package com.dd.ddmerchant.orderdetail.domain

/**
 * Domain model used to wrap response from changing prep time for an order
 *
 * @param[isSuccessful] Indicates if prep time change was successfully applied
 */
data class ConfirmOrderPrepTimeDomainModel(val isSuccessful: Boolean)
