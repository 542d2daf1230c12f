/*
 * Drives an order refund request screen for the delivery whose uuid comes from the saved state.
 * The init block loads the order detail, maps it to an OrderRefundRequestPresentationModel and
 * posts it as the view state. Each edit handler reads the current view state, often asks a use
 * case for updated items or price summary, and posts a copy. The positive and negative clicks
 * branch on the model's buttonType: they submit the refund, close, show a decline confirmation, or
 * switch to refund-only editing. All Rx subscriptions go into one CompositeDisposable, which is
 * cleared when the ViewModel is cleared.
 */
package com.dd.ddmerchant.orderissue.presentation.v2.orderrefund.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.dd.ddmerchant.common.LiveDataEvent
import com.dd.ddmerchant.common.models.RefundReasonLegacy
import com.dd.ddmerchant.orderdetail.domain.GetOrderDetailUseCase
import com.dd.ddmerchant.orderissue.presentation.v2.analytics.OrderRefundAnalyticEvent
import com.dd.ddmerchant.orderissue.presentation.v2.orderrefund.domain.GetUpdatedItemByAmountChangeUseCase
import com.dd.ddmerchant.orderissue.presentation.v2.orderrefund.domain.GetUpdatedItemByCountChangeUseCase
import com.dd.ddmerchant.orderissue.presentation.v2.orderrefund.domain.GetUpdatedItemBySelectionChangeUseCase
import com.dd.ddmerchant.orderissue.presentation.v2.orderrefund.domain.GetUpdatedTipChangeUseCase
import com.dd.ddmerchant.orderissue.presentation.v2.orderrefund.domain.OrderRefundRequestPresentationMapperUseCase
import com.dd.ddmerchant.orderissue.presentation.v2.orderrefund.domain.RefundOrderUseCase
import com.dd.ddmerchant.orderissue.presentation.v2.orderrefund.model.Close
import com.dd.ddmerchant.orderissue.presentation.v2.orderrefund.model.DeclinedButton
import com.dd.ddmerchant.orderissue.presentation.v2.orderrefund.model.DefaultButton
import com.dd.ddmerchant.orderissue.presentation.v2.orderrefund.model.OrderRefundPriceSummaryPresentationModel
import com.dd.ddmerchant.orderissue.presentation.v2.orderrefund.model.OrderRefundRequestNavigation
import com.dd.ddmerchant.orderissue.presentation.v2.orderrefund.model.OrderRefundRequestPresentationModel
import com.dd.ddmerchant.orderissue.presentation.v2.orderrefund.model.RefundModel
import com.dd.ddmerchant.orderissue.presentation.v2.orderrefund.model.RefundOnlyButton
import com.dd.ddmerchant.orderissue.presentation.v2.orderrefund.model.RefundOrderItem
import com.dd.ddmerchant.orderissue.presentation.v2.orderrefund.model.RefundOrderItemPresentationModel
import com.dd.ddmerchant.orderissue.presentation.v2.orderrefund.model.ShowDeclineConfirmation
import com.dd.ddmerchant.util.isNotNull
import com.dd.ddmerchant.util.log
import com.dd.ddmerchant.util.mapToErrorResponse
import com.brarilio.android.dls.button.Button
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import timber.log.Timber

