package com.dd.ddmerchant.orderdetail.presentation

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.dd.ddmerchant.common.LiveDataEvent
import com.dd.ddmerchant.common.tracker.Breadcrumb
import com.dd.ddmerchant.common.tracker.BreadcrumbTracker
import com.dd.ddmerchant.orderdetail.presentation.model.OrderDetailPresentationModel
import com.dd.ddmerchant.orderdetail.presentation.model.OrderDetailViewState
import com.dd.ddmerchant.repository.SharedPreferencesManager
import com.dd.ddmerchant.supportchat.DDSupportChatChannel
import com.dd.ddmerchant.supportchat.GetSupportChatChannelUseCase
import com.dd.ddmerchant.supportchat.analytics.SupportChatAnalyticEvent
import com.dd.ddmerchant.tabletcalling.domain.ShouldShowTwilioConnectUseCase
import com.dd.ddmerchant.tabletcalling.presentation.TabletCallingSource
import com.dd.ddmerchant.util.log
import com.dd.ddmerchant.viewedorder.MarkOrderAsViewedUseCase
import io.reactivex.Scheduler
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.schedulers.Schedulers
import timber.log.Timber
import java.util.concurrent.TimeUnit

/**
 * Drives the order detail screen: chooses the support chat to open, marks the order as viewed
 * after a short delay, and starts contacting the customer. Rx work is held in disposables.
 */
