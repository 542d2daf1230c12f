/*
 * Describes one busy-kitchen status button and resolves Android resource ids from its status type.
 * Each getter is a when over NORMAL, BUSY and PAUSE with no else branch, so a new status value
 * fails to compile here until every getter handles it.
 */
package com.dd.ddmerchant.busykitchen.presentation

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.dd.ddmerchant.R

/**
 * None of the getters read isSelected or statusExpirationDateMillis, so copies differing only in
 * those fields resolve to the same resources, though data-class equality still compares all three
 * fields.
 */
data class BusyKitchenButtonPresentationModel(
    val isSelected: Boolean = false,
    val type: BusyKitchenStatus,
    val statusExpirationDateMillis: Long? = null
) {

    @DrawableRes
    fun getIndicatorLineBg(): Int =
        when (type) {
            BusyKitchenStatus.NORMAL -> R.drawable.bg_busy_kitchen_status_line_normal
            BusyKitchenStatus.BUSY -> R.drawable.bg_busy_kitchen_status_line_busy
            BusyKitchenStatus.PAUSE -> R.drawable.bg_busy_kitchen_status_line_pause
        }

    /**
     * Returns a color resource id, not a resolved color; callers must resolve it against a
     * Context.
     */
    @ColorRes
    fun getToolbarBgColor(): Int =
        when (type) {
            BusyKitchenStatus.NORMAL -> R.color.busy_kitchen_bg_color_normal
            BusyKitchenStatus.BUSY -> R.color.busy_kitchen_bg_color_busy
            BusyKitchenStatus.PAUSE -> R.color.busy_kitchen_bg_color_pause
        }

    @StringRes
    fun getToolbarButtonLabel(): Int =
        when (type) {
            BusyKitchenStatus.NORMAL -> R.string.busy_kitchen_toolbar_status_label_normal
            BusyKitchenStatus.BUSY -> R.string.busy_kitchen_toolbar_status_label_busy
            BusyKitchenStatus.PAUSE -> R.string.busy_kitchen_toolbar_status_label_paused
        }

    /**
     * Dialog label and short description are looked up separately from the same type, so they
     * always describe the same status.
     */
    @StringRes
    fun getDialogButtonLabel(): Int =
        when (type) {
            BusyKitchenStatus.NORMAL -> R.string.busy_kitchen_status_label_normal
            BusyKitchenStatus.BUSY -> R.string.busy_kitchen_status_label_busy
            BusyKitchenStatus.PAUSE -> R.string.busy_kitchen_status_label_paused
        }

    @StringRes
    fun getDialogButtonShortDescription(): Int =
        when (type) {
            BusyKitchenStatus.NORMAL -> R.string.busy_kitchen_status_short_description_normal
            BusyKitchenStatus.BUSY -> R.string.busy_kitchen_status_short_description_busy
            BusyKitchenStatus.PAUSE -> R.string.busy_kitchen_status_short_description_pause
        }

}
