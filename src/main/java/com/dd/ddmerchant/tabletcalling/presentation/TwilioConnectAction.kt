/*
 * Lists the user actions the connect dialog sends to its view model; only ContinueConnect carries
 * data: the entered number in raw and normalized form, plus save choice and country.
 */
package com.dd.ddmerchant.tabletcalling.presentation

sealed class TwilioConnectAction {
    object Close: TwilioConnectAction()
    object CancelCall: TwilioConnectAction()
    object RetryCall: TwilioConnectAction()
    object ChangeNumber: TwilioConnectAction()
    object YesIAmConnected: TwilioConnectAction()
    object CancelEnterNumber: TwilioConnectAction()
    data class ContinueConnect(
            val initPhoneNumber : String?,
            val normalizedNumber: String,
            val number: String,
            val isSaveNumber: Boolean,
            val countryCode: String
    ) : TwilioConnectAction()

}
