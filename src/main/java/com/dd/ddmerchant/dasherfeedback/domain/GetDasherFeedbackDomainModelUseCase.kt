/*
 * Builds the feedback screen's domain model for one delivery, taking one of two data paths
 * depending on the dasher rating experiment flag. With the flag on, the assignment history is
 * fetched first and the feedback reasons after it. With the flag off, the order detail is
 * refreshed and the assigned dasher's info is pulled from it. The reasons and that dasher's block
 * status are then fetched together. Both paths end in getDasherFeedbackDomainModel, which also
 * derives the selected dasher from the assignment history.
 */
package com.dd.ddmerchant.dasherfeedback.domain

import com.dd.ddmerchant.dasherfeedback.domain.model.BlockDasherStatusDomainModel
import com.dd.ddmerchant.dasherfeedback.domain.model.DasherAssignmentHistoryDomainModel
import com.dd.ddmerchant.dasherfeedback.domain.model.DasherDomainModel
import com.dd.ddmerchant.dasherfeedback.domain.model.DasherFeedbackDomainModel
import com.dd.ddmerchant.dasherfeedback.domain.model.DasherFeedbackReasonDomainModel
import com.dd.ddmerchant.dasherfeedback.domain.model.FeedbackInfoDomainModel
import com.dd.ddmerchant.dynamicvalues.MerchantDv
import com.dd.ddmerchant.dynamicvalues.isEnabledExperimentBoolean
import com.dd.ddmerchant.orderdetail.domain.GetOrderDetailUseCase
import com.dd.ddmerchant.orderdetail.domain.model.DasherInfoDomainModel
import com.dd.ddmerchant.orderdetail.domain.model.OrderDetailDomainModel
import com.brarilio.android.dynamicvalues.DynamicValues
import io.reactivex.Single
import io.reactivex.functions.BiFunction
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

/**
 * [GetDasherFeedbackDomainModelUseCase] combines data from order detail, block dasher status,
 * dasher assignment history and feedback reasons into a [DasherFeedbackDomainModel].
 */
