/*
 * Builds and holds the state for the confirmation step after a modifier is marked out of stock,
 * and turns the screen's callbacks into order-adjustment events. The initial state is computed
 * once at construction from the data holder and form collector: a nav bar title, an optional
 * success message and a support section with no contacts. The init block then fetches the store on
 * an IO thread and fills the support contacts on the main thread. Continue and toast dismissal
 * both clear the message and reset the collector's toast flag. Continue and contact support each
 * send a Finish event carrying a different order-detail action.
 */
package com.dd.ddmerchant.orderadjustments.outofstockconfirmation

import androidx.lifecycle.ViewModel

import com.dd.ddmerchant.R
import com.dd.ddmerchant.compose.mxprismsubsystem.navbar.MxNavBarUiState
import com.dd.ddmerchant.orderadjustments.OrderAdjustmentDataHolder
import com.dd.ddmerchant.orderadjustments.OrderAdjustmentEvent
import com.dd.ddmerchant.orderadjustments.OrderAdjustmentEventObserver
import com.dd.ddmerchant.orderadjustments.OrderAdjustmentFormCollector
import com.dd.ddmerchant.orderadjustments.OrderAdjustmentUiState
import com.dd.ddmerchant.orderadjustments.getConfirmationText
import com.dd.ddmerchant.orderadjustments.orderAdjustmentTrailingText
import com.dd.ddmerchant.orderadjustments.quantityNameString
import com.dd.ddmerchant.orderadjustments.model.OrderAdjustmentArg
import com.dd.ddmerchant.orderadjustments.orderissue.models.SupportUiState
import com.dd.ddmerchant.orderdetail.presentation.OrderDetailAction
import com.dd.ddmerchant.store.GetStoreUseCase
import com.dd.ddmerchant.util.ResourceWrapper

import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

import timber.log.Timber

/**
 * Passed as the nav bar progression, so the progress indicator shows as full on this screen.
 */
private const val COMPLETE_PROGRESS = 1f
private const val TAG = "ModifierOutOfStockConfirmationViewModel"

@HiltViewModel
class ModifierOutOfStockConfirmationViewModel @Inject constructor(
    getStoreUseCase: GetStoreUseCase,
    private val resourceWrapper: ResourceWrapper,
    private val eventObserver: OrderAdjustmentEventObserver,
    private val dataHolder: OrderAdjustmentDataHolder,
    private val formCollector: OrderAdjustmentFormCollector
) : ViewModel(), ModifierOutOfStockConfirmationActions {

    /**
     * Holds the store subscription so that onCleared can drop it when the view model goes away.
     */
    private val compositeDisposable = CompositeDisposable()

    private val _uiState: MutableStateFlow<OrderAdjustmentUiState.ModifierOutOfStockConfirmationState> = MutableStateFlow(createUiState())
    val uiState: MutableStateFlow<OrderAdjustmentUiState.ModifierOutOfStockConfirmationState>
        get() = _uiState

    /**
     * Property initializers run in textual order, so _uiState already holds the createUiState
     * result when this block reads and copies it.
     */
    init {
        compositeDisposable += getStoreUseCase()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { store ->
                    // Support numbers come as comma-separated "key:number" entries
                    val supportPhoneNumberList = store.customerSupportPhoneNumber
                        .split(",")
                        .map { phoneNumberString -> phoneNumberString.trim() }
                        .filter { phoneNumberString -> phoneNumberString.contains(":") }
                    // contacts stays empty from createUiState until the store arrives. A failed
                    // fetch is only logged and leaves it empty.
                    _uiState.value = _uiState.value.copy(
                        supportUiState = _uiState.value.supportUiState.copy(
                            contacts = supportPhoneNumberList
                                .associate {
                                    // Entries without a ':' were skipped above. Text after a second
                                    // ':' is dropped, and a repeated key keeps its last number.
                                    val split = it.split(":")
                                    split[0] to split[1]
                                }
                        )
                    )
                },
                { error ->
                    Timber.e(error, "[$TAG] Failed to get store data")
                }
            )
    }

    /**
     * Read from the holder on each call rather than cached; createUiState calls it twice.
     */
    private fun getOrderAdjustmentArg(): OrderAdjustmentArg = dataHolder.orderAdjustmentArg()

    /**
     * Clearing disposes the store fetch, so a late result cannot write into the state of a cleared
     * view model.
     */
    override fun onCleared() {
        compositeDisposable.clear()
    }

    /**
     * The message and the toast flag are cleared before the Finish event is sent.
     */
    override fun onContinueClicked() {
        _uiState.update {
            it.copy(
                outOfStockSuccessMessage = null
            )
        }
        // createUiState only builds a message while this flag is true, so resetting it keeps a
        // later instance of this screen from showing the toast again.
        formCollector.setShowMarkItemOutOfStockToast(false)
        eventObserver.sendEvent(OrderAdjustmentEvent.Finish(OrderDetailAction.AdjustmentComplete))
    }

    /**
     * Leaves the state and the toast flag as they are, and sends only the Finish event with the
     * support action.
     */
    override fun onContactSupportClicked() {
        eventObserver.sendEvent(OrderAdjustmentEvent.Finish(OrderDetailAction.ContactSupportAction))
    }

    /**
     * Does the same clearing as onContinueClicked but sends no event, so the user stays on this
     * screen.
     */
    override fun onOutOfStockToastDismissed() {
        _uiState.update {
            it.copy(
                outOfStockSuccessMessage = null
            )
        }
        formCollector.setShowMarkItemOutOfStockToast(false)
    }

    /**
     * Reads the holder and collector as they are at construction and is not run again, so later
     * changes to them do not reach the state.
     */
    private fun createUiState(): OrderAdjustmentUiState.ModifierOutOfStockConfirmationState {
        val selectedItem = dataHolder.originallySelectedItem
        val title = resourceWrapper.getString(R.string.mark_item_name_out_of_stock, getOrderAdjustmentArg().quantityNameString(resourceWrapper))
        val navBarUiState = MxNavBarUiState(
            titleRes = R.string.mark_out_of_stock,
            trailingText = getOrderAdjustmentArg().orderAdjustmentTrailingText(),
            hasBackArrow = false,
            titleTextOverride = title,
            progression = COMPLETE_PROGRESS
        )
        val supportUiState = SupportUiState(
            title = resourceWrapper.getString(R.string.contact_support_modifier_adjustment),
            contacts = emptyMap(),
            showSupportButton = true,
        )
        // With the flag false, or with the flag true but no duration, the message is null. With
        // both set, the text is built from the duration and the original item's name, or from an
        // empty name when there is no original item.
        val confirmationText = if (formCollector.showMarkItemOutOfStockToast()) {
            formCollector.outOfStockDuration()?.let { duration -> duration.getConfirmationText(resourceWrapper, selectedItem?.name.orEmpty()) }
        } else null
        return OrderAdjustmentUiState.ModifierOutOfStockConfirmationState(
            navBarUiState = navBarUiState,
            outOfStockSuccessMessage = confirmationText,
            supportUiState = supportUiState,
        )
    }
}
