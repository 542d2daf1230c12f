/*
 * Screen states for the tablet calling connect flow: Loading carries no data, LoadingWait carries
 * a phone number, and the other three states each carry the presentation model.
 */
package com.dd.ddmerchant.tabletcalling.presentation

sealed class TwilioConnectViewState {
    object Loading : TwilioConnectViewState()
    data class LoadingWait(val phoneNumber: String) : TwilioConnectViewState()
    data class CollectCallConnection(val model: TwilioConnectPresentationModel) : TwilioConnectViewState()
    data class Connecting(val model: TwilioConnectPresentationModel) : TwilioConnectViewState()
    data class EnterNumber(val model: TwilioConnectPresentationModel) : TwilioConnectViewState()
}
