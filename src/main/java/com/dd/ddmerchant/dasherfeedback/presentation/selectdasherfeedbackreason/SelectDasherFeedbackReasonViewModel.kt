/*
 * Turns the shared dasher feedback domain model into the reason screen's state and carries out the
 * screen's actions. The first domain model is mapped to a presentation model. Each later change is
 * a copy of _lastSuccessfulData, posted together with a Success view state so both stay in step.
 * Submitting requires a reason unless the feedback is positive, posts the reasons and comments as
 * feedbackInfo, and then either opens the block confirmation or sends the rating through one of
 * two use cases chosen by the dasherRating experiment. Meanwhile order detail is fetched to label
 * an analytics event. The tertiary button unblocks or unrates the selected dasher, and outcomes
 * reach the fragment as one-shot LiveData events.
 */
package com.dd.ddmerchant.dasherfeedback.presentation.selectdasherfeedbackreason

import androidx.annotation.StringRes
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.dd.ddmerchant.R
import com.dd.ddmerchant.common.LiveDataEvent
import com.dd.ddmerchant.dasherfeedback.domain.DasherFeedbackReasonDomainModel
import com.dd.ddmerchant.dasherfeedback.domain.DasherFeedbackUpdateUseCase
import com.dd.ddmerchant.dasherfeedback.domain.GetDasherFeedbackRateTypeUseCase
import com.dd.ddmerchant.dasherfeedback.domain.GetDasherFeedbackReasonDomainModelUseCase
import com.dd.ddmerchant.dasherfeedback.domain.GetDasherIdUseCase
import com.dd.ddmerchant.dasherfeedback.domain.RateDasherUseCase
import com.dd.ddmerchant.dasherfeedback.domain.SelectDasherFeedbackReasonPresentationModelUseCase
import com.dd.ddmerchant.dasherfeedback.domain.UnblockDasherUseCase
import com.dd.ddmerchant.dasherfeedback.domain.UnrateDasherUseCase
import com.dd.ddmerchant.dasherfeedback.domain.model.DasherDomainModel
import com.dd.ddmerchant.dasherfeedback.domain.model.DasherFeedbackDomainModel
import com.dd.ddmerchant.dasherfeedback.domain.model.FeedbackInfoDomainModel
import com.dd.ddmerchant.dasherfeedback.domain.model.SelectedFeedback
import com.dd.ddmerchant.dasherfeedback.performance.DasherFeedbackTrace
import com.dd.ddmerchant.dasherfeedback.presentation.DasherFeedbackErrorPresentationModel
import com.dd.ddmerchant.dasherfeedback.presentation.DasherFeedbackNavigationRoute
import com.dd.ddmerchant.dasherfeedback.presentation.DasherFeedbackReasonPresentationModel
import com.dd.ddmerchant.dasherfeedback.presentation.DasherFeedbackViewState
import com.dd.ddmerchant.dasherfeedback.presentation.analytics.DasherFeedbackAnalyticEvent
import com.dd.ddmerchant.dynamicvalues.isEnabledExperimentBoolean
import com.dd.ddmerchant.dynamicvalues.MerchantDv
import com.dd.ddmerchant.orderdetail.domain.GetOrderDetailUseCase
import com.dd.ddmerchant.orderdetail.domain.model.OrderDetailDomainModel
import com.dd.ddmerchant.telemetry.ErrorAppearTelemetry
import com.dd.ddmerchant.telemetry.PageIdDelegate
import com.dd.ddmerchant.telemetry.PageNameDelegate
import com.dd.ddmerchant.util.isNotNull
import com.dd.ddmerchant.util.mapToEthosErrorResponse
import com.dd.ddmerchant.util.ResourceWrapper
import com.brarilio.android.dynamicvalues.DynamicValues
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import timber.log.Timber
import com.dd.ddmerchant.telemetry.EthosTrackingModel

const val MERCHANT_TABLET = "merchant_tablet"
private const val UNKNOWN_STATUS = "UNKNOWN_STATUS"

