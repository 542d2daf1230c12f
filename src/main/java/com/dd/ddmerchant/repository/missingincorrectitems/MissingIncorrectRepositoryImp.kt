/*
 * Routes fetches to the remote source and storage to the local source; writes and the fetch pass
 * errors through, while both local reads log errors and return fallback values.
 */
package com.dd.ddmerchant.repository.missingincorrectitems

import com.dd.ddmerchant.network.model.missingincorrectitem.MissingIncorrectItemsResponse

import io.reactivex.Completable
import io.reactivex.Single

import timber.log.Timber

class MissingIncorrectRepositoryImp(
    private val localDataSource: MissingIncorrectLocalDataSource,
    private val remoteDataSource: MissingIncorrectRemoteDataSource
) : MissingIncorrectRepository {

    override fun fetchMissingIncorrectItems(storeId: String): Single<MissingIncorrectItemsResponse> {
        return remoteDataSource.getMissingIncorrectItems(storeId)
    }

    override fun insertMissingIncorrectItems(entityList: List<MissingIncorrectEntity>): Completable {
        return localDataSource.insertMissingIncorrectItems(entityList)
    }

    override fun deleteMissingIncorrectItems(): Completable {
        return localDataSource.deleteAllMissingIncorrectItems()
    }

    /**
     * A found row maps to true and an empty Maybe to false; for example, an unknown itemId
     * completes empty, giving false.
     */
    override fun isMissingIncorrectItem(itemId: String) =
        localDataSource.getMissingIncorrectItem(itemId)
            .map { true }
            .toSingle(false)
            .onErrorReturn {
                // A database error is logged and also reported as false, so it looks the same as
                // an absent item.
                Timber.e(it, "Error while fetching missing incorrect item")
                false
            }

    /**
     * The DAO's Maybe becomes a Single holding an empty list when it completes empty; errors are
     * logged and also yield an empty list.
     */
    override fun getMissingIncorrectItems() =
        localDataSource.getMissingIncorrectItems()
            .toSingle(listOf())
            .onErrorReturn {
                Timber.e(it, "Error while fetching missing incorrect items from Db")
                listOf()
            }
}
