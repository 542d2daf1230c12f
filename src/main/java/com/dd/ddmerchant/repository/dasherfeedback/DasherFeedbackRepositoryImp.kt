/*
 * Implements the repository as a thin pass-through to DasherFeedbackRemoteDataSource, returning
 * each Single or Completable unchanged. Nothing is cached, combined or transformed, and no
 * schedulers are applied here. Error behaviour and threading come from the data source and its
 * client.
 */
package com.dd.ddmerchant.repository.dasherfeedback

import com.dd.ddmerchant.network.model.dasherfeedback.BlockDasherRequestBody
import com.dd.ddmerchant.network.model.dasherfeedback.DeleteMerchantDasherRatingRequest
import com.dd.ddmerchant.network.model.dasherfeedback.GetBlockDasherStatusRequestBody
import com.dd.ddmerchant.network.model.dasherfeedback.MerchantDasherFeedbackRequest
import com.dd.ddmerchant.network.model.dasherfeedback.UnblockDasherRequestBody

import javax.inject.Inject

class DasherFeedbackRepositoryImp @Inject constructor(
    private val dataSource: DasherFeedbackRemoteDataSource
) : DasherFeedbackRepository {
    override fun getDasherFeedbackReasons() = dataSource.getDasherFeedbackReasons()

    override fun updateDasherFeedback(
        deliveryUuid: String,
        requestBody: MerchantDasherFeedbackRequest
    ) = dataSource.updateDasherFeedback(deliveryUuid, requestBody)

    override fun blockDasher(requestBody: BlockDasherRequestBody) =
        dataSource.blockDasher(requestBody)

    override fun unblockDasher(requestBody: UnblockDasherRequestBody) =
        dataSource.unblockDasher(requestBody)

    override fun getBlockDasherStatus(requestBody: GetBlockDasherStatusRequestBody) =
        dataSource.getBlockDasherStatus(requestBody)

    override fun getDasherAssignmentHistory(deliveryUuid: String, businessId: String) =
        dataSource.getDasherAssignmentHistory(deliveryUuid, businessId)

    /**
     * Forwards arguments by position. Reordering String parameters in either interface would
     * silently swap values such as dasherId and storeId.
     */
    override fun rateDasher(
        dasherId: String,
        deliveryUuid: String,
        storeId: String,
        rating: Int,
        source: String,
        reasons: List<String>,
        comments: String?
    ) = dataSource.rateDasher(dasherId, deliveryUuid, storeId, rating, source, reasons, comments)

    override fun unrateDasher(requestBody: DeleteMerchantDasherRatingRequest) =
        dataSource.unrateDasher(requestBody)
}