class OrderDetailViewModel(
    displayStartedOrdersUseCase: CanDisplayStartedOrdersUseCase,
    resolveOrderDetailsUseCase: ResolveOrderDetailsUseCase,
    private val getSupportChatChannelUseCase: GetSupportChatChannelUseCase,
    private val sharedPreferencesManager: SharedPreferencesManager,
    private val supportChatAnalyticEvent: SupportChatAnalyticEvent,
    private val mainScheduler: Scheduler,
    private val ioScheduler: Scheduler,
    private val shouldShowTwilioConnectUseCase: ShouldShowTwilioConnectUseCase,
    private val breadcrumbTracker: BreadcrumbTracker,
    private val markOrderAsViewedUseCase: MarkOrderAsViewedUseCase,
    private val popupMessagesUseCase: PopupMessagesUseCase
) : ViewModel() {

    // view state
    private val _navigate = MutableLiveData<LiveDataEvent<OrderDetailNavigation>>()
    private val _viewState = MutableLiveData<OrderDetailViewState>()

    // rx disposables
    private val disposables = CompositeDisposable()

    /**
     * Successful outcome with a non-empty channel url opens Sendbird chat. An empty url, an
     * unsuccessful outcome or a stream error all open Salesforce chat, so the user always gets
     * some chat.
     */
    private fun getSupportChatChannel(orderDetailInfo: OrderDetailPresentationModel) {
        disposables += getSupportChatChannelUseCase.invoke(orderDetailInfo.order.deliveryUuid, orderDetailInfo.order.printerDetails.storeName)
            .subscribeOn(ioScheduler)
            .observeOn(mainScheduler)
            .log()
            .subscribe(
                { outcome ->
                    if (outcome.isSuccessful) {
                        // An empty channel url falls back to the Salesforce support chat
                        if (outcome.value?.channelUrl?.isEmpty() == true) {
                            breadcrumbTracker.add(
                                Breadcrumb.Ui(
                                    shortMessage = "Launch sales force support chat",
                                    uiAction = Breadcrumb.Ui.Action.Click
                                )
                            )
                            supportChatAnalyticEvent.showSalesforceSupportChat()
                            _navigate.postValue(LiveDataEvent(OrderDetailNavigation.ShowSupportChat(orderDetailInfo)))
                        } else {
                            // A missing channel url or dasher flag becomes an empty string or
                            // false here.
                            val supportChatChannel = DDSupportChatChannel(
                                channelUrl = outcome.value?.channelUrl ?: "",
                                dasherChatActive = outcome.value?.dasherChatActive ?: false,
                                storeName = orderDetailInfo.order.printerDetails.storeName,
                                accountName = orderDetailInfo.order.customerInfo.customerName,
                                itemCount = orderDetailInfo.order.itemCount,
                                deliveryUuid = orderDetailInfo.order.deliveryUuid
                            )

                            breadcrumbTracker.add(
                                Breadcrumb.Ui(
                                    shortMessage = "Launch sendbird support chat",
                                    uiAction = Breadcrumb.Ui.Action.Click
                                )
                            )
                            supportChatAnalyticEvent.showSendbirdSupportChat(orderDetailInfo.order.deliveryUuid, outcome.value?.channelUrl ?: "")
                            // The channel url is cached before navigation is posted, so the chat
                            // screen can read it once it opens.
                            sharedPreferencesManager.setTempStorageForCachedSupportChannel(outcome.value?.channelUrl ?: "")
                            // postValue hands the event to the main thread; if several are posted
                            // before it runs, only the last is delivered.
                            _navigate.postValue(LiveDataEvent(OrderDetailNavigation.ShowSendbirdSupportChat(supportChatChannel, orderDetailInfo)))
                        }
                    } else {
                        breadcrumbTracker.add(
                            Breadcrumb.Ui(
                                shortMessage = "Launch sales force support chat",
                                uiAction = Breadcrumb.Ui.Action.Click
                            )
                        )
                        // The failure message is passed to analytics, so a Salesforce launch can
                        // be traced to its cause.
                        supportChatAnalyticEvent.showSalesforceSupportChat(outcome.throwable.message)
                        _navigate.postValue(LiveDataEvent(OrderDetailNavigation.ShowSupportChat(orderDetailInfo)))
                        Timber.d("[Support Chat] Channel url creation unsuccessful.")
                    }
                },
                { error ->
                    supportChatAnalyticEvent.showSalesforceSupportChat(error.message)
                    // Stream errors fall back to Salesforce too, so tapping support never ends
                    // without navigation.
                    _navigate.postValue(LiveDataEvent(OrderDetailNavigation.ShowSupportChat(orderDetailInfo)))
                    Timber.e(error, "[Support Chat] Error launching support chat.")
                }
            )
    }

    /**
     * Waits 5 seconds before marking the order viewed. Disposing disposables within that time
     * cancels the call, so the order stays unmarked.
     */
    private fun markedOrderAsViewed(orderId: String, isScheduledOrder: Boolean) {
        disposables += Single.just(true)
            .delay(5, TimeUnit.SECONDS)
            .flatMapCompletable { markOrderAsViewedUseCase(orderId, isScheduledOrder) }
            .subscribeOn(Schedulers.io())
            .log()
            .subscribe(
                {
                    Timber.d("[OrderDetailViewModel] order viewed")
                },
                { error ->
                    Timber.e(error)
                }
            )
    }

    /**
     * Does nothing unless the current view state is Success, since the presentation model comes
     * from it.
     */
    private fun navigateToContactCustomer(source: TabletCallingSource) {
        val viewState = _viewState.value
        if (viewState is OrderDetailViewState.Success) {
            val presentationModel = viewState.presentationModel

            // Results are observed on the main thread because _navigate.value, unlike postValue,
            // must be set there.
            shouldShowTwilioConnectUseCase()
                .log()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { showTwilioConnectState ->
                        _navigate.value = LiveDataEvent(
                            OrderDetailNavigation.ContactCustomer(
                                presentationModel,
                                source,
                                showTwilioConnectState
                            )
                        )
                    },
                    {
                        // If the Twilio check fails, navigation still happens, with Twilio connect
                        // hidden.
                        _navigate.value = LiveDataEvent(
                            OrderDetailNavigation.ContactCustomer(
                                presentationModel,
                                source,
                                false
                            )
                        )
                    }
                ).addTo(disposables)
        }
    }
}
