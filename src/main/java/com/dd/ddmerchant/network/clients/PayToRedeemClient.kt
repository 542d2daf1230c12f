/*
 * Posts a PayToRedeemRefundRequest to the dineout refund endpoint; the path has no placeholder,
 * and only completion or failure comes back.
 */
package com.dd.ddmerchant.network.clients

import com.dd.ddmerchant.network.model.paytoredeem.PayToRedeemRefundRequest
import io.reactivex.Completable
import retrofit2.http.Body
import retrofit2.http.POST

private const val API_BFF_REFUND_PAY_TO_REDEEM =
  "v1/dineout/issue_refund/"

interface PayToRedeemClient {
    @POST(API_BFF_REFUND_PAY_TO_REDEEM)
    fun refundPayToRedeem (
      @Body payToRedeemRefundRequest: PayToRedeemRefundRequest
    ): Completable
}
