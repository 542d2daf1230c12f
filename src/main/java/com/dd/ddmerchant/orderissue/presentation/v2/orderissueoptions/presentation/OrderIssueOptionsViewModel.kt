package com.dd.ddmerchant.orderissue.presentation.v2.orderissueoptions.presentation

import androidx.annotation.StringRes
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.dd.ddmerchant.R
import com.dd.ddmerchant.common.LiveDataEvent
import com.dd.ddmerchant.common.liveEvent
import com.dd.ddmerchant.common.models.Experience
import com.dd.ddmerchant.common.models.RefundStatus
import com.dd.ddmerchant.cxchat.CxChatExperimentConfig
import com.dd.ddmerchant.dynamicvalues.MerchantDv
import com.dd.ddmerchant.dynamicvalues.isEnabledExperimentBoolean
import com.dd.ddmerchant.orderdetail.domain.model.OrderIssueOrigin
import com.dd.ddmerchant.orderdetail.presentation.model.Bucket
import com.dd.ddmerchant.orderissue.domain.GetStoreOrderIssueUseCase
import com.dd.ddmerchant.orderissue.presentation.OrderIssuePresentationModel
import com.dd.ddmerchant.orderissue.presentation.OrderIssueViewState
import com.dd.ddmerchant.orderissue.presentation.model.SupportChatDomainModelWrapper
import com.dd.ddmerchant.orderissue.presentation.v2.analytics.OrderIssueAnalyticEvent
import com.dd.ddmerchant.orderissue.presentation.v2.analytics.OrderIssueAnalyticEventSourceConstants
import com.dd.ddmerchant.orderissue.presentation.v2.orderissueoptions.domain.CancellationEnabledUseCase
import com.dd.ddmerchant.supportchat.ObserveChatChannelUnreadMessageCountUseCase
import com.dd.ddmerchant.util.ResourceWrapper
import com.brarilio.android.dynamicvalues.DynamicValues
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import timber.log.Timber

