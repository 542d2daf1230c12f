/*
 * Event naming the order action performed, with an optional filter to select.
 */
package com.dd.ddmerchant.common.rxbus

import com.dd.ddmerchant.common.models.OrderFilterTypePresentationModel

data class ActiveOrderRefreshBusEvent(
    val actionPerformed: OrderRefreshActionPerformed,
    val selectFilter: OrderFilterTypePresentationModel? = null
)
