/*
 * Drives the order history screen by loading order history together with the refund request count,
 * mapping both into a HistoryPresentationModel and publishing the result as a HistoryViewState
 * through LiveData. View actions (swipe, navigation fetch, delayed fetch, chat channel loading and
 * item clicks) all lead to refreshList or itemClicked. onNetworkConnectionChanged gates refreshes
 * by nulling or recreating refreshDisposable. The refund request count reaches one LiveData from
 * two sources, a one-shot load and an observed stream. The selection lives inside the Success
 * model, so clicks and refreshes read the current state before writing a new one, and detail-pane
 * updates go out as one-shot LiveDataEvents.
 */
package com.dd.ddmerchant.orderhistory.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.dd.ddmerchant.R
import com.dd.ddmerchant.common.LiveDataEvent
import com.dd.ddmerchant.common.models.ErrorType
import com.dd.ddmerchant.common.tracker.Breadcrumb
import com.dd.ddmerchant.common.tracker.BreadcrumbTracker
import com.dd.ddmerchant.di.annotations.IOScheduler
import com.dd.ddmerchant.network.helpers.RetrofitErrorManager
import com.dd.ddmerchant.orderhistory.analytics.OrderHistoryAnalyticEvent
import com.dd.ddmerchant.orderhistory.domain.GetOrderHistoryUseCase
import com.dd.ddmerchant.orderhistory.domain.OrderHistory
import com.dd.ddmerchant.orderissue.presentation.v2.orderrefund.domain.GetRefundRequestCountUseCase
import com.dd.ddmerchant.orderissue.presentation.v2.orderrefund.domain.ObserveRefundRequestCountUseCase
import com.dd.ddmerchant.orderissue.presentation.v2.orderrefund.domain.RefreshRefundRequestCountUseCase
import com.dd.ddmerchant.supportchat.GetChatChannelListUseCase
import com.dd.ddmerchant.telemetry.ErrorAppearTelemetry
import com.dd.ddmerchant.telemetry.EthosTracking
import com.dd.ddmerchant.telemetry.PageIdDelegate
import com.dd.ddmerchant.telemetry.PageNameDelegate
import com.dd.ddmerchant.util.ResourceWrapper
import com.dd.ddmerchant.util.log
import com.dd.ddmerchant.util.mapToEthosErrorResponse
import com.brarilio.android.ddchat.model.GroupChannelDomainModel
import com.brarilio.android.dynamicvalues.DynamicValues
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.Scheduler
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.Singles
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import retrofit2.HttpException
import timber.log.Timber
import com.dd.ddmerchant.telemetry.EthosTrackingModel

private const val REFRESH_DELAY = 1L