@HiltViewModel
class OrderIssueOptionsViewModel @Inject constructor(
    private val observeChatChannelUnreadMessageCountUseCase: ObserveChatChannelUnreadMessageCountUseCase,
    getStoreOrderIssueUseCase: GetStoreOrderIssueUseCase,
    private val savedStateHandle: SavedStateHandle,
    private val cancellationEnabledUseCase: CancellationEnabledUseCase,
    private val event: OrderIssueAnalyticEvent,
    private val resourceWrapper: ResourceWrapper,
    private val dynamicValues: DynamicValues,
    private val cxChatExperimentConfig: CxChatExperimentConfig
) : ViewModel() {

    /**
     * Read lazily, but the init block touches it at once, so a missing "orderIssueArg" entry fails
     * construction with IllegalStateException.
     */
    private val orderIssueArg by lazy {
        savedStateHandle.get<OrderIssueArg>("orderIssueArg")
            ?: throw IllegalStateException("orderIssueArg can not be null")
    }

    /**
     * The default is ORDER_ISSUE, so isGetHelp is true only when the caller passed GET_HELP.
     */
    private val tapOrigin by lazy {
        savedStateHandle.get<OrderIssueOrigin>("tapOrigin")
            ?: OrderIssueOrigin.ORDER_ISSUE
    }

    /**
     * Storefront orders skip the cancellationEnabledUseCase result and always take the cancellable
     * path in onCancelClick.
     */
    private val isStoreFront by lazy { orderIssueArg.experience == Experience.STOREFRONT }

    private val isSelfServeCancelEnabled by lazy {
        MerchantDv.ActiveOrder.activeOrderCancellations.isEnabledExperimentBoolean(dynamicValues)
    }

    /**
     * This stays empty until the first load succeeds.
     */
    private val _viewState = MutableLiveData<OrderIssueViewState>()
    val viewState: LiveData<OrderIssueViewState>
        get() = _viewState

    private val _navigate =
        MutableLiveData<LiveDataEvent<OrderIssueOptionsNavigation>>()
    val navigate: LiveData<LiveDataEvent<OrderIssueOptionsNavigation>>
        get() = _navigate

    private val disposables = CompositeDisposable()

    /**
     * The mapping runs on the io scheduler, so results go out through postValue. On error the
     * failure is only logged and viewState stays unset, which leaves the dasher-contact click as a
     * no-op.
     */
    init {
        disposables += getStoreOrderIssueUseCase.invoke(orderIssueArg.deliveryUuid)
            .map { orderIssueDomainModel: SupportChatDomainModelWrapper ->
                OrderIssuePresentationModel(
                    deliveryUuid = orderIssueArg.deliveryUuid,
                    customerName = orderIssueArg.consumerName,
                    dasherName = orderIssueArg.dasherName,
                    isDasherContactVisible = isDasherContactVisible(),
                    isCancelEnabled = orderIssueArg.bucket.isCancellable(
                        MerchantDv.ActiveOrder.activeOrderCancellations.isEnabledExperimentBoolean(dynamicValues)
                    ),
                    isConsumerContactVisible = isConsumerContactVisible(),
                    isPrepTimeOptionEnabled = isPrepTimeOptionEnabled(),
                    hasDasherFeedback = orderIssueArg.hasDasherFeedback,
                    prepTimeDisabledResourceId = getReasonForAdjustPrepTimeNotAvailable(),
                    cancelOrderDisabledResourceId = getReasonForCancelOrderNotAvailable(),
                    customerSupportText =
                    orderIssueDomainModel.storeDomainModel.customerSupportPhoneNumber,
                    showContactCustomerOrDasherIcon = !orderIssueArg.isJapanLocale,
                    cxChatIconEnabled = cxChatExperimentConfig.cxChatEnabledState.value.isFreeChatEnabled,
                    isDasherCallEnabled = orderIssueArg.isDasherCallEnabled,
                    isChatSupported = orderIssueArg.isChatSupported,
                    isOrderRefundable = orderIssueArg.orderRefundable,
                    supportChatChannelUnreadMessageCount = orderIssueDomainModel.supportChatUnreadMessageCount,
                    isGiftOrder = orderIssueArg.isGiftOrder,
                    refundRequestMessage = orderIssueArg.requestRefundMessage,
                    markOutOfStockText = if (MerchantDv.Help.getHelpRoute.isEnabledExperimentBoolean(dynamicValues)) {
                        resourceWrapper.getString(R.string.unavailable_item)
                    } else {
                        resourceWrapper.getString(R.string.mark_out_of_stock)
                    },
                    prepTimeText = if (MerchantDv.Help.getHelpRoute.isEnabledExperimentBoolean(dynamicValues)) {
                        resourceWrapper.getString(R.string.more_time_for_order)
                    } else {
                        resourceWrapper.getString(R.string.adjust_prep_time)
                    },
                    shouldShowPrepTimeBar = orderIssueDomainModel.shouldShowPrepTimeBar,
                    isFromGetHelp = tapOrigin == OrderIssueOrigin.GET_HELP,
                    showCxChatIcon = orderIssueArg.bucket == Bucket.IN_KITCHEN
                            || orderIssueArg.bucket == Bucket.SCHEDULED
                )
            }.subscribeOn(Schedulers.io())
            .subscribe(
                { presentationModel ->
                    _viewState.postValue(OrderIssueViewState.Success(presentationModel))
                    // The live unread-count stream starts only after the first Success. Each
                    // emission reposts a copy of the first model, so its count replaces the one
                    // from the store use case.
                    observeForSupportChatChannelUnreadMessagesCount(presentationModel)
                },
                { e: Throwable? -> Timber.e(e, "Error while displaying OrderIssue Dialog") }
            )
    }

    private fun observeForSupportChatChannelUnreadMessagesCount(presentationModel: OrderIssuePresentationModel) {
        disposables += observeChatChannelUnreadMessageCountUseCase(
            presentationModel.deliveryUuid
        )
            .subscribeOn(Schedulers.io())
            .subscribe(
                { integer: Int -> _viewState.postValue(OrderIssueViewState.Success(presentationModel.copy(supportChatChannelUnreadMessageCount = integer))) },
                { Timber.e("Issue getting UnreadMessageCount for deliveryUuid: " + presentationModel.deliveryUuid) }
            )
    }

    /**
     * The analytics event is sent before navigation, and it records whether the customer asked for
     * the refund.
     */
    fun onRefundOrderClick() {
        event.tapRefundOrder(orderIssueArg.deliveryUuid, orderIssueArg.isCustomerRefundRequest)
        // This when covers every RefundStatus. Only DECLINED and NONE may start a new refund.
        // Every other status goes to the error screen, which receives that status.
        _navigate.value = when (orderIssueArg.refundStatus) {
            RefundStatus.DECLINED, RefundStatus.NONE -> {
                LiveDataEvent(
                    OrderIssueOptionsNavigation.RefundOrder(
                        orderIssueArg.deliveryUuid
                    )
                )
            }

            RefundStatus.REQUESTED, RefundStatus.REFUNDED, RefundStatus.PAST_DUE_DATE -> LiveDataEvent(
                OrderIssueOptionsNavigation.RefundOrderError(
                    orderIssueArg.deliveryUuid,
                    orderIssueArg.refundStatus
                )
            )
        }
    }

    fun onContactCustomerClick() {
        _navigate.value = LiveDataEvent(OrderIssueOptionsNavigation.ContactConsumer)
    }

    fun onContactDasherClick() {
        // Navigation needs a loaded Success state and a non-empty dasher name. A Success with an
        // empty name does nothing and logs nothing; only a state that isn't Success reaches the
        // log.
        when (val state = viewState.value) {
            is OrderIssueViewState.Success -> {
                if (state.presentationModel.dasherName.isNotEmpty()) {
                    _navigate.value = LiveDataEvent(OrderIssueOptionsNavigation.ContactDasher)
                }
            }
            else -> Timber.i("Dasher name is empty!!!!")
        }
    }

    fun onChatWithCustomerClick() {
        _navigate.value = liveEvent(OrderIssueOptionsNavigation.ChatWithConsumer)
    }

    fun onContactSupportClick() {
        event.tapSupportChat(
            orderIssueArg.deliveryUuid,
            OrderIssueAnalyticEventSourceConstants.ORDER_ISSUE.value
        )
        _navigate.value = LiveDataEvent(OrderIssueOptionsNavigation.ContactSupport)
    }

    fun onMarkOutOfStockClick() {
        event.tapItemOutOfStock(
            orderIssueArg.deliveryUuid,
            OrderIssueAnalyticEventSourceConstants.ORDER_ISSUE.value
        )
        _navigate.value = LiveDataEvent(OrderIssueOptionsNavigation.ItemOutOfStock)
    }

    fun onCancelClick() {
        // The result arrives on an io thread, so navigation uses postValue rather than setting
        // value.
        disposables += cancellationEnabledUseCase().subscribeOn(Schedulers.io()).subscribeBy(
            onSuccess = {
                // Storefront orders always go through the cancellable flow
                if (it || isStoreFront) {
                    event.tapCancelOrder(
                        deliveryUuid = orderIssueArg.deliveryUuid,
                        isCancelAllowed = true,
                        source = OrderIssueAnalyticEventSourceConstants.ORDER_ISSUE.value
                    )

                    // The activeOrderCancellations flag is read here at click time. When it is on,
                    // the dialog gets the whole arg. When it is off, CancellationOptions gets only
                    // the delivery uuid.
                    _navigate.postValue(
                        LiveDataEvent(
                            if (MerchantDv.ActiveOrder.activeOrderCancellations.isEnabledExperimentBoolean(dynamicValues)) {
                                OrderIssueOptionsNavigation.SelfServeCancellationDialog(orderIssueArg = orderIssueArg)
                            } else {
                                OrderIssueOptionsNavigation.CancellationOptions(orderIssueArg.deliveryUuid)
                            }
                        )
                    )
                } else {
                    // A non-cancellable order is still logged as a cancel tap, with isCancellable
                    // = false, before the dialog opens.
                    event.tapCancelOrder(
                        deliveryUuid = orderIssueArg.deliveryUuid,
                        isCancelAllowed = false,
                        source = OrderIssueAnalyticEventSourceConstants.ORDER_ISSUE.value
                    )
                    _navigate.postValue(
                        LiveDataEvent(
                            OrderIssueOptionsNavigation.CancellationDialog(
                                orderIssueArg.deliveryUuid
                            )
                        )
                    )
                }
            }
        )
    }

    fun onAdjustPrepTimeClick() {
        event.tapAdjustPrepTime(orderIssueArg.deliveryUuid)
        _navigate.value =
            LiveDataEvent(
                OrderIssueOptionsNavigation.AdjustPrepTime(
                    deliveryUuid = orderIssueArg.deliveryUuid,
                    estimatedPickupTime = orderIssueArg.estimatedPickupTime,
                    isScheduledOrder = orderIssueArg.isScheduledOrder,
                    estimatedPrepTimeInSecs = orderIssueArg.estimatedPrepTimeInSecs
                )
            )
    }

    /**
     * Prep time can be changed only in NEED_ACTION or IN_KITCHEN. Every other bucket shows the
     * reason from getReasonForAdjustPrepTimeNotAvailable.
     */
    private fun isPrepTimeOptionEnabled(): Boolean {
        return orderIssueArg.bucket == Bucket.IN_KITCHEN
                || orderIssueArg.bucket == Bucket.NEED_ACTION
    }

    @StringRes
    private fun getReasonForCancelOrderNotAvailable(): Int {
        // Only CUSTOMER_EDITING gets its own reason. Every other bucket shows the
        // post-confirmation message.
        return when (orderIssueArg.bucket) {
            Bucket.CUSTOMER_EDITING -> {
                R.string.not_available_when_customer_editing_order
            }

            else -> {
                R.string.not_available_after_order_confirmation
            }
        }
    }

    @StringRes
    private fun getReasonForAdjustPrepTimeNotAvailable(): Int {
        // SCHEDULED gets its own message here even though chat is offered for it. Buckets not
        // listed, such as NEED_ACTION, fall back to the post-confirmation message.
        return when (orderIssueArg.bucket) {
            Bucket.CUSTOMER_EDITING -> {
                R.string.not_available_when_customer_editing_order
            }

            Bucket.READY, Bucket.OUT_FOR_DELIVERY, Bucket.COMPLETED -> {
                R.string.not_available_after_order_ready
            }

            Bucket.CANCELED -> {
                R.string.not_available_after_order_cancelled
            }

            Bucket.SCHEDULED -> {
                R.string.not_available_until_closer_scheduled_time
            }

            else -> {
                R.string.not_available_after_order_confirmation
            }
        }
    }

    /**
     * Both conditions are needed: the bucket must be NEED_ACTION, IN_KITCHEN or READY, and a
     * dasher name must exist. For example, READY with an empty name hides the option.
     */
    private fun isDasherContactVisible(): Boolean {
        return orderIssueArg.bucket.isNeedActionOrKitchenOrReady() && orderIssueArg.dasherName.isNotEmpty()
    }

    /**
     * The customer can no longer be contacted from this screen once the order is out for delivery
     * or completed.
     */
    private fun isConsumerContactVisible(): Boolean {
        return when (orderIssueArg.bucket) {
            Bucket.COMPLETED -> false
            Bucket.OUT_FOR_DELIVERY -> false
            else -> true
        }
    }

    private fun Bucket.isNeedActionOrKitchenOrReady(): Boolean {
        return this == Bucket.NEED_ACTION || this == Bucket.IN_KITCHEN || this == Bucket.READY
    }

    override fun onCleared() {
        // This also ends the unread-count stream, which otherwise keeps posting into viewState.
        disposables.clear()
    }
}
