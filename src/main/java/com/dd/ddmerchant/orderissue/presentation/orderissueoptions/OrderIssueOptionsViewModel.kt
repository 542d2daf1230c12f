/*
 * Turns taps in an order-issue options dialog into navigation updates, contact requests and a view
 * state. action dispatches each OrderIssueOptionsAction. A show-dialog request loads the store on
 * the io scheduler and builds an OrderIssuePresentationModel from the action's bucket and flags.
 * It posts that model to viewState and then emits the delivery uuid through show. Contacting the
 * dasher reads the last posted viewState, so it only takes effect after a successful show-dialog
 * load.
 */
package com.dd.ddmerchant.orderissue.presentation.orderissueoptions

import androidx.annotation.StringRes
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.dd.ddmerchant.R
import com.dd.ddmerchant.common.LiveDataEvent
import com.dd.ddmerchant.common.bi.OrderEvents
import com.dd.ddmerchant.experiment.CancelOrderDialogFeatureFlag
import com.dd.ddmerchant.orderdetail.presentation.Bucket
import com.dd.ddmerchant.orderissue.presentation.OrderIssueAction
import com.dd.ddmerchant.orderissue.presentation.OrderIssueNavigator
import com.dd.ddmerchant.orderissue.presentation.OrderIssuePresentationModel
import com.dd.ddmerchant.orderissue.presentation.OrderIssueViewState
import com.dd.ddmerchant.store.GetStoreUseCase

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import timber.log.Timber

