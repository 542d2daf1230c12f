/*
 * Drives the screen that confirms unblocking a dasher. The host first passes in the feedback
 * domain model, which is stored and turned into a success state carrying a title. The confirm and
 * cancel handlers then read that stored model for analytics and for the unblock call. Screen
 * state, navigation, toast text and trace start and end signals are exposed as LiveData, all
 * written with postValue so that background threads can set them. The unblock request runs on the
 * io scheduler and is held in a CompositeDisposable that is cleared with the ViewModel. Success
 * posts the title again, a toast, a Back route and an end-trace event; failure logs the error,
 * reports analytics and posts an error state.
 */
package com.dd.ddmerchant.dasherfeedback.presentation.unblockdasherconfirmation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.dd.ddmerchant.R
import com.dd.ddmerchant.common.LiveDataEvent
import com.dd.ddmerchant.dasherfeedback.domain.GetDasherIdUseCase
import com.dd.ddmerchant.dasherfeedback.domain.GetDasherNameUseCase
import com.dd.ddmerchant.dasherfeedback.domain.UnblockDasherUseCase
import com.dd.ddmerchant.dasherfeedback.domain.model.DasherFeedbackDomainModel
import com.dd.ddmerchant.dasherfeedback.presentation.DasherFeedbackErrorPresentationModel
import com.dd.ddmerchant.dasherfeedback.presentation.DasherFeedbackNavigationRoute
import com.dd.ddmerchant.dasherfeedback.presentation.DasherFeedbackViewState
import com.dd.ddmerchant.dasherfeedback.presentation.analytics.DasherFeedbackAnalyticEvent
import com.dd.ddmerchant.util.ResourceWrapper
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import timber.log.Timber

@HiltViewModel
class UnblockDasherConfirmationViewModel @Inject constructor(
    private val unblockDasherUseCase: UnblockDasherUseCase,
    private val dasherFeedbackAnalyticEvent: DasherFeedbackAnalyticEvent,
    private val resourceWrapper: ResourceWrapper,
    private val getDasherNameUseCase: GetDasherNameUseCase,
    private val getDasherIdUseCase: GetDasherIdUseCase
) : ViewModel() {

    /**
     * Holds the unblock subscription so that onCleared can dispose it and no result is delivered
     * after the ViewModel is cleared.
     */
    private val disposable = CompositeDisposable()

    private val _viewState =
        MutableLiveData<DasherFeedbackViewState<UnblockDasherConfirmationPresentationModel>>()
    val viewState: LiveData<DasherFeedbackViewState<UnblockDasherConfirmationPresentationModel>> =
        _viewState

    private val _navigateDirection =
        MutableLiveData<LiveDataEvent<DasherFeedbackNavigationRoute>>()
    val navigateDirection: LiveData<LiveDataEvent<DasherFeedbackNavigationRoute>> =
        _navigateDirection

    private val _showToast =
        MutableLiveData<LiveDataEvent<String>>()
    val showToast: LiveData<LiveDataEvent<String>> =
        _showToast

    /**
     * The payload is a throwaway Any, so observers react only to an event arriving.
     */
    private val _startTrace = MutableLiveData<LiveDataEvent<Any>>()
    val startTrace: LiveData<LiveDataEvent<Any>> = _startTrace

    private val _endTrace = MutableLiveData<LiveDataEvent<Any>>()
    val endTrace: LiveData<LiveDataEvent<Any>> = _endTrace

    /**
     * Null until onDasherFeedbackDomainModel runs; while it is null, confirm does nothing beyond
     * posting the start trace, and cancel only navigates.
     */
    private var dasherFeedbackDomainModel: DasherFeedbackDomainModel? = null

    fun onDasherFeedbackDomainModel(domainModel: DasherFeedbackDomainModel) {
        dasherFeedbackDomainModel = domainModel
        setSuccessState(
            UnblockDasherConfirmationPresentationModel(
                titleText = resourceWrapper.getString(
                    R.string.unblock_dasher_title,
                    getDasherNameUseCase.invoke(domainModel)
                )
            )
        )
    }

    fun onUnblockDasherButtonClicked() {
        // The start trace is posted even when no model is stored, and in that case no end trace
        // follows.
        _startTrace.postValue(LiveDataEvent(Any()))
        dasherFeedbackDomainModel?.let { domainModel ->
            dasherFeedbackAnalyticEvent.tapOnConfirmUnblockDasher(
                deliveryUuid = domainModel.deliveryUuid,
                dasherId = getDasherIdUseCase(domainModel)
            )

            // doOnSubscribe posts Loading before the request starts. subscribeOn moves the work to
            // io, which is why every state update here uses postValue rather than setValue.
            disposable += unblockDasherUseCase.invoke(getDasherIdUseCase(domainModel))
                .subscribeOn(Schedulers.io())
                .doOnSubscribe { setLoading() }
                .subscribe({
                    // Re-posts the same title so that the view leaves Loading before it navigates
                    // Back.
                    setSuccessState(
                        UnblockDasherConfirmationPresentationModel(
                            titleText = resourceWrapper.getString(
                                R.string.unblock_dasher_title,
                                getDasherNameUseCase.invoke(domainModel)
                            )
                        )
                    )
                    showToast()
                    _navigateDirection.postValue(LiveDataEvent(DasherFeedbackNavigationRoute.Back))
                    _endTrace.postValue(LiveDataEvent(Any()))
                }, {
                    Timber.e(it)
                    dasherFeedbackAnalyticEvent.failedUnblockDasher(
                        deliveryUuid = domainModel.deliveryUuid,
                        dasherId = getDasherIdUseCase(domainModel)
                    )
                    // The retry callback is empty, and no end-trace event is posted on this path.
                    setErrorState(R.string.unblock_dasher_error_failed) {}
                })
        }
    }

    private fun showToast() {
        val toastMessage = resourceWrapper.getString(R.string.dasher_unblocked)
        _showToast.postValue(LiveDataEvent(toastMessage))
    }

    fun onCancelButtonClicked() {
        dasherFeedbackDomainModel?.let {
            dasherFeedbackAnalyticEvent.tapOnCancelUnblockDasher(
                deliveryUuid = it.deliveryUuid,
                dasherId = getDasherIdUseCase(it)
            )
        }
        // Back is posted whether or not a model is stored; only the analytics call depends on the
        // model.
        _navigateDirection.postValue(
            LiveDataEvent(DasherFeedbackNavigationRoute.Back)
        )
    }

    private fun setSuccessState(presentationModel: UnblockDasherConfirmationPresentationModel) {
        _viewState.postValue(DasherFeedbackViewState.Success(presentationModel))
    }

    private fun setErrorState(errorResource: Int, onRetryClicked: () -> Unit) {
        _viewState.postValue(
            DasherFeedbackViewState.Error(
                DasherFeedbackErrorPresentationModel(errorResource, onRetryClicked)
            )
        )
    }

    private fun setLoading() {
        _viewState.postValue(DasherFeedbackViewState.Loading)
    }

    override fun onCleared() {
        // Clearing disposes any pending unblock request before the ViewModel goes away.
        disposable.clear()
        super.onCleared()
    }
}