/**
 * ViewModel class for the feedback reason selection screen.
 */
@HiltViewModel
class SelectDasherFeedbackReasonViewModel @Inject constructor(
    private val dasherFeedbackUpdateUseCase: DasherFeedbackUpdateUseCase,
    private val rateDasherUseCase: RateDasherUseCase,
    private val getOrderDetailUseCase: GetOrderDetailUseCase,
    private val getDasherFeedbackRateTypeUseCase: GetDasherFeedbackRateTypeUseCase,
    private val selectDasherFeedbackReasonPresentationModelUseCase: SelectDasherFeedbackReasonPresentationModelUseCase,
    private val getDasherIdUseCase: GetDasherIdUseCase,
    private val getDasherAssignmentStatusUseCase: GetDasherAssignmentStatusUseCase,
    private val resourceWrapper: ResourceWrapper,
    private val unrateDasherUseCase: UnrateDasherUseCase,
    private val unblockDasherUseCase: UnblockDasherUseCase,
    private val dasherFeedbackAnalyticEvent: DasherFeedbackAnalyticEvent,
    private val dynamicValues: DynamicValues,
    private val getDasherFeedbackReasonDomainModelUseCase: GetDasherFeedbackReasonDomainModelUseCase,
    private val errorAppearTelemetry: ErrorAppearTelemetry
) : ViewModel() {
    /**
     * Holds this ViewModel's request subscriptions; cleared in onCleared.
     */
    private val disposable: CompositeDisposable = CompositeDisposable()

    /**
     * Drives the fragment's render. Success models come only from setPresentationModel.
     */
    private val _viewState = MutableLiveData<DasherFeedbackViewState<SelectDasherFeedbackReasonPresentationModel>>()
    val viewState: LiveData<DasherFeedbackViewState<SelectDasherFeedbackReasonPresentationModel>>
        get() = _viewState

    /**
     * This and the other LiveDataEvent outputs are consumed by the fragment through EventObserver.
     */
    private val _navigateDirection = MutableLiveData<LiveDataEvent<DasherFeedbackNavigationRoute>>()
    val navigateDirection: LiveData<LiveDataEvent<DasherFeedbackNavigationRoute>>
        get() = _navigateDirection

    private val _closeFeedbackContainerDialog = MutableLiveData<LiveDataEvent<Any>>()
    val closeFeedbackContainerDialog: LiveData<LiveDataEvent<Any>>
        get() = _closeFeedbackContainerDialog

    private val _endTrace = MutableLiveData<LiveDataEvent<DasherFeedbackTrace>>()
    val endTrace: LiveData<LiveDataEvent<DasherFeedbackTrace>>
        get() = _endTrace

    private val _showToast = MutableLiveData<LiveDataEvent<String>>()
    val showToast: LiveData<LiveDataEvent<String>>
        get() = _showToast

    /**
     * Plain LiveData rather than an event, so a new view's observer receives the last posted value
     * again and forwards it to the shared ViewModel.
     */
    private val _feedbackInfo = MutableLiveData<FeedbackInfoDomainModel>()
    val feedbackInfo: LiveData<FeedbackInfoDomainModel>
        get() = _feedbackInfo

    private val _startTrace = MutableLiveData<LiveDataEvent<DasherFeedbackTrace>>()
    val startTrace: LiveData<LiveDataEvent<DasherFeedbackTrace>>
        get() = _startTrace

    /**
     * Latest model from the shared ViewModel. It is null until the fragment forwards one, and
     * actions that read it do nothing while it is null.
     */
    private var dasherFeedbackDomainModel: DasherFeedbackDomainModel? = null
    /**
     * Last model posted by setPresentationModel; every state change starts from a copy of it.
     * Because updates use postValue, value still holds the earlier model until the main thread
     * applies the post.
     */
    private val _lastSuccessfulData = MutableLiveData<SelectDasherFeedbackReasonPresentationModel>()

    /**
     * Only the first domain model builds the screen; later ones just replace
     * dasherFeedbackDomainModel.
     */
    private var isInitialStateSaved: Boolean = false

    /**
     * Experiment read once, on first use, and cached for the ViewModel's life.
     */
    private val isDasherRatingEnabled by lazy { MerchantDv.Common.dasherRating.isEnabledExperimentBoolean(dynamicValues) }

    /**
     * When both posts are made before the main thread processes them, postValue keeps only the
     * latest, so viewState ends up Loading. _lastSuccessfulData holds the blank model as a base
     * for later copies.
     */
    init {
        setPresentationModel(
            SelectDasherFeedbackReasonPresentationModel(
                titleText = "",
                descriptionText = "",
                reasons = listOf(),
                commentsText = "",
                submitButtonText = "",
                tertiaryButtonText = "",
                showErrorBanner = false,
                detailsInputHint = "",
                detailsTitle = "",
                disclaimer = "",
                optionalText = "",
                showDivider = false,
                showErrorMessage = false,
                showButtonsGroup = false,
                requiredOptionalPills = resourceWrapper.getString(R.string.optional),
                isPositiveFeedback = false
            )
        )
        setLoading()
    }

    /**
     * Compared through equals against a new PositiveFeedback instance; false while no domain model
     * has arrived.
     */
    fun checkIfIsPositiveFeed() =
        dasherFeedbackDomainModel?.selectedFeedback == SelectedFeedback.PositiveFeedback()

    override fun onCleared() {
        disposable.clear()
    }

    /**
     * Snapshots the built reasons' selection by numeric reasonId, then rebuilds the reasons from
     * that snapshot, with missing ids unselected, before publishing the first Success model.
     */
    fun onDasherFeedbackDomainModel(domainModel: DasherFeedbackDomainModel) {
        dasherFeedbackDomainModel = domainModel
        if (!isInitialStateSaved) {
            val presentationModel = selectDasherFeedbackReasonPresentationModelUseCase(domainModel)
            saveSelectedState(presentationModel.reasons.toSet())
            isInitialStateSaved = true

            setPresentationModel(restoreSelectedState(presentationModel))
        }
    }

    /**
     * Blocking feedback unblocks the dasher and any other feedback unrates it, each after posting
     * its start trace. Nothing happens without a domain model or a selected dasher.
     */
    fun onTertiaryButtonClicked() {
        dasherFeedbackDomainModel?.let { dasherFeedback ->
            dasherFeedback.selectedDasher?.let { selectedDasher ->
                if (dasherFeedback.selectedFeedback is SelectedFeedback.BlockingFeedback) {
                    _startTrace.postValue(LiveDataEvent(DasherFeedbackTrace.UNBLOCK_DASHER))
                    unblockDasher(selectedDasher)
                } else {
                    _startTrace.postValue(LiveDataEvent(DasherFeedbackTrace.UNRATE_DASHER))
                    unrateDasher(dasherFeedback, selectedDasher)
                }
            }
        }
    }

    /**
     * Acts only while viewState holds Success. No checked reason and blank comments close the
     * dialog at once. Otherwise the current choices and comments are stored in the model, so they
     * reappear if the user stays, and the exit-without-saving confirmation opens. Example: no
     * reasons with comments "hi" navigates rather than closes.
     */
    fun onCloseClicked(comments: String, selectedReasons: Set<SelectReasonPresentationModel>) {
        saveSelectedState(selectedReasons)
        checkIfSuccessState { successData ->
            if (selectedReasons.isEmpty() && comments.isBlank()) {
                _closeFeedbackContainerDialog.postValue(LiveDataEvent(Any()))
            } else {
                _lastSuccessfulData.value?.let { lastData ->
                    setPresentationModel(
                        lastData.copy(
                            reasons = lastData.reasons.map { presentationModel ->
                                presentationModel.copy(
                                    isSelected = selectedReasons.any { selectReasonPresentationModel ->
                                        selectReasonPresentationModel.reasonId == presentationModel.reasonId
                                    }
                                )
                            }.toMutableList(),
                            commentsText = comments
                        )
                    )
                }
                _navigateDirection.postValue(
                    LiveDataEvent(
                        DasherFeedbackNavigationRoute.Directions(
                            SelectDasherFeedbackReasonFragmentDirections.actionDasherFeedbackExitWithoutSavingChanges()
                        )
                    )
                )
            }
        }
    }

    /**
     * Runs block only if the current value is Success. Loading, Error, or a Success still pending
     * in postValue skips it.
     */
    private fun checkIfSuccessState(block: (DasherFeedbackViewState.Success<SelectDasherFeedbackReasonPresentationModel>) -> Unit) {
        (_viewState.value as? DasherFeedbackViewState.Success<SelectDasherFeedbackReasonPresentationModel>)?.let { successData ->
            block(successData)
        }
    }

    /**
     * Sends the block analytics event, then either closes the dialog or stores the choices and
     * opens the block confirmation. No block request is made here.
     */
    private fun submitBlockingFeedback(
        dasherFeedback: DasherFeedbackDomainModel,
        selectedReasons: Set<SelectReasonPresentationModel>,
        comments: String
    ) {
        submitAnalyticsEventHelper(dasherFeedback, selectedReasons, comments)

        checkIfSuccessState { successData ->
            if (selectedReasons.isEmpty() && comments.isBlank()) {
                _closeFeedbackContainerDialog.postValue(LiveDataEvent(Any()))
            } else {
                _lastSuccessfulData.value?.let { lastData ->
                    setPresentationModel(
                        lastData.copy(
                            reasons = lastData.reasons.map { presentationModel ->
                                presentationModel.copy(
                                    isSelected = selectedReasons.any { selectReasonPresentationModel ->
                                        selectReasonPresentationModel.reasonId == presentationModel.reasonId
                                    }
                                )
                            }.toMutableList(),
                            commentsText = comments
                        )
                    )
                }

                _navigateDirection.postValue(
                    LiveDataEvent(
                        DasherFeedbackNavigationRoute.Directions(
                            SelectDasherFeedbackReasonFragmentDirections.actionBlockDasherConfirmation()
                        )
                    )
                )
            }
        }
    }

    /**
     * Unrate request on the io scheduler, observed on the main thread. Success shows the unrated
     * toast, closes the dialog and ends the UNRATE trace. Failure logs, shows a generic error
     * toast, reports telemetry and leaves the dialog open.
     */
    private fun unrateDasher(dasherFeedback: DasherFeedbackDomainModel, selectedDasher: DasherDomainModel) {
        unrateDasherUseCase(dasherFeedback.deliveryUuid, selectedDasher.id)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onSuccess = {
                    showToast(R.string.dasher_unrated)
                    _closeFeedbackContainerDialog.postValue(LiveDataEvent(Any()))
                    _endTrace.postValue(LiveDataEvent(DasherFeedbackTrace.UNRATE_DASHER))
                },
                onError = {
                    Timber.e(it)
                    val ethosTrackingModel = it.mapToEthosErrorResponse()
                    showToast(R.string.error_something_went_wrong)
                    errorAppearTelemetry.sendErrorMessageShownEvent(
                        EthosTrackingModel(
                            pageID,
                            pageType,
                            "RateDasher",
                            "UnRateDasherFailed",
                            resourceWrapper.getString(R.string.error_something_went_wrong),
                            ethosTrackingModel.errorReason,
                            ethosTrackingModel.errorStack,
                            ethosTrackingModel.errorType,
                            ethosTrackingModel.errorStatus
                        )
                    )
                }
            ).addTo(disposable)
    }

    /**
     * Same shape as unrateDasher for a Completable. Completion shows the unblocked toast, closes
     * the dialog and ends the UNBLOCK trace.
     */
    private fun unblockDasher(dasher: DasherDomainModel) {
        unblockDasherUseCase(dasher.id)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onComplete = {
                    showToast(R.string.dasher_unblocked)
                    _closeFeedbackContainerDialog.postValue(LiveDataEvent(Any()))
                    _endTrace.postValue(LiveDataEvent(DasherFeedbackTrace.UNBLOCK_DASHER))
                },
                onError = {
                    Timber.e(it)
                    val ethosTrackingModel = it.mapToEthosErrorResponse()
                    showToast(R.string.error_something_went_wrong)
                    errorAppearTelemetry.sendErrorMessageShownEvent(
                        EthosTrackingModel(
                            pageID,
                            pageType,
                            "BlockDasher",
                            "UnBlockDasherFailed",
                            resourceWrapper.getString(R.string.error_something_went_wrong),
                            ethosTrackingModel.errorReason,
                            ethosTrackingModel.errorStack,
                            ethosTrackingModel.errorType,
                            ethosTrackingModel.errorStatus
                        )
                    )
                }
            ).addTo(disposable)
    }

    /**
     * Reason selection keyed by reasonId as Int. Example: reasons "1" (selected) and "3" (not)
     * give {1=true, 3=false}. A non-numeric reasonId makes toInt throw NumberFormatException.
     */
    var originalSelectedState: Map<Int, Boolean> = emptyMap()

    /**
     * The fragment passes only checked reasons, so after its calls the map holds only true
     * entries.
     */
    private fun saveSelectedState(selectedReasons: Set<SelectReasonPresentationModel>) {
        originalSelectedState = selectedReasons.associate { it.reasonId.toInt() to it.isSelected }
    }

    /**
     * Missing ids map to false.
     */
    private fun restoreSelectedState(presentationModel: SelectDasherFeedbackReasonPresentationModel): SelectDasherFeedbackReasonPresentationModel {
        val updatedReasons = presentationModel.reasons.map {
            it.copy(isSelected = originalSelectedState[it.reasonId.toInt()] ?: false)
        }
        return presentationModel.copy(reasons = updatedReasons)
    }

    /**
     * Keeps the model in step with a chip toggle. The list is new but holds the same reason
     * objects, so the match is changed in place and also inside lastData. The match is found by
     * data-class equality over all fields, isSelected included. The posted copy carries the
     * current comments.
     */
    fun onReasonClicked(
        clickedReason: SelectReasonPresentationModel,
        isChecked: Boolean,
        comments: String
    ) {
        _lastSuccessfulData.value?.let { lastData ->
            val updatedReasons = lastData.reasons.toMutableList()
            // The matching reason instance is updated in place
            for (reason in updatedReasons) {
                if (reason == clickedReason) {
                    reason.isSelected = isChecked
                }
            }

            setPresentationModel(
                lastData.copy(
                    reasons = updatedReasons,
                    commentsText = comments
                )
            )
        }
    }

    /**
     * Stores the submitted choices in the model, then validates and dispatches. Example: negative
     * feedback with one reason posts feedbackInfo with that reason's apiString and sends the
     * rating. Blocking feedback goes to submitBlockingFeedback. No reasons on non-positive
     * feedback only raises an error flag.
     */
    fun onSubmitButtonClicked(
        comments: String,
        selectedReasons: Set<SelectReasonPresentationModel>
    ) {
        saveSelectedState(selectedReasons)

        _lastSuccessfulData.value?.let { lastData ->

            setPresentationModel(
                lastData.copy(
                    reasons = lastData.reasons.map { presentationModel ->
                        presentationModel.copy(
                            isSelected = selectedReasons.any { selectReasonPresentationModel ->
                                selectReasonPresentationModel.reasonId == presentationModel.reasonId
                            }
                        )
                    }.toMutableList(),
                    commentsText = comments
                )
            )

            dasherFeedbackDomainModel?.let { dasherFeedback ->
                val selectedFeedback: SelectedFeedback? = dasherFeedback.selectedFeedback

                // Which error flag is set depends on the experiment: showErrorMessage when rating
                // is on, showErrorBanner otherwise.
                if (selectedReasons.isEmpty() && selectedFeedback != SelectedFeedback.PositiveFeedback()) {
                    setPresentationModel(
                        if (isDasherRatingEnabled) {
                            lastData.copy(showErrorMessage = true)
                        } else {
                            lastData.copy(showErrorBanner = true)
                        }
                    )
                } else {
                    // Each presentation reason is mapped to its domain reason and then to the
                    // string the API takes.
                    val reasonList = selectedReasons
                        .map { it.feedbackReason }
                        .map { getDasherFeedbackReasonDomainModelUseCase(it) }
                        .map { it.apiString }

                    _feedbackInfo.postValue(
                        FeedbackInfoDomainModel(
                            reasons = reasonList,
                            comments = comments
                        )
                    )
                    if (selectedFeedback is SelectedFeedback.BlockingFeedback) {
                        submitBlockingFeedback(dasherFeedback, selectedReasons, comments)
                    } else {
                        submitPositiveOrNegativeFeedback(
                            dasherFeedback,
                            selectedReasons
                                .map { it.feedbackReason },
                            comments
                        )
                    }
                }
            }
        }
    }

    /**
     * Calls successBlock with the order detail, or failureBlock on any error, on the main thread.
     */
    private fun submitAnalyticsEvent(
        deliveryUuid: String,
        successBlock: (OrderDetailDomainModel) -> Unit,
        failureBlock: () -> Unit
    ) {

        // The order detail is fetched only to label the analytics event. Failure still sends the
        // event.
        getOrderDetailUseCase(deliveryUuid, printerReceiptCount = 1)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onSuccess = {
                    successBlock(it)
                },
                onError = {
                    failureBlock()
                }
            ).addTo(disposable)
    }

    /**
     * Starts the analytics fetch and the rating request without either waiting for the other. The
     * order status label is the order detail model's runtime class name, or "UNKNOWN_STATUS" when
     * the fetch fails.
     */
    private fun submitPositiveOrNegativeFeedback(
        dasherFeedback: DasherFeedbackDomainModel,
        reasons: List<DasherFeedbackReasonPresentationModel>,
        comments: String
    ) {
        submitAnalyticsEvent(
            deliveryUuid = dasherFeedback.deliveryUuid,
            successBlock = { orderDetailDomainModel ->
                postPositiveOrNegativeAnalyticsEvent(
                    dasherFeedback,
                    reasons.map {
                        DasherFeedbackReasonPresentationModel.getPresentationString(
                            presentationModel = it, resourceWrapper = resourceWrapper
                        )
                    },
                    comments,
                    orderDetailDomainModel::class.java.simpleName,
                    getDasherAssignmentStatusUseCase(dasherFeedback)
                )
            },
            failureBlock = {
                postPositiveOrNegativeAnalyticsEvent(
                    dasherFeedback,
                    reasons.map {
                        DasherFeedbackReasonPresentationModel.getPresentationString(
                            presentationModel = it, resourceWrapper = resourceWrapper
                        )
                    },
                    comments,
                    "UNKNOWN_STATUS",
                    getDasherAssignmentStatusUseCase(dasherFeedback)
                )
            }
        )

        // With the experiment on, the rating goes through rateDasherUseCase; otherwise it goes
        // through dasherFeedbackUpdateUseCase. Both receive domain reasons.
        if (isDasherRatingEnabled) {
            rateDasher(dasherFeedback, reasons.map { getDasherFeedbackReasonDomainModelUseCase(it) }, comments)
        } else {
            updateDasherFeedback(dasherFeedback, reasons.map { getDasherFeedbackReasonDomainModelUseCase(it) }, comments)
        }
    }

    /**
     * Requires a non-null selectedFeedback, throwing IllegalArgumentException otherwise, and sends
     * the negative or positive event. Blocking feedback sends nothing here.
     */
    private fun postPositiveOrNegativeAnalyticsEvent(
        dasherFeedback: DasherFeedbackDomainModel,
        reasons: List<String>,
        comments: String,
        orderStatus: String,
        assignmentStatus: AssignmentStatus
    ) {
        requireNotNull(dasherFeedback.selectedFeedback) { "Selected feedback is null" }
        when (dasherFeedback.selectedFeedback) {
            is SelectedFeedback.BlockingFeedback -> {
            }
            is SelectedFeedback.NegativeFeedback -> dasherFeedbackAnalyticEvent.tapOnSubmitNegativeDasherFeedback(
                dasherFeedback.deliveryUuid,
                getDasherIdUseCase(dasherFeedback),
                reasons,
                comments,
                orderStatus,
                assignmentStatus
            )
            is SelectedFeedback.PositiveFeedback -> dasherFeedbackAnalyticEvent.tapOnSubmitPositiveDasherFeedback(
                dasherFeedback.deliveryUuid,
                getDasherIdUseCase(dasherFeedback),
                reasons,
                comments,
                orderStatus,
                assignmentStatus
            )
        }
    }

    /**
     * There is no observeOn, so callbacks run on an io thread, and every output goes through
     * postValue. Loading is posted on subscribe. It is replaced by a Success copy followed by a
     * toast, a dialog close and the RATE trace end, or by an Error state with telemetry on
     * failure.
     */
    private fun rateDasher(
        dasherFeedback: DasherFeedbackDomainModel,
        reasons: List<DasherFeedbackReasonDomainModel>,
        comments: String
    ) {
        val dasherUuid = getDasherIdUseCase.invoke(dasherFeedback)

        rateDasherUseCase(
            dasherId = dasherUuid,
            deliveryUuid = dasherFeedback.deliveryUuid,
            rating = getDasherFeedbackRateTypeUseCase(dasherFeedback.selectedFeedback).intValue,
            source = "merchant_tablet",
            reasons = reasons.map { it.apiString },
            comments = comments
        )
            .subscribeOn(Schedulers.io())
            .doOnSubscribe { setLoading() }
            .subscribeBy(
                onSuccess = {

                    _lastSuccessfulData.value?.let { lastData ->
                        setPresentationModel(
                            lastData.copy(
                                showErrorMessage = false
                            )
                        )
                    }

                    showSubmittedFeedbackToast(isEditFlow = reasons.isNotNull())

                    _closeFeedbackContainerDialog.postValue(LiveDataEvent(Any()))

                    _endTrace.postValue(LiveDataEvent(DasherFeedbackTrace.RATE_DASHER))
                },
                onError = {
                    Timber.e(it)
                    val ethosTrackingModel = it.mapToEthosErrorResponse()
                    dasherFeedbackAnalyticEvent.failedSubmitFeedback(
                        dasherFeedback.deliveryUuid,
                        getDasherIdUseCase(dasherFeedback)
                    )
                    setErrorState(R.string.block_dasher_error_submit_feedback) {
                    }
                    errorAppearTelemetry.sendErrorMessageShownEvent(
                        EthosTrackingModel(
                            pageID,
                            pageType,
                            "RateDasher",
                            "RateDasherFailed",
                            resourceWrapper.getString(R.string.block_dasher_error_submit_feedback),
                            ethosTrackingModel.errorReason,
                            ethosTrackingModel.errorStack,
                            ethosTrackingModel.errorType,
                            ethosTrackingModel.errorStatus
                        )
                    )
                }
            ).addTo(disposable)
    }

    /**
     * Same flow as rateDasher but without a dasher id or source. Success clears showErrorBanner,
     * shows a toast and closes the dialog. Failure reports no telemetry and ends no trace.
     */
    private fun updateDasherFeedback(
        dasherFeedback: DasherFeedbackDomainModel,
        reasons: List<DasherFeedbackReasonDomainModel>,
        comments: String
    ) {
        dasherFeedbackUpdateUseCase(
            deliveryUuid = dasherFeedback.deliveryUuid,
            rating = getDasherFeedbackRateTypeUseCase(dasherFeedback.selectedFeedback).intValue,
            reasons = reasons.map { it.apiString },
            comments = comments
        )
            .subscribeOn(Schedulers.io())
            .doOnSubscribe { setLoading() }
            .subscribeBy(
                onComplete = {
                    _lastSuccessfulData.value?.let { lastData ->
                        setPresentationModel(
                            lastData.copy(
                                showErrorBanner = false
                            )
                        )
                    }
                    showSubmittedFeedbackToast(isEditFlow = reasons.isNotNull())
                    _closeFeedbackContainerDialog.postValue(LiveDataEvent(Any()))
                },
                onError = {
                    Timber.e(it)
                    dasherFeedbackAnalyticEvent.failedSubmitFeedback(
                        dasherFeedback.deliveryUuid,
                        getDasherIdUseCase(dasherFeedback)
                    )
                    setErrorState(R.string.block_dasher_error_submit_feedback) {
                    }
                }
            ).addTo(disposable)
    }

    /**
     * Looks up each reasonId in the block reasons string array by position: reasonId "3" reads
     * reasonsArray[2]. Ids must run from 1 to the array size, or the lookup throws.
     */
    private fun submitAnalyticsEventHelper(
        dasherFeedback: DasherFeedbackDomainModel,
        selectedReasons: Set<SelectReasonPresentationModel>,
        comments: String
    ) {
        val reasonsArray = resourceWrapper.getStringArray(R.array.block_dasher_feedback_reasons_list)
        submitAnalyticsEvent(
            deliveryUuid = dasherFeedback.deliveryUuid,
            successBlock = { orderDetailDomainModel ->
                dasherFeedbackAnalyticEvent.tapOnSubmitBlockDasherFeedback(
                    dasherFeedback.deliveryUuid,
                    getDasherIdUseCase(dasherFeedback),
                    selectedReasons
                        .map {
                            reasonsArray[it.reasonId.toInt() - 1]
                        },
                    comments,
                    orderDetailDomainModel::class.java.simpleName,
                    getDasherAssignmentStatusUseCase(dasherFeedback)
                )
            },
            failureBlock = {
                dasherFeedbackAnalyticEvent.tapOnSubmitBlockDasherFeedback(
                    dasherFeedback.deliveryUuid,
                    getDasherIdUseCase(dasherFeedback),
                    selectedReasons.map {
                        reasonsArray[it.reasonId.toInt() - 1]
                    },
                    comments,
                    "UNKNOWN_STATUS",
                    getDasherAssignmentStatusUseCase(dasherFeedback)
                )
            }
        )
    }

    /**
     * With the experiment on, the message is always rating_submitted; otherwise isEditFlow chooses
     * between the saved and submitted strings.
     */
    private fun showSubmittedFeedbackToast(isEditFlow: Boolean) {
        val message = if (isDasherRatingEnabled) {
            resourceWrapper.getString(R.string.rating_submitted)
        } else {
            resourceWrapper.getString(
                if (isEditFlow) {
                    R.string.dasher_feedback_saved
                } else {
                    R.string.dasher_feedbaack_submitted
                }
            )
        }
        _showToast.postValue(LiveDataEvent(message))
    }

    private fun showToast(@StringRes message: Int) {
        _showToast.postValue(LiveDataEvent(resourceWrapper.getString(message)))
    }

    /**
     * Posts the model to both holders. postValue delivers on the main thread later and keeps only
     * the last of several pending values.
     */
    private fun setPresentationModel(presentationModel: SelectDasherFeedbackReasonPresentationModel) {
        _lastSuccessfulData.postValue(presentationModel)
        _viewState.postValue(DasherFeedbackViewState.Success(presentationModel))
    }

    /**
     * _lastSuccessfulData is left untouched, so later copies resume from the last good model.
     */
    private fun setErrorState(
        @StringRes errorTextRes: Int,
        onRetryClicked: () -> Unit
    ) {
        _viewState.postValue(
            DasherFeedbackViewState.Error(
                DasherFeedbackErrorPresentationModel(errorTextRes, onRetryClicked)
            )
        )
    }

    private fun setLoading() {
        _viewState.postValue(
            DasherFeedbackViewState.Loading
        )
    }

    /**
     * Page id and page name for the error telemetry events, supplied by delegates.
     */
    private val pageID by PageIdDelegate()
    private val pageType by PageNameDelegate()
}
