/*
 * Declares the remote network contract for dasher feedback: fetching feedback reasons, sending
 * feedback, blocking and unblocking a dasher, checking block status, reading assignment history,
 * and setting or removing a rating. Calls that need a response body return an RxJava Single, and
 * calls where only success or failure matters return a Completable. The repository layer calls
 * these methods, and the Hilt module binds DasherFeedbackRemoteDataSourceImp to this interface.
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

interface DasherFeedbackRemoteDataSource {
    fun getDasherFeedbackReasons(): Single<List<MerchantDasherFeedbackReasonResponse>>
    fun updateDasherFeedback(deliveryUuid: String, requestBody: MerchantDasherFeedbackRequest): Completable
    fun blockDasher(requestBody: BlockDasherRequestBody): Completable
    fun unblockDasher(requestBody: UnblockDasherRequestBody): Completable
    fun getBlockDasherStatus(requestBody: GetBlockDasherStatusRequestBody): Single<BlockDasherStatusResponse>
    /**
     * Takes two raw strings; packing them into a request object is left to the implementation.
     */
    fun getDasherAssignmentHistory(deliveryUuid: String, businessId: String): Single<DasherAssignmentHistoryResponse>
    /**
     * Takes the rating fields as separate arguments rather than as a request type. Only comments
     * is nullable; reasons is a non-null list that may be empty.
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
