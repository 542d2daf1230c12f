/*
 * Drives the block-dasher confirmation screen, exposing view state, navigation, toast and
 * end-trace events as LiveData. A caller first hands in the feedback domain model with
 * onDasherFeedbackDomainModel, which stores it and posts a Success state holding the title and
 * optional buttons. Confirming logs analytics, then runs the block use case on the io scheduler:
 * Loading is posted on subscribe, then either Success with an optional toast, navigation and an
 * end-trace event, or an Error state with error telemetry. Cancel logs analytics and posts Back.
 * The dasher rating experiment flag picks the title, name source, buttons and post-block route.
 * All updates use postValue, so they may come from background threads.
 */
package com.dd.ddmerchant.dasherfeedback.presentation.blockdasherconfirmation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.dd.ddmerchant.R
import com.dd.ddmerchant.common.LiveDataEvent
import com.dd.ddmerchant.dasherfeedback.domain.BlockDasherUseCase
import com.dd.ddmerchant.dasherfeedback.domain.DasherFeedbackReasonDomainModel
import com.dd.ddmerchant.dasherfeedback.domain.GetDasherIdUseCase
import com.dd.ddmerchant.dasherfeedback.domain.model.DasherFeedbackDomainModel
import com.dd.ddmerchant.dasherfeedback.domain.model.FeedbackInfoDomainModel
import com.dd.ddmerchant.dasherfeedback.presentation.DasherFeedbackErrorPresentationModel
import com.dd.ddmerchant.dasherfeedback.presentation.DasherFeedbackNavigationRoute
import com.dd.ddmerchant.dasherfeedback.presentation.DasherFeedbackViewState
import com.dd.ddmerchant.dasherfeedback.presentation.analytics.DasherFeedbackAnalyticEvent
import com.dd.ddmerchant.dasherfeedback.presentation.selectdasherfeedbackreason.AssignmentStatus
import com.dd.ddmerchant.dynamicvalues.MerchantDv
import com.dd.ddmerchant.dynamicvalues.isEnabledExperimentBoolean
import com.dd.ddmerchant.telemetry.ErrorAppearTelemetry
import com.dd.ddmerchant.telemetry.PageIdDelegate
import com.dd.ddmerchant.telemetry.PageNameDelegate
import com.dd.ddmerchant.util.ResourceWrapper
import com.dd.ddmerchant.util.isNotNull
import com.dd.ddmerchant.util.mapToEthosErrorResponse
import com.brarilio.android.dynamicvalues.DynamicValues
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import timber.log.Timber
import com.dd.ddmerchant.telemetry.EthosTrackingModel

