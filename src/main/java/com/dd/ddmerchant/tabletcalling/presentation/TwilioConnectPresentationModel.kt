/*
 * Holds the texts and button set for one dialog screen; error, validation message and support
 * numbers default to none.
 */
package com.dd.ddmerchant.tabletcalling.presentation

data class TwilioConnectPresentationModel(
        val title: String,
        val subtitle: CharSequence,
        val phoneNumber: String,
        val errorMessage: String? = null,
        val phoneNumberValidationMessage: String? = null,
        val bottomButtonsInfo: BottomButtonsInfo,
        val supportNumberList: List<SupportNumberModel> = emptyList()
)
