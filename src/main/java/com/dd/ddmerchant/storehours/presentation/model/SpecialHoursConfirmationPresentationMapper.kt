/*
 * Turns the shared special-hours state into the confirmation screen model, picking closure or
 * special-hours content by subtype. Both branches send the same input to the date-text mapper and
 * fetch a description string through the resource wrapper. The confirm button text is passed as a
 * string resource id rather than as resolved text.
 */
package com.dd.ddmerchant.storehours.presentation.model

import com.dd.ddmerchant.R
import com.dd.ddmerchant.util.ResourceWrapper
import javax.inject.Inject

class SpecialHoursConfirmationPresentationMapper @Inject constructor(
    private val specialHoursDateTextPresentationModelMapper: SpecialHoursDateTextPresentationModelMapper,
    private val specialHoursTimeIntervalPresentationModelMapper: SpecialHoursTimeIntervalPresentationModelMapper,
    private val resourceWrapper: ResourceWrapper
) {
    fun map(sharedDataPresentationModel: SpecialHoursSharedPresentationModel): SpecialHoursSelectConfirmationPresentationModel {
        // Only Closure and SpecialHours are matched, and there is no else branch, so this when
        // compiles as an expression only if the shared model has no other subtypes.
        return when (sharedDataPresentationModel) {
            is SpecialHoursSharedPresentationModel.Closure -> SpecialHoursSelectConfirmationPresentationModel(
                confirmButtonText = R.string.store_closure_confirm,
                specialHoursSelectConfirmationTypePresentationModel = SpecialHoursSelectConfirmationTypePresentationModel.Closure(
                    specialHoursDateTextPresentationModel = specialHoursDateTextPresentationModelMapper.map(sharedDataPresentationModel),
                    confirmationDescriptionText = resourceWrapper.getString(R.string.store_special_closure_confirm_description)
                )
            )
            is SpecialHoursSharedPresentationModel.SpecialHours -> {
                // A null interval list becomes an empty list, so the time-interval mapper always
                // gets a list, even for special hours with no intervals.
                val timeIntervals = sharedDataPresentationModel.openHoursInterval ?: emptyList()

                // Only this branch adds time intervals; the closure confirmation has just the date
                // text and the description.
                SpecialHoursSelectConfirmationPresentationModel(
                    confirmButtonText = R.string.store_special_hours_confirm,
                    specialHoursSelectConfirmationTypePresentationModel = SpecialHoursSelectConfirmationTypePresentationModel.SpecialHours(
                        specialHoursDateTextPresentationModel = specialHoursDateTextPresentationModelMapper.map(sharedDataPresentationModel),
                        specialHoursTimeIntervalPresentationModel = specialHoursTimeIntervalPresentationModelMapper.SpecialHoursSharedTimeInterval(
                            timeIntervals
                        ),
                        confirmationDescriptionText = resourceWrapper.getString(R.string.store_special_hour_confirm_description)
                    )
                )
            }
        }
    }
}