class GetDasherFeedbackDomainModelUseCase @Inject constructor(
    private val getOrderDetailUseCase: GetOrderDetailUseCase,
    private val dasherFeedbackReasonsUseCase: GetDasherFeedbackReasonsUseCase,
    private val getBlockDasherStatusUseCase: GetBlockDasherStatusUseCase,
    private val getDasherAssignmentHistoryDomainModelUseCase: GetDasherAssignmentHistoryDomainModelUseCase,
    private val dynamicValues: DynamicValues
) {

    /**
     * The flag is read once, on first access, so each instance keeps that value for its lifetime
     * even if the dynamic value changes later.
     */
    private val isDasherRatingEnabled: Boolean by lazy {
        MerchantDv.Common.dasherRating.isEnabledExperimentBoolean(dynamicValues)
    }

    /**
     * Emits a single model or fails. An error from any inner call fails the whole Single, since no
     * path recovers from errors.
     */
    operator fun invoke(deliveryUuid: String): Single<DasherFeedbackDomainModel> {
        return if (isDasherRatingEnabled) {
            // The reasons call starts only after the history succeeds. On this path the assigned
            // dasher, block status and feedback info are always left null.
            getDasherAssignmentHistoryDomainModelUseCase.invoke(deliveryUuid)
                .subscribeOn(Schedulers.io())
                .flatMap { assignmentHistory ->
                    dasherFeedbackReasonsUseCase.invoke()
                        .subscribeOn(Schedulers.io())
                        .map { reasons ->
                            getDasherFeedbackDomainModel(
                                deliveryUuid = deliveryUuid,
                                dasherFeedbackReasonDomainModels = reasons,
                                assignedDasherInfo = null,
                                blockDasherStatusDomainModel = null,
                                dasherAssignmentHistoryDomainModel = assignmentHistory,
                                feedbackInfoDomainModel = null
                            )
                        }
                }
        } else {
            // forceRefresh is true, so the dasher info comes from a fresh order detail fetch
            // rather than a cached one.
            getOrderDetailUseCase(deliveryUuid = deliveryUuid, forceRefresh = true)
                .flatMap { orderDetailDomainModel ->
                    val assignedDasherInfo = getDasherInfo(orderDetailDomainModel)
                    // Both Singles below are only assembled here; they are subscribed when zip
                    // runs.
                    val reasonsSingle = dasherFeedbackReasonsUseCase.invoke()
                        .subscribeOn(Schedulers.io())
                    // Without a dasher id there is no block status to look up
                    val blockStatusSingle = assignedDasherInfo?.dasherId?.let { dasherId ->
                        getBlockDasherStatusUseCase.invoke(dasherId)
                            .map { OptionalBlockDasherStatusDomainModel(it) }
                    } ?: Single.just(OptionalBlockDasherStatusDomainModel(null))
                        .subscribeOn(Schedulers.io())
                    // zip subscribes to both sources and combines them once each has emitted. On
                    // this path assignment history and feedback info are always null, so
                    // selectedDasher is null too.
                    Single.zip(
                        reasonsSingle,
                        blockStatusSingle,
                        BiFunction { reasons: List<DasherFeedbackReasonDomainModel>,
                                     optionalBlockStatus: OptionalBlockDasherStatusDomainModel ->
                            getDasherFeedbackDomainModel(
                                deliveryUuid,
                                reasons,
                                assignedDasherInfo,
                                optionalBlockStatus.blockDasherStatus,
                                null,
                                null
                            )
                        }
                    )
                }
        }
    }

    /**
     * Only the Completed, Kitchen and Ready states carry dasher info. Any other state yields null,
     * which leads to a block status of null.
     */
    private fun getDasherInfo(orderDetailDomainModel: OrderDetailDomainModel): DasherInfoDomainModel? {
        return when (orderDetailDomainModel) {
            is OrderDetailDomainModel.Completed -> orderDetailDomainModel.dasherInfo
            is OrderDetailDomainModel.Kitchen -> orderDetailDomainModel.dasherInfo
            is OrderDetailDomainModel.Ready -> orderDetailDomainModel.dasherInfo
            else -> null
        }
    }

    /**
     * Pure mapping with no I/O. Every argument is passed through unchanged except the history,
     * which is also used to derive selectedDasher.
     */
    internal fun getDasherFeedbackDomainModel(
        deliveryUuid: String,
        dasherFeedbackReasonDomainModels: List<DasherFeedbackReasonDomainModel>,
        assignedDasherInfo: DasherInfoDomainModel?,
        blockDasherStatusDomainModel: BlockDasherStatusDomainModel?,
        dasherAssignmentHistoryDomainModel: DasherAssignmentHistoryDomainModel?,
        feedbackInfoDomainModel: FeedbackInfoDomainModel?
    ): DasherFeedbackDomainModel {
        return DasherFeedbackDomainModel(
            deliveryUuid = deliveryUuid,
            dasherFeedbackReasonDomainModels = dasherFeedbackReasonDomainModels,
            blockDasherStatus = blockDasherStatusDomainModel,
            dasherAssignmentHistory = dasherAssignmentHistoryDomainModel,
            assignedDasherInfo = assignedDasherInfo,
            selectedDasher = getSelectedDasher(dasherAssignmentHistoryDomainModel),
            feedbackInfo = feedbackInfoDomainModel
        )
    }

    /**
     * Picks a dasher only when the history is unambiguous.
     */
    private fun getSelectedDasher(dasherAssignmentHistoryDomainModel: DasherAssignmentHistoryDomainModel?): DasherDomainModel? {
        // A null history is treated as an empty list, so it gives null below.
        val dashers = dasherAssignmentHistoryDomainModel?.dashers ?: emptyList()
        // For example, one dasher returns that dasher, while zero or two dashers return null.
        return if (dashers.size == 1) dashers[0] else null
    }

    /**
     * RxJava 2 Singles cannot emit null, so a possibly missing block status is wrapped in this
     * holder before going into zip.
     */
    data class OptionalBlockDasherStatusDomainModel(
        val blockDasherStatus: BlockDasherStatusDomainModel?
    )
}
