/*
 * Help screen display data: support phone numbers, each paired with a drawable resource for its
 * background.
 */
package com.dd.ddmerchant.helpsupport.model

import androidx.annotation.DrawableRes

data class HelpSupportPresentationModel(
    val supportNumbers: List<SupportNumber>
) {
    data class SupportNumber(
        val phoneNumber: String,
        @DrawableRes val backgroundRes: Int
    )
}
