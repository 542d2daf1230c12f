/*
 * Feeds a given order list through the view model. invoke first replaces model._orderMap with the
 * orders keyed by deliveryUuid, then forwards all four arguments to buildUiState, so the lookup
 * map is current before the new UI state is emitted.
 */
package com.dd.ddmerchant.m3.orderhome

import com.dd.ddmerchant.m3.data.M3Order
import com.dd.ddmerchant.m3.data.dataSource.network.responseObject.M3Store
import com.dd.ddmerchant.m3.orderhome.uiStates.OrderHomeFilter

internal class OrderHomeUiStateCollector(val model: OrderHomeViewModel) {

    suspend operator fun invoke(
        orders: List<M3Order>,
        filter: OrderHomeFilter,
        isMxPrismOrderCardEnabled: Boolean,
        store: M3Store?
    ) {
        model._orderMap.emit(orders.associateBy { it.deliveryUuid }.toMutableMap())
        model.buildUiState(
            orders,
            filter,
            isMxPrismOrderCardEnabled,
            store
        )
    }
}
