/*
 * Drives the update-dasher-feedback screen: it keeps the current domain model, posts the built
 * view state and turns taps into analytics calls plus one-shot LiveDataEvent emissions.
 * onDasherFeedbackDomainModel must run first, because every click handler does nothing while the
 * model is null. Edit handlers post the SelectedFeedback event before the navigation event, so the
 * destination's shared selection is sent ahead of the move. Remove block only logs and navigates.
 */
package com.dd.ddmerchant.dasherfeedback.presentation.updatedasherfeedback

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.dd.ddmerchant.common.LiveDataEvent
import com.dd.ddmerchant.dasherfeedback.domain.model.DasherFeedbackDomainModel
import com.dd.ddmerchant.dasherfeedback.domain.model.SelectedFeedback
import com.dd.ddmerchant.dasherfeedback.presentation.DasherFeedbackNavigationRoute
import com.dd.ddmerchant.dasherfeedback.presentation.analytics.DasherFeedbackAnalyticEvent
import com.dd.ddmerchant.orderdetail.domain.model.DasherFeedbackRateTypeDomainModel
import com.dd.ddmerchant.orderdetail.domain.model.MerchantDasherFeedbackReasonDomainModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class UpdateDasherFeedbackViewModel @Inject constructor(
    private val useCase: UpdateDasherFeedbackPresentationModelUseCase,
    private val dasherFeedbackAnalyticEvent: DasherFeedbackAnalyticEvent
) : ViewModel() {

    private val _viewState = MutableLiveData<UpdateDasherFeedbackPresentationModel>()
    val viewState: LiveData<UpdateDasherFeedbackPresentationModel>
        get() = _viewState

    private val _navigateDirection = MutableLiveData<LiveDataEvent<DasherFeedbackNavigationRoute>>()
    val navigateDirection: LiveData<LiveDataEvent<DasherFeedbackNavigationRoute>>
        get() = _navigateDirection

    private val _selectedFeedbackType = MutableLiveData<LiveDataEvent<SelectedFeedback>>()
    val selectedFeedbackType: LiveData<LiveDataEvent<SelectedFeedback>>
        get() = _selectedFeedbackType

    /**
     * Public and mutable, so code outside the class can replace or clear the model that the click
     * handlers read.
     */
    var dasherFeedbackDomainModel: DasherFeedbackDomainModel? = null

    fun onDasherFeedbackDomainModel(domainModel: DasherFeedbackDomainModel) {
        this.dasherFeedbackDomainModel = domainModel
        // The view state is posted before the assignedDasherInfo check. A model with null
        // assignedDasherInfo still reaches the screen, then throws and skips the view analytics
        // event.
        _viewState.postValue(
            useCase(domainModel)
        )
        // Besides failing fast, the check smart-casts assignedDasherInfo so dasherId can be read
        // without a safe call.
        checkNotNull(domainModel.assignedDasherInfo) { "assignedDasherInfo must not be null" }
        dasherFeedbackAnalyticEvent.viewUpdateDasherFeedback(
            deliveryUuid = domainModel.deliveryUuid,
            dasherId = domainModel.assignedDasherInfo.dasherId
        )
    }

    fun onEditRateClicked() {
        dasherFeedbackDomainModel?.let { dasherFeedbackDomainModel ->
            checkNotNull(dasherFeedbackDomainModel.assignedDasherInfo) { "assignedDasherInfo must not be null" }
            dasherFeedbackAnalyticEvent.tapOnEditDasherRating(
                deliveryUuid = dasherFeedbackDomainModel.deliveryUuid,
                dasherId = dasherFeedbackDomainModel.assignedDasherInfo.dasherId
            )
            // The analytics tap is sent before this check, so a missing merchantDasherFeedback
            // still logs the edit and then throws IllegalArgumentException before any event is
            // posted.
            requireNotNull(dasherFeedbackDomainModel.assignedDasherInfo.merchantDasherFeedback) { "Rating is null" }
            // Only the rating is passed, so selectedReasonsIds is null in the shared selection.
            _selectedFeedbackType.postValue(
                LiveDataEvent(getSelectedFeedbackSharedModel(dasherFeedbackDomainModel.assignedDasherInfo.merchantDasherFeedback.rating))
            )
            _navigateDirection.postValue(
                LiveDataEvent(DasherFeedbackNavigationRoute.Directions(UpdateDasherFeedbackFragmentDirections.actionSelectDasherType()))
            )
        }
    }

    fun onEditReasonClicked() {
        dasherFeedbackDomainModel?.let { dasherFeedbackDomainModel ->
            checkNotNull(dasherFeedbackDomainModel.assignedDasherInfo) { "assignedDasherInfo must not be null" }
            dasherFeedbackAnalyticEvent.tapOnEditDasherReason(
                deliveryUuid = dasherFeedbackDomainModel.deliveryUuid,
                dasherId = dasherFeedbackDomainModel.assignedDasherInfo.dasherId
            )
            // Same ordering as onEditRateClicked: the tap is logged even if this requirement then
            // fails.
            requireNotNull(dasherFeedbackDomainModel.assignedDasherInfo.merchantDasherFeedback) { "Rating is null" }
            _selectedFeedbackType.postValue(
                LiveDataEvent(
                    getSelectedFeedbackSharedModel(
                        dasherFeedbackDomainModel.assignedDasherInfo.merchantDasherFeedback.rating,
                        dasherFeedbackDomainModel.assignedDasherInfo.merchantDasherFeedback.reasons
                    )
                )
            )
            _navigateDirection.postValue(
                LiveDataEvent(DasherFeedbackNavigationRoute.Directions(UpdateDasherFeedbackFragmentDirections.actionSelectDasherReason()))
            )
        }
    }

    fun onRemoveBlockClicked() {
        dasherFeedbackDomainModel?.let { dasherFeedbackDomainModel ->
            checkNotNull(dasherFeedbackDomainModel.assignedDasherInfo) { "assignedDasherInfo must not be null" }
            dasherFeedbackAnalyticEvent.tapOnRemoveBlockDasher(
                deliveryUuid = dasherFeedbackDomainModel.deliveryUuid,
                dasherId = dasherFeedbackDomainModel.assignedDasherInfo.dasherId
            )
            // Unlike the edit handlers, this posts no SelectedFeedback event, so the remove-block
            // destination gets no shared selection.
            _navigateDirection.postValue(
                LiveDataEvent(DasherFeedbackNavigationRoute.Directions(UpdateDasherFeedbackFragmentDirections.actionRemoveBlock()))
            )
        }
    }

    /**
     * Maps the saved rating to the sealed SelectedFeedback type. Reasons with ids "a" and "b" give
     * selectedReasonsIds ["a", "b"], and null reasons give null. A NONE rating throws because
     * there is no rating to edit.
     */
    private fun getSelectedFeedbackSharedModel(
        ratingType: DasherFeedbackRateTypeDomainModel,
        reasons: List<MerchantDasherFeedbackReasonDomainModel>? = null
    ) = when (ratingType) {
        DasherFeedbackRateTypeDomainModel.POSITIVE -> {
            SelectedFeedback.PositiveFeedback(selectedReasonsIds = reasons?.map { it.id } as ArrayList<String>?)
        }
        DasherFeedbackRateTypeDomainModel.NEGATIVE -> {
            SelectedFeedback.NegativeFeedback(selectedReasonsIds = reasons?.map { it.id } as ArrayList<String>?)
        }
        DasherFeedbackRateTypeDomainModel.NONE -> throw IllegalStateException("No dasher rating exists")
    }
}
