/*
 * Turns a feedback domain model into picker screen state and turns taps on Dasher rows into
 * navigation. onDasherFeedbackDomainModel runs the use case and posts a Success state. It then
 * logs one view event, whose ids and counts come from the same model through the private helpers.
 * onDasherRowButtonClicked logs a tap event and posts a navigation event whose target depends on
 * the tapped button.
 */
package com.dd.ddmerchant.dasherfeedback.presentation.dasherfeedbackpicker

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.dd.ddmerchant.common.LiveDataEvent
import com.dd.ddmerchant.dasherfeedback.domain.GetDasherFeedbackPickerPresentationModelUseCase
import com.dd.ddmerchant.dasherfeedback.domain.model.DasherFeedbackDomainModel
import com.dd.ddmerchant.dasherfeedback.presentation.DasherFeedbackNavigationRoute
import com.dd.ddmerchant.dasherfeedback.presentation.DasherFeedbackViewState
import com.dd.ddmerchant.dasherfeedback.presentation.analytics.DasherFeedbackAnalyticEvent
import com.dd.ddmerchant.dasherfeedback.presentation.dasherfeedbackretention.DasherFeedbackType

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class DasherFeedbackPickerViewModel @Inject constructor(
    private val dasherFeedbackAnalyticEvent: DasherFeedbackAnalyticEvent,
    val useCase: GetDasherFeedbackPickerPresentationModelUseCase
): ViewModel() {

  private val _viewState = MutableLiveData<DasherFeedbackViewState<DasherFeedbackPickerPresentationModel>>()
  val viewState: LiveData<DasherFeedbackViewState<DasherFeedbackPickerPresentationModel>>
    get() = _viewState

  /**
   * Navigation has its own LiveData, separate from viewState, so posting a route never replaces
   * the screen state.
   */
  private val _navigateDirection = MutableLiveData<LiveDataEvent<DasherFeedbackNavigationRoute>>()
  val navigateDirection: LiveData<LiveDataEvent<DasherFeedbackNavigationRoute>>
    get() = _navigateDirection

  fun onDasherFeedbackDomainModel(domainModel: DasherFeedbackDomainModel) {
    val dasherFeedbackPickerPresentationModel = useCase(domainModel)
    // postValue can be called from any thread. If several posts happen before the main thread
    // runs, only the last value is delivered.
    _viewState.postValue(DasherFeedbackViewState.Success(dasherFeedbackPickerPresentationModel))
    // Example: an assigned Dasher who is rated, plus unassigned Dashers [BLOCKED, unrated], gives
    // three ids, numDxRated 2, numDxBlocked 1 and numDxToRate 1.
    dasherFeedbackAnalyticEvent.viewMultipleDasherFeedback(
        dasherId = dasherFeedbackPickerPresentationModel.assignedDasher?.id,
        dasherIdList = extractDasherIds(dasherFeedbackPickerPresentationModel),
        isAssignedDxRated = dasherFeedbackPickerPresentationModel.assignedDasher?.feedbackType != null,
        numDxRated = countRatedNumber(dasherFeedbackPickerPresentationModel),
        numDxBlocked = countBlockedDasher(dasherFeedbackPickerPresentationModel),
        numDxToRate = countDasherToBeRated(dasherFeedbackPickerPresentationModel)
    )
  }

  fun onDasherRowButtonClicked(dasherRowButton: DasherRowButton, dasherId: String) {
    // The when is an expression over both enum values. A new DasherRowButton value will not
    // compile here until it gets its own route.
    val directions = when(dasherRowButton) {
      DasherRowButton.RATE -> {
        dasherFeedbackAnalyticEvent.tapRateDxFromDxList(
            dasherId = dasherId,
            isRated = false)
        DasherFeedbackPickerFragmentDirections.actionSelectDasherFeedbackType()
      }
      DasherRowButton.RATED -> {
        dasherFeedbackAnalyticEvent.tapRateDxFromDxList(
            dasherId = dasherId,
            isRated = true)
        DasherFeedbackPickerFragmentDirections.actionDasherFeedbackRetention()
      }
    }
    _navigateDirection.postValue(LiveDataEvent(DasherFeedbackNavigationRoute.Directions(directions)))
  }

  /**
   * The assigned id comes first, then the unassigned ids in list order. A null assignedDasher is
   * skipped, and duplicate ids are kept.
   */
  private fun extractDasherIds(model: DasherFeedbackPickerPresentationModel): List<String> {
    val dasherIds = mutableListOf<String>()
    model.assignedDasher?.run { dasherIds.add(this.id) }
    model.unassignedDashers.forEach { dasherIds.add(it.id) }
    return dasherIds
  }

  /**
   * Any non-null feedbackType counts as rated, so blocked Dashers are counted here as well as in
   * countBlockedDasher.
   */
  private fun countRatedNumber(model: DasherFeedbackPickerPresentationModel): Int {
    val main = if (model.assignedDasher?.feedbackType != null) 1 else 0
    val others = model.unassignedDashers.count { it.feedbackType != null }
    return main + others
  }

  private fun countBlockedDasher(model: DasherFeedbackPickerPresentationModel): Int {
    val main = if (model.assignedDasher?.feedbackType == DasherFeedbackType.BLOCKED) 1 else 0
    val others = model.unassignedDashers.count { it.feedbackType == DasherFeedbackType.BLOCKED }
    return main + others
  }

  /**
   * This is the opposite of countRatedNumber: the two counts always add up to the number of ids
   * from extractDasherIds.
   */
  private fun countDasherToBeRated(model: DasherFeedbackPickerPresentationModel): Int {
    // A null assignedDasher adds nothing.
    val main = model.assignedDasher?.let { if (it.feedbackType == null) 1 else 0 } ?: 0
    val others = model.unassignedDashers.count { it.feedbackType == null }
    return main + others
  }

}
