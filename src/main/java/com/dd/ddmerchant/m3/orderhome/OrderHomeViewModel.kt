package com.dd.ddmerchant.m3.orderhome

/**
 * File-private, so this TAG does not clash with other files' TAG constants.
 */
private const val TAG = "OrderHomeViewModel"
