/*
 * Delay before OrderDetailEmptyLoadingView goes GONE on a Hide state.
 */
package com.dd.ddmerchant.orderdetail.presentation.view

const val EMPTY_STATE_HIDE_DELAY_IN_MILLIS = 50L
