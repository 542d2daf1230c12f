/*
 * Passes retail substitution searches straight to the injected SearchClient, adding no caching,
 * mapping or error handling of its own.
 */
package com.dd.ddmerchant.repository.search

import com.dd.ddmerchant.network.clients.SearchClient
import com.dd.ddmerchant.network.model.menu.substitution.RetailSubstitutionSearchResponse
import io.reactivex.Single

class SearchRemoteDataSourceImpl(
    private val searchClient: SearchClient
) : SearchRemoteDataSource {

    override fun getRetailSubstitutions(
        deliveryUuid: String,
        menuId: String,
        searchText: String
    ): Single<RetailSubstitutionSearchResponse> {
        // The client's Single is returned as is, so its errors and threading reach the caller
        // unchanged.
        return searchClient.getRetailSubstitutionSearchResults(
            deliveryUuid, menuId, searchText
        )
    }
}
