package com.dd.ddmerchant.busykitchen.presentation.fragment

private const val SHOW_KITCHEN_STATUS_ACTION_POST_DELAY = 500L

/**
 * Storage keys; changing either string loses values saved under the old one.
 */
const val STORE_KITCHEN_STATUS = "kitchenStatus"
const val STORE_KITCHEN_STATUS_EXPIRATION_MILLIS = "kitchenStatusExpirationMillis"
