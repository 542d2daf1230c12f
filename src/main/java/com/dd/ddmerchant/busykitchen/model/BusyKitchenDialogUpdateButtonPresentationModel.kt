/*
 * Describes the update button: whether it shows, its title text and a drawable resource id for its
 * start icon.
 */
package com.dd.ddmerchant.busykitchen.model

import androidx.annotation.DrawableRes

data class BusyKitchenDialogUpdateButtonPresentationModel(
    val showButton: Boolean,
    val titleText: String,
    @DrawableRes val startIconRes: Int
)
