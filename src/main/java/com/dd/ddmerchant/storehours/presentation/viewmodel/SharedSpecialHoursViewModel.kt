/*
 * Holds three mutable LiveData values and no logic: any code sharing one instance can write and
 * observe store hours, a special-hours-or-closure request wrapped in LiveDataEvent, and the data
 * gathered for adding special hours.
 */
package com.dd.ddmerchant.storehours.presentation.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.dd.ddmerchant.common.LiveDataEvent
import com.dd.ddmerchant.storehours.domain.StoreHoursDomainModel
import com.dd.ddmerchant.storehours.presentation.model.SpecialHoursSharedPresentationModel
import com.dd.ddmerchant.storehours.presentation.model.StoreSpecialHoursOrClosuresRequestPresentationModel

class SharedSpecialHoursViewModel : ViewModel() {

    val shredStoreHours = MutableLiveData<StoreHoursDomainModel>()

    val sharedSpecialHoursOrClosureRequest =
        MutableLiveData<LiveDataEvent<StoreSpecialHoursOrClosuresRequestPresentationModel>>()

    val addSpecialHoursSharedData = MutableLiveData<SpecialHoursSharedPresentationModel>()
}
