/*
 * Holds a button's label and an optional drawable resource id for its start icon.
 */
package com.dd.ddmerchant.orderdetail.presentation.model

import androidx.annotation.DrawableRes

data class OrderDetailDasherFeedbackButtonPresentationModel(
    val buttonText: String,
    @DrawableRes val buttonStartIcon: Int?,
)
