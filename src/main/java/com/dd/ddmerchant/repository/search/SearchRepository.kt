/*
 * Declares the repository-level retail substitution search, with the same arguments and result
 * type as the remote data source.
 */
package com.dd.ddmerchant.repository.search

import com.dd.ddmerchant.network.model.menu.substitution.RetailSubstitutionSearchResponse
import io.reactivex.Single

interface SearchRepository {

    fun getRetailSubstitutions(
        deliveryUuid: String,
        menuId: String,
        searchText: String
    ): Single<RetailSubstitutionSearchResponse>
}
