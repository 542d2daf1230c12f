/*
 * Event wrapping one StoreStatusState value for receivers of store status.
 */
package com.dd.ddmerchant.common.rxbus

import com.dd.ddmerchant.storestatus.presentation.StoreStatusState

data class OrderStatusBusEvent(val status: StoreStatusState)
