/*
 * Models requests to add special hours or a closure, or to delete either by menu IDs. AddRequest
 * and DeleteRequest only group names: the four data classes extend the outer sealed class, so a
 * when over it lists those four.
 */
package com.dd.ddmerchant.storehours.presentation.model

import com.dd.ddmerchant.storehours.domain.StoreMenuId

sealed class StoreSpecialHoursOrClosuresRequestPresentationModel {

    sealed class AddRequest  {
        data class SpecialHours(val details: AddSpecialHoursPresentationModel) : StoreSpecialHoursOrClosuresRequestPresentationModel()
        data class Closures(val dataRange: AddStoreClosurePresentationModel) : StoreSpecialHoursOrClosuresRequestPresentationModel()
    }
    sealed class DeleteRequest {
        data class SpecialHours(val menuIds: List<StoreMenuId>) : StoreSpecialHoursOrClosuresRequestPresentationModel()
        data class Closures(val menuIds: List<StoreMenuId>) : StoreSpecialHoursOrClosuresRequestPresentationModel()
    }
}
