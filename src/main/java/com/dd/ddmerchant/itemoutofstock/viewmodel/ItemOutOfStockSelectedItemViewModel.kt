/*
 * Maps the shared out-of-stock data into the selected item's presentation model and exposes it
 * read-only; every onItemOutOfStockDataReceived call runs the injected mapper and posts the
 * result.
 */
package com.dd.ddmerchant.itemoutofstock.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.dd.ddmerchant.itemoutofstock.model.ItemOutOfStockSelectedItemPresentationModel
import com.dd.ddmerchant.itemoutofstock.model.ItemOutOfStockSelectedItemPresentationModelMapper
import com.dd.ddmerchant.itemoutofstock.model.ItemOutOfStockSharedDataModel

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ItemOutOfStockSelectedItemViewModel
@Inject
constructor(private val itemOutOfStockSelectedItemPresentationModelMapper: ItemOutOfStockSelectedItemPresentationModelMapper) :
    ViewModel() {

    private val _viewState =
        MutableLiveData<ItemOutOfStockSelectedItemPresentationModel>()
    val viewState: LiveData<ItemOutOfStockSelectedItemPresentationModel>
        get() = _viewState

    fun onItemOutOfStockDataReceived(sharedDataModel: ItemOutOfStockSharedDataModel) {
        // postValue may be called from any thread; the value reaches observers later on the main
        // thread, and only the last of several quick posts is delivered.
        _viewState.postValue(itemOutOfStockSelectedItemPresentationModelMapper.map(sharedDataModel))
    }
}
