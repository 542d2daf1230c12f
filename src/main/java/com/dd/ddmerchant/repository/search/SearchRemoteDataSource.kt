/*
 * Declares a remote search for retail substitutes, keyed by delivery, menu and search text,
 * emitting one result.
 */
package com.dd.ddmerchant.repository.search

import com.dd.ddmerchant.network.model.menu.substitution.RetailSubstitutionSearchResponse
import io.reactivex.Single

interface SearchRemoteDataSource {

    fun getRetailSubstitutions(
        deliveryUuid: String,
        menuId: String,
        searchText: String
    ): Single<RetailSubstitutionSearchResponse>
}
