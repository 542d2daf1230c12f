/*
 * Carries a dasher feedback rating with the reason strings given for it.
 */
package com.dd.ddmerchant.orderdetail.presentation

import com.dd.ddmerchant.dasherfeedback.DasherFeedbackRateType

data class MerchantDasherFeedbackPresentationModel(
    val rating: DasherFeedbackRateType,
    val reasons: List<String>,
)
