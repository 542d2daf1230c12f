package com.dd.ddmerchant.mainactivity

/**
 * Represents the aggregate UI state for the entire navigation drawer.
 * This data class brings together all the necessary state components—the
 * header, the store status, and the list of navigation items—that are
 * required to render the drawer.
 *
 * @param headerUiState The UI state for the drawer's header section,
 * containing the store's name and address.
 * @param storeStatusUiState An optional UI state for the store's status; may be null.
 * @param drawerItems A list of [DrawerItemUiState] objects, where each item
 * represents a navigation destination in the drawer.
 */
data class NavigationDrawerUiState(
    val headerUiState: NavigationDrawerHeaderUiState,
    val storeStatusUiState: NavigationDrawerStoreStatusUiState? = null,
    val drawerItems: List<DrawerItemUiState>
)
