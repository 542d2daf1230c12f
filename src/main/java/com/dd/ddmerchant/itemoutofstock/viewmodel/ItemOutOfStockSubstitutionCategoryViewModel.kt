/*
 * Builds the view state for one category page of the substitution list from the full presentation
 * model and the page position. The state is set once per ViewModel instance, and later item taps
 * update the selection within that page only.
 */
package com.dd.ddmerchant.itemoutofstock.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.dd.ddmerchant.dynamicvalues.MerchantDv
import com.dd.ddmerchant.dynamicvalues.isEnabledFeatureFlagBoolean
import com.dd.ddmerchant.itemoutofstock.model.ItemOutOfStockSubstitutionPresentationModel
import com.dd.ddmerchant.itemoutofstock.model.updateSelectedItem
import com.dd.ddmerchant.util.isNotNull
import com.brarilio.android.dynamicvalues.DynamicValues
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ItemOutOfStockSubstitutionCategoryViewModel @Inject constructor(
    private val dynamicValues: DynamicValues
) : ViewModel() {

    private val _viewState = MutableLiveData<ItemOutOfStockSubstitutionPresentationModel>()
    val viewState: LiveData<ItemOutOfStockSubstitutionPresentationModel>
        get() = _viewState

    fun onPageLoaded(presentationModel: ItemOutOfStockSubstitutionPresentationModel, position: Int) {
        // Once a state exists, later calls are ignored even if they pass a different model or
        // position, so a recreated page keeps its selection.
        if (_viewState.value.isNotNull()) return

        _viewState.value = getPresentationModelForPage(presentationModel, position)
    }

    private fun getPresentationModelForPage(presentationModel: ItemOutOfStockSubstitutionPresentationModel, position: Int): ItemOutOfStockSubstitutionPresentationModel {
        val items = getItemsForPage(presentationModel, position)

        return ItemOutOfStockSubstitutionPresentationModel(
            recommendedItems = if (position == 0) {
                presentationModel.recommendedItems
            } else {
                emptyList()
            },
            menuItems = items,
            searchText = if (position == 0) {
                presentationModel.searchText
            } else {
                null
            },
            areItemImagesVisible = MerchantDv.ItemOutOfStock.substitutionItemImages.isEnabledFeatureFlagBoolean(dynamicValues),
        )
    }

    private fun getItemsForPage(
        presentationModel: ItemOutOfStockSubstitutionPresentationModel,
        position: Int
    ): Map<String, List<ItemOutOfStockSubstitutionPresentationModel.SubstitutionItem>> {

        // The position indexes the keys in the map's iteration order. A position at or beyond the
        // number of keys throws IndexOutOfBoundsException.
        return presentationModel.menuItems.keys.toList()[position].let { key ->
            mapOf(key to (presentationModel.menuItems[key] ?: emptyList()))
        }
    }

    /**
     * Passes itemId to updateSelectedItem on both lists and writes the result with setValue, which
     * must run on the main thread.
     */
    fun onSubstitutionItemSelected(itemId: String) {
        val model = viewState.value ?: return

        val recommendedItems = model.recommendedItems.updateSelectedItem(itemId)
        val menuItems = model.menuItems.updateSelectedItem(itemId)

        val updatedModel = model.copy(
            recommendedItems = recommendedItems,
            menuItems = menuItems
        )
        _viewState.value = updatedModel
    }
}