@HiltViewModel
class BlockDasherConfirmationViewModel @Inject constructor(
    private val blockDasherUseCase: BlockDasherUseCase,
    private val getDasherIdUseCase: GetDasherIdUseCase,
    private val dasherFeedbackAnalyticEvent: DasherFeedbackAnalyticEvent,
    private val resourceWrapper: ResourceWrapper,
    private val dynamicValues: DynamicValues,
    private val errorAppearTelemetry: ErrorAppearTelemetry
) : ViewModel() {
    /**
     * Null until onDasherFeedbackDomainModel runs; while null both click handlers skip analytics
     * and blocking, though cancel still navigates back.
     */
    private var dasherFeedbackDomainModel: DasherFeedbackDomainModel? = null
    /**
     * Collects block requests so onCleared can dispose any still running.
     */
    private val disposable = CompositeDisposable()

    // View State
    private val _viewState: MutableLiveData<DasherFeedbackViewState<BlockDasherConfirmationPresentationModel>> = MutableLiveData()
    val viewState: LiveData<DasherFeedbackViewState<BlockDasherConfirmationPresentationModel>>
        get() = _viewState

    private val _navigateDirection: MutableLiveData<LiveDataEvent<DasherFeedbackNavigationRoute>> = MutableLiveData()
    val navigateDirection: LiveData<LiveDataEvent<DasherFeedbackNavigationRoute>>
        get() = _navigateDirection

    private val _showToast: MutableLiveData<LiveDataEvent<String>> = MutableLiveData()
    val showToast: LiveData<LiveDataEvent<String>> = _showToast

    /**
     * Carries no payload; it is posted only after a successful block, once navigation has been
     * posted.
     */
    private val _endTrace: MutableLiveData<LiveDataEvent<Any>> = MutableLiveData()
    val endTrace: LiveData<LiveDataEvent<Any>>
        get() = _endTrace

    /**
     * Read on first access and cached for this view model's life, so the title, buttons and route
     * stay consistent even if the flag changes later.
     */
    private val isDasherRatingEnabled by lazy {
        MerchantDv.Common.dasherRating.isEnabledExperimentBoolean(dynamicValues)
    }

    /**
     * Page id and type are read only to fill the error telemetry model on a failed block.
     */
    private val pageIdDelegate = PageIdDelegate()
    private val pageTypeDelegate = PageNameDelegate()
    private val pageID by pageIdDelegate
    private val pageType by pageTypeDelegate

    /**
     * Must be called before the click handlers, since they read the stored model; calling it again
     * replaces the model and re-posts Success.
     */
    fun onDasherFeedbackDomainModel(domainModel: DasherFeedbackDomainModel) {
        dasherFeedbackDomainModel = domainModel
        setSuccessState(getBlockDasherConfirmationPresentationModel(domainModel))
    }

    fun onBlockDasherButtonClicked() {
        dasherFeedbackDomainModel?.apply {
            with(dasherFeedbackAnalyticEvent) {
                // The dasher id is recomputed from the model on each call, and the same id is used
                // for the assignment status lookup.
                tapOnConfirmBlockDasher(deliveryUuid, getDasherIdUseCase(this@apply))
                tapBlockDxConfirmed(getDasherIdUseCase(this@apply), getDasherAssignmentStatus(this@apply, getDasherIdUseCase(this@apply)))
            }
            // Reasons are mapped from their API strings and comments pass through unchanged,
            // staying null when feedbackInfo is null.
            disposable += blockDasherUseCase(getDasherIdUseCase(this), getReasons(feedbackInfo), feedbackInfo?.comments)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe {
                    // Loading is posted when the subscription starts, before the request runs, so
                    // the screen shows progress at once.
                    setLoading()
                }
                .subscribe(
                    {
                        // Re-posting Success replaces the Loading state with the same title and
                        // buttons built from the stored model.
                        setSuccessState(getBlockDasherConfirmationPresentationModel(this))

                        if (isDasherRatingEnabled) showToast()

                        // With the flag on, the user goes back to the previous screen; with it
                        // off, navigation goes to the blocked-confirmation destination.
                        _navigateDirection.postValue(
                            LiveDataEvent(
                                if (isDasherRatingEnabled) DasherFeedbackNavigationRoute.Back else DasherFeedbackNavigationRoute.Directions(
                                    BlockDasherConfirmationFragmentDirections
                                        .actionConfirmedDasherBlockedFragment()
                                )
                            )
                        )
                        _endTrace.postValue(LiveDataEvent(Any()))
                    },
                    { throwable ->
                        Timber.e(throwable)
                        // Mapped up front so its reason, stack, type and status fields can fill
                        // the telemetry model below.
                        val ethosModel = throwable.mapToEthosErrorResponse()

                        with(dasherFeedbackAnalyticEvent) {
                            failedBlockDasher(deliveryUuid, getDasherIdUseCase(this@apply))
                            setErrorState(R.string.block_dasher_error_failed) { }
                            // Qualified with the view model label so the telemetry field is taken
                            // from the view model while the analytics object is the with receiver.
                            this@BlockDasherConfirmationViewModel.errorAppearTelemetry.sendErrorMessageShownEvent(
                                ethosTrackingEvent = EthosTrackingModel(
                                    pageID,
                                    pageType,
                                    "BlockDasher",
                                    "BlockDasherFailed",
                                    resourceWrapper.getString(R.string.block_dasher_error_failed),
                                    ethosModel.errorReason,
                                    ethosModel.errorStack,
                                    ethosModel.errorType,
                                    ethosModel.errorStatus
                                )
                            )
                        }
                    }
                )
        }
    }

    private fun showToast() {
        val toastMessage = resourceWrapper.getString(
            R.string.dasher_blocked
        )
        _showToast.postValue(
            LiveDataEvent(toastMessage)
        )
    }

    /**
     * Null feedbackInfo or null reasons give an empty list; otherwise each string maps in order,
     * so two reason strings give two entries.
     */
    private fun getReasons(feedbackInfo: FeedbackInfoDomainModel?) = feedbackInfo?.reasons?.map { reason ->
        DasherFeedbackReasonDomainModel.findDasherFeedbackReasonByApiString(reason)
    } ?: emptyList()

    private fun getBlockDasherConfirmationPresentationModel(domainModel: DasherFeedbackDomainModel): BlockDasherConfirmationPresentationModel {
        // With the flag on, the name comes from the selected dasher's first name, otherwise from
        // the assigned dasher info; a missing name is replaced by orEmpty rather than left null.
        val dasherName = if (isDasherRatingEnabled) domainModel.selectedDasher?.firstName.orEmpty() else domainModel.assignedDasherInfo?.dasherName.orEmpty()
        val title = if (isDasherRatingEnabled) resourceWrapper.getString(R.string.are_you_sure_youd_like_to_block_x, dasherName)
        else resourceWrapper.getString(R.string.block_dasher_confirmation_title, dasherName)
        // Buttons exist only with the flag on, as a primary block button and a tertiary cancel
        // button; with the flag off the model carries null.
        val buttons = if (isDasherRatingEnabled) BlockDasherButtonsPresentationModel(
            primaryButton = BlockDasherButtonPresentationModel(
                text = resourceWrapper.getString(R.string.block_dasher_primary),
                style = ButtonStyle.PRIMARY
            ),
            tertiaryButton = BlockDasherButtonPresentationModel(
                text = resourceWrapper.getString(R.string.cancel),
                style = ButtonStyle.TERTIARY
            )
        ) else null

        return BlockDasherConfirmationPresentationModel(
            titleText = title,
            blockDasherButtonsPresentationModel = buttons
        )
    }

    private fun setSuccessState(blockDasherConfirmationPresentationModel: BlockDasherConfirmationPresentationModel) {
        _viewState.postValue(DasherFeedbackViewState.Success(blockDasherConfirmationPresentationModel))
    }

    private fun setErrorState(errorResource: Int, onRetryClicked: () -> Unit) {
        _viewState.postValue(
            DasherFeedbackViewState.Error(
                DasherFeedbackErrorPresentationModel(
                    errorResource,
                    onRetryClicked
                )
            )
        )
    }

    /**
     * Analytics fire only when a model is stored, but the Back route is posted in every case.
     */
    fun onCancelButtonClicked() {
        dasherFeedbackDomainModel?.apply {
            with(dasherFeedbackAnalyticEvent) {
                tapOnCancelBlockDasher(this@apply.deliveryUuid, getDasherIdUseCase(this@apply))
                tapBlockDxCancel(getDasherIdUseCase(this@apply), getDasherAssignmentStatus(this@apply, getDasherIdUseCase(this@apply)))
            }
        }
        _navigateDirection.postValue(LiveDataEvent(DasherFeedbackNavigationRoute.Back))
    }

    private fun setLoading() {
        _viewState.postValue(DasherFeedbackViewState.Loading)
    }

    override fun onCleared() {
        // Clearing disposes pending block requests, so their callbacks do not post to LiveData
        // after the view model is gone.
        disposable.clear()
        super.onCleared()
    }

    /* This function takes in a DasherFeedbackDomainModel and a string representing a Dasher's ID,
     * and returns an AssignmentStatus enum value indicating whether the Dasher was unassigned or
     * is still assigned.
     * It looks up the dasher with the given ID in the model's assignment history.
     * If a null value is encountered at any point, the function returns AssignmentStatus.CURRENTLY_ASSIGNED.
     */
    private fun getDasherAssignmentStatus(model: DasherFeedbackDomainModel, dasherId: String?): AssignmentStatus {
        /** The dasher is unassigned if the unassignedTime field of the travel records is not null for the dasher with the matching id.
         * Otherwise, the dasher is assigned.
         */
        val unassignedTime = model.dasherAssignmentHistory?.dashers?.firstOrNull { it.id == dasherId }?.dasherTravelRecords?.unassignedTime
        // For example, a dasher whose id matches and whose travel records have an unassignedTime
        // gives UNASSIGNED, while a matching dasher with no unassignedTime gives
        // CURRENTLY_ASSIGNED.
        return if (unassignedTime.isNotNull()) AssignmentStatus.UNASSIGNED else AssignmentStatus.CURRENTLY_ASSIGNED
    }
}
