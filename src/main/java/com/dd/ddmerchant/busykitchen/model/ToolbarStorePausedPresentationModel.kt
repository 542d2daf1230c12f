/*
 * Carries one non-null status expiration timestamp for the toolbar's paused-store display.
 */
package com.dd.ddmerchant.busykitchen.model

data class ToolbarStorePausedPresentationModel(
    val statusExpirationDateMillis: Long
)