@HiltViewModel
class OrderRefundRequestViewModel @Inject constructor(
    getOrderDetailUseCase: GetOrderDetailUseCase,
    private val savedStateHandle: SavedStateHandle,
    private val presentationMapperUseCase: OrderRefundRequestPresentationMapperUseCase,
    private val refundOrderUseCase: RefundOrderUseCase,
    private val getUpdatedItemBySelectionChangeUseCase: GetUpdatedItemBySelectionChangeUseCase,
    private val getUpdatedItemByCountChangeUseCase: GetUpdatedItemByCountChangeUseCase,
    private val getUpdatedItemByAmountChangeUseCase: GetUpdatedItemByAmountChangeUseCase,
    private val getUpdatedTipChangeUseCase: GetUpdatedTipChangeUseCase,
    private val orderRefundAnalyticEvent: OrderRefundAnalyticEvent
) : ViewModel() {
    /**
     * Latest screen model, and the base every handler copies from. Handlers do nothing while it is
     * still empty, which is the case before the initial load posts a value and stays so if that
     * load fails.
     */
    internal val _viewState = MutableLiveData<OrderRefundRequestPresentationModel>()
    /**
     * One-shot navigation commands. Close(true) is sent only after a successful refund; the other
     * close paths send Close(false).
     */
    private val _navigation = MutableLiveData<LiveDataEvent<OrderRefundRequestNavigation>>()
    /**
     * Resolved on first access, which happens in init. A missing "deliveryUuid" key makes error()
     * throw IllegalStateException, so construction fails rather than running with no delivery.
     */
    private val deliveryUuid by lazy {
        savedStateHandle.get<String>("deliveryUuid")
            ?: error("deliveryUuid can not be null")
    }

    private val disposables = CompositeDisposable()

    /**
     * The initial load runs on the io scheduler, so the result is published with postValue. On
     * failure it is only logged, and no view state is ever set.
     */
    init {
        getOrderDetailUseCase.invoke(deliveryUuid)
            .subscribeOn(Schedulers.io())
            .flatMap {
                presentationMapperUseCase(it)
            }
            .doOnSuccess {
                // A non-null refundDeclineDetail means the order was already declined, so a
                // different page-view event is reported.
                if (it.refundDeclineDetail.isNotNull()) orderRefundAnalyticEvent.viewDeclinedPage(deliveryUuid) else orderRefundAnalyticEvent.viewPage(
                    deliveryUuid
                )
            }
            .log()
            .subscribe({
                _viewState.postValue(it)
            }, {
                Timber.e(it)
            })
            .also {
                disposables += it
            }
    }

    /**
     * Submits the refund built from the checked items only. If no item is checked, the item list
     * is empty and only the tip is sent.
     */
    private fun refund(presentationModel: OrderRefundRequestPresentationModel) {
        val itemsSelected =
            presentationModel.orderItems.filter { it.isChecked }
                .map {
                    // An unknown reason index (getReason returns null) falls back to MISSING_ITEM.
                    // A countSelectedIndex.first of 2 is sent as a count of 3.
                    RefundOrderItem(
                        RefundReasonLegacy.getReason(it.reasonSelectedIndex)
                            ?: RefundReasonLegacy.MISSING_ITEM,
                        // selected index is zero-based, the count starts at one
                        it.countSelectedIndex.first + 1,
                        it.id,
                        it.refundAmount
                    )
                }

        // Uses the first MerchantTip entry in the price summary. The tip is "" when there is no
        // such entry or it has no refund tip.
        val tip = presentationModel.priceSummary
            .filterIsInstance<OrderRefundPriceSummaryPresentationModel.MerchantTip>()
            .firstOrNull()?.refundTip?.amount
            ?: ""

        val refundModel =
            RefundModel(
                itemsSelected,
                tip
            )

        refundOrderUseCase.invoke(deliveryUuid, refundModel)
            .doOnSubscribe {
                // buttonType is mutated in place and then shared by the posted copy, so observers
                // see LOADING. A previous error message is cleared when the request starts.
                presentationModel.buttonType.positiveButtonState = Button.State.LOADING
                _viewState.postValue(
                    presentationModel.copy(errorMessage = "")
                )
            }
            .subscribeOn(Schedulers.io())
            .log()
            .subscribe({
                orderRefundAnalyticEvent.refundRequestSuccess(
                    deliveryUuid
                )

                // Success marks the button SUCCESS, republishes the model, then asks the screen to
                // close with Close(true).
                presentationModel.buttonType.positiveButtonState = Button.State.SUCCESS
                _viewState.postValue(
                    presentationModel.copy(errorMessage = "")
                )

                _navigation.postValue(
                    LiveDataEvent(Close(true))
                )
            }, {

                // The error is mapped once and then used for both the analytics payload and the
                // message shown on screen.
                val error = it.mapToErrorResponse()

                orderRefundAnalyticEvent.refundRequestFailed(
                    deliveryUuid,
                    "type: ${error.type}, message: ${error.message}," +
                            "body: ${error.response}"
                )

                presentationModel.buttonType.positiveButtonState = Button.State.ERROR

                // The raw response body is shown when present; otherwise the mapped error message
                // is shown.
                _viewState.postValue(
                    presentationModel.copy(errorMessage = error.response ?: error.message)
                )

                Timber.e(it)
            })
            .also {
                disposables += it
            }
    }

    fun getViewState(): LiveData<OrderRefundRequestPresentationModel> = _viewState

    fun getNavigation(): LiveData<LiveDataEvent<OrderRefundRequestNavigation>> = _navigation

    /**
     * Disposes pending load, edit and refund subscriptions so they can no longer post to the
     * LiveData.
     */
    override fun onCleared() {
        disposables.clear()
    }

    /**
     * Runs synchronously with no use case. Only the item whose id matches gets the new reason; an
     * unknown id leaves the list unchanged. It uses setValue, so it must be called on the main
     * thread.
     */
    fun onReasonChanged(reasonIndex: Int, orderItemId: String) {
        _viewState.value?.let { presentationModel ->
            val updatedOrderItem = presentationModel.orderItems.map {
                when (it.id) {
                    orderItemId -> {
                        it.copy(reasonSelectedIndex = reasonIndex)
                    }
                    else -> {
                        it
                    }
                }
            }

            // Any edit returns the positive button from SUCCESS or ERROR to NONE before
            // republishing.
            presentationModel.buttonType.positiveButtonState = Button.State.NONE

            _viewState.value =
                presentationModel.copy(orderItems = updatedOrderItem)
        }
    }

    /**
     * The use case returns a pair of updated items and updated price summary, which are applied
     * together. Unlike the selection and amount handlers, this one does not touch the positive
     * button state.
     */
    fun onCountChanged(countIndex: Int, orderItemId: String) {

        _viewState.value?.let { presentationModel ->
            getUpdatedItemByCountChangeUseCase.invoke(
                deliveryUuid,
                presentationModel,
                countIndex,
                orderItemId,
                false
            )
                .subscribeOn(Schedulers.io())
                .subscribe({
                    updatePresentationModel(it.first, it.second, presentationModel)
                }, {
                    Timber.e(it)
                })
                .also {
                    disposables += it
                }
        }
    }

    /**
     * Checking or unchecking an item goes through the use case. The returned items and summary
     * replace both lists in the model captured when the call started.
     */
    fun itemCheckChanged(isChecked: Boolean, orderItemId: String) {
        _viewState.value?.let { presentationModel ->
            getUpdatedItemBySelectionChangeUseCase.invoke(
                deliveryUuid,
                presentationModel,
                isChecked,
                orderItemId
            )
                .subscribeOn(Schedulers.io())
                .subscribe({
                    presentationModel.buttonType.positiveButtonState =
                        Button.State.NONE
                    updatePresentationModel(it.first, it.second, presentationModel)
                }, {
                    Timber.e(it)
                })
                .also {
                    disposables += it
                }
        }
    }

    /**
     * The amount string is passed through unparsed to the use case, which returns the recalculated
     * items and price summary.
     */
    fun onRefundAmountChange(amountFormatted: String, orderItemId: String) {
        Timber.d("amountFormatted: $amountFormatted")
        _viewState.value?.let { presentationModel ->
            getUpdatedItemByAmountChangeUseCase.invoke(
                deliveryUuid,
                presentationModel,
                amountFormatted,
                orderItemId
            )
                .subscribeOn(Schedulers.io())
                .subscribe({
                    presentationModel.buttonType.positiveButtonState =
                        Button.State.NONE
                    updatePresentationModel(it.first, it.second, presentationModel)
                }, {
                    Timber.e(it)
                })
                .also {
                    disposables += it
                }
        }
    }

    /**
     * A tip change affects only the price summary; the order items in the captured model are kept
     * as they were.
     */
    fun onTipChange(refundTipFormatted: String) {
        _viewState.value?.let { presentationModel ->
            getUpdatedTipChangeUseCase.invoke(
                deliveryUuid,
                presentationModel,
                refundTipFormatted
            )
                .subscribeOn(Schedulers.io())
                .subscribe({
                    _viewState.postValue(
                        presentationModel.copy(priceSummary = it)
                    )
                }, {
                    Timber.e(it)
                })
                .also {
                    disposables += it
                }
        }
    }

    /**
     * DeclinedButton is matched as a single object, while the other two are matched by type. A
     * declined screen only closes; both editable layouts submit the refund.
     */
    fun onPositiveClick() {
        _viewState.value?.let {
            when (it.buttonType) {
                DeclinedButton -> {
                    _navigation.value = LiveDataEvent(Close(false))
                }
                is DefaultButton,
                is RefundOnlyButton -> {
                    refund(it)
                }
            }
        }
    }

    /**
     * The same button slot means something different per layout. When declined it switches into
     * refund editing, on the default layout it starts the decline flow, and in refund-only mode it
     * closes without a result.
     */
    fun onNegativeClick() {
        _viewState.value?.let {
            when (it.buttonType) {
                DeclinedButton -> {
                    orderRefundAnalyticEvent.tapEditRefund(deliveryUuid)
                    enableRefund(it)
                }
                is DefaultButton -> {
                    orderRefundAnalyticEvent.tapDeclineButton(deliveryUuid)
                    _navigation.value = LiveDataEvent(ShowDeclineConfirmation(deliveryUuid))
                }
                is RefundOnlyButton -> {
                    _navigation.value = LiveDataEvent(Close(false))
                }
            }
        }
    }

    /**
     * After this, a positive click submits the refund and a negative click closes the screen
     * instead of declining.
     */
    private fun enableRefund(presentationModel: OrderRefundRequestPresentationModel) {
        _viewState.value =
            presentationModel.copy(buttonType = RefundOnlyButton())
    }

    /**
     * Uses postValue because it is called from subscriptions running on the io scheduler. The copy
     * replaces both lists at once, so items and totals stay consistent.
     */
    internal fun updatePresentationModel(
        updatedOrderItem: List<RefundOrderItemPresentationModel>,
        updatedPriceSummary: List<OrderRefundPriceSummaryPresentationModel>,
        presentationModel: OrderRefundRequestPresentationModel
    ) {
        _viewState.postValue(
            presentationModel.copy(
                orderItems = updatedOrderItem,
                priceSummary = updatedPriceSummary
            )
        )
    }
}
