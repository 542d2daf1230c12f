/*
 * Event holding one Int message value, with data-class value equality.
 */
package com.dd.ddmerchant.common.rxbus

data class ShowSnackbarMessage(val message: Int)
