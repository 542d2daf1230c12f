/*
 * Holds whether a dasher is blocked, with optional reasons and comments that may be null.
 */
package com.dd.ddmerchant.dasherfeedback.domain.model

import com.dd.ddmerchant.dasherfeedback.domain.DasherFeedbackReasonDomainModel

data class BlockDasherStatusDomainModel(
    val isDasherBlocked:Boolean,
    val blockedReasons:List<DasherFeedbackReasonDomainModel>?,
    val comments:String?
)
