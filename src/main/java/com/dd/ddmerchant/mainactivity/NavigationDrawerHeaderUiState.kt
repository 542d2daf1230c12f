package com.dd.ddmerchant.mainactivity

/**
 * Represents the UI state for the header section of the navigation drawer.
 * This data class holds all the information needed to display the store's
 * identity in the header, including its name, address, and an optional image.
 *
 * @param storeName The name of the store.
 * @param storeAddress The address of the store.
 * @param storeImageUrl An optional URL for the store's image.
 * This can be null if no image is available.
 */
data class NavigationDrawerHeaderUiState(
    val storeName: String = "",
    val storeAddress: String = "",
    val storeImageUrl: String? = null,
)
