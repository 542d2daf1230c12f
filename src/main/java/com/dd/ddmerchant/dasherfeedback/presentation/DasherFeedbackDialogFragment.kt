package com.dd.ddmerchant.dasherfeedback.presentation

/**
 * Key strings shared within this file; renaming one changes what is stored under it.
 */
private const val DELIVERY_UUID = "deliveryUuid"
private const val ORDER_ID = "orderId"
private const val RATING = "rating"
private const val SELECTED_REASONS = "selected_reasons"
private const val ITEM_ANIMATION_DURATION = 50L
