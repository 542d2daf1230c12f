/*
 * Fulfils the remote data source by forwarding the store ID to StoreClient and returning its
 * Single unchanged, with no error handling or mapping.
 */
package com.dd.ddmerchant.repository.missingincorrectitems

import com.dd.ddmerchant.network.clients.StoreClient
import com.dd.ddmerchant.network.model.missingincorrectitem.MissingIncorrectItemsResponse

import io.reactivex.Single

class MissingIncorrectRemoteDataSourceImp(
    private val storeClient: StoreClient
) : MissingIncorrectRemoteDataSource {

    override fun getMissingIncorrectItems(storeId: String): Single<MissingIncorrectItemsResponse> {
        return storeClient.getMissingIncorrectItems(storeId)
    }
}
