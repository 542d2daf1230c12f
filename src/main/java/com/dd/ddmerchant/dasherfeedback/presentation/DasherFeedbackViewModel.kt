/*
 * Holds the dasher feedback screen's state and turns UI actions into state changes. action sends
 * each DasherFeedbackAction to a handler. Loading reasons and submitting run on the io scheduler
 * and post their results to viewState, while rating and reason taps rewrite the current
 * presentation model at once. Those taps and submitFeedback read the model back out of whichever
 * Success, Loading or FeedbackError state is current, so they do nothing until reasons have
 * loaded. The support number is posted to phoneNumerState, and all subscriptions share one
 * CompositeDisposable that is cleared when the ViewModel is cleared.
 */
package com.dd.ddmerchant.dasherfeedback.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.dd.ddmerchant.R
import com.dd.ddmerchant.common.bi.DasherFeedbackEvents
import com.dd.ddmerchant.dasherfeedback.DasherFeedbackRateType
import com.dd.ddmerchant.dasherfeedback.domain.GetDasherFeedbackReasonsUseCase
import com.dd.ddmerchant.dasherfeedback.domain.UpdateDasherFeedbackUseCase
import com.dd.ddmerchant.store.GetStoreUseCase
import com.dd.ddmerchant.util.ResourceWrapper
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.schedulers.Schedulers
import timber.log.Timber
import javax.inject.Inject

