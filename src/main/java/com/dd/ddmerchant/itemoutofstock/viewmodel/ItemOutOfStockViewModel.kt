package com.dd.ddmerchant.itemoutofstock.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dd.ddmerchant.common.LiveDataEvent
import com.dd.ddmerchant.cxchat.CxChatExperimentConfig
import com.dd.ddmerchant.cxchat.data.CxChatUnreadCountManager
import com.dd.ddmerchant.cxchat.domain.toBadge
import com.dd.ddmerchant.itemoutofstock.analytics.ItemOutOfStockAnalyticEvent
import com.dd.ddmerchant.itemoutofstock.fragment.ItemOutOfStockOrderIssueFragmentDirections
import com.dd.ddmerchant.itemoutofstock.model.CxChatEvent
import com.dd.ddmerchant.itemoutofstock.model.ItemOutOfStockCustomerContactPresentationModel
import com.dd.ddmerchant.itemoutofstock.model.ItemOutOfStockNavigationRoute
import com.dd.ddmerchant.itemoutofstock.model.ItemOutOfStockPresentationModel
import com.dd.ddmerchant.itemoutofstock.model.ItemOutOfStockSharedDataModel
import com.dd.ddmerchant.itemoutofstock.model.ItemOutOfStockSharedDataModelMapper
import com.dd.ddmerchant.orderdetail.presentation.GetOrderDetailPresentationModelUseCase
import com.dd.ddmerchant.orderdetail.presentation.model.Bucket
import com.dd.ddmerchant.orderdetail.presentation.model.OrderDetailPresentationModel
import com.dd.ddmerchant.orderdetail.presentation.model.OrderDetailViewState
import com.dd.ddmerchant.store.GetStoreUseCase
import com.dd.ddmerchant.store.StoreDomainModel
import com.dd.ddmerchant.tabletcalling.domain.ShouldShowTwilioConnectUseCase
import com.dd.ddmerchant.util.ResourceWrapper
import com.dd.ddmerchant.util.log
import com.brarilio.android.core.Outcome
import com.brarilio.android.ddchat.DDChat
import com.brarilio.android.dynamicvalues.DynamicValues
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Drives the item-out-of-stock flow. It loads the store and order detail, builds the shared data
 * model for later screens, and exposes one-shot events for navigation, customer contact and
 * customer chat.
 */
