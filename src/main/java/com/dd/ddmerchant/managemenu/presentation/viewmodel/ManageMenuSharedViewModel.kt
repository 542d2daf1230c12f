/*
 * Holds LiveData fields that several screens can observe and write to share the menu, category
 * selection and confirmation-dialog data. Each setter only calls postValue on its field. It can
 * therefore be called off the main thread, and the value lands on the main thread later, with only
 * the last of several quick posts delivered.
 */
package com.dd.ddmerchant.managemenu.presentation.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.dd.ddmerchant.common.LiveDataEvent
import com.dd.ddmerchant.managemenu.presentation.model.ManageMenuConfirmationSharedPresentationModel
import com.dd.ddmerchant.menu.model.StoreMenuDomainModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ManageMenuSharedViewModel @Inject constructor() : ViewModel() {
    val menuCategory = MutableLiveData<StoreMenuDomainModel>()

    /**
     * Unlike selectedTimeForOutOfStockItem, these hold plain values, so an observer that
     * subscribes again receives the last value again.
     */
    val scrollToCategory = MutableLiveData<String>()
    val selectCategory = MutableLiveData<String>()

    val confirmationDialog = MutableLiveData<ManageMenuConfirmationSharedPresentationModel>()

    val selectedTimeForOutOfStockItem =
        MutableLiveData<LiveDataEvent<ManageMenuConfirmationSharedPresentationModel>>()

    fun setMenuCategories(storeMenuDomainModel: StoreMenuDomainModel) {
        menuCategory.postValue(storeMenuDomainModel)
    }

    fun setScrollToCategory(categoryName: String) {
        scrollToCategory.postValue(categoryName)
    }

    fun setSelectCategory(categoryName: String) {
        selectCategory.postValue(categoryName)
    }

    fun setConfirmationDialog(
        manageMenuConfirmationSharedPresentationModel: ManageMenuConfirmationSharedPresentationModel
    ) {
        confirmationDialog.postValue(manageMenuConfirmationSharedPresentationModel)
    }

    fun setSelectedTimeForOutOfStockItem(
        manageMenuConfirmationSharedPresentationModel: ManageMenuConfirmationSharedPresentationModel
    ) {
        selectedTimeForOutOfStockItem.postValue(LiveDataEvent(manageMenuConfirmationSharedPresentationModel))
    }

}
