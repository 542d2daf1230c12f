/*
 * Models the additional-charge screen as either still loading or ready with a presentation model.
 */
package com.dd.ddmerchant.additionalcharge.presentation

sealed class AdditionalChargeViewState {

    object Loading : AdditionalChargeViewState()
    class Success(val presentationModel: AdditionalChargePresentationModel) : AdditionalChargeViewState()
}
