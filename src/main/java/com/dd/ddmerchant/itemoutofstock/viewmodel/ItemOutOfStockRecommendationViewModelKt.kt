/*
 * Holds the price gap used when filtering recommended items.
 */
@file:JvmName("ItemOutOfStockRecommendationViewModelKt")

package com.dd.ddmerchant.itemoutofstock.viewmodel

const val RECOMMENDATION_PRICE_THRESHOLD_IN_CENTS = 500
