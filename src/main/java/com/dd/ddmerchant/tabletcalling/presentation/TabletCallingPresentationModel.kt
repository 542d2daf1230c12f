/*
 * Holds the screen state for tablet calling: its texts, the country list with the chosen index,
 * and the entered number with an optional validation message.
 */
package com.dd.ddmerchant.tabletcalling.presentation

import com.dd.ddmerchant.common.models.Country

data class TabletCallingPresentationModel(
    val title: String,
    val subtitle: String,
    val countries: List<Country>,
    val selectedPosition: Int,
    val phoneNumber: String,
    val phoneNumberValidationMessage: String? = null,
    val errorMessage: String,
    val numberedListSubtitles: List<String>
)
