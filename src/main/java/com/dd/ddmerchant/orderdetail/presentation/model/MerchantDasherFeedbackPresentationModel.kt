/*
 * Holds a dasher feedback rating together with its list of reason strings.
 */
package com.dd.ddmerchant.orderdetail.presentation.model

import com.dd.ddmerchant.dasherfeedback.domain.model.DasherFeedbackRateType

data class MerchantDasherFeedbackPresentationModel(
    val rating : DasherFeedbackRateType,
    val reasons:List<String>
)
