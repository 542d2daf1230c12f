/*
 * Turns a chosen cancellation reason into a screen state for that reason. It subscribes to the
 * store use case on an IO thread, and each store it emits produces one Success state. That state
 * holds a title, a description that may include the store's customer support phone number, two
 * visibility flags and a two-step instruction model. Only OUT_OF_ITEM and TOO_BUSY get instruction
 * text and images. Failures are only logged, so no state is posted for them. Actions from the
 * screen go unchanged to the navigator.
 */
package com.dd.ddmerchant.orderissue.presentation.ordercancellationdetails

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.dd.ddmerchant.R
import com.dd.ddmerchant.orderissue.presentation.CancellationReason
import com.dd.ddmerchant.orderissue.presentation.OrderIssueAction
import com.dd.ddmerchant.orderissue.presentation.OrderIssueNavigator
import com.dd.ddmerchant.orderissue.presentation.ordercancellationdetails.model.OrderCancellationDetailsModel
import com.dd.ddmerchant.orderissue.presentation.ordercancellationdetails.model.OrderCancellationInstructionsModel
import com.dd.ddmerchant.store.GetStoreUseCase
import com.dd.ddmerchant.util.ResourceWrapper

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.schedulers.Schedulers

import timber.log.Timber

import javax.inject.Inject

