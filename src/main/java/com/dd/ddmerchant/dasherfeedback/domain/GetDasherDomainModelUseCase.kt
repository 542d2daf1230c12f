/*
 * Converts one network DasherResponse into a DasherDomainModel without any I/O. It copies the
 * names, id, travel times and feedback fields. Feedback reason strings are turned into
 * DasherFeedbackReasonDomainModel values one by one, and the status string goes through
 * DasherStatus.valueOfOrDefault. A null reason list stays null rather than becoming empty.
 */
package com.dd.ddmerchant.dasherfeedback.domain

import com.dd.ddmerchant.dasherfeedback.domain.model.DasherDomainModel
import com.dd.ddmerchant.dasherfeedback.domain.model.DasherStatus
import com.dd.ddmerchant.dasherfeedback.domain.model.DasherTravelRecordsDomainModel
import com.dd.ddmerchant.dasherfeedback.domain.model.FeedbackDomainModel
import com.dd.ddmerchant.network.model.dasherfeedback.DasherResponse
import javax.inject.Inject

class GetDasherDomainModelUseCase @Inject constructor() {

    operator fun invoke(dasherResponse: DasherResponse): DasherDomainModel {
        // Parsed reasons keep the order in which the response lists them, so display order follows
        // the server.
        val feedbackDomainModel = FeedbackDomainModel(
            unassignedReason = dasherResponse.feedback.unassignedReason,
            feedbackReasons = dasherResponse.feedback.feedbackReasons?.map { blockedReasonString ->
                DasherFeedbackReasonDomainModel.findDasherFeedbackReasonByApiString(blockedReasonString)
            },
            comments = dasherResponse.feedback.comments,
            submitTime = dasherResponse.feedback.submitTime,
            dasherStatus = DasherStatus.valueOfOrDefault(
                dasherResponse.feedback.dasherStatus
            )
        )
        // The travel times are passed by position: at-store time, confirmed-at-store time, then
        // unassigned time. Their order must match the constructor parameters of
        // DasherTravelRecordsDomainModel, or the times end up in the wrong fields.
        val dasherTravelRecordsDomainModel = DasherTravelRecordsDomainModel(
            dasherResponse.dasherTravelRecords.dasherAtStoreTime,
            dasherResponse.dasherTravelRecords.dasherConfirmedAtStoreTime,
            dasherResponse.dasherTravelRecords.unassignedTime
        )

        return DasherDomainModel(
            firstName = dasherResponse.firstName,
            lastName = dasherResponse.lastName,
            id = dasherResponse.id,
            dasherTravelRecords = dasherTravelRecordsDomainModel,
            feedback = feedbackDomainModel
        )
    }
}
