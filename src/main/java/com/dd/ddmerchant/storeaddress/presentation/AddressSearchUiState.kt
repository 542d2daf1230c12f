/*
 * Models the address search screen as Idle, Loading or Content, each passing the nav bar state it
 * shows to the base class. Only Content holds results.
 */
package com.dd.ddmerchant.storeaddress.presentation

import com.dd.ddmerchant.compose.mxprismsubsystem.navbar.SearchNavBarUiState

sealed class AddressSearchUiState(val mxNavBarUiState: SearchNavBarUiState) {

    /**
     * Builds its own nav bar state from term, which defaults to empty.
     */
    data class Idle(
        val term: String = ""
    ) : AddressSearchUiState(
        mxNavBarUiState = SearchNavBarUiState(
            searchTerm = term
        )
    )

    data class Loading(
        val searchLoadingNavBarUiState: SearchNavBarUiState
    ) : AddressSearchUiState(
        mxNavBarUiState = searchLoadingNavBarUiState
    )

    data class Content(
        val contentSearchNavBarUiState: SearchNavBarUiState,
        val searchResults: List<AddressSearchModel>
    ) : AddressSearchUiState(
        mxNavBarUiState = contentSearchNavBarUiState
    )
}