@HiltViewModel
class ItemOutOfStockViewModel @Inject constructor(
    private val itemOutOfStockSharedDataModelMapper: ItemOutOfStockSharedDataModelMapper,
    private val itemOutOfStockAnalyticEvent: ItemOutOfStockAnalyticEvent,
    private val dynamicValues: DynamicValues,
    private val storeUseCase: GetStoreUseCase,
    private val shouldShowTwilioConnectUseCase: ShouldShowTwilioConnectUseCase,
    private val getOrderDetailPresentationModelUseCase: GetOrderDetailPresentationModelUseCase,
    private val chatExperimentConfig: CxChatExperimentConfig,

    private val cxChatUnreadCountManager: CxChatUnreadCountManager,
    private val ddChat: DDChat,
    private val resourceWrapper: ResourceWrapper,
) : ViewModel() {

    private var itemOutOfStockSharedDataModel: ItemOutOfStockSharedDataModel? = null
    private val _viewState = MutableLiveData<ItemOutOfStockPresentationModel>()
    val viewState: LiveData<ItemOutOfStockPresentationModel>
        get() = _viewState

    private val _navigateDirection = MutableLiveData<LiveDataEvent<ItemOutOfStockNavigationRoute>>()
    val navigateDirection: LiveData<LiveDataEvent<ItemOutOfStockNavigationRoute>>
        get() = _navigateDirection

    private val _customerContact =
        MutableLiveData<LiveDataEvent<ItemOutOfStockCustomerContactPresentationModel>>()
    val customerContact: LiveData<LiveDataEvent<ItemOutOfStockCustomerContactPresentationModel>>
        get() = _customerContact

    private val _customerContactImprovement =
        MutableLiveData<LiveDataEvent<ItemOutOfStockCustomerContactPresentationModel>>()
    val customerContactImprovement: LiveData<LiveDataEvent<ItemOutOfStockCustomerContactPresentationModel>>
        get() = _customerContactImprovement

    private val _addToSharedDataModel = MutableLiveData<ItemOutOfStockSharedDataModel>()
    val addToSharedDataModel: LiveData<ItemOutOfStockSharedDataModel>
        get() = _addToSharedDataModel
    private val disposables = CompositeDisposable()

    private val _cxChatEvent = MutableLiveData<LiveDataEvent<CxChatEvent>>()
    val cxChatEvent: LiveData<LiveDataEvent<CxChatEvent>> = _cxChatEvent

    fun onContactCustomerBtnClicked() {
        // This does nothing until order data has been loaded into the shared model.
        itemOutOfStockSharedDataModel?.let {
            itemOutOfStockAnalyticEvent.tapCustomerContactInFlow(it.deliveryUuid)

            val presentationModel = ItemOutOfStockCustomerContactPresentationModel(
                customerName = it.customerName,
                customerPhoneNumber = it.customerPhoneNumber,
                deliveryUuid = it.deliveryUuid,
                orderId = it.orderUuid
            )

            // If the Twilio check fails, the plain customer-contact flow is used, the same as when
            // it returns false.
            shouldShowTwilioConnectUseCase.invoke().log()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ showTwilio ->
                    if (showTwilio) {
                        _customerContactImprovement.postValue(
                            LiveDataEvent(
                                presentationModel
                            )
                        )
                    } else {
                        _customerContact.postValue(LiveDataEvent(presentationModel))
                    }
                }, {
                    _customerContact.postValue(LiveDataEvent(presentationModel))
                }).addTo(disposables)
        }
    }

    fun loadData(
        itemId: String,
        deliveryUuid: String, isLocaleJapan: Boolean
    ) {
        // Both the store and the order detail must load. If either fails, the error is only logged
        // and no view state is posted.
        disposables.add(
            Single.zip(
                storeUseCase.invoke(),
                getOrderDetailPresentationModelUseCase.invoke(deliveryUuid, printerReceiptCount = 1),
                { store, orderDetail ->
                    store to orderDetail
                }
            )
                .subscribeOn(Schedulers.io())
                .subscribe(
                    { storeAndOrderDetail ->
                        onOrderDetailsLoaded(
                            storeAndOrderDetail.first,
                            itemId,
                            storeAndOrderDetail.second,
                            isLocaleJapan
                        )
                    },
                    { error -> Timber.e(error, "Error getting store domain model") }
                )
        )
    }

    internal fun onOrderDetailsDataReceived(
        itemId: String,
        orderDetailViewState: OrderDetailViewState,
        isLocaleJapan: Boolean
    ) {
        // Only the first Success state builds the shared model. Once it is set, later emissions
        // are ignored, and loading or error states never trigger a load.
        if (itemOutOfStockSharedDataModel != null || orderDetailViewState !is OrderDetailViewState.Success) {
            return
        }

        disposables.add(
            storeUseCase.invoke()
                .subscribeOn(Schedulers.io())
                .subscribe(
                    { storeDomainModel ->
                        onOrderDetailsLoaded(
                            storeDomainModel,
                            itemId,
                            orderDetailViewState.presentationModel,
                            isLocaleJapan
                        )
                    },
                    { error -> Timber.e(error, "Error getting store domain model") }
                )
        )
    }

    fun onCustomerChatBtnClicked(fromUpdateOrder: Boolean = false) {
        if (fromUpdateOrder) {
            // When called from the update-order flow, this asks the screen to close chat and
            // fetches no channel.
            _cxChatEvent.postValue(LiveDataEvent(CxChatEvent.CloseChat))
        } else {
            itemOutOfStockSharedDataModel?.let { model ->
                viewModelScope.launch {
                    try {
                        val channelUrl =
                            ddChat.getCxMxChatChannel(
                                orderUuid = model.orderUuid
                            )
                        // A non-success outcome is dropped without a message. Only thrown
                        // exceptions are logged.
                        if (channelUrl is Outcome.Success) {
                            _cxChatEvent.postValue(
                                LiveDataEvent(
                                    CxChatEvent.LaunchCxChat(
                                        channelUrl.result,
                                        model.customerName,
                                        model.deliveryUuid
                                    )
                                )
                            )
                        }
                    } catch (e: Exception) {
                        Timber.e(e, "Error getting cx mx chat channel for order uuid: ${model.orderUuid}")
                    }
                }
            }
        }
    }

    private fun onOrderDetailsLoaded(
        store: StoreDomainModel,
        itemId: String,
        orderDetailPresentationModel: OrderDetailPresentationModel,
        isLocaleJapan: Boolean
    ) {
        itemOutOfStockSharedDataModelMapper.map(
            itemId,
            orderDetailPresentationModel = orderDetailPresentationModel,
            storeId = store.id
        ).also {
            // The field is assigned here, before the view state, analytics and navigation steps
            // below read it. Posting it to addToSharedDataModel first does not change that.
            _addToSharedDataModel.postValue(it)
            this.itemOutOfStockSharedDataModel = it
        }

        // Chat is offered only when free chat is enabled and the order is in the IN_KITCHEN or
        // SCHEDULED bucket.
        val isChatEnabled =
            chatExperimentConfig.cxChatEnabledState.value.isFreeChatEnabled && (orderDetailPresentationModel.bucket == Bucket.IN_KITCHEN || orderDetailPresentationModel.bucket == Bucket.SCHEDULED)

        _viewState.postValue(
            ItemOutOfStockPresentationModel(
                itemOutOfStockSharedDataModel?.customerName
                    ?: throw NullPointerException("Couldn't fine customer name"),
                showContactCustomerIcon = !isLocaleJapan,
                isChatEnabled
            )
        )

        // The analytics event is sent only when an item was preselected. It also needs both the
        // delivery uuid and the selected item's order item id.
        if (!itemId.isNullOrEmpty()) {
            sendAnalyticEvent()
        }

        navigateToSelectedItemIfNeeded(itemId = itemId)

        if (!isChatEnabled) {
            return
        }

        // If the manager has no unread-count flow for this order, the screen gets no badge
        // updates.
        val cxChannelStatusStateFlow =
            cxChatUnreadCountManager.getUnreadCountStateFlow(orderDetailPresentationModel.order.orderUuid)
                ?: return
        viewModelScope.launch {
            cxChannelStatusStateFlow.collect {
                // This builds on the last delivered view state. Because postValue is delivered
                // later on the main thread, an emission that arrives while viewState is still
                // empty is dropped, and the badge waits for the next emission.
                _viewState.value?.copy(
                    unreadChatCount = it.toBadge(resourceWrapper)
                )?.let { presentationModel ->
                    _viewState.postValue(presentationModel)
                }
            }
        }
    }

    override fun onCleared() {
        // This disposes pending Rx loads. Coroutines started in viewModelScope are cancelled by
        // the ViewModel itself.
        disposables.clear()
    }

    private fun navigateToSelectedItemIfNeeded(itemId: String) {
        if (!itemId.isNullOrEmpty()) {
            // Extras is read through safe calls, so this is null when the shared model, the
            // selected item or its extras is null, and then nothing navigates. Empty extras go
            // straight to confirmation; non-empty extras open the selection screen.
            when (itemOutOfStockSharedDataModel?.selectedItem?.extras?.isNullOrEmpty()) {
                null -> return
                true -> _navigateDirection.postValue(
                    LiveDataEvent(
                        ItemOutOfStockNavigationRoute.Directions(
                            ItemOutOfStockOrderIssueFragmentDirections.actionItemOutOfStockConfirmation()
                        )
                    )
                )

                false -> _navigateDirection.postValue(
                    LiveDataEvent(
                        ItemOutOfStockNavigationRoute.Directions(
                            ItemOutOfStockOrderIssueFragmentDirections.actionItemOfOutSelection()
                        )
                    )
                )
            }
        }
    }

    private fun sendAnalyticEvent() {
        itemOutOfStockSharedDataModel?.deliveryUuid?.let { dId ->
            itemOutOfStockSharedDataModel?.selectedItem?.orderItemId?.let { oId ->
                itemOutOfStockAnalyticEvent.tapIssueWithOrderItemSelect(dId, oId)
            }
        }
    }
}
