/*
 * Drives the screen where the merchant confirms whether an item from a refund or replace
 * adjustment is out of stock. The initial state is built once from the data holder, nav stack and
 * form collector, then held in a MutableStateFlow that the UI observes read-only. Toggle and
 * duration callbacks edit that state. Completion either finishes the flow at once or runs an Rx
 * deactivation of the menu item or extra, then finishes. Leaving the flow goes through Finish
 * events on the event observer, analytics are recorded at view, opt-out, confirm and error, and
 * the pending Rx work is dropped in onCleared.
 */
package com.dd.ddmerchant.orderadjustments.availabilityconfirmation

import androidx.lifecycle.ViewModel
import com.dd.ddmerchant.R
import com.dd.ddmerchant.compose.mxprismsubsystem.navbar.MxNavBarUiState
import com.dd.ddmerchant.menu.domain.DeactivateCategoryMenuItemUseCase
import com.dd.ddmerchant.menu.domain.DeactivateMenuExtraItemOptionUseCase
import com.dd.ddmerchant.orderadjustments.IsOutOfStock
import com.dd.ddmerchant.orderadjustments.OrderAdjustmentDataHolder
import com.dd.ddmerchant.orderadjustments.OrderAdjustmentEvent
import com.dd.ddmerchant.orderadjustments.OrderAdjustmentEventObserver
import com.dd.ddmerchant.orderadjustments.OrderAdjustmentFormCollector
import com.dd.ddmerchant.orderadjustments.OrderAdjustmentNavState
import com.dd.ddmerchant.orderadjustments.OrderAdjustmentUiState
import com.dd.ddmerchant.orderadjustments.analytics.OrderAdjustmentEvents
import com.dd.ddmerchant.orderadjustments.getConfirmationText
import com.dd.ddmerchant.orderadjustments.itemadjust.model.OutOfStockDuration
import com.dd.ddmerchant.orderadjustments.model.OrderAdjustmentArg
import com.dd.ddmerchant.orderadjustments.orderAdjustmentTrailingText
import com.dd.ddmerchant.orderadjustments.showBackArrow
import com.dd.ddmerchant.orderdetail.presentation.OrderDetailAction
import com.dd.ddmerchant.orderissue.presentation.v2.orderissueoptions.presentation.OrderIssueItemArg
import com.dd.ddmerchant.util.getEndOfDayDate
import com.dd.ddmerchant.util.ResourceWrapper
import com.brarilio.android.prism.compose.btg.ButtonToggleData
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.schedulers.Schedulers
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import timber.log.Timber

