/*
 * Local cache contract that the repository reads before going to the network and writes after each
 * fetch.
 */
package com.dd.ddmerchant.repository.busykitchen

import io.reactivex.Maybe

interface KitchenStatusDefaultsLocalDataSource {

    fun getDefault(storeId: String): Maybe<KitchenDefaultsEntity>

    fun insertDefault(entity: KitchenDefaultsEntity)
}
