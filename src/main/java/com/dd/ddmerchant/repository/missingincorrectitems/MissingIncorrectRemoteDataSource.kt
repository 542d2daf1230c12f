/*
 * Remote contract that fetches a store's missing/incorrect items as one
 * MissingIncorrectItemsResponse per storeId.
 */
package com.dd.ddmerchant.repository.missingincorrectitems

import com.dd.ddmerchant.network.model.missingincorrectitem.MissingIncorrectItemsResponse

import io.reactivex.Single

interface MissingIncorrectRemoteDataSource {

    fun getMissingIncorrectItems(storeId: String): Single<MissingIncorrectItemsResponse>
}
