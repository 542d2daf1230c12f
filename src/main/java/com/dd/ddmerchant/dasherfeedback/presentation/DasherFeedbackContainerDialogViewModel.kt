/*
 * Loads dasher feedback for one delivery on the io scheduler, chooses the starting screen of the
 * flow, reports two analytics taps and publishes the outcome through LiveData. viewState moves
 * from Loading to either Success or Error, and Error carries a retry action. On success, the
 * domain model and the start route follow as LiveDataEvent values. navigationIconRes is updated
 * separately, each time the host reports a destination change through onDestinationChanged. All
 * initialize subscriptions share one CompositeDisposable, which is cleared with the ViewModel.
 */
package com.dd.ddmerchant.dasherfeedback.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.dd.ddmerchant.R
import com.dd.ddmerchant.common.LiveDataEvent
import com.dd.ddmerchant.common.liveEvent
import com.dd.ddmerchant.dasherfeedback.domain.GetDasherFeedbackDomainModelUseCase
import com.dd.ddmerchant.dasherfeedback.domain.GetDasherIdUseCase
import com.dd.ddmerchant.dasherfeedback.domain.GetStartDasherFeedbackRouteUseCase
import com.dd.ddmerchant.dasherfeedback.domain.model.DasherAssignmentHistoryDomainModel
import com.dd.ddmerchant.dasherfeedback.domain.model.DasherFeedbackDomainModel
import com.dd.ddmerchant.dasherfeedback.domain.model.FeedbackDomainModel
import com.dd.ddmerchant.dasherfeedback.presentation.analytics.DasherFeedbackAnalyticEvent

import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import timber.log.Timber

