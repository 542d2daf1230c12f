package com.dd.ddmerchant.orderadjustments.searchmenu

import com.dd.ddmerchant.compose.mxprismsubsystem.navbar.SearchNavBarActions
import com.dd.ddmerchant.orderadjustments.searchmenu.model.MenuItemData

/**
 * This interface allows us to define behaviour for all click actions on the
 * OrderAdjustment search menu screen.
 */
interface SearchMenuActions : SearchNavBarActions {
    fun onSearchResultClicked(item: MenuItemData)
    fun onRetryFetchMenuClicked()
    /**
     * Fetch-menu and search errors have separate banners, each dismissed through its own callback.
     */
    fun onFetchMenuErrorBannerDismissed()
    fun onSearchErrorBannerDismissed()
}
