/*
 * Groups the Retrofit calls for dasher feedback: fetching feedback reasons, posting feedback for a
 * delivery, reading assignment history, blocking, unblocking and checking block status, and
 * setting or removing a rating. Each call returns an RxJava Single or Completable, so nothing is
 * sent until it is subscribed. All paths are relative and resolve against the client's base URL.
 */
package com.dd.ddmerchant.network.clients

import com.dd.ddmerchant.network.model.dasherfeedback.BlockDasherRequestBody
import com.dd.ddmerchant.network.model.dasherfeedback.BlockDasherStatusResponse
import com.dd.ddmerchant.network.model.dasherfeedback.DasherAssignmentHistoryRequest
import com.dd.ddmerchant.network.model.dasherfeedback.DasherAssignmentHistoryResponse
import com.dd.ddmerchant.network.model.dasherfeedback.DeleteMerchantDasherRatingRequest
import com.dd.ddmerchant.network.model.dasherfeedback.DeleteMerchantDasherRatingResponse
import com.dd.ddmerchant.network.model.dasherfeedback.GetBlockDasherStatusRequestBody
import com.dd.ddmerchant.network.model.dasherfeedback.MerchantDasherFeedbackReasonResponse
import com.dd.ddmerchant.network.model.dasherfeedback.MerchantDasherFeedbackRequest
import com.dd.ddmerchant.network.model.dasherfeedback.SetMerchantDasherRatingRequest
import com.dd.ddmerchant.network.model.dasherfeedback.SetMerchantDasherRatingResponse
import com.dd.ddmerchant.network.model.dasherfeedback.UnblockDasherRequestBody
import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * Paths keep their trailing slash as written, so endpoints with and without one are requested
 * exactly as spelled here.
 */
private const val API_BFF_DASHER_FEEDBACK_REASONS = "v1/merchant_dasher_feedback_reasons/"
private const val API_BFF_UPDATE_DASHER_FEEDBACK =
  "v2/merchant_dasher_feedback/{delivery_uuid}/"
private const val API_BFF_GET_DASHER_ASSIGNMENT_HISTORY = "v2/dasher_assignment_history/"
private const val API_BFF_UNBLOCK_DASHER = "v2/unblock_dasher/"
private const val API_BFF_BLOCK_DASHER = "v2/block_dasher/"
private const val API_BFF_GET_BLOCK_DASHER_STATUS = "v2/get_block_dasher_status/"
private const val API_BFF_RATE_DASHER = "v2/rate_dasher"
private const val API_BFF_UNRATE_DASHER = "v2/unrate_dasher"

private const val DELETE_METHOD = "DELETE"

interface DasherFeedbackClient {

  @GET(API_BFF_DASHER_FEEDBACK_REASONS)
  fun getDasherFeedbackReasons(): Single<List<MerchantDasherFeedbackReasonResponse>>

  /**
   * The delivery_uuid placeholder is filled from deliveryUuid and URL-encoded; the Completable
   * ignores any response body and errors on a non-2xx status.
   */
  @POST(API_BFF_UPDATE_DASHER_FEEDBACK)
  fun updateDasherFeedback(
    @Path(value = "delivery_uuid") deliveryUuid: String,
    @Body requestBody: MerchantDasherFeedbackRequest
  ): Completable

  @POST(API_BFF_GET_DASHER_ASSIGNMENT_HISTORY)
  fun getDasherAssignmentHistory(
    @Body requestBody: DasherAssignmentHistoryRequest
  ): Single<DasherAssignmentHistoryResponse>

  @POST(API_BFF_UNBLOCK_DASHER)
  fun unblockDasher(
    @Body requestBody: UnblockDasherRequestBody
  ): Completable

  @POST(API_BFF_BLOCK_DASHER)
  fun blockDasher(
    @Body requestBody: BlockDasherRequestBody
  ): Completable

  /**
   * Lookups such as this one use POST, so the request data travels in the body; the response is
   * parsed into the Single's type.
   */
  @POST(API_BFF_GET_BLOCK_DASHER_STATUS)
  fun getBlockDasherStatus(
    @Body requestBody: GetBlockDasherStatusRequestBody
  ): Single<BlockDasherStatusResponse>

  @POST(API_BFF_RATE_DASHER)
  fun rateDasher(@Body requestBody: SetMerchantDasherRatingRequest):
    Single<SetMerchantDasherRatingResponse>

  /**
   * Retrofit's plain DELETE annotation does not accept a body, so the generic HTTP annotation with
   * hasBody set sends the rating removal request as a DELETE that carries a body.
   */
  @HTTP(method = DELETE_METHOD, path = API_BFF_UNRATE_DASHER, hasBody = true)
  fun unrateDasher(@Body requestBody: DeleteMerchantDasherRatingRequest):
    Single<DeleteMerchantDasherRatingResponse>
}
