/*
 * A navigation value that carries the delivery UUID for a decline confirmation.
 */
package com.dd.ddmerchant.orderissue.presentation.v2.orderrefund.model

data class ShowDeclineConfirmation(val deliveryUuid: String) : OrderRefundRequestNavigation
