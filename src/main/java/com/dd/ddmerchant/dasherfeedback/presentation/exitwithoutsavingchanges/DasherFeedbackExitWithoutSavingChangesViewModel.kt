/*
 * Supplies the exit-without-saving screen with its content and turns its two button clicks into
 * events. The content is built once, at construction, from string resources and posted as a
 * Success view state. Observers render viewState, then watch closeFeedbackContainerDialog for the
 * Discard path and navigateDirection for the Cancel path. All three streams are updated with
 * postValue, so observers get the values after a main-thread post rather than right away.
 */
package com.dd.ddmerchant.dasherfeedback.presentation.exitwithoutsavingchanges

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.dd.ddmerchant.R
import com.dd.ddmerchant.common.LiveDataEvent
import com.dd.ddmerchant.dasherfeedback.presentation.DasherFeedbackNavigationRoute
import com.dd.ddmerchant.dasherfeedback.presentation.DasherFeedbackViewState
import com.dd.ddmerchant.util.ResourceWrapper

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class DasherFeedbackExitWithoutSavingChangesViewModel @Inject constructor(
    private val resourceWrapper: ResourceWrapper
) : ViewModel() {

    private val _viewState = MutableLiveData<DasherFeedbackViewState<DasherFeedbackExitWithoutSavingChangesPresentationModel>>()
    val viewState: LiveData<DasherFeedbackViewState<DasherFeedbackExitWithoutSavingChangesPresentationModel>>
        get() = _viewState

    private val _navigateDirection = MutableLiveData<LiveDataEvent<DasherFeedbackNavigationRoute>>()
    val navigateDirection: LiveData<LiveDataEvent<DasherFeedbackNavigationRoute>>
        get() = _navigateDirection

    private val _closeFeedbackContainerDialog = MutableLiveData<LiveDataEvent<Any>>()
    val closeFeedbackContainerDialog: LiveData<LiveDataEvent<Any>>
        get() = _closeFeedbackContainerDialog

    /**
     * Discard is given PRIMARY style and fills primaryButton, and cancel is given TERTIARY and
     * fills tertiaryButton, so the argument order must match the buttons model.
     */
    init {
        _viewState.postValue(
            DasherFeedbackViewState.Success(
                DasherFeedbackExitWithoutSavingChangesPresentationModel(
                    resourceWrapper.getString(R.string.leave_without_saving_changes_text),
                    resourceWrapper.getString(R.string.your_changes_will_be_lost_text),
                    ExitWithoutSavingChangesButtonsPresentationModel(
                        ExitWithoutSavingChangesButtonPresentationModel(
                            resourceWrapper.getString(R.string.discard_text), ButtonStyle.PRIMARY
                        ), ExitWithoutSavingChangesButtonPresentationModel(
                            resourceWrapper.getString(R.string.cancel), ButtonStyle.TERTIARY
                        )
                    )
                )
            )
        )
    }

    /**
     * Discard does not navigate; it signals that the whole feedback container should close, and
     * the Any payload carries no data.
     */
    fun onDiscardButtonClicked() {
        _closeFeedbackContainerDialog.postValue(LiveDataEvent(Any()))
    }

    /**
     * Cancel goes back through the Back route on navigateDirection, while discard closes the
     * container.
     */
    fun onCancelButtonClicked() {
        _navigateDirection.postValue(LiveDataEvent(DasherFeedbackNavigationRoute.Back))
    }
}
