/*
 * Turns the injected reason texts into the model for the cancellation-reason screen and routes the
 * screen's actions to the navigator. Nothing is published until getCancellationReasonsList runs.
 * That call pairs each text with a CancellationReason by comparing it to string resources. action
 * forwards every action, except that a details request for OUT_OF_ITEM is swapped for
 * ShowItemOutOfStock.
 */
package com.dd.ddmerchant.orderissue.presentation.ordercancellationreason

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.dd.ddmerchant.R
import com.dd.ddmerchant.orderissue.presentation.CancellationReason
import com.dd.ddmerchant.orderissue.presentation.OrderIssueAction
import com.dd.ddmerchant.orderissue.presentation.OrderIssueNavigator
import com.dd.ddmerchant.util.ResourceWrapper

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

class OrderCancellationReasonViewModel @Inject constructor(
    private val navigator: OrderIssueNavigator,
    private val cancellationList: List<String>,
    private val resourceWrapper: ResourceWrapper
) : ViewModel() {

    private val _viewState = MutableLiveData<OrderCancellationViewState>()
    val viewState: LiveData<OrderCancellationViewState> get() = _viewState

    private val disposables = CompositeDisposable()

    override fun onCleared() {
        disposables.clear()
    }

    /**
     * Sets value directly rather than posting it, so it must be called on the main thread, where
     * LiveData allows synchronous writes.
     */
    fun getCancellationReasonsList(deliveryUuid: String) {
        _viewState.value = OrderCancellationViewState.Success(
            OrderCancellationReasonModel(
                deliveryUuid = deliveryUuid,
                cancellationReasons = getCancellationReasonMap()
            )
        )
    }

    fun action(orderIssueAction: OrderIssueAction) {
        // An out-of-item reason skips the details step. For example,
        // NavigateToOrderCancellationDetails(OUT_OF_ITEM) becomes ShowItemOutOfStock, while the
        // same action with TOO_BUSY passes through unchanged.
        if (orderIssueAction is OrderIssueAction.NavigateToOrderCancellationDetails && orderIssueAction.cancellationReason == CancellationReason.OUT_OF_ITEM) {
            navigator.sendOrderIssueNavigationUpdates(OrderIssueAction.ShowItemOutOfStock)
        } else {
            navigator.sendOrderIssueNavigationUpdates(orderIssueAction)
        }
    }

    /**
     * Keeps list order and duplicates, so two equal texts produce two rows with the same reason.
     */
    private fun getCancellationReasonMap() = cancellationList.map {
        Pair(it, getCancellationReason(it))
    }

    /**
     * Matches by exact equality with the current resource strings, so a text differing in case or
     * spacing falls to OTHER. Branches are tried top to bottom and the first match wins.
     */
    private fun getCancellationReason(cancellationText: String) = when {
        cancellationText == resourceWrapper.getString(R.string.too_busy) -> {
            CancellationReason.TOO_BUSY
        }
        cancellationText == resourceWrapper.getString(R.string.out_of_item) -> {
            CancellationReason.OUT_OF_ITEM
        }
        cancellationText == resourceWrapper.getString(R.string.technical_issues) -> {
            CancellationReason.TECHNICAL_ISSUE
        }
        cancellationText == resourceWrapper.getString(R.string.early_store_closure) -> {
            CancellationReason.EARLY_STORE_CLOSURE
        }
        else -> CancellationReason.OTHER
    }
}