class OrderIssueOptionsViewModel @Inject constructor(
    private val navigator: OrderIssueNavigator,
    private val storeUseCase: GetStoreUseCase,
    private val cancelOrderDialogFeatureFlag: CancelOrderDialogFeatureFlag
) : ViewModel() {
    /**
     * Collects the store and feature-flag subscriptions so onCleared can stop their callbacks once
     * the ViewModel is gone.
     */
    private val disposables = CompositeDisposable()
    /**
     * One-shot events carrying the delivery uuid; each is posted right after the matching view
     * state, so observers can read the model when the event arrives.
     */
    private val _show = MutableLiveData<LiveDataEvent<String>>()
    private val _viewState = MutableLiveData<OrderIssueViewState>()
    private val _contact = MutableLiveData<LiveDataEvent<ContactType>>()
    /**
     * Every navigation in this class goes through the navigator's update channel; nothing is
     * handled locally.
     */
    private val navigate: (OrderIssueAction) -> Unit = fun(option: OrderIssueAction) {
        navigator.sendOrderIssueNavigationUpdates(option)
    }

    val show: LiveData<LiveDataEvent<String>>
        get() = _show

    val viewState: LiveData<OrderIssueViewState>
        get() = _viewState

    val contact: LiveData<LiveDataEvent<ContactType>>
        get() = _contact

    /**
     * The customer-contact branch sets the value directly rather than posting it, so action must
     * be called on the main thread.
     */
    fun action(optionsAction: OrderIssueOptionsAction) {
        when (optionsAction) {
            is OrderIssueOptionsAction.CancelOrderOptionsAction -> navigateToCancelDialog(optionsAction.deliveryUuid)

            is OrderIssueOptionsAction.ShowOrderIssueDialogOptionsAction -> onShowDialogClick(optionsAction)

            is OrderIssueOptionsAction.ContactDasherOptionsAction -> onContactDasher()

            is OrderIssueOptionsAction.ContactCustomerOptionsAction -> _contact.value =
                LiveDataEvent(ContactType.CONSUMER)

            is OrderIssueOptionsAction.DismissDialogAction -> navigate(OrderIssueAction.Dismiss)

            is OrderIssueOptionsAction.DasherFeedbackDialogAction -> navigate(OrderIssueAction.ShowDasherFeedback)

        }
    }

    /**
     * Emits a DASHER contact only when the last state is Success and has a non-empty dasher name;
     * before the dialog has loaded, or with an empty name, nothing happens.
     */
    private fun onContactDasher() = when (val value = viewState.value) {
        is OrderIssueViewState.Success -> {
            if (value.presentationModel.dasherName.isNotEmpty())
                _contact.value =
                    LiveDataEvent(ContactType.DASHER)
        }
        else -> Unit
    }

    private fun onShowDialogClick(optionsAction: OrderIssueOptionsAction.ShowOrderIssueDialogOptionsAction) {

        // The store result supplies only customerSupportPhoneNumber; every other field comes from
        // the action itself.
        disposables += storeUseCase()
            .map {
                OrderIssuePresentationModel(
                    deliveryUuid = optionsAction.deliveryUuid,
                    consumerName = optionsAction.consumerName,
                    dasherName = optionsAction.dasherName,
                    showContactDasherAction = isDasherContactVisible(optionsAction),
                    showCancelOrderAction = isCancelEnabled(optionsAction),
                    showContactCustomerAction = isConsumerContactVisible(optionsAction),
                    showPrepTimeOption = isPrepTimeOptionEnabled(optionsAction),
                    showDasherFeedbackAction = optionsAction.hasDasherFeedback,
                    reasonForNotAvailableAdjustPrepTime = getReasonForAdjustPrepTimeNotAvailable(
                        optionsAction
                    ),
                    reasonForNotAvailableCancelOrder = getReasonForCancelOrderNotAvailable(
                        optionsAction
                    ),
                    storePhoneNumber = it.customerSupportPhoneNumber,
                    useClickToCall = !optionsAction.isJapanLocale,
                    showContactSupport = optionsAction.isChatSupported
                )
            }
            .subscribeOn(Schedulers.io())
            .subscribe(
                {
                    // postValue is needed because this callback runs on the io thread, not the
                    // main thread.
                    _viewState.postValue(OrderIssueViewState.Success(it))
                    _show.postValue(LiveDataEvent(optionsAction.deliveryUuid))
                },
                {
                    // On failure only a log is written; neither viewState nor show changes, so no
                    // dialog appears.
                    Timber.e(it, "Error while displaying OrderIssue Dialog")
                }
            )
    }

    /**
     * Prep time can be adjusted only while the order is IN_KITCHEN or NEED_ACTION.
     */
    private fun isPrepTimeOptionEnabled(action: OrderIssueOptionsAction.ShowOrderIssueDialogOptionsAction) =
        (action.bucket == Bucket.IN_KITCHEN || action.bucket == Bucket.NEED_ACTION)

    /**
     * Always computed, even when cancelling is allowed; CUSTOMER_EDITING maps to the editing text,
     * and any other bucket maps to the after-confirmation text.
     */
    @StringRes
    private fun getReasonForCancelOrderNotAvailable(action: OrderIssueOptionsAction.ShowOrderIssueDialogOptionsAction) =
        when (action.bucket) {
            Bucket.CUSTOMER_EDITING -> R.string.not_available_when_customer_editing_order
            else -> R.string.not_available_after_order_confirmation
        }

    /**
     * For example, OUT_FOR_DELIVERY maps to the after-ready text, while IN_KITCHEN and NEED_ACTION
     * fall through to the after-confirmation text.
     */
    @StringRes
    private fun getReasonForAdjustPrepTimeNotAvailable(action: OrderIssueOptionsAction.ShowOrderIssueDialogOptionsAction) =
        when (action.bucket) {
            Bucket.CUSTOMER_EDITING -> R.string.not_available_when_customer_editing_order
            Bucket.SCHEDULED -> R.string.not_available_until_closer_scheduled_time
            Bucket.CANCELED -> R.string.not_available_after_order_cancelled
            Bucket.READY,
            Bucket.COMPLETED,
            Bucket.OUT_FOR_DELIVERY ->
                R.string.not_available_after_order_ready
            else -> R.string.not_available_after_order_confirmation
        }

    /**
     * The flag value picks both the navigation target and the boolean passed to the cancel event:
     * true leads to NavigateToCancelOrder with false, and false leads to the cancellation options
     * with true.
     */
    private fun navigateToCancelDialog(deliveryUuid : String) {
        disposables +=
            cancelOrderDialogFeatureFlag
                .isEnabled()
                .subscribeOn(Schedulers.io())
                .subscribeBy(
                    onSuccess = {
                        if(it){
                            OrderEvents.cancelOrder(deliveryUuid, false)
                            navigate(OrderIssueAction.NavigateToCancelOrder)
                        }else{
                            OrderEvents.cancelOrder(deliveryUuid,true)
                            navigate(OrderIssueAction.NavigateToOrderCancellationOptions)
                        }
                    })
    }

    override fun onCleared() {
        disposables.clear()
    }

    /**
     * Cancelling is offered only in NEED_ACTION or SCHEDULED, so SCHEDULED orders can be cancelled
     * but cannot have their prep time adjusted.
     */
    private fun isCancelEnabled(action: OrderIssueOptionsAction.ShowOrderIssueDialogOptionsAction) =
        action.bucket == Bucket.NEED_ACTION || action.bucket == Bucket.SCHEDULED

    private fun isDasherContactVisible(action: OrderIssueOptionsAction.ShowOrderIssueDialogOptionsAction): Boolean {
        // A non-empty dasherName is required here and again in onContactDasher, so the button and
        // its handler agree.
        val isSimpatico = action.dasherName.isNotEmpty()
        return isSimpatico && isNeedActionOrKitchenOrReady(action.bucket)
    }

    /**
     * The customer can be contacted in every bucket except COMPLETED, CANCELED and
     * OUT_FOR_DELIVERY.
     */
    private fun isConsumerContactVisible(action: OrderIssueOptionsAction.ShowOrderIssueDialogOptionsAction): Boolean {
        return when (action.bucket) {
            Bucket.COMPLETED,
            Bucket.CANCELED,
            Bucket.OUT_FOR_DELIVERY -> false
            else -> true
        }
    }

    /**
     * READY is included here but not in isPrepTimeOptionEnabled, so a READY order can contact the
     * dasher but cannot adjust prep time.
     */
    private fun isNeedActionOrKitchenOrReady(bucket: Bucket) = when (bucket) {
        Bucket.READY,
        Bucket.IN_KITCHEN,
        Bucket.NEED_ACTION -> true
        else -> false
    }
}
