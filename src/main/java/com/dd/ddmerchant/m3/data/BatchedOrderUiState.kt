/*
 * Title, subtitle and visibility flag for the batched order banner.
 */
package com.dd.ddmerchant.m3.data

data class BatchedOrderUiState(
    val bannerTitle: String,
    val bannerSubtitle: String,
    val showBanner: Boolean
)
