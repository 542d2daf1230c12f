/*
 * Holds the store's menu hours as a list of presentation models. The list starts empty, and each
 * incoming store hours domain model replaces it wholesale after the injected mapper maps it.
 */
package com.dd.ddmerchant.storehours.presentation.viewmodel

import com.dd.ddmerchant.storehours.domain.StoreHoursDomainModel
import com.dd.ddmerchant.storehours.presentation.model.StoreHoursMenuPresentationModelMapper
import com.dd.ddmerchant.storehours.presentation.model.StoreMenuHoursPresentationModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class StoreMenuHoursViewModel @Inject constructor(
    private val storeHoursMenuPresentationModelMapper: StoreHoursMenuPresentationModelMapper,
) : SpecialHoursBaseViewModel<List<StoreMenuHoursPresentationModel>>(
    emptyList()
) {
    fun onDataEventReceived(storeHoursDomainModel: StoreHoursDomainModel) {
        this.presentationModel = storeHoursMenuPresentationModelMapper.map(storeHoursDomainModel)
    }
}
