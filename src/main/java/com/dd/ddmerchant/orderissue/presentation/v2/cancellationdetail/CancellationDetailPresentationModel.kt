/*
 * Holds the image, title, subtitle and button setup that one cancellation-detail screen shows; the
 * view model picks one fixed combination for each supported cancellation reason.
 */
package com.dd.ddmerchant.orderissue.presentation.v2.cancellationdetail

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.dd.ddmerchant.R

data class CancellationDetailPresentationModel(
    @DrawableRes val mainImageRes: Int,
    @StringRes val title: Int,
    @StringRes val subTitle: Int,
    val button: OrderDetailButton
) {
    /**
     * Each object fixes the main button's label and whether a secondary button shows; only
     * ItemOutOfStock hides it.
     */
    sealed class OrderDetailButton(@StringRes open val primaryButtonString: Int, open val showSecondaryButton: Boolean) {
        object AdjustPrepTime : OrderDetailButton(R.string.adjust_prep_time, true)
        object TemporaryPauseOrder : OrderDetailButton(R.string.complete_order, true)
        object ItemOutOfStock : OrderDetailButton(R.string.view_customer_preferences, false)
        object StoreClosure : OrderDetailButton(R.string.complete_order, true)
    }
}
