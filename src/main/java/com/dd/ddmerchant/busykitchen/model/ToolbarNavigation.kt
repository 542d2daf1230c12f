/*
 * Toolbar navigation events; the busy-kitchen case carries status type and optional expiry.
 */
package com.dd.ddmerchant.busykitchen.model

sealed class ToolbarNavigation {

    data class ShowBusyKitchen(
        val currentStatusType: String,
        val statusExpirationDateMillis: Long?
    ) : ToolbarNavigation()

}