@HiltViewModel
class DasherFeedbackContainerDialogViewModel @Inject constructor(
    private val dasherFeedbackAnalyticEvent: DasherFeedbackAnalyticEvent,
    private val getStartDasherFeedbackRouteUseCase: GetStartDasherFeedbackRouteUseCase,
    private val getDasherFeedbackDomainModelUseCase: GetDasherFeedbackDomainModelUseCase,
    private val getDasherIdUseCase: GetDasherIdUseCase
) : ViewModel() {

    /**
     * Holds every initialize subscription, retries included, so that onCleared can dispose of them
     * together.
     */
    private val disposable = CompositeDisposable()

    /**
     * Success carries only a placeholder Any; the loaded model is sent through dasherFeedback
     * instead.
     */
    val viewState: LiveData<DasherFeedbackViewState<Any>>
        get() = _viewState

    private val _viewState = MutableLiveData<DasherFeedbackViewState<Any>>()


    val dasherFeedback: LiveData<LiveDataEvent<DasherFeedbackDomainModel>>
        get() = _dasherFeedback

    private val _dasherFeedback = MutableLiveData<LiveDataEvent<DasherFeedbackDomainModel>>()

    val startDasherFeedbackRoute: LiveData<LiveDataEvent<DasherFeedbackRoute>>
        get() = _startDasherFeedbackRoute

    private val _startDasherFeedbackRoute = MutableLiveData<LiveDataEvent<DasherFeedbackRoute>>()

    /**
     * Null for destinations that get no back arrow; only onDestinationChanged sets it.
     */
    val navigationIconRes: LiveData<LiveDataEvent<Int?>>
        get() = _navigationIconRes

    private val _navigationIconRes = MutableLiveData<LiveDataEvent<Int?>>()

    override fun onCleared() {
        super.onCleared()
        disposable.clear()
    }

    /**
     * There is no observeOn, so results arrive on an io thread, and every update therefore uses
     * postValue. isRated is the negation of isDasherAssignmentFeedbackEmpty: it is true when at
     * least one dasher in the history has comments or reasons. The dasher id is looked up once per
     * analytics event, and only then are the state and events posted.
     */
    fun initialize(deliveryUuid: String) {
        disposable += getDasherFeedbackDomainModelUseCase.invoke(deliveryUuid)
            .subscribeOn(Schedulers.io())
            .doOnSubscribe { setLoading() }
            .flatMap { dasherFeedbackDomainModel ->
                val startDasherFeedbackRoute =
                    getStartDasherFeedbackRouteUseCase.invoke(dasherFeedbackDomainModel)
                // Route selection is synchronous, so its result is simply paired with the model
                // and passed on to onSuccess.
                Single.just(Pair(dasherFeedbackDomainModel, startDasherFeedbackRoute))
            }
            .subscribeBy(
                onError = {
                    Timber.e(it)
                    setErrorState(R.string.block_dasher_error_loading_data) {
                        // Retry repeats the whole load for the same delivery and adds a fresh
                        // subscription to disposable.
                        initialize(deliveryUuid)
                    }
                },
                onSuccess = {
                    val dasherFeedbackDomainModel = it.first
                    val startRoute = it.second
                    val isFeedbackHasEmpty =
                        !isDasherAssignmentFeedbackEmpty(dasherAssignmentHistory = dasherFeedbackDomainModel.dasherAssignmentHistory)
                    dasherFeedbackAnalyticEvent.tapOnGiveDasherFeedback(
                        deliveryUuid = deliveryUuid,
                        dasherId = getDasherIdUseCase(dasherFeedbackDomainModel = dasherFeedbackDomainModel)
                    )
                    dasherFeedbackAnalyticEvent.tapDasherFeedbackButton(
                        dasherId = getDasherIdUseCase(
                            dasherFeedbackDomainModel = dasherFeedbackDomainModel
                        ), isRated = isFeedbackHasEmpty
                    )
                    setSuccessState()
                    _dasherFeedback.postValue(LiveDataEvent(dasherFeedbackDomainModel))
                    _startDasherFeedbackRoute.postValue(startRoute.liveEvent())
                })
    }

    /**
     * Example: the retention fragment gets null when it is the start destination, but gets the
     * back arrow when reached from a select-type start. The exit, confirmed-blocked and picker
     * screens get null wherever they appear.
     */
    fun onDestinationChanged(destinationId: Int, startDestinationId: Int) {
        val iconRes = when {
            destinationId == R.id.dasherFeedbackRetentionFragment && startDestinationId == R.id.dasherFeedbackRetentionFragment -> null
            (destinationId == R.id.selectDasherFeedbackTypeFragment) && (startDestinationId == R.id.selectDasherFeedbackTypeFragment) -> null
            destinationId == R.id.dasherFeedbackExitWithoutSavingChangesFragment -> null
            destinationId == R.id.confirmedDasherBlockedFragment -> null
            destinationId == R.id.dasherFeedbackPickerFragment -> null
            // navigation icon drawable resource
            else -> R.drawable.ic_arrow_left_24
        }
        _navigationIconRes.postValue(LiveDataEvent(iconRes))
    }

    private fun setSuccessState() = _viewState.postValue(DasherFeedbackViewState.Success(Any()))

    private fun setErrorState(errorResource: Int, onRetryClicked: () -> Unit) {
        _viewState.postValue(
            DasherFeedbackViewState.Error(
                DasherFeedbackErrorPresentationModel(
                    errorResource, onRetryClicked
                )
            )
        )
    }

    private fun setLoading() = _viewState.postValue(DasherFeedbackViewState.Loading)

    /**
     * A null model counts as no feedback, and so does one whose comments and reasons are both null
     * or empty. For example, empty comments with reasons [x] is not empty.
     */
    private fun isFeedbackEmpty(feedback: FeedbackDomainModel?): Boolean {
        if (feedback == null) {
            return true
        }
        return feedback.comments.isNullOrEmpty() && feedback.feedbackReasons.isNullOrEmpty()
    }

    /**
     * True for a null history, for no dashers, or when every dasher's feedback is empty; a single
     * dasher with feedback makes it false.
     */
    private fun isDasherAssignmentFeedbackEmpty(dasherAssignmentHistory: DasherAssignmentHistoryDomainModel?): Boolean {
        if (dasherAssignmentHistory == null || dasherAssignmentHistory.dashers.isNullOrEmpty()) {
            return true
        }
        return dasherAssignmentHistory.dashers.all { isFeedbackEmpty(it.feedback) }
    }
}