class OrderCancellationDetailsViewModel @Inject constructor(
    private val navigator: OrderIssueNavigator,
    private val resourceWrapper: ResourceWrapper,
    private val storeUseCase: GetStoreUseCase
) : ViewModel() {

    /**
     * Written with postValue because the subscriber runs on an IO thread; LiveData then delivers
     * the value to observers on the main thread.
     */
    private val _viewState = MutableLiveData<OrderCancellationDetailsViewState>()
    val viewState: LiveData<OrderCancellationDetailsViewState> get() = _viewState
    /**
     * Holds every store subscription so that onCleared can dispose of them together.
     */
    private val compositeDisposable = CompositeDisposable()

    /**
     * Each call adds a new subscription, so calling it again posts another state rather than
     * replacing the first. The reason and deliveryUuid are copied into the model as given.
     */
    fun getCancellationDetails(cancellationReason: CancellationReason, deliveryUuid: String) {
        // There is no observeOn, so the success and error lambdas run on the IO scheduler.
        compositeDisposable += storeUseCase()
            .subscribeOn(Schedulers.io())
            .subscribe({ store ->
                _viewState.postValue(
                    OrderCancellationDetailsViewState.Success(
                        OrderCancellationDetailsModel(
                            deliveryUuid = deliveryUuid,
                            cancellationReason = cancellationReason,
                            cancellationReasonTitle = getCancellationReasonTitle(cancellationReason),
                            cancellationReasonDescription = getCancellationReasonDescription(
                                store.customerSupportPhoneNumber,
                                cancellationReason
                            ),
                            showOrderCancelDetails = shouldShowOrderCancellationDetails(
                                cancellationReason
                            ),
                            showEmptyView = shouldShowEmptyView(
                                cancellationReason
                            ),
                            orderCancellationInstructionsModel = getCancellationInstructions(
                                cancellationReason
                            )
                        )
                    )
                )
            }) { getSupportPhoneNumberError ->
                Timber.d(
                    getSupportPhoneNumberError,
                    "getSupportPhoneNumber Error"
                )
            }
    }

    override fun onCleared() {
        super.onCleared()
        // Disposes the pending subscriptions so that a store result arriving after clearing cannot
        // post to this ViewModel.
        compositeDisposable.clear()
    }

    /**
     * Each of the four values is resolved separately from the same reason. For example, TOO_BUSY
     * yields click_on_the_issue with issue_with_order, then tap_to_adjust_pre_time with
     * adjust_prep_time.
     */
    private fun getCancellationInstructions(cancellationReason: CancellationReason) = OrderCancellationInstructionsModel(
        getFirstInstructionText(cancellationReason),
        getFirstInstructionImage(cancellationReason),
        getSecondInstructionText(cancellationReason),
        getSecondInstructionImage(cancellationReason)
    )

    /**
     * Only forwards the action; the view state is left untouched.
     */
    fun action(orderIssueAction: OrderIssueAction) {
        navigator.sendOrderIssueNavigationUpdates(orderIssueAction)
    }

    /**
     * Reasons other than OUT_OF_ITEM and TOO_BUSY get an empty string, so the UI must handle empty
     * instruction text.
     */
    private fun getFirstInstructionText(cancellationReason: CancellationReason): String {
        return when (cancellationReason) {
            CancellationReason.OUT_OF_ITEM -> resourceWrapper.getString(R.string.tap_out_of_stock)
            CancellationReason.TOO_BUSY -> resourceWrapper.getString(R.string.click_on_the_issue)
            else -> ""
        }
    }

    // 0 means no image
    private fun getFirstInstructionImage(cancellationReason: CancellationReason): Int {
        return when (cancellationReason) {
            CancellationReason.OUT_OF_ITEM -> R.drawable.current_item
            CancellationReason.TOO_BUSY -> R.drawable.issue_with_order
            else -> 0
        }
    }

    private fun getSecondInstructionText(cancellationReason: CancellationReason): String {
        return when (cancellationReason) {
            CancellationReason.OUT_OF_ITEM -> resourceWrapper.getString(R.string.tap_item_out_stock)
            CancellationReason.TOO_BUSY -> resourceWrapper.getString(R.string.tap_to_adjust_pre_time)
            else -> ""
        }
    }

    /**
     * Uses the same 0 fallback as the first image. For example, OUT_OF_ITEM gives
     * item_out_of_stock, while EARLY_STORE_CLOSURE gives 0.
     */
    private fun getSecondInstructionImage(cancellationReason: CancellationReason): Int {
        return when (cancellationReason) {
            CancellationReason.OUT_OF_ITEM -> R.drawable.item_out_of_stock
            CancellationReason.TOO_BUSY -> R.drawable.adjust_prep_time
            else -> 0
        }
    }

    /**
     * The when has no else branch and covers every reason. A newly added CancellationReason will
     * therefore not compile until it is given a title here.
     */
    private fun getCancellationReasonTitle(reason: CancellationReason): String {
        return when (reason) {
            CancellationReason.EARLY_STORE_CLOSURE -> resourceWrapper.getString(R.string.early_store_closure)
            CancellationReason.OUT_OF_ITEM -> resourceWrapper.getString(R.string.out_of_item)
            CancellationReason.TOO_BUSY -> resourceWrapper.getString(R.string.too_busy)
            CancellationReason.TECHNICAL_ISSUE -> resourceWrapper.getString(R.string.technical_issues)
            CancellationReason.OTHER -> resourceWrapper.getString(R.string.other)
        }
    }

    /**
     * Only EARLY_STORE_CLOSURE, TECHNICAL_ISSUE and OTHER pass the phone number into their format
     * string. OUT_OF_ITEM and TOO_BUSY ignore it.
     */
    private fun getCancellationReasonDescription(
        customerSupportPhoneNumber: String,
        reason: CancellationReason
    ): String {
        return when (reason) {
            CancellationReason.EARLY_STORE_CLOSURE -> resourceWrapper.getString(
                R.string.early_store_closure_description,
                customerSupportPhoneNumber
            )
            CancellationReason.OUT_OF_ITEM -> resourceWrapper.getString(R.string.out_of_item_description)
            CancellationReason.TOO_BUSY -> resourceWrapper.getString(R.string.too_busy_description)
            CancellationReason.TECHNICAL_ISSUE -> resourceWrapper.getString(
                R.string.technical_issue_description,
                customerSupportPhoneNumber
            )
            CancellationReason.OTHER -> resourceWrapper.getString(
                R.string.other_issues,
                customerSupportPhoneNumber
            )
        }
    }

    private fun shouldShowOrderCancellationDetails(reason: CancellationReason) = when (reason) {
        CancellationReason.OUT_OF_ITEM, CancellationReason.TOO_BUSY -> true
        else -> false
    }

    /**
     * Returns true for exactly the same two reasons as shouldShowOrderCancellationDetails, so the
     * two flags are always equal.
     */
    private fun shouldShowEmptyView(reason: CancellationReason) = when (reason) {
        CancellationReason.OUT_OF_ITEM, CancellationReason.TOO_BUSY -> true
        else -> false
    }

}
