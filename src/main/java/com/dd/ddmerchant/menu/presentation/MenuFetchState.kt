/*
 * Screen states for loading the store menu: in progress, a loaded list, or a failure message.
 */
package com.dd.ddmerchant.menu.presentation

import com.dd.ddmerchant.menu.model.StoreMenuDomainModel

sealed class MenuFetchState {
    object Loading : MenuFetchState()
    class Success(val storeMenuList: List<StoreMenuDomainModel>) : MenuFetchState()
    class Error(val error: String) : MenuFetchState()
}
