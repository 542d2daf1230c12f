/*
 * Adds a search result click callback to the shared search nav bar actions.
 */
package com.dd.ddmerchant.storeaddress.presentation

import com.dd.ddmerchant.compose.mxprismsubsystem.navbar.SearchNavBarActions

interface AddressSearchActions : SearchNavBarActions {

    fun onSearchResultClicked(item: AddressSearchModel)
}
