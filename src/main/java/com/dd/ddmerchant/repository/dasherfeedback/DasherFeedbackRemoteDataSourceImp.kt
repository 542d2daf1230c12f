/*
 * Implements the remote data source by forwarding each call to DasherFeedbackClient, with no
 * caching, retry or error mapping. Most methods pass their request body straight through. Only the
 * assignment-history and rating calls build a request object from loose arguments. Errors from the
 * client reach callers unchanged through the returned Single or Completable.
 */
package com.dd.ddmerchant.repository.dasherfeedback

import com.dd.ddmerchant.network.clients.DasherFeedbackClient
import com.dd.ddmerchant.network.model.dasherfeedback.BlockDasherRequestBody
import com.dd.ddmerchant.network.model.dasherfeedback.DasherAssignmentHistoryRequest
import com.dd.ddmerchant.network.model.dasherfeedback.DeleteMerchantDasherRatingRequest
import com.dd.ddmerchant.network.model.dasherfeedback.GetBlockDasherStatusRequestBody
import com.dd.ddmerchant.network.model.dasherfeedback.MerchantDasherFeedbackReasonResponse
import com.dd.ddmerchant.network.model.dasherfeedback.MerchantDasherFeedbackRequest
import com.dd.ddmerchant.network.model.dasherfeedback.SetMerchantDasherRatingRequest
import com.dd.ddmerchant.network.model.dasherfeedback.UnblockDasherRequestBody

import io.reactivex.Single

class DasherFeedbackRemoteDataSourceImp constructor(private val client: DasherFeedbackClient) :
    DasherFeedbackRemoteDataSource {
    override fun getDasherFeedbackReasons(): Single<List<MerchantDasherFeedbackReasonResponse>> {
        return client.getDasherFeedbackReasons()
    }

    /**
     * Expression bodies take their return types from the client, and Kotlin requires each one to
     * match or narrow the interface's declared type. Changing a client signature can therefore
     * break these overrides.
     */
    override fun updateDasherFeedback(
        deliveryUuid: String,
        requestBody: MerchantDasherFeedbackRequest
    ) = client.updateDasherFeedback(deliveryUuid, requestBody)

    override fun blockDasher(requestBody: BlockDasherRequestBody) =
        client.blockDasher(requestBody)

    override fun unblockDasher(requestBody: UnblockDasherRequestBody) =
        client.unblockDasher(requestBody)

    override fun getBlockDasherStatus(requestBody: GetBlockDasherStatusRequestBody) =
        client.getBlockDasherStatus(requestBody)

    /**
     * Arguments reach DasherAssignmentHistoryRequest by position, so its constructor must take the
     * delivery UUID first and the business ID second.
     */
    override fun getDasherAssignmentHistory(deliveryUuid: String, businessId: String) =
        client.getDasherAssignmentHistory(DasherAssignmentHistoryRequest(deliveryUuid, businessId))

    /**
     * Named arguments tie each parameter to its field, so it does not matter that comments and
     * reasons appear in a different order than in the parameter list. For example, rating 5 with
     * empty reasons and null comments yields a request with exactly those values.
     */
    override fun rateDasher(
        dasherId: String,
        deliveryUuid: String,
        storeId: String,
        rating: Int,
        source: String,
        reasons: List<String>,
        comments: String?
    ) = client.rateDasher(
        SetMerchantDasherRatingRequest(
            dasherId = dasherId,
            deliveryUuid = deliveryUuid,
            storeId = storeId,
            rating = rating,
            source = source,
            comments = comments,
            reasons = reasons
        )
    )

    override fun unrateDasher(requestBody: DeleteMerchantDasherRatingRequest) =
        client.unrateDasher(requestBody)
}
