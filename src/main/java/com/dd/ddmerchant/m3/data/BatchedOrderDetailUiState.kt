/*
 * Display strings for one batched order's detail row.
 */
package com.dd.ddmerchant.m3.data

data class BatchedOrderDetailUiState(
    val customerName: String,
    val orderStatus: String,
    val deliveryUuid: String,
    val itemQuantity: String
)
