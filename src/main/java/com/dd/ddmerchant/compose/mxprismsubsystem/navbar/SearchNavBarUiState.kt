/*
 * Immutable value holding a single search term string, compared by value.
 */
package com.dd.ddmerchant.compose.mxprismsubsystem.navbar

data class SearchNavBarUiState(val searchTerm: String)
