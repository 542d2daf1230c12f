/*
 * Keeps the menu categories shown on the manage-menu screen and tracks which one is selected.
 * onReceivedCategories turns a StoreMenuDomainModel into the list with the first entry selected.
 * Selection then changes through onReceivedSelectCategory or through the callback built into each
 * Category, which also emits the category id on scrollToCategory. Every change replaces the whole
 * presentation model via postValue.
 */
package com.dd.ddmerchant.managemenu.presentation.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.dd.ddmerchant.common.LiveDataEvent
import com.dd.ddmerchant.managemenu.presentation.model.ManageMenuCategoryPresentationModel
import com.dd.ddmerchant.menu.model.StoreMenuDomainModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ManageMenuCategoryViewModel @Inject constructor(
) : ViewModel() {
    private val _viewState = MutableLiveData<ManageMenuCategoryPresentationModel>()
    val viewState: LiveData<ManageMenuCategoryPresentationModel>
        get() = _viewState

    private val _scrollToCategory = MutableLiveData<LiveDataEvent<String>>()
    val scrollToCategory: LiveData<LiveDataEvent<String>>
        get() = _scrollToCategory

    init {
        _viewState.postValue(
            ManageMenuCategoryPresentationModel(
                emptyList(),
                true
            )
        )
    }

    fun onReceivedCategories(storeMenuDomainModel: StoreMenuDomainModel) {
        // Index 0 is selected: categories [A, B, C] open with A selected, and an empty menu gives
        // an empty list.
        postCategoryPresentationModel(storeMenuDomainModel.menuCategories, 0, true)

    }

    fun onReceivedSelectCategory(categoryId: String) {
        // Reads the last value set on the main thread, so an update still pending from postValue
        // is not seen; with no state yet the call does nothing.
        val viewState = viewState.value ?: return
        val newSelectedItemIndex =
            viewState.categories.indexOfFirst { it.categoryId == categoryId }
        if (newSelectedItemIndex < 0) return
        val updatedList = viewState.categories.toMutableList()
        val oldSelectedItemIndex =
            updatedList.indexOfFirst { category -> category.isSelected }
        if (oldSelectedItemIndex >= 0) {
            updatedList[oldSelectedItemIndex] =
                updatedList[oldSelectedItemIndex].copy(isSelected = false)
        }
        // Example: [A selected, B, C] with the id of C gives old index 0 and new index 2, ending
        // as [A, B, C selected]; resetRecyclerPosition is false so the list keeps its scroll
        // position.
        updatedList[newSelectedItemIndex] =
            updatedList[newSelectedItemIndex].copy(isSelected = true)

        _viewState.postValue(ManageMenuCategoryPresentationModel(updatedList, false))
    }

    private fun postCategoryPresentationModel(
        storeMenuCategory: List<StoreMenuDomainModel.MenuCategory>,
        selectedCategoryIndex: Int,
        resetRecyclerPosition: Boolean
    ) {
        val newState = mutableListOf<ManageMenuCategoryPresentationModel.Category>()
        storeMenuCategory.forEachIndexed { index, category ->
            newState.add(
                ManageMenuCategoryPresentationModel.Category(
                    categoryId = category.id,
                    categoryName = category.title,
                    isSelected = index == selectedCategoryIndex
                ) {
                    // Matches by id rather than index, so every entry other than the one this
                    // callback was built for is deselected, and copy carries resetRecyclerPosition
                    // over from the current state.
                    _viewState.postValue(viewState.value?.copy(
                        categories = viewState.value?.categories
                            ?.map { current -> current.copy(isSelected = category.id == current.categoryId) }
                            ?: emptyList()
                    ))
                    _scrollToCategory.postValue(LiveDataEvent(category.id))
                }
            )
        }
        _viewState.postValue(
            ManageMenuCategoryPresentationModel(
                newState,
                resetRecyclerPosition
            )
        )
    }
}
