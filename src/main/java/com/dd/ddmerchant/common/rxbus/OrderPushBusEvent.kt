/*
 * Event wrapping one untyped message; receivers must check its type.
 */
package com.dd.ddmerchant.common.rxbus

data class OrderPushBusEvent(val message: Any)