class DasherFeedbackViewModel @Inject constructor(
    private val dasherFeedbackReasonsUseCase: GetDasherFeedbackReasonsUseCase,
    private val updateDasherFeedbackUseCase: UpdateDasherFeedbackUseCase,
    private val storeUseCase: GetStoreUseCase,
    private val mapper: DasherFeedbackPresentationModelMapper,
    private val resourceWrapper: ResourceWrapper
) : ViewModel() {
    /**
     * Collects every Rx subscription started here so onCleared can dispose of them together.
     */
    private val disposables = CompositeDisposable()

    private val _viewState = MutableLiveData<DasherFeedbackViewState>()
    val viewState: LiveData<DasherFeedbackViewState>
        get() = _viewState

    /**
     * Receives the formatted support-phone message, or an empty string when the store lookup
     * fails.
     */
    private val _phoneNumerState = MutableLiveData<String>()
    val phoneNumerState: LiveData<String>
        get() = _phoneNumerState

    override fun onCleared() {
        // Disposing pending loads and submissions stops them from posting to LiveData after the
        // ViewModel is cleared.
        disposables.clear()
    }

    fun action(action: DasherFeedbackAction) {
        when (action) {
            is DasherFeedbackAction.LoadReasons -> {
                action.run {
                    onLoadReasons(deliveryUuid, rating, selectedReasons)
                }
            }
            is DasherFeedbackAction.UpdateSelectedRating -> {
                updateSelectedRating(action.rating)
            }
            is DasherFeedbackAction.UpdateSelectedReason -> {
                updateSelectedReason(action.reasonId)
            }
            is DasherFeedbackAction.SubmitFeedback -> {
                submitFeedback()
            }
            is DasherFeedbackAction.GetCustomerSupportNumber -> {
                getSupportPhoneNumber()
            }
        }
    }

    private fun onLoadReasons(
        deliveryUuid: String,
        rating: DasherFeedbackRateType,
        selectedReasons: List<String>
    ) {
        // On success, posts Success with the model the mapper builds from the given rating, the
        // preselected reason ids and the fetched reasons. postValue is needed because the result
        // arrives on an io thread. On failure, posts LoadingReasonsError, which carries no model,
        // so later taps are ignored.
        disposables += dasherFeedbackReasonsUseCase.invoke()
            .subscribeOn(Schedulers.io())
            .subscribe({ reasons ->
                _viewState.postValue(
                    DasherFeedbackViewState.Success(
                        mapper.map(
                            deliveryUuid,
                            rating,
                            selectedReasons,
                            reasons
                        )
                    )
                )
            }, {
                DasherFeedbackEvents.loadDasherFeedbackFReasonsFailed(deliveryUuid)
                _viewState.postValue(DasherFeedbackViewState.LoadingReasonsError)
            })
    }

    private fun updateSelectedRating(type: DasherFeedbackRateType) {
        // Ignores taps before a model exists, and ignores a tap on the rating already chosen, so
        // no duplicate analytics event is sent.
        val model = getStatePresentationModel() ?: return
        if (model.rating == type) return
        DasherFeedbackEvents.tapDasherFeedbackRating(
            model.deliveryUuid,
            type.name,
            "SELECT"
        )
        // Switching rating clears the other side's selections, so only the chosen side can hold
        // selected reasons. For example, moving from NEGATIVE to POSITIVE unselects every negative
        // reason.
        when (type) {
            DasherFeedbackRateType.POSITIVE -> {
                // Assigns value rather than posting, so the new state is visible at once to the
                // next action. LiveData requires this assignment to run on the main thread.
                _viewState.value =
                    DasherFeedbackViewState.Success(
                        model.copy(
                            rating = type,
                            negativeReasons = clearSelectedReasonsList(model.negativeReasons)
                        )
                    )
            }
            DasherFeedbackRateType.NEGATIVE -> {
                _viewState.value =
                    DasherFeedbackViewState.Success(
                        model.copy(
                            rating = type,
                            positiveReasons = clearSelectedReasonsList(model.positiveReasons)
                        )
                    )
            }
            // NONE is never stored as a rating here, so the state is left unchanged.
            DasherFeedbackRateType.NONE -> {
                return
            }
        }
    }

    private fun updateSelectedReason(reasonId: String) {
        val model = getStatePresentationModel() ?: return
        // Toggles the reason only in the list that matches the current rating. With rating NONE, a
        // reason tap changes nothing.
        when (model.rating) {
            DasherFeedbackRateType.POSITIVE -> {
                _viewState.value =
                    DasherFeedbackViewState.Success(
                        model.copy(
                            positiveReasons = updateReasonsList(
                                model.deliveryUuid,
                                model.positiveReasons,
                                reasonId
                            )
                        )
                    )
            }
            DasherFeedbackRateType.NEGATIVE -> {
                _viewState.value =
                    DasherFeedbackViewState.Success(
                        model.copy(
                            negativeReasons = updateReasonsList(
                                model.deliveryUuid,
                                model.negativeReasons,
                                reasonId
                            )
                        )
                    )
            }
            DasherFeedbackRateType.NONE -> {
                return
            }
        }
    }

    private fun updateReasonsList(
        deliveryUuid: String,
        reasons: List<DasherFeedbackPresentationModel.DasherFeedBackReasonPresentationModel>,
        reasonId: String
    ): List<DasherFeedbackPresentationModel.DasherFeedBackReasonPresentationModel> {
        // Flips selected on the reason whose id matches and logs SELECT or UNSELECT based on its
        // state before the flip. Other reasons are returned as they are, and an unknown id leaves
        // the list unchanged.
        return reasons.map { reason ->
            if (reason.id == reasonId) {
                DasherFeedbackEvents.tapDasherFeedbackFReason(
                    deliveryUuid,
                    reason.name,
                    if (reason.selected) "UNSELECT" else "SELECT"
                )
                reason.copy(selected = !reason.selected)
            } else {
                reason
            }
        }
    }

    private fun clearSelectedReasonsList(
        reasons: List<DasherFeedbackPresentationModel.DasherFeedBackReasonPresentationModel>
    ): List<DasherFeedbackPresentationModel.DasherFeedBackReasonPresentationModel> {
        return reasons.map { reason -> reason.copy(selected = false) }
    }

    /**
     * Recovers the model from the three states that carry one, so edits and resubmission still
     * work during Loading or after FeedbackError. LoadingReasonsError, FeedbackSubmitted or no
     * state yet give null.
     */
    private fun getStatePresentationModel(): DasherFeedbackPresentationModel? =
        when (val oldState = _viewState.value) {
            is DasherFeedbackViewState.Success -> {
                oldState.presentationModel
            }
            is DasherFeedbackViewState.Loading -> {
                oldState.presentationModel
            }
            is DasherFeedbackViewState.FeedbackError -> {
                oldState.presentationModel
            }
            else -> null
        }

    private fun submitFeedback() {
        val model = getStatePresentationModel()
        // Nothing is sent without a model or with rating NONE.
        if (model == null || model.rating == DasherFeedbackRateType.NONE) return
        DasherFeedbackEvents.submitDasherFeedback(
            model.deliveryUuid,
            model.rating.name,
            when (model.rating) {
                // The analytics event lists only the names of selected reasons from the list
                // matching the rating.
                DasherFeedbackRateType.NEGATIVE -> model.negativeReasons.filter { it.selected }
                    .map { it.name }
                else -> model.positiveReasons.filter { it.selected }.map { it.name }
            }
        )
        // Fetches the store first, then sends its id with the delivery, rating and selected
        // reasons. doOnSubscribe posts Loading with the same model, so the model stays readable
        // while the request is in flight.
        disposables += storeUseCase.invoke()
            .flatMapCompletable { store ->
                updateDasherFeedbackUseCase.invoke(
                    store.id,
                    model.deliveryUuid,
                    model.rating,
                    when (model.rating) {
                        DasherFeedbackRateType.NEGATIVE -> model.negativeReasons.filter { it.selected }
                        DasherFeedbackRateType.POSITIVE -> model.positiveReasons.filter { it.selected }
                        // NONE was rejected above, so this branch only completes the exhaustive
                        // when.
                        DasherFeedbackRateType.NONE -> emptyList()
                    }
                )
            }
            .subscribeOn(Schedulers.io())
            .doOnSubscribe {
                _viewState.postValue(
                    DasherFeedbackViewState.Loading(model)
                )
            }
            .subscribe({
                Timber.d("updateDasherFeedback Success")
                // FeedbackSubmitted carries no model, so any later rating, reason or submit action
                // is ignored.
                _viewState.postValue(DasherFeedbackViewState.FeedbackSubmitted)
            }, {
                Timber.d("updateDasherFeedback Error")
                DasherFeedbackEvents.submitDasherFeedbackFailed(model.deliveryUuid)
                // FeedbackError keeps the model, so the user can submit again with the same
                // selections.
                _viewState.postValue(
                    DasherFeedbackViewState.FeedbackError(
                        model
                    )
                )
            })
    }

    private fun getSupportPhoneNumber() {
        // Formats the store's support number into the dialog string. On error it posts an empty
        // string, so observers still receive a value.
        disposables += storeUseCase.invoke()
            .subscribeOn(Schedulers.io())
            .subscribe({ store ->
                _phoneNumerState.postValue(
                    resourceWrapper.getString(
                        R.string.dasher_feedback_dialog_immediate_assistance,
                        store.customerSupportPhoneNumber
                    )
                )
            }, {
                Timber.d(it, "getSupportPhoneNumber Error")
                _phoneNumerState.postValue("")
            })
    }
}
