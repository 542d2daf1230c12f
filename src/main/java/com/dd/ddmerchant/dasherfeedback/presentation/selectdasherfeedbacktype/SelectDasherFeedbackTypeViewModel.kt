/*
 * Drives the screen where the user picks positive, negative or block feedback for a dasher. The
 * host passes in the delivery's domain model through onDasherFeedbackDomainModel, which keeps it,
 * logs a view event and posts a view state listing three buttons, or a null model when the dasher
 * rating flag is off. Each click handler logs two analytics events if a model has been received.
 * It then posts the chosen feedback on selectedFeedback and a navigation route on
 * navigateDirection, both wrapped in LiveDataEvent. The dasher id for every event comes from
 * GetDasherIdUseCase applied to the stored model.
 */
package com.dd.ddmerchant.dasherfeedback.presentation.selectdasherfeedbacktype

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.dd.ddmerchant.common.LiveDataEvent
import com.dd.ddmerchant.dasherfeedback.domain.GetDasherIdUseCase
import com.dd.ddmerchant.dasherfeedback.domain.model.DasherFeedbackDomainModel
import com.dd.ddmerchant.dasherfeedback.domain.model.SelectedFeedback
import com.dd.ddmerchant.dasherfeedback.presentation.DasherFeedbackNavigationRoute
import com.dd.ddmerchant.dasherfeedback.presentation.DasherFeedbackViewState
import com.dd.ddmerchant.dasherfeedback.presentation.analytics.DasherFeedbackAnalyticEvent
import com.dd.ddmerchant.dasherfeedback.presentation.selectdasherfeedbackreason.AssignmentStatus
import com.dd.ddmerchant.dynamicvalues.isEnabledExperimentBoolean
import com.dd.ddmerchant.dynamicvalues.MerchantDv
import com.dd.ddmerchant.util.isNotNull
import com.brarilio.android.dynamicvalues.DynamicValues
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class SelectDasherFeedbackTypeViewModel @Inject constructor(
    private val dasherFeedbackAnalyticEvent: DasherFeedbackAnalyticEvent,
    private val dynamicValues: DynamicValues,
    private val getDasherIdUseCase: GetDasherIdUseCase
) : ViewModel() {

    /**
     * Set by onDasherFeedbackDomainModel. While it is null, the click handlers skip their
     * analytics but still post the selection and the navigation route.
     */
    private var dasherFeedbackDomainModel: DasherFeedbackDomainModel? = null

    private val _navigateDirection = MutableLiveData<LiveDataEvent<DasherFeedbackNavigationRoute>>()
    val navigateDirection: LiveData<LiveDataEvent<DasherFeedbackNavigationRoute>>
        get() = _navigateDirection

    private val _selectedFeedback = MutableLiveData<LiveDataEvent<SelectedFeedback>>()
    val selectedFeedback: LiveData<LiveDataEvent<SelectedFeedback>>
        get() = _selectedFeedback

    private val _viewState = MutableLiveData<DasherFeedbackViewState<SelectDasherFeedbackTypePresentationModel?>>()
    val viewState: LiveData<DasherFeedbackViewState<SelectDasherFeedbackTypePresentationModel?>>
        get() = _viewState

    /**
     * Read from dynamic values once, on first use, and kept for the life of this ViewModel, so a
     * later change to the experiment does not change which buttons are shown.
     */
    private val isDasherRatingEnabled: Boolean by lazy {
        MerchantDv.Common.dasherRating.isEnabledExperimentBoolean(dynamicValues)
    }

    fun onDasherFeedbackDomainModel(domainModel: DasherFeedbackDomainModel) {
        dasherFeedbackDomainModel = domainModel
        dasherFeedbackAnalyticEvent.viewDasherFeedback(
            deliveryUuid = domainModel.deliveryUuid,
            dasherId = getDasherIdUseCase(domainModel)
        )
        // postValue may be called off the main thread, and observers receive the Success on the
        // main thread. The wrapped model is null when rating is disabled.
        _viewState.postValue(DasherFeedbackViewState.Success(getPresentationModel()))
    }

    private fun getPresentationModel(): SelectDasherFeedbackTypePresentationModel? {
        return if (isDasherRatingEnabled) {
            SelectDasherFeedbackTypePresentationModel(
                buttonPresentationModels = listOf(
                    DasherFeedbackButtonPresentationModel.PositiveDasherFeedbackButtonModel,
                    DasherFeedbackButtonPresentationModel.NegativeDasherFeedbackButtonModel,
                    DasherFeedbackButtonPresentationModel.BlockDasherFeedbackButtonModel
                )
            )
        } else {
            // Null is still wrapped in Success rather than being reported as a failure.
            null
        }
    }

    fun onPositiveFeedbackClicked() {
        dasherFeedbackDomainModel?.let {
            dasherFeedbackAnalyticEvent.tapOnDasherWasGood(
                deliveryUuid = it.deliveryUuid,
                dasherId = getDasherIdUseCase(it)
            )
            dasherFeedbackAnalyticEvent.tapDasherRatingGood(
                dasherId = getDasherIdUseCase(it),
                assignmentStatus = getDasherAssignmentStatus(it, getDasherIdUseCase(it))
            )
        }
        // Posted before the navigation route. All three handlers go to the same reason screen, so
        // this value is what tells them apart.
        _selectedFeedback.postValue(LiveDataEvent(SelectedFeedback.PositiveFeedback()))
        val direction = SelectDasherFeedbackTypeFragmentDirections.actionSelectDasherReason()
        _navigateDirection.postValue(LiveDataEvent(DasherFeedbackNavigationRoute.Directions(direction)))
    }

    fun onNegativeFeedbackClicked() {
        dasherFeedbackDomainModel?.let {
            dasherFeedbackAnalyticEvent.tapOnDasherNeedsImprovement(
                deliveryUuid = it.deliveryUuid,
                dasherId = getDasherIdUseCase(it)
            )
            dasherFeedbackAnalyticEvent.tapDasherRatingNeedImprovement(
                dasherId = getDasherIdUseCase(it),
                assignmentStatus = getDasherAssignmentStatus(it, getDasherIdUseCase(it))
            )
        }
        _selectedFeedback.postValue(LiveDataEvent(SelectedFeedback.NegativeFeedback()))
        val direction = SelectDasherFeedbackTypeFragmentDirections.actionSelectDasherReason()
        _navigateDirection.postValue(LiveDataEvent(DasherFeedbackNavigationRoute.Directions(direction)))
    }

    fun onBlockDasherFeedbackClicked() {
        dasherFeedbackDomainModel?.let {
            dasherFeedbackAnalyticEvent.tapOnBlockDasher(
                deliveryUuid = it.deliveryUuid,
                dasherId = getDasherIdUseCase(it)
            )
            dasherFeedbackAnalyticEvent.tapDasherRatingBlock(
                dasherId = getDasherIdUseCase(it),
                assignmentStatus = getDasherAssignmentStatus(it, getDasherIdUseCase(it))
            )
        }
        _selectedFeedback.postValue(LiveDataEvent(SelectedFeedback.BlockingFeedback()))
        val direction = SelectDasherFeedbackTypeFragmentDirections.actionSelectDasherReason()
        _navigateDirection.postValue(LiveDataEvent(DasherFeedbackNavigationRoute.Directions(direction)))
    }

    /**
     * Finds the dasher whose id matches dasherId in the assignment history, and returns UNASSIGNED
     * only if that record has an unassigned time. A missing history, no matching dasher or a null
     * unassignedTime all give CURRENTLY_ASSIGNED. For example, an id "42" that is absent from the
     * dashers list yields CURRENTLY_ASSIGNED.
     */
    private fun getDasherAssignmentStatus(
        dasherFeedbackDomainModel: DasherFeedbackDomainModel,
        dasherId: String
    ): AssignmentStatus {
        val unassignedTime = dasherFeedbackDomainModel.dasherAssignmentHistory
            ?.dashers
            ?.firstOrNull { it.id == dasherId }
            ?.dasherTravelRecords
            ?.unassignedTime
        return if (unassignedTime.isNotNull()) {
            AssignmentStatus.UNASSIGNED
        } else {
            AssignmentStatus.CURRENTLY_ASSIGNED
        }
    }
}
