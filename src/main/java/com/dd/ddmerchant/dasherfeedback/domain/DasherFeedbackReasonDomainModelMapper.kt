/*
 * Turns the server's list of dasher feedback reasons into domain models. It copies the id, name
 * and display name, and converts the type string into a positive or negative reason type. An entry
 * with any other type is dropped instead of failing the whole list.
 */
package com.dd.ddmerchant.dasherfeedback.domain

import com.dd.ddmerchant.dasherfeedback.domain.model.DasherFeedbackReasonDomainModel
import com.dd.ddmerchant.dasherfeedback.domain.model.DasherFeedbackReasonType
import com.dd.ddmerchant.network.model.dasherfeedback.MerchantDasherFeedbackReasonResponse

import javax.inject.Inject

class DasherFeedbackReasonDomainModelMapper @Inject constructor() {
    fun map(responseList: List<MerchantDasherFeedbackReasonResponse>): List<DasherFeedbackReasonDomainModel> {
        // mapNotNull keeps the input order and skips entries with an unrecognised type, so the
        // result may be shorter than the input, or empty.
        return responseList.mapNotNull { response ->
            mapReasonType(response.type)?.let { reasonType ->
                DasherFeedbackReasonDomainModel(
                    id = response.id,
                    name = response.name,
                    displayName = response.displayName,
                    type = reasonType
                )
            }
        }
    }

    fun mapReasonType(type: String): DasherFeedbackReasonType? =
        when (type.lowercase()) {
            DasherFeedbackReasonType.POSITIVE.stringValue -> DasherFeedbackReasonType.POSITIVE
            DasherFeedbackReasonType.NEGATIVE.stringValue -> DasherFeedbackReasonType.NEGATIVE
            else -> null
        }
}
