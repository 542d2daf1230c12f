package com.dd.ddmerchant.orderdetail.domain

/**
 * Domain model used to wrap request to confirm pickup for an order
 */
data class ConfirmOrderPickedUp(val deliveryUuid: String)