@HiltViewModel
class HistoryViewModel @Inject constructor(
    private val getOrderHistoryUseCase: GetOrderHistoryUseCase,
    private val getChatChannelListUseCase: GetChatChannelListUseCase,
    private val presentationMapper: HistoryPresentationMapper,
    private val resourceWrapper: ResourceWrapper,
    private val event: OrderHistoryAnalyticEvent,
    private val refreshRefundRequestCountUseCase: RefreshRefundRequestCountUseCase,
    private val getRefundRequestCountUseCase: GetRefundRequestCountUseCase,
    private val observeRefundRequestCountUseCase: ObserveRefundRequestCountUseCase,
    private val errorAppearTelemetry: ErrorAppearTelemetry,
    private val dynamicValues: DynamicValues,
    @IOScheduler
    private val ioScheduler: Scheduler,
    private val breadcrumbTracker: BreadcrumbTracker
) : ViewModel() {

    /**
     * Holds the long-lived subscriptions (count load and observer, chat channels, delayed fetch)
     * and is cleared only in onCleared.
     */
    private val disposables = CompositeDisposable()
    /**
     * Holds only the in-flight refresh. It is null only after a disconnect, and then refreshList
     * builds no request, because the safe call skips evaluating its argument.
     */
    private var refreshDisposable: CompositeDisposable? = CompositeDisposable()

    private val _viewState = MutableLiveData<HistoryViewState>()
    private val _updateOrderDetail = MutableLiveData<LiveDataEvent<String>>()
    private val _showEmptyOnOrderDetail = MutableLiveData<LiveDataEvent<Any>>()
    private val _requestRefundCount = MutableLiveData<Int>()
    private val _startRefreshTrace = MutableLiveData<LiveDataEvent<Any>>()

    val startRefreshTrace: MutableLiveData<LiveDataEvent<Any>>
        get() = _startRefreshTrace

    val viewState: LiveData<HistoryViewState>
        get() = _viewState

    val updateOrderDetail: LiveData<LiveDataEvent<String>>
        get() = _updateOrderDetail

    val showEmptyOnOrderDetail: LiveData<LiveDataEvent<Any>>
        get() = _showEmptyOnOrderDetail

    val requestRefundCount: LiveData<Int>
        get() = _requestRefundCount

    // Chat channels the order history was last loaded with
    private var currentChannelList: List<GroupChannelDomainModel> = emptyList()

    /**
     * Both delegates are used only as the pageId and pageType fields of the telemetry sent in
     * handleErrorState.
     */
    private val pageID by PageIdDelegate()
    private val pageType by PageNameDelegate()

    /**
     * InitialLoading is set synchronously with setValue, so the first observer sees it before any
     * posted result. The count is then both observed and loaded once.
     */
    init {
        event.viewOrderHistoryList()

        _viewState.value = HistoryViewState.InitialLoading
        observeRefundRequestCount()
        loadRequestRefundCount()
    }

    /**
     * One-shot fetch of the refund request count. It writes to the same LiveData as
     * observeRefundRequestCount, so whichever posts last is shown.
     */
    private fun loadRequestRefundCount() {
        disposables += getRefundRequestCountUseCase.invoke()
            .log()
            .subscribeBy(
                onSuccess = {
                    _requestRefundCount.postValue(it)
                })
    }

    /**
     * Mirrors every emitted count into _requestRefundCount. An error is logged and ends this
     * subscription, after which only loadRequestRefundCount updates the count.
     */
    private fun observeRefundRequestCount() {
        disposables += observeRefundRequestCountUseCase.invoke()
            .doOnNext { _requestRefundCount.postValue(it) }
            .log()
            .subscribeBy(
                onError = {
                    Timber.e(it, "[HistoryViewModel] error on refund request count: $it")
                }
            )
    }
    /**
     * Cancels any previous refresh, signals the view to start a refresh trace, then loads history
     * and the refund count in parallel and ends in Success or an error state. While
     * refreshDisposable is null, only the trace signal is sent.
     */
    private fun refreshList() {
        refreshDisposable?.clear()
        _startRefreshTrace.postValue(LiveDataEvent(Any()))
        refreshDisposable?.add(
            // Need to load both order history and request refund count at the
            // same time
            Singles.zip(
                getOrderHistoryUseCase(currentChannelList)
                    .subscribeOn(Schedulers.io()),
                getRefundRequestCountUseCase()
                    .subscribeOn(Schedulers.io())
            )
                .doOnSuccess {
                    // Fire-and-forget subscription, made only after both loads succeed; its result
                    // is not used here.
                    refreshRefundRequestCountUseCase().subscribe()
                }
                .subscribeOn(Schedulers.io())
                .doOnSubscribe {
                    // Loading is shown only when recovering from an error or no-connectivity
                    // state. From InitialLoading or Success the current screen is left as is, so a
                    // refresh over an existing list does not blank it.
                    _viewState.value.let {
                        if (it is HistoryViewState.OrderHistoryError || it is HistoryViewState.NoConnectivity) {
                            _viewState.postValue(HistoryViewState.Loading)
                        }
                    }
                }
                .map { pair ->
                    val state = _viewState.value
                    // _viewState.value reflects only values already dispatched, so a Success still
                    // pending in postValue is not seen here. When a Success is shown, its model is
                    // handed to the mapper along with the new data; otherwise the model is built
                    // from the data alone.
                    if (state is HistoryViewState.Success) {
                        presentationMapper.map(
                            domainModel = pair.first,
                            presentationModel = state.model,
                            refundRequestCount = pair.second
                        )
                    } else {
                        presentationMapper.map(pair.first, pair.second)
                    }
                }
                .doOnSuccess {
                    // The detail pane is cleared when all four sections are empty or no delivery
                    // is selected. Otherwise it is pointed at the selected delivery.
                    if (isEmpty(it) || it.selectedDeliveryUuid.isNullOrEmpty()) {
                        _showEmptyOnOrderDetail.postValue(LiveDataEvent(Any()))
                    } else {
                        // The uuid is non-null here because isNullOrEmpty returned false, which
                        // smart-casts it to String.
                        _updateOrderDetail.postValue(LiveDataEvent(it.selectedDeliveryUuid))
                    }
                }
                .log()
                .subscribe(
                    { model ->
                        _viewState.postValue(HistoryViewState.Success(model, true))
                    },
                    { error ->
                        Timber.e(error)
                        // A failure from either load, the mapper or the side effects above ends
                        // here, and the view state becomes NoConnectivity or OrderHistoryError.
                        handleErrorState(error)
                    }
                )
        )
    }

    /**
     * Swipe and fetch both refresh immediately and differ only in the breadcrumb recorded. Any
     * action type not matched below is ignored.
     */
    fun action(action: HistoryAction) {
        if (action is HistoryAction.SwipeDownAction || action is HistoryAction.FetchHistoryAction) {
            if (action is HistoryAction.SwipeDownAction) {
                breadcrumbTracker.add(
                    Breadcrumb.Ui(
                        message = "Force refresh order history list",
                        action = Breadcrumb.Ui.Action.Refresh
                    )
                )
            } else {
                breadcrumbTracker.add(
                    Breadcrumb.Navigation(
                        message = "Navigated to order history",
                    )
                )
            }
            // Refreshes the data with the chat channels known at this moment
            refreshList()
        } else if (action is HistoryAction.LoadChatMessagesAction) {
            // Observes chat channel updates and refreshes the list when they change
            observeForChatChannelUpdates()
        } else if (action is HistoryAction.ItemClickAction) {
            val eventId = action.orderHistory.deliveryUuid
            event.orderHistoryItemClick(deliveryUuid = eventId)
            itemClicked(action.orderHistory)
        } else if (action is HistoryAction.FetchHistoryWithDelay) {
            // The work runs inside map on the timer's thread, and each map returns Unit.
            // loadRequestRefundCount and refreshList start their own subscriptions, so this chain
            // finishes right after starting them. Two quick requests start two timers, and the
            // second refreshList cancels the first through refreshDisposable.clear().
            disposables += Single.timer(1, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .map { loadRequestRefundCount() }
                .map { refreshList() }
                .log()
                .subscribeBy(
                    onError = {
                        Timber.e(it, "[HistoryViewModel] refresh with delay: $it")
                    }
                )
        }
    }

    /**
     * refreshDisposable may already be null here after a disconnect, hence the safe call.
     */
    override fun onCleared() {
        disposables.clear()
        refreshDisposable?.clear()
    }

    /**
     * Refreshes only when the channel list changed: either its size differs, or the new list holds
     * a channel absent from the current one. For example, current [a, b] with new [b, a] is
     * skipped, while new [a, c] replaces the list and refreshes. Failed outcomes and null values
     * are ignored.
     */
    private fun observeForChatChannelUpdates() {
        disposables += getChatChannelListUseCase().subscribeOn(ioScheduler).subscribe(
            { outcome ->
                if (outcome.isSuccessful && outcome.value != null) {
                    outcome.value?.let { channelList ->
                        val currentSet = currentChannelList.toSet()
                        val newSet = channelList.toSet()
                        if (currentChannelList.size != channelList.size || !currentSet.containsAll(newSet)) {
                            // The list must be stored before refreshList runs, because refreshList
                            // reads currentChannelList to build the history request.
                            currentChannelList = channelList
                            refreshList()
                        }
                    }
                }
            },
            { throwable ->
                Timber.e(throwable)
            })
    }

    /**
     * Chooses the view state from the mapped error type. Socket timeouts and IO errors become
     * NoConnectivity, each with its own string. API errors become OrderHistoryError, with text
     * read from the HTTP response or the generic message as fallback. Anything else uses the
     * mapped errorMessage. messageRes is the text sent to telemetry; for API errors it is the
     * generic message rather than the text shown.
     */
    private fun handleErrorState(throwable: Throwable) {
        val trackerErrorModel = throwable.mapToEthosErrorResponse()

        val messageRes = if (trackerErrorModel.errorResponse.type == ErrorType.SOCKET_TIMEOUT_EXCEPTION) {
            resourceWrapper.getString(R.string.active_order_timeout_error).also {
                _viewState.postValue(HistoryViewState.NoConnectivity(R.string.active_order_timeout_error))
            }
        } else if (trackerErrorModel.errorResponse.type == ErrorType.IO_EXCEPTION) {
            resourceWrapper.getString(R.string.active_order_io_error).also {
                _viewState.postValue(HistoryViewState.NoConnectivity(R.string.active_order_io_error))
            }
        } else if (trackerErrorModel.errorType == EthosTracking.ErrorType.API_ERROR) {
            val genericErrorMessage = resourceWrapper.getString(R.string.something_went_wrong)
            val errorMessage = RetrofitErrorManager.obtainStringFromError(
                (throwable as HttpException).response(),
                genericErrorMessage
            )
            _viewState.postValue(HistoryViewState.OrderHistoryError(errorMessage))
            genericErrorMessage
        } else {
            val errorMessage = trackerErrorModel.errorMessage
            _viewState.postValue(HistoryViewState.OrderHistoryError(errorMessage))
            errorMessage
        }

        // Every error path reports the same event and error names and differs only in the message
        // and the mapped error details.
        errorAppearTelemetry.sendErrorMessageShownEvent(
            EthosTrackingModel(
                pageId = pageID,
                pageType = pageType,
                eventName = "FetchHistoryOrder",
                errorName = "OrderHistoryFailed",
                errorMessage = messageRes,
                errorReason = trackerErrorModel.errorReason,
                errorStack = trackerErrorModel.errorStack,
                errorType = trackerErrorModel.errorType,
                errorStatus = trackerErrorModel.errorStatus,
            )
        )
    }

    /**
     * Runs block only while a Success state is shown; in any other state the call does nothing.
     */
    private fun checkIfSuccessState(block: (HistoryViewState.Success) -> Unit) {
        val state = _viewState.value
        if (state is HistoryViewState.Success) {
            block(state)
        }
    }

    private fun isEmpty(model: HistoryPresentationModel): Boolean {
        // Non-short-circuit and: all four checks run, and the model counts as empty only if every
        // section is empty (the refund requests too, whose first row the mapper selects).
        return model.refundRequest.isEmpty() and
            model.orderedToday.isEmpty() and
            model.orderedYesterday.isEmpty() and
            model.outForDelivery.isEmpty()
    }

    /**
     * A click on the delivery already selected, or any click outside Success, changes nothing.
     * Otherwise the selection moves into a copied model with isForceRefreshed false, and the
     * detail pane receives the clicked uuid. It uses setValue, so it must run on the main thread.
     */
    private fun itemClicked(item: OrderHistory) {
        checkIfSuccessState { state ->
            if (item.deliveryUuid != state.model.selectedDeliveryUuid) {
                _viewState.value = HistoryViewState.Success(
                    state.model.copy(
                        selectedDeliveryUuid = item.deliveryUuid
                    ),
                    false
                )
                _updateOrderDetail.value = LiveDataEvent(item.deliveryUuid)
            }
        }
    }

    /**
     * refreshDisposable starts non-null, so a connected event refreshes only after a disconnect,
     * and repeated connected events do nothing. Disconnecting cancels any in-flight refresh. The
     * field is then nulled because a disposed CompositeDisposable disposes anything added later,
     * so it cannot be reused.
     */
    fun onNetworkConnectionChanged(isConnected: Boolean) {
        if (isConnected) {
            if (refreshDisposable == null) {
                refreshDisposable = CompositeDisposable()
                refreshList()
            }
        } else {
            refreshDisposable?.dispose()
            refreshDisposable = null
            _viewState.postValue(HistoryViewState.NoConnectivity(R.string.active_order_timeout_error))
        }
    }
}
