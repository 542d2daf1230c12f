/*
 * Defines the fixed set of self-serve cancellation choices, each pairing an icon drawable with a
 * label string for display.
 */
package com.dd.ddmerchant.orderissue.presentation.v2

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.dd.ddmerchant.R

/**
 * The class is sealed, so a when over these reasons can cover every case without an else branch.
 * Adding a subtype makes every such when fail to compile until it handles the new case.
 */
sealed class SelfServeCancellationReason(
    @DrawableRes val icon: Int,
    @StringRes val label: Int
) {
    /**
     * Each reason is a singleton object, so compare reasons with an is-check or identity.
     */
    object PrepTime : SelfServeCancellationReason(
        icon = R.drawable.ic_time_line,
        label = R.string.modal_cancel_reasons_label_prep_time
    )

    object BusyStore : SelfServeCancellationReason(
        icon = R.drawable.ic_pause_line,
        label = R.string.modal_cancel_reasons_label_store_busy
    )

    object ItemOutOfStock : SelfServeCancellationReason(
        icon = R.drawable.ic_food_bowl_line,
        label = R.string.modal_cancel_reasons_label_out_of_stock
    )

    object Closing : SelfServeCancellationReason(
        icon = R.drawable.store_closing_icon,
        label = R.string.modal_cancel_reasons_label_store_closing
    )

    object Dasher : SelfServeCancellationReason(
        icon = R.drawable.ic_vehicle_bike_line,
        label = R.string.modal_cancel_reasons_label_dasher
    )

    object Other : SelfServeCancellationReason(
        icon = R.drawable.ic_ellipses_line,
        label = R.string.modal_cancel_reasons_label_else
    )
}
