/*
 * Runs the menu deletion first, then loads the current store and streams that store's menus with
 * their categories and items. Nothing is fetched until the deletion finishes.
 */
package com.dd.ddmerchant.orderadjustments.searchmenu.domain

import com.dd.ddmerchant.menu.domain.DeleteMenusUseCase
import com.dd.ddmerchant.menu.domain.GetMenusWithCategoriesAndItemsUseCase
import com.dd.ddmerchant.menu.model.StoreMenuDomainModel
import com.dd.ddmerchant.store.GetStoreUseCase
import io.reactivex.Flowable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class MenuDataFetchUseCase @Inject constructor(
  private val getMenusWithCategoriesAndItemsUseCase: GetMenusWithCategoriesAndItemsUseCase,
  private val getStoreUseCase: GetStoreUseCase,
  private val deleteMenusUseCase: DeleteMenusUseCase,
) {
  operator fun invoke():Flowable<List<StoreMenuDomainModel>> {
    // If the deletion fails, its error ends the stream and the store is never read. The one store
    // emitted is passed to the menu query. subscribeOn moves the whole chain, deletion included,
    // onto the IO scheduler.
    return deleteMenusUseCase()
      .andThen(getStoreUseCase.invoke().toFlowable())
      .flatMap { store -> getMenusWithCategoriesAndItemsUseCase(store.id) }
      .subscribeOn(Schedulers.io())
  }

  companion object {
    const val TAG = "MenuPrefetchUseCase"
  }
}
