/*
 * Turns a feedback domain model into view state and emits navigation when the rating is changed.
 * onDasherFeedbackDomainModel runs the selected dasher through the use case and posts a Success
 * state; onChangeRatingClicked posts a route to reason selection, then records an analytics tap.
 * Both streams are exposed only as read-only LiveData over private mutable backing fields.
 */
package com.dd.ddmerchant.dasherfeedback.presentation.dasherfeedbackretention

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.dd.ddmerchant.common.LiveDataEvent
import com.dd.ddmerchant.dasherfeedback.domain.GetDasherFeedbackRetentionPresentationModelUseCase
import com.dd.ddmerchant.dasherfeedback.domain.model.DasherFeedbackDomainModel
import com.dd.ddmerchant.dasherfeedback.presentation.DasherFeedbackNavigationRoute
import com.dd.ddmerchant.dasherfeedback.presentation.DasherFeedbackViewState
import com.dd.ddmerchant.dasherfeedback.presentation.analytics.DasherFeedbackAnalyticEvent

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
internal class DasherFeedbackRetentionViewModel @Inject constructor(
    private val useCase: GetDasherFeedbackRetentionPresentationModelUseCase,
    private val dasherFeedbackAnalyticEvent: DasherFeedbackAnalyticEvent,
) : ViewModel() {
    private val _viewState = MutableLiveData<DasherFeedbackViewState<DasherFeedbackRetentionPresentationModel>>()
    val viewState: LiveData<DasherFeedbackViewState<DasherFeedbackRetentionPresentationModel>>
        get() = _viewState

    private val _navigateDirection = MutableLiveData<LiveDataEvent<DasherFeedbackNavigationRoute>>()
    val navigateDirection: LiveData<LiveDataEvent<DasherFeedbackNavigationRoute>>
        get() = _navigateDirection

    fun onDasherFeedbackDomainModel(domainModel: DasherFeedbackDomainModel) {
        // Without a selected dasher nothing is posted and the previous state stays.
        domainModel.selectedDasher?.let {
            val presentationModel = useCase(it)
            // postValue delivers on the main thread later; several posts before delivery leave
            // only the last.
            _viewState.postValue(DasherFeedbackViewState.Success(presentationModel))
        }
    }

    fun onChangeRatingClicked(model: DasherFeedbackRetentionPresentationModel) {
        _navigateDirection.postValue(
            LiveDataEvent(
                DasherFeedbackNavigationRoute.Directions(
                    DasherFeedbackRetentionFragmentDirections.actionSelectDasherReason()
                )
            )
        )
        // Logged after the navigation post, with the feedback held in the clicked model.
        dasherFeedbackAnalyticEvent.tapModifyRating(model.selectedFeedback)
    }
}
