/*
 * Declares two delivery-scoped calls. One posts a MaskedNumberRequest and parses a
 * MaskedNumberResponse, and the other posts a ConnectParticipantRequest and returns only
 * completion. Both fill the delivery_uuid placeholder from their id argument.
 */
package com.dd.ddmerchant.network.clients

import com.dd.ddmerchant.network.model.masknumber.ConnectParticipantRequest
import com.dd.ddmerchant.network.model.masknumber.MaskedNumberRequest
import com.dd.ddmerchant.network.model.masknumber.MaskedNumberResponse
import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path

private const val API_BFF_MASK_NUMBER = "v2/mask_number/{delivery_uuid}"
private const val API_BFF_CONNECT_PARTICIPANT = "v1/connect_participant/{delivery_uuid}"

interface MaskNumberClient {
  /**
   * The parameter named id is bound to the delivery_uuid placeholder; this path sits under v1
   * while maskNumber's sits under v2.
   */
  @POST(API_BFF_CONNECT_PARTICIPANT)
  fun connectParticipant(
    @Path(value = "delivery_uuid") id: String,
    @Body connectParticipantRequest: ConnectParticipantRequest
  ): Completable

  @POST(API_BFF_MASK_NUMBER)
  fun maskNumber(
    @Path(value = "delivery_uuid") id: String,
    @Body maskedNumberRequest: MaskedNumberRequest
  ): Single<MaskedNumberResponse>
}
