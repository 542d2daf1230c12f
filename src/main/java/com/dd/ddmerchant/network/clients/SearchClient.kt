/*
 * Searches for retail substitutes within one delivery's menu: delivery_uuid and menu_id fill the
 * path, and the search text is sent, URL-encoded, as the search-text query parameter.
 */
package com.dd.ddmerchant.network.clients

import com.dd.ddmerchant.network.model.menu.substitution.RetailSubstitutionSearchResponse
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

private const val API_RETAIL_SUBSTITUTION_SEARCH =
  "v1/delivery/{delivery_uuid}/menu/{menu_id}/retail_substitution_search"

interface SearchClient {
  @GET(API_RETAIL_SUBSTITUTION_SEARCH)
  fun getRetailSubstitutionSearchResults(
    @Path("delivery_uuid") deliveryUuid: String,
    @Path("menu_id") menuId: String,
    @Query("search-text") searchText: String
  ): Single<RetailSubstitutionSearchResponse>
}
