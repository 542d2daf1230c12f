/*
 * Declares the repository contract for dasher feedback, with the same methods and signatures as
 * DasherFeedbackRemoteDataSource. Callers depend on this type while the data source stays behind
 * it, and the Hilt module binds DasherFeedbackRepositoryImp here. The two interfaces match method
 * for method, so a change here needs the same change in the data source interface and in both
 * implementations.
 */
package com.dd.ddmerchant.repository.dasherfeedback

import com.dd.ddmerchant.network.model.dasherfeedback.BlockDasherRequestBody
import com.dd.ddmerchant.network.model.dasherfeedback.BlockDasherStatusResponse
import com.dd.ddmerchant.network.model.dasherfeedback.DasherAssignmentHistoryResponse
import com.dd.ddmerchant.network.model.dasherfeedback.DeleteMerchantDasherRatingRequest
import com.dd.ddmerchant.network.model.dasherfeedback.DeleteMerchantDasherRatingResponse
import com.dd.ddmerchant.network.model.dasherfeedback.GetBlockDasherStatusRequestBody
import com.dd.ddmerchant.network.model.dasherfeedback.MerchantDasherFeedbackReasonResponse
import com.dd.ddmerchant.network.model.dasherfeedback.MerchantDasherFeedbackRequest
import com.dd.ddmerchant.network.model.dasherfeedback.SetMerchantDasherRatingResponse
import com.dd.ddmerchant.network.model.dasherfeedback.UnblockDasherRequestBody

import io.reactivex.Completable
import io.reactivex.Single

interface DasherFeedbackRepository {
    fun getDasherFeedbackReasons(): Single<List<MerchantDasherFeedbackReasonResponse>>
    fun updateDasherFeedback(deliveryUuid: String, requestBody: MerchantDasherFeedbackRequest): Completable
    fun blockDasher(requestBody: BlockDasherRequestBody): Completable
    fun unblockDasher(requestBody: UnblockDasherRequestBody): Completable
    fun getBlockDasherStatus(requestBody: GetBlockDasherStatusRequestBody): Single<BlockDasherStatusResponse>
    fun getDasherAssignmentHistory(deliveryUuid: String, businessId: String): Single<DasherAssignmentHistoryResponse>
    /**
     * Takes the rating arguments in the same order as the data source's rateDasher, because the
     * implementation forwards them by position.
     */
    fun rateDasher(
        dasherId: String,
        deliveryUuid: String,
        storeId: String,
        rating: Int,
        source: String,
        reasons: List<String>,
        comments: String?
    ): Single<SetMerchantDasherRatingResponse>
    fun unrateDasher(requestBody: DeleteMerchantDasherRatingRequest): Single<DeleteMerchantDasherRatingResponse>
}
