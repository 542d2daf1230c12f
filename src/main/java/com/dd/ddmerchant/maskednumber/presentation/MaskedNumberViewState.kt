/*
 * Success holds the presentation model, Loading carries nothing, and Error has an optional
 * message.
 */
package com.dd.ddmerchant.maskednumber.presentation

sealed class MaskedNumberViewState {

    class Success(val data: MaskNumberPresentationModel) : MaskedNumberViewState()
    object Loading : MaskedNumberViewState()
    class Error(val message: String?) : MaskedNumberViewState()
}
