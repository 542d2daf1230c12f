/*
 * Event wrapping the response of a successful pay-to-redeem payment.
 */
package com.dd.ddmerchant.common.rxbus

import com.dd.ddmerchant.network.model.paytoredeem.PayToRedeemPaymentSuccessfulResponse

data class PayToRedeemPaymentSuccessfulBusEvent(val response: PayToRedeemPaymentSuccessfulResponse)