@HiltViewModel
class AvailabilityConfirmationViewModel @Inject constructor(
    private val resourceWrapper: ResourceWrapper,
    private val formCollector: OrderAdjustmentFormCollector,
    private val dataHolder: OrderAdjustmentDataHolder,
    private val eventObserver: OrderAdjustmentEventObserver,
    private val deactivateMenuItemUseCase: DeactivateCategoryMenuItemUseCase,
    private val deactiveExtraItemUseCase: DeactivateMenuExtraItemOptionUseCase,
    private val orderAdjustmentEvents: OrderAdjustmentEvents
) : ViewModel(), AvailabilityConfirmationActions {

    /**
     * Built during construction by createContentState, which reads the getters below; they have no
     * backing fields, so declaring them later in the class is harmless.
     */
    private val _uiState =
        MutableStateFlow(createContentState())
    /**
     * Holds the deactivation subscription so that clearing the ViewModel also drops a request
     * still in flight.
     */
    private val compositeDisposable = CompositeDisposable()

    /**
     * Read from the data holder on every access rather than cached.
     */
    private val orderAdjustmentArg: OrderAdjustmentArg
        get() = dataHolder.orderAdjustmentArg()

    val uiState: StateFlow<OrderAdjustmentUiState.AvailabilityConfirmationContentState> =
        _uiState

    private val originalItem: OrderIssueItemArg?
        get() = dataHolder.originallySelectedItem

    /**
     * True when Replace sits anywhere on the nav stack, and it picks REPLACE over REFUND in every
     * analytics call. The labels in createContentState test for Refund instead.
     */
    private val isFromReplace: Boolean
        get() = dataHolder.navStack.containsState(OrderAdjustmentNavState.Replace)

    /**
     * Records the view event once per ViewModel instance, tagged with the origin worked out from
     * the nav stack.
     */
    init {
        orderAdjustmentEvents.viewOosOptional(
            orderAdjustmentArg.deliveryUuid,
            if (isFromReplace) {
                OrderAdjustmentEvents.OrderAdjustmentOrigin.REPLACE
            } else {
                OrderAdjustmentEvents.OrderAdjustmentOrigin.REFUND
            }
        )
    }

    override fun onCleared() {
        compositeDisposable.clear()
    }

    /**
     * Choosing YES seeds a default EndOfDay duration at today's end. Any other id clears the
     * duration to null, which completion treats as opting out. The toggle list is rebuilt so only
     * the tapped id is checked: for YES.id, YES is checked and NO is not.
     */
    override fun isItemAvailableToggled(buttonId: Int) {
        _uiState.update {
            val newOOSState = if (buttonId == IsOutOfStock.YES.id) {
                OutOfStockDuration.EndOfDay(getEndOfDayDate())
            } else {
                null
            }
            it.copy(
                buttonToggleData = IsOutOfStock.entries.map { item ->
                    ButtonToggleData(
                        id = item.id,
                        checked = item.id == buttonId,
                        text = if (item.id == IsOutOfStock.YES.id) {
                            resourceWrapper.getString(R.string.yes)
                        } else {
                            resourceWrapper.getString(R.string.no)
                        }
                    )
                },
                outOfStockDuration = newOOSState
            )
        }
    }

    /**
     * Completion branches on this field, not on the toggle, so any non-null duration set here
     * leads to a deactivation.
     */
    override fun onOutOfStockDurationSelected(duration: OutOfStockDuration) {
        _uiState.update { it.copy(outOfStockDuration = duration) }
    }

    /**
     * A null duration means the merchant said the item is still available, so nothing is
     * deactivated.
     */
    override fun onAvailabilityConfirmationComplete() {
        val duration = _uiState.value.outOfStockDuration
        if (duration == null) {
            // no duration, "No" Selected. treat as Replace/Refund success
            orderAdjustmentEvents.tapOosOptionalOptOut(
                orderAdjustmentArg.deliveryUuid,
                itemType,
                if (isFromReplace) OrderAdjustmentEvents.OrderAdjustmentOrigin.REPLACE else OrderAdjustmentEvents.OrderAdjustmentOrigin.REFUND
            )
            // Finishes with AdjustmentCompleteReplacement and no snackbar, even on the refund
            // path. A null replacement name, as in refund, is passed as an empty string.
            eventObserver.sendEvent(
                OrderAdjustmentEvent.Finish(
                    OrderDetailAction.AdjustmentCompleteReplacement(
                        showSnackbar = false,
                        originalItemName = _uiState.value.itemName,
                        replacementItemName = _uiState.value.replaceItemName.orEmpty()
                    )
                )
            )
        } else {
            // The use case runs on the io scheduler, and results come back on the main thread,
            // where the state update and the Finish event happen.
            compositeDisposable +=
                deactivateMenuItem(duration)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                        {
                            Timber.tag(TAG).i("Item marked out of stock")
                            // Same modifier rule as itemType. The itemId fills the item slot for a
                            // plain item or the modifier slot for a modifier, leaving the other
                            // null. For example, a parentItemName of "Burger" sends the modifier
                            // id and a null item id.
                            val isModifier = originalItem?.parentItemName != null
                            // The duration maps as EndOfDay to EOD, SpecificDay to SPECIFIC_DATE
                            // and any other subtype to INDEFINITELY with a null end date. Date()
                            // stamps the moment the deactivation succeeded.
                            orderAdjustmentEvents.tapOosConfirm(
                                orderAdjustmentArg.deliveryUuid,
                                itemType,
                                if (!isModifier) {
                                    originalItem?.itemId
                                } else {
                                    null
                                },
                                if (isModifier) {
                                    originalItem?.itemId
                                } else {
                                    null
                                },
                                if (isFromReplace) OrderAdjustmentEvents.PriorAction.REPLACE else OrderAdjustmentEvents.PriorAction.REFUND,
                                when (duration) {
                                    is OutOfStockDuration.EndOfDay -> OrderAdjustmentEvents.OutOfStockDuration.EOD
                                    is OutOfStockDuration.SpecificDay -> OrderAdjustmentEvents.OutOfStockDuration.SPECIFIC_DATE
                                    else -> OrderAdjustmentEvents.OutOfStockDuration.INDEFINITELY
                                },
                                Date(),
                                when (duration) {
                                    is OutOfStockDuration.EndOfDay -> duration.date
                                    is OutOfStockDuration.SpecificDay -> duration.date
                                    else -> null
                                },
                                if (isFromReplace) {
                                    OrderAdjustmentEvents.OrderAdjustmentOrigin.REPLACE
                                } else {
                                    OrderAdjustmentEvents.OrderAdjustmentOrigin.REFUND
                                }
                            )
                            // The snackbar text comes from the chosen duration and the original
                            // item name.
                            eventObserver.sendEvent(
                                OrderAdjustmentEvent.Finish(
                                    OrderDetailAction.AdjustmentCompleteMarkedOutOfStock(
                                        duration.getConfirmationText(
                                            resourceWrapper,
                                            _uiState.value.itemName
                                        )
                                    )
                                )
                            )
                        },
                        {
                            // Failure does not finish the flow. The merchant stays on the screen
                            // with an error banner and can confirm again.
                            Timber.tag(TAG).e(it, "Error deactivating menu item")
                            orderAdjustmentEvents.tapOosConfirmError(
                                orderAdjustmentArg.deliveryUuid,
                                itemType
                            )
                            _uiState.update {  uiState ->
                                uiState.copy(showErrorBanner = true)
                            }
                        }
                    )
        }
    }

    /**
     * Resetting the flag lets the banner show again on the next failure.
     */
    override fun onAvailabilityErrorBannerDismissed() {
        _uiState.update {
            it.copy(showErrorBanner = false)
        }
    }

    /**
     * An item counts as a MODIFIER when it has a parent item name. This is re-evaluated on each
     * access, so it follows the data holder.
     */
    private val itemType get() = if (originalItem?.parentItemName != null) {
        OrderAdjustmentEvents.OrderAdjustmentType.MODIFIER
    } else {
        OrderAdjustmentEvents.OrderAdjustmentType.ITEM
    }

    /**
     * With Refund on the nav stack, the label is item_refunded with only the original name and
     * replaceItemName is null. Otherwise the label is replaced_with, using both names from the
     * form collector. Missing names become empty strings inside the labels. NO starts checked and
     * no outOfStockDuration is passed, so the screen opens in the opt-out position.
     */
    private fun createContentState(): OrderAdjustmentUiState.AvailabilityConfirmationContentState {
        val originalSelectedItem =
            dataHolder.originallySelectedItem
        val (descriptionLabel, replaceItemName) = if (dataHolder.navStack.containsState(
                OrderAdjustmentNavState.Refund
            )
        ) {
            resourceWrapper.getString(
                R.string.item_refunded,
                originalSelectedItem?.name ?: ""
            ) to null
        } else {
            resourceWrapper.getString(
                R.string.replaced_with,
                originalSelectedItem?.name ?: "",
                formCollector.replacementItem()?.name ?: ""
            ) to formCollector.replacementItem()?.name
        }

        val toolbarState = MxNavBarUiState(
            R.string.confirm_availability,
            orderAdjustmentArg.orderAdjustmentTrailingText(),
            dataHolder.navStack.showBackArrow()
        )

        return OrderAdjustmentUiState.AvailabilityConfirmationContentState(
            itemName = originalSelectedItem?.name ?: run {
                Timber.tag(TAG).e("No item name found")
                ""
            },
            replaceItemName = replaceItemName,
            buttonToggleData = IsOutOfStock.entries.map {
                ButtonToggleData(
                    id = it.id,
                    checked = it.id == IsOutOfStock.NO.id,
                    text = if (it.id == IsOutOfStock.YES.id) {
                        resourceWrapper.getString(R.string.yes)
                    } else {
                        resourceWrapper.getString(R.string.no)
                    }
                )
            },
            availabilityConfirmationMxNavBarUiState = toolbarState,
            successMessage = descriptionLabel,
        )
    }

    /**
     * Returns a [Completable] that deactivates the originally selected item until the given duration ends
     */
    private fun deactivateMenuItem(duration: OutOfStockDuration): Completable {
        // With no original item there is nothing to deactivate. The Completable completes at once,
        // so the success path still logs analytics and finishes the flow.
        val selectedItem = dataHolder.originallySelectedItem
            ?: return Completable.complete()

        // Only EndOfDay and SpecificDay carry an end date. Other durations pass null to the use
        // case.
        val date = when (duration) {
            is OutOfStockDuration.EndOfDay -> duration.date
            is OutOfStockDuration.SpecificDay -> duration.date
            else -> null
        }

        // The extra-option use case is used only when the item has both a parent name and an
        // extraId. A modifier without an extraId falls through to the menu item use case and its
        // itemMenuId.
        return if (selectedItem.parentItemName != null && selectedItem.extraId != null) {
            deactiveExtraItemUseCase(selectedItem.extraId, selectedItem.itemId, date)
        } else {
            deactivateMenuItemUseCase(selectedItem.itemMenuId, date)
        }
    }
}

/**
 * Tag for every Timber log in this ViewModel.
 */
private const val TAG = "AvailabilityConfirmationViewModel"
