/*
 * Backs the local data source with the Room DAO, delegating each method to one DAO query so Room's
 * Maybe and Completable behaviour passes straight through.
 */
package com.dd.ddmerchant.repository.missingincorrectitems

import io.reactivex.Completable
import io.reactivex.Maybe

class MissingIncorrectLocalDataSourceImp(
    private val missingIncorrectDao: MissingIncorrectDao
) : MissingIncorrectLocalDataSource {

    /**
     * Errors are not handled here; MissingIncorrectRepositoryImp turns them into an empty list.
     */
    override fun getMissingIncorrectItems(): Maybe<List<MissingIncorrectEntity>> {
        return missingIncorrectDao.getList()
    }

    override fun deleteAllMissingIncorrectItems(): Completable {
        return missingIncorrectDao.deleteAll()
    }

    override fun insertMissingIncorrectItems(entities: List<MissingIncorrectEntity>): Completable {
        return missingIncorrectDao.insert(entities)
    }

    override fun getMissingIncorrectItem(itemId: String): Maybe<MissingIncorrectEntity> {
        return missingIncorrectDao.get(itemId)
    }
}
