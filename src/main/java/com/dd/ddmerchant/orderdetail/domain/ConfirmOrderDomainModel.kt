/*
 * Holds the delivery UUID that identifies the order to confirm.
 */
package com.dd.ddmerchant.orderdetail.domain

data class ConfirmOrderDomainModel(val deliveryUuid: String)
