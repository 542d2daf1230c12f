/*
 * Loads one menu category and its items and turns them into a presentation model for picking a
 * replacement for an out-of-stock order item. The model is published through viewState and tracks
 * which item is selected. loadData fetches the category first, then subscribes to that category's
 * items. getPresentationModel maps each emission into the model, which setPresentationModel posts.
 * onItemMenuSelected later rewrites only the selection flags of the current model.
 */
package com.dd.ddmerchant.itemoutofstock.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.dd.ddmerchant.itemoutofstock.model.ItemOutOfStockCategoryWithItemsPresentationModel
import com.dd.ddmerchant.itemoutofstock.model.ItemOutOfStockSharedDataModel
import com.dd.ddmerchant.menu.domain.GetMenuCategoryUseCase
import com.dd.ddmerchant.menu.domain.GetMenuItemsByCategoryUseCase
import com.dd.ddmerchant.menu.model.StoreMenuDomainModel
import com.dd.ddmerchant.util.CurrencyFormatter

import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import timber.log.Timber

@HiltViewModel
class ItemOutOfStockMenuCategoryViewModel @Inject constructor(
    private val getMenuCategoryUseCase: GetMenuCategoryUseCase,
    private val getMenuItemsByCategoryUseCase: GetMenuItemsByCategoryUseCase,
    private val currencyFormatter: CurrencyFormatter
) : ViewModel() {
    /**
     * Holds the load subscription so onCleared can dispose it and stop updates after the screen is
     * gone.
     */
    private val disposables = CompositeDisposable()

    private val _viewState: MutableLiveData<ItemOutOfStockCategoryWithItemsPresentationModel> =
        MutableLiveData()
    val viewState: LiveData<ItemOutOfStockCategoryWithItemsPresentationModel>
        get() = _viewState

    override fun onCleared() {
        disposables.clear()
    }

    fun loadData(
        categoryId: String,
        itemOutOfStockSharedDataModel: ItemOutOfStockSharedDataModel
    ) {
        // Loading starts only while no model has been delivered yet, so repeated calls (for
        // example after recreation) reuse the existing state.
        if (_viewState.value == null) {
            // The category is fetched once, and every item-list emission is paired with that same
            // category. Work stays on the io scheduler, which is why results are posted rather
            // than set. Errors are only logged, leaving viewState unchanged.
            disposables += getMenuCategoryUseCase.invoke(categoryId)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .toFlowable()
                .flatMap { menuCategory ->
                    getMenuItemsByCategoryUseCase.invoke(categoryId)
                        .map { menuItems ->
                            getPresentationModel(
                                menuCategory = menuCategory,
                                menuItems = menuItems,
                                sharedDataModel = itemOutOfStockSharedDataModel
                            )
                        }
                }
                .subscribeBy(
                    onError = {
                        Timber.e(
                            it,
                            "Error while fetching menu categories"
                        )
                    },
                    onNext = {
                        setPresentationModel(it)
                    }
                )
        }
    }

    internal fun getPresentationModel(
        menuCategory: StoreMenuDomainModel.MenuCategory,
        menuItems: List<StoreMenuDomainModel.MenuItem>,
        sharedDataModel: ItemOutOfStockSharedDataModel
    ): ItemOutOfStockCategoryWithItemsPresentationModel {
        // Only a ReplacementItem action carries an itemId. Any other action gives null, so no item
        // starts selected.
        val selectedOutOfStockAction =
            (sharedDataModel.outOfStockAction as? ItemOutOfStockSharedDataModel.OutOfStockAction.ReplacementItem)?.itemId
        return ItemOutOfStockCategoryWithItemsPresentationModel(
            categoryName = menuCategory.title,
            categoryDescription = menuCategory.subtitle,
            itemMenus = menuItems.map {
                ItemOutOfStockCategoryWithItemsPresentationModel.ItemMenu(
                    itemMenuId = it.id,
                    itemMenuName = it.name,
                    itemMenuPrice = currencyFormatter.format(sharedDataModel.orderItems[0]
                        .price
                        .copy(amount = sharedDataModel.getItemPrice(it))),
                    isItemSelected = it.id == selectedOutOfStockAction
                )
            }
        )
    }

    /**
     * Example: for items A, B and C, selecting B marks only B. An id matching no item clears every
     * flag. Nothing happens before the first model arrives.
     */
    fun onItemMenuSelected(itemMenu: String) {
        _viewState.value?.let {
            val updatedItemMenu = it.itemMenus.map {
                it.copy(isItemSelected = itemMenu == it.itemMenuId)
            }
            setPresentationModel(it.copy(itemMenus = updatedItemMenu))
        }
    }

    private fun setPresentationModel(presentationModel: ItemOutOfStockCategoryWithItemsPresentationModel) {
        // postValue is used because loadData emits off the main thread. The value lands
        // asynchronously, so reads of _viewState.value see the last delivered model.
        _viewState.postValue(presentationModel)
    }

    // Pickup orders use the base price when one is set.
    private fun ItemOutOfStockSharedDataModel.getItemPrice(menuItem: StoreMenuDomainModel.MenuItem): Int =
        if (isPickupOrder && menuItem.basePriceMonetaryFields.amount > 0) menuItem.basePriceMonetaryFields.amount else menuItem.priceMonetaryFields.amount
}
