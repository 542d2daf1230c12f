/*
 * Describes the error view by Android resource ids: only message is required, and a null
 * onRetryClicked offers no retry.
 */
package com.dd.ddmerchant.itemoutofstock.model

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

data class ItemOutOfStockViewPresentationModel(
    @DrawableRes val image: Int? = null,
    @StringRes val title: Int? = null,
    @StringRes val message: Int,
    @StringRes val buttonText: Int? = null,
    val onRetryClicked: (() -> Unit)?
)
