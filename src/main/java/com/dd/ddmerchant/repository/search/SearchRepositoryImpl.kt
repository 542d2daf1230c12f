/*
 * Implements the search repository by handing each call unchanged to the remote data source, so
 * the Single from SearchClient reaches callers untouched.
 */
package com.dd.ddmerchant.repository.search

import com.dd.ddmerchant.network.model.menu.substitution.RetailSubstitutionSearchResponse
import io.reactivex.Single

class SearchRepositoryImpl(
    private val searchRemoteDataSource: SearchRemoteDataSource
) : SearchRepository {

    override fun getRetailSubstitutions(
        deliveryUuid: String,
        menuId: String,
        searchText: String
    ): Single<RetailSubstitutionSearchResponse> {
        return searchRemoteDataSource.getRetailSubstitutions(
            deliveryUuid, menuId, searchText
        )
    }
}
