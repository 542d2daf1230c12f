/*
 * Callbacks for clearing, editing and leaving a search from a nav bar.
 */
package com.dd.ddmerchant.compose.mxprismsubsystem.navbar

interface SearchNavBarActions {
    fun onClearSearch()
    fun onSearchTermChanged(searchTerm: String)
    fun onBackFromSearch()
}
