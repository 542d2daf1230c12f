/*
 * Holds one busy-kitchen status button and derives its drawable, color and string resource ids
 * from `type` through `when` getters. The getters are recomputed on every read, and each covers
 * all three statuses without a fallback branch. A top-level extension maps a status to a
 * manager-control feature.
 */
package com.dd.ddmerchant.busykitchen.model

import com.dd.ddmerchant.R
import com.dd.ddmerchant.managercontrolrule.presentation.model.EnabledManagerControlFeature

data class BusyKitchenButtonPresentationModel(
    val isSelected: Boolean = false,
    val type: BusyKitchenStatus,
    val statusExpirationDateMillis: Long? = null,
    val toolbarPausedInfo: ToolbarStorePausedPresentationModel? = null,
) {
    /**
     * Because this is a getter rather than a stored value, a copy with another `type` yields the
     * matching resource, and adding a status stops these `when` expressions compiling until each
     * handles it.
     */
    val indicatorLineBg: Int
        get() = when (type) {
            BusyKitchenStatus.NORMAL -> R.drawable.bg_busy_kitchen_status_line_normal
            BusyKitchenStatus.BUSY -> R.drawable.bg_busy_kitchen_status_line_busy
            BusyKitchenStatus.PAUSE -> R.drawable.bg_busy_kitchen_status_line_pause
        }

    val toolbarBgColor: Int
        get() = when (type) {
            BusyKitchenStatus.NORMAL -> R.color.busy_kitchen_bg_color_normal
            BusyKitchenStatus.BUSY -> R.color.busy_kitchen_bg_color_busy
            BusyKitchenStatus.PAUSE -> R.color.busy_kitchen_bg_color_pause
        }

    val toolbarButtonLabel: Int
        get() = when (type) {
            BusyKitchenStatus.NORMAL -> R.string.busy_kitchen_toolbar_status_label_normal
            BusyKitchenStatus.BUSY -> R.string.busy_kitchen_toolbar_status_label_busy
            BusyKitchenStatus.PAUSE -> R.string.busy_kitchen_toolbar_status_label_paused
        }

    /**
     * The dialog label and short description use string ids separate from the toolbar label, so
     * one status can read differently in the dialog and the toolbar.
     */
    val dialogButtonLabel: Int
        get() = when (type) {
            BusyKitchenStatus.NORMAL -> R.string.busy_kitchen_status_label_normal
            BusyKitchenStatus.BUSY -> R.string.busy_kitchen_status_label_busy
            BusyKitchenStatus.PAUSE -> R.string.busy_kitchen_status_label_paused
        }

    val dialogButtonShortDescription: Int
        get() = when (type) {
            BusyKitchenStatus.NORMAL -> R.string.busy_kitchen_status_short_description_normal
            BusyKitchenStatus.BUSY -> R.string.busy_kitchen_status_short_description_busy
            BusyKitchenStatus.PAUSE -> R.string.busy_kitchen_status_short_description_pause
        }

}

/**
 * Only PAUSE has a matching feature; NORMAL and BUSY both fall to UNRECOGNIZED, so callers cannot
 * tell those two apart from the result.
 */
fun BusyKitchenStatus.toManagerControlFeature(): EnabledManagerControlFeature =
    when (this) {
        BusyKitchenStatus.PAUSE -> EnabledManagerControlFeature.ENABLED_MANAGER_CONTROL_FEATURE_PAUSE_STORE
        else -> EnabledManagerControlFeature.UNRECOGNIZED
    }
