/*
 * Holds one dasher feedback model shared by the flow's screens, plus three signal streams for
 * closing and navigating. setDasherFeedbackDomainModel must run first: the other setters copy the
 * current model, change one field and post the result, and do nothing while no model is set.
 */
package com.dd.ddmerchant.dasherfeedback.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.dd.ddmerchant.common.LiveDataEvent
import com.dd.ddmerchant.dasherfeedback.domain.model.DasherDomainModel
import com.dd.ddmerchant.dasherfeedback.domain.model.DasherFeedbackDomainModel
import com.dd.ddmerchant.dasherfeedback.domain.model.FeedbackInfoDomainModel
import com.dd.ddmerchant.dasherfeedback.domain.model.SelectedFeedback

class DasherFeedbackSharedViewModel : ViewModel() {
    private val _dasherFeedback = MutableLiveData<DasherFeedbackDomainModel>()
    val dasherFeedback: LiveData<DasherFeedbackDomainModel> get() = _dasherFeedback

    private val _closeFeedbackContainerDialog = MutableLiveData<LiveDataEvent<Any>>()
    val closeFeedbackContainerDialog: LiveData<LiveDataEvent<Any>> get() = _closeFeedbackContainerDialog

    private val _closeClicked = MutableLiveData<LiveDataEvent<Any>>()
    val closeClicked: LiveData<LiveDataEvent<Any>> get() = _closeClicked

    private val _navigateUp = MutableLiveData<LiveDataEvent<Any>>()
    val navigateUp: LiveData<LiveDataEvent<Any>> get() = _navigateUp

    fun setDasherFeedbackDomainModel(dasherFeedbackDomainModel: DasherFeedbackDomainModel) {
        _dasherFeedback.postValue(dasherFeedbackDomainModel)
    }

    /**
     * postValue applies its change later on the main thread, so value still holds the earlier
     * model until then; a setter called right after another copies that earlier model.
     */
    fun setSelectedFeedback(selectedFeedback: SelectedFeedback) {
        _dasherFeedback.value?.let {
            _dasherFeedback.postValue(it.copy(selectedFeedback = selectedFeedback))
        }
    }

    fun setFeedbackInfo(feedbackInfo: FeedbackInfoDomainModel) {
        _dasherFeedback.value?.let {
            _dasherFeedback.postValue(it.copy(feedbackInfo = feedbackInfo))
        }
    }

    /**
     * Nothing is posted when the model has no assignment history, and selectedDasher becomes null
     * when no dasher has a matching id; with dashers a and b, id b selects b.
     */
    fun setSelectedDasherByDasherId(dasherId: String) {
        _dasherFeedback.value?.let { dasherFeedback ->
            dasherFeedback.dasherAssignmentHistory?.let { dasherAssignmentHistory ->
                _dasherFeedback.postValue(
                    dasherFeedback.copy(
                        selectedDasher = dasherAssignmentHistory.dashers.firstOrNull { it.id == dasherId }
                    )
                )
            }
        }
    }

    /**
     * Each call posts a fresh event that wraps an empty Any, so only the emission matters, not its
     * payload.
     */
    fun onCloseClicked() {
        _closeClicked.postValue(LiveDataEvent(Any()))
    }

    fun closeDialog() {
        _closeFeedbackContainerDialog.postValue(LiveDataEvent(Any()))
    }

    fun navigateUp() {
        _navigateUp.postValue(LiveDataEvent(Any()))
    }
}
