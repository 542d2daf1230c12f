package com.dd.ddmerchant.repository.busykitchen

import io.reactivex.Maybe

/**
 * Each insert goes through the DAO's save, which replaces every cached store with this one.
 */
class KitchenStatusDefaultsLocalDataSourceImp(
    private val dao: KitchenDefaultsDao
) : KitchenStatusDefaultsLocalDataSource {

    override fun getDefault(storeId: String): Maybe<KitchenDefaultsEntity> {
        return dao.getKitchenDefault(storeId)
    }

    override fun insertDefault(entity: KitchenDefaultsEntity) {
        //delete all previously saved entries and save this as a new entry
        dao.save(entity)
    }
}
