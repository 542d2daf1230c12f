/*
 * Holds the mark-out-of-stock screen state and carries out the menu deactivation when the user
 * continues. The first AdjustmentScreen is built from the OrderAdjustmentArg in
 * OrderAdjustmentDataHolder. It is rebuilt from scratch, with a view event logged, each time the
 * shared nav state returns to SelectOutOfStock. UI callbacks edit the SelectOutOfStockContentState
 * through updateContent. On Continue, the chosen duration is applied to the menu unless it equals
 * the one already in OrderAdjustmentFormCollector. The selections are then saved and an analytics
 * event is logged, after which the flow either finishes or moves to the next nav state.
 */
package com.dd.ddmerchant.orderadjustments.itemadjust.selectoutofstock

import androidx.lifecycle.ViewModel
import com.dd.ddmerchant.R
import com.dd.ddmerchant.compose.mxprismsubsystem.navbar.MxNavBarUiState
import com.dd.ddmerchant.menu.domain.DeactivateCategoryMenuItemUseCase
import com.dd.ddmerchant.menu.domain.DeactivateMenuExtraItemOptionUseCase
import com.dd.ddmerchant.orderadjustments.OrderAdjustmentDataHolder
import com.dd.ddmerchant.orderadjustments.OrderAdjustmentEvent
import com.dd.ddmerchant.orderadjustments.OrderAdjustmentEventObserver
import com.dd.ddmerchant.orderadjustments.OrderAdjustmentFormCollector
import com.dd.ddmerchant.orderadjustments.OrderAdjustmentNavState
import com.dd.ddmerchant.orderadjustments.OrderAdjustmentNavStateObserver
import com.dd.ddmerchant.orderadjustments.OrderAdjustmentUiState
import com.dd.ddmerchant.orderadjustments.getConfirmationText
import com.dd.ddmerchant.orderadjustments.orderAdjustmentTrailingText
import com.dd.ddmerchant.orderadjustments.quantityNameString
import com.dd.ddmerchant.orderadjustments.showBackArrow
import com.dd.ddmerchant.orderadjustments.analytics.OrderAdjustmentEvents
import com.dd.ddmerchant.orderadjustments.itemadjust.model.OutOfStockDuration
import com.dd.ddmerchant.orderadjustments.itemadjust.model.ResolutionStepperUiState
import com.dd.ddmerchant.orderadjustments.itemadjust.model.ResolutionToggleUiState
import com.dd.ddmerchant.orderadjustments.itemadjust.model.SelectOutOfStockContentState
import com.dd.ddmerchant.orderadjustments.model.OrderAdjustmentArg
import com.dd.ddmerchant.orderdetail.presentation.OrderDetailAction
import com.dd.ddmerchant.orderdetail.presentation.OrderItemAdjustType
import com.dd.ddmerchant.orderdetail.presentation.model.SubstitutionPreferencePresentationModel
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

private const val TAG = "SelectOutOfStockViewModel"

/**
 * Nav bar progression used for modifiers and for cancelled or completed orders.
 */
private const val COMPLETE_PROGRESS: Float = 1F

private const val REFUND_PROGRESS: Float = .5F
private const val REPLACE_PROGRESS: Float = .33F

@HiltViewModel
class SelectOutOfStockViewModel
@Inject
constructor(
  val resourceWrapper: ResourceWrapper,
  private val deactivateMenuItemUseCase: DeactivateCategoryMenuItemUseCase,
  private val deactiveExtraItemUseCase: DeactivateMenuExtraItemOptionUseCase,
  private val dataHolder: OrderAdjustmentDataHolder,
  private val navStateObserver: OrderAdjustmentNavStateObserver,
  private val eventObserver: OrderAdjustmentEventObserver,
  private val formCollector: OrderAdjustmentFormCollector,
  private val orderAdjustmentEvents: OrderAdjustmentEvents,
) : ViewModel(), SelectOutOfStockActions {

  // Read from the data holder on every access, so changes made through
  // dataHolder.updateOrderAdjustmentArg are seen at once. The holder must already hold an argument
  // when the view model is created, because the initial state is built from it.
  private val orderAdjustmentArg: OrderAdjustmentArg
    get() = dataHolder.orderAdjustmentArg()

  private val _uiState: MutableStateFlow<OrderAdjustmentUiState.AdjustmentScreen> =
    MutableStateFlow(createSelectOutOfStockUiState(orderAdjustmentArg))
  val uiState: StateFlow<OrderAdjustmentUiState.AdjustmentScreen> = _uiState

  private val compositeDisposable = CompositeDisposable()

  // Each SelectOutOfStock emission replaces the whole UI state, including a return to this screen
  // from a later step, so earlier selections and the error banner are reset. The state is built on
  // the upstream thread; only the assignment and logging run on the main thread.
  init {
    compositeDisposable +=
      navStateObserver
        .observeNavState()
        .filter { it == OrderAdjustmentNavState.SelectOutOfStock }
        .map { createSelectOutOfStockUiState(orderAdjustmentArg) }
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(
          {
            _uiState.value = it
            val originallySelectedItem = dataHolder.originallySelectedItem
            val parentName = originallySelectedItem?.parentItemName
            val isFromIssueWithOrder = dataHolder.navStack.containsState(
              OrderAdjustmentNavState.IssueWithOrder,
            )
            // The origin is ISSUE_WITH_ORDER when that state is anywhere in the nav stack,
            // otherwise ORDER_DETAIL.
            val origin = if (isFromIssueWithOrder) {
              OrderAdjustmentEvents.OrderAdjustmentOrigin.ISSUE_WITH_ORDER
            } else {
              OrderAdjustmentEvents.OrderAdjustmentOrigin.ORDER_DETAIL
            }
            // A parent item name marks the selection as a modifier, so its id is logged as
            // modifierId; otherwise it is logged as itemId.
            if (parentName != null) {
              orderAdjustmentEvents.viewMarkingOosFlow(
                orderAdjustmentArg.deliveryUuid,
                OrderAdjustmentEvents.OrderAdjustmentType.MODIFIER,
                itemId = null,
                modifierId = originallySelectedItem?.itemId,
                origin = origin,
              )
            } else {
              orderAdjustmentEvents.viewMarkingOosFlow(
                orderAdjustmentArg.deliveryUuid,
                OrderAdjustmentEvents.OrderAdjustmentType.ITEM,
                itemId = originallySelectedItem?.itemId,
                modifierId = null,
                origin = origin,
              )
            }
          },
          { error ->
            Timber.e(error, "[SelectOutOfStockViewModel] Error observing nav state")
          },
        )
  }

  // Disposes the nav-state subscription and any deactivation still in flight.
  override fun onCleared() {
    compositeDisposable.clear()
  }

  // When the content state has the wrong type, Continue only logs an error and does nothing else.
  override fun onContinueClicked() {
    val contentState = uiState.value.contentState
    val selectOutOfStockContentState = contentState as? SelectOutOfStockContentState

    if (selectOutOfStockContentState == null) {
      Timber.e(
        "[SelectOutOfStockViewModel] Content state is not SelectOutOfStockContentState",
      )
      return
    }
    // The menu call is made only when the selected duration differs from the one already stored in
    // the form collector. An unchanged choice skips the call and clears the out-of-stock toast
    // flag.
    val completable =
      if (selectOutOfStockContentState.outOfStockDuration ==
        formCollector.outOfStockDuration()
      ) {
        Completable.complete().doOnComplete {
          formCollector.setShowMarkItemOutOfStockToast(false)
        }
      } else {
        // The toast flag is set in doOnComplete, so a failed call leaves it untouched.
        deactivateMenuItem(selectOutOfStockContentState.outOfStockDuration)
          .doOnComplete {
            formCollector.setShowMarkItemOutOfStockToast(true)
          }
      }
    // The use case runs on the IO scheduler, and results are observed on the main thread, where
    // state and navigation are updated.
    compositeDisposable +=
      completable
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(
          {
            // The selected item is read from the holder again at success time, not captured before
            // the call.
            val selectedItem =
              dataHolder.originallySelectedItem
            val isModifier = selectedItem?.parentItemName != null
            val selectedResolution = selectOutOfStockContentState
              .resolutionToggleUiState
              ?.currentResolution

            // Saving comes before navigation so the next screen finds the adjust type, duration
            // and quantity already in the holder and collector.
            saveSelections(
              selectedItem,
              selectedResolution,
              isModifier,
              selectOutOfStockContentState,
            )

            logMarkOosComplete(
              isModifier,
              selectedItem,
              selectOutOfStockContentState,
              selectedResolution,
            )

            // Cancelled or completed orders skip the replace/refund steps. The flow finishes with
            // a confirmation built from the duration and item name, or an empty name when none is
            // selected, and the toast flag is cleared again.
            if (orderAdjustmentArg.isCancelledOrCompleted()) {
              val confirmationMessage = selectOutOfStockContentState.outOfStockDuration.getConfirmationText(
                resourceWrapper,
                selectedItem?.name ?: "",
              )
              eventObserver.sendEvent(
                OrderAdjustmentEvent.Finish(
                  OrderDetailAction.AdjustmentCompleteMarkedOutOfStock(
                    confirmationMessage,
                  ),
                ),
              )
              formCollector.setShowMarkItemOutOfStockToast(false)
            } else {
              // Modifiers go to their own confirmation. Items go to Replace when REPLACE is chosen
              // and to Refund otherwise, which also covers a missing toggle state.
              if (isModifier) {
                navStateObserver.updateNavState(OrderAdjustmentNavState.ModifierOutOfStockConfirmation)
              } else {
                if (selectedResolution == ResolutionToggleUiState.Resolution.REPLACE) {
                  navStateObserver.updateNavState(OrderAdjustmentNavState.Replace)
                } else {
                  navStateObserver.updateNavState(OrderAdjustmentNavState.Refund)
                }
              }
            }
          },
          { error ->
            Timber.e(error, "[SelectOutOfStockViewModel] Error deactivating menu item")
            // On failure the screen stays where it is and the banner is shown, so pressing
            // Continue again repeats the whole attempt.
            updateContent(uiState.value) { uiState, contentState ->
              uiState.copy(contentState = contentState.copy(showErrorBanner = true))
            }
            val originallySelectedItem = dataHolder.originallySelectedItem
            val parentName = originallySelectedItem?.parentItemName
            if (parentName != null) {
              orderAdjustmentEvents.tapMarkingOosContinueError(
                orderAdjustmentArg.deliveryUuid,
                OrderAdjustmentEvents.OrderAdjustmentType.MODIFIER,
              )
            } else {
              orderAdjustmentEvents.tapMarkingOosContinueError(
                orderAdjustmentArg.deliveryUuid,
                OrderAdjustmentEvents.OrderAdjustmentType.ITEM,
              )
            }
          },
        )
  }

  override fun onCloseErrorBannerClicked() {
    updateContent(uiState.value) { uiState, contentState ->
      uiState.copy(contentState = contentState.copy(showErrorBanner = false))
    }
  }

  // Only the current value changes; a missing stepper state stays null.
  override fun onOutOfStockStepperChanged(newValue: Int) {
    updateContent(uiState.value) { uiState, contentState ->
      uiState.copy(
        contentState = contentState.copy(
          resolutionStepperUiState = contentState.resolutionStepperUiState?.copy(
            currentValue = newValue,
          ),
        ),
      )
    }
  }

  // Runs updater only when the given snapshot holds a SelectOutOfStockContentState. The updater
  // receives the latest screen state but the content state from that snapshot, so content fields
  // it does not copy come from the snapshot the caller passed.
  private fun updateContent(
    uiState: OrderAdjustmentUiState.AdjustmentScreen,
    updater: (uiState: OrderAdjustmentUiState.AdjustmentScreen, contentState: SelectOutOfStockContentState) -> OrderAdjustmentUiState.AdjustmentScreen,
  ) {
    val contentState = uiState.contentState
    if (contentState is SelectOutOfStockContentState) {
      _uiState.update { updater(it, contentState) }
    }
  }

  // Unknown ids fall back to REPLACE. One update keeps three things in step: the checked flag of
  // each toggle button, the stepper title and the nav bar progress. For example, REFUND sets
  // progression to 0.5 and the refund question, while REPLACE gives 0.33 and the replace question.
  override fun onReplaceRefundToggled(id: Int) {
    val selectedResolution = when (id) {
      ResolutionToggleUiState.Resolution.REPLACE.id -> ResolutionToggleUiState.Resolution.REPLACE
      ResolutionToggleUiState.Resolution.REFUND.id -> ResolutionToggleUiState.Resolution.REFUND
      else -> ResolutionToggleUiState.Resolution.REPLACE
    }

    updateContent(uiState.value) { uiState, contentState ->
      val updatedToggleUiState = contentState.resolutionToggleUiState?.let { uiState ->
        uiState.copy(
          buttonToggleData = uiState.buttonToggleData.map {
            // Only a button whose id matches the chosen resolution is checked; every other button
            // is unchecked.
            it.copy(checked = it.id == selectedResolution.id)
          },
          currentResolution = selectedResolution,
        )
      }

      val updatedResolutionStepperUiState =
        contentState.resolutionStepperUiState?.copy(
          title = if (selectedResolution ==
            ResolutionToggleUiState.Resolution.REPLACE
          ) {
            resourceWrapper.getString(
              R.string.replace_count_ask,
            )
          } else {
            resourceWrapper.getString(R.string.refund_count_ask)
          },
        )

      val progress = when (selectedResolution) {
        ResolutionToggleUiState.Resolution.REPLACE -> PROGRESS_REPLACE
        ResolutionToggleUiState.Resolution.REFUND -> PROGRESS_REFUND
      }
      uiState.copy(
        adjustScreenMxNavBarUiState = uiState.adjustScreenMxNavBarUiState.copy(
          progression = progress,
        ),
        contentState = contentState.copy(
          resolutionToggleUiState = updatedToggleUiState,
          resolutionStepperUiState = updatedResolutionStepperUiState,
        ),
      )
    }
  }

  // Only records the choice; the menu itself changes later, in onContinueClicked.
  override fun onOutOfStockDurationSelected(duration: OutOfStockDuration) {
    updateContent(uiState.value) { uiState, contentState ->
      uiState.copy(contentState = contentState.copy(outOfStockDuration = duration))
    }
  }

  // With no selected item, this returns a Completable that completes at once without any call. The
  // end date comes from the duration and is null for Indefinitely. A selection goes to the
  // extra-option use case only when it has both a parent name and an extra id. Everything else,
  // including a modifier without an extra id, is deactivated as a menu item by itemMenuId.
  private fun deactivateMenuItem(outOfStockDuration: OutOfStockDuration): Completable {
    val selectedItem =
      dataHolder.originallySelectedItem ?: return Completable.complete()

    val date = when (outOfStockDuration) {
      is OutOfStockDuration.EndOfDay -> outOfStockDuration.date
      is OutOfStockDuration.SpecificDay -> outOfStockDuration.date
      OutOfStockDuration.Indefinitely -> null
    }
    return if (selectedItem.parentItemName != null && selectedItem.extraId != null) {
      deactiveExtraItemUseCase(
        selectedItem.extraId,
        selectedItem.itemId,
        date,
      )
    } else {
      deactivateMenuItemUseCase(
        selectedItem.itemMenuId,
        date,
      )
    }
  }

  // Returns null, which hides the toggle, for modifiers and for cancelled or completed orders;
  // otherwise REPLACE starts checked. The item is found in the argument's items by the adjusted
  // item's id. A price amount of exactly 0 turns the refund button into a remove button with a
  // trash icon, while a missing item or price keeps the refund label and wallet icon.
  private fun createResolutionToggleState(
    orderAdjustmentArg: OrderAdjustmentArg,
  ): ResolutionToggleUiState? {
    val isModifier =
      dataHolder.originallySelectedItem?.parentItemName != null

    val selectedItem = orderAdjustmentArg.items.firstOrNull {
      it.itemId == orderAdjustmentArg.adjustItemArg?.itemId
    }

    val isFreeItem = selectedItem?.price?.amount == 0
    val isCancelledOrCompleted = orderAdjustmentArg.isCancelledOrCompleted()

    return if (isModifier || isCancelledOrCompleted) {
      null
    } else {
      ResolutionToggleUiState(
        buttonToggleData = listOf(
          ButtonToggleData(
            id = ResolutionToggleUiState.Resolution.REPLACE.id,
            text = resourceWrapper.getString(R.string.replace),
            startIconId = R.drawable.ic_switch_horizontal_24,
            checked = true,
          ),
          ButtonToggleData(
            id = ResolutionToggleUiState.Resolution.REFUND.id,
            text = if (isFreeItem) {
              resourceWrapper.getString(R.string.remove)
            } else {
              resourceWrapper.getString(R.string.refund)
            },
            startIconId = if (isFreeItem) {
              R.drawable.ic_trash_24
            } else {
              R.drawable.ic_wallet_24
            },
            checked = false,
          ),
        ),
        currentResolution = ResolutionToggleUiState.Resolution.REPLACE,
      )
    }
  }

  // The adjust type is written only when a resolution exists. REPLACE becomes ReplaceModifier for
  // modifiers and Replace otherwise, and REFUND becomes Refund. The duration is stored every time,
  // and the quantity defaults to 1 when no item is selected.
  private fun saveSelections(
    selectedItem: OrderIssueItemArg?,
    selectedResolution: ResolutionToggleUiState.Resolution?,
    isModifier: Boolean,
    contentState: SelectOutOfStockContentState,
  ) {
    selectedResolution?.let {
      dataHolder.updateOrderAdjustmentArg { currentArg ->
        currentArg.copy(
          adjustItemArg = currentArg.adjustItemArg?.copy(
            type = if ((it == ResolutionToggleUiState.Resolution.REPLACE) && isModifier) {
              OrderItemAdjustType.ReplaceModifier
            } else if (it == ResolutionToggleUiState.Resolution.REPLACE) {
              OrderItemAdjustType.Replace
            } else {
              OrderItemAdjustType.Refund
            },
          ),
        )
      }
    }

    formCollector.setOutOfStockDuration(contentState.outOfStockDuration)
    formCollector.setAdjustmentQuantity(selectedItem?.quantity ?: 1)
  }

  // The start date is the current time, and the end date is null for Indefinitely. The merchant
  // option is REFUND only for a refund, and REPLACE otherwise, even when no resolution exists.
  // Each count is filled only for its own resolution, using the item quantity or 1. The customer's
  // substitution preference maps to REPLACE or REFUND, and any other value gives null. The
  // non-issue origin logged here is OUT_OF_STOCK, unlike the ORDER_DETAIL logged on view.
  private fun logMarkOosComplete(
    isModifier: Boolean,
    selectedItem: OrderIssueItemArg?,
    contentState: SelectOutOfStockContentState,
    selectedResolution: ResolutionToggleUiState.Resolution?,
  ) {
    val isReplace = selectedResolution == ResolutionToggleUiState.Resolution.REPLACE
    val isRefund = selectedResolution == ResolutionToggleUiState.Resolution.REFUND

    orderAdjustmentEvents.tapMarkingOosContinue(
      deliveryUuid = orderAdjustmentArg.deliveryUuid,
      oosType = if (isModifier) {
        OrderAdjustmentEvents.OrderAdjustmentType.MODIFIER
      } else {
        OrderAdjustmentEvents.OrderAdjustmentType.ITEM
      },
      itemId = if (!isModifier) selectedItem?.itemId else null,
      modifierId = if (isModifier) selectedItem?.itemId else null,
      oosDuration = when (contentState.outOfStockDuration) {
        is OutOfStockDuration.EndOfDay -> OrderAdjustmentEvents.OutOfStockDuration.EOD
        is OutOfStockDuration.SpecificDay -> OrderAdjustmentEvents.OutOfStockDuration.SPECIFIC_DATE
        is OutOfStockDuration.Indefinitely -> OrderAdjustmentEvents.OutOfStockDuration.INDEFINITELY
      },
      oosDurationSpecificStateDate = Date(),
      oosDurationSpecificEndDate = when (val duration = contentState.outOfStockDuration) {
        is OutOfStockDuration.EndOfDay -> duration.date
        is OutOfStockDuration.SpecificDay -> duration.date
        OutOfStockDuration.Indefinitely -> null
      },
      oosOptionFromCX = when (selectedItem?.substitutionPreference) {
        SubstitutionPreferencePresentationModel.SUBSTITUTE -> OrderAdjustmentEvents.OrderAdjustmentOption.REPLACE
        SubstitutionPreferencePresentationModel.REFUND -> OrderAdjustmentEvents.OrderAdjustmentOption.REFUND
        else -> null
      },
      oosOptionFromMXOverwritten = if (isRefund) OrderAdjustmentEvents.OrderAdjustmentOption.REFUND else OrderAdjustmentEvents.OrderAdjustmentOption.REPLACE,
      numToRefund = if (isRefund) selectedItem?.quantity ?: 1 else null,
      numToReplace = if (isReplace) selectedItem?.quantity ?: 1 else null,
      origin = if (dataHolder.navStack.containsState(OrderAdjustmentNavState.IssueWithOrder)) {
        OrderAdjustmentEvents.OrderAdjustmentOrigin.ISSUE_WITH_ORDER
      } else {
        OrderAdjustmentEvents.OrderAdjustmentOrigin.OUT_OF_STOCK
      },
    )
  }

  // Progression starts at the full bar for modifiers and for cancelled or completed orders, and at
  // 0.33 otherwise. The title override inserts the argument's quantity and name text, and the back
  // arrow depends on the nav stack.
  private fun createSelectOutOfStockUiState(
    orderAdjustmentArg: OrderAdjustmentArg,
  ): OrderAdjustmentUiState.AdjustmentScreen {
    val isModifier =
      dataHolder.originallySelectedItem?.parentItemName != null

    val isCancelledOrCompleted = orderAdjustmentArg.isCancelledOrCompleted()
    val trailingText = orderAdjustmentArg.orderAdjustmentTrailingText()
    val navBarState = MxNavBarUiState(
      titleRes = R.string.mark_out_of_stock,
      trailingText = trailingText,
      titleTextOverride = resourceWrapper.getString(
        R.string.mark_item_name_out_of_stock,
        orderAdjustmentArg.quantityNameString(resourceWrapper),
      ),
      hasBackArrow = dataHolder.navStack.showBackArrow(),
      progression = if (isModifier || isCancelledOrCompleted) COMPLETE_PROGRESS else PROGRESS_INITIAL,
    )
    return OrderAdjustmentUiState.AdjustmentScreen(
      adjustScreenMxNavBarUiState = navBarState,
      contentState = createSelectOutOfStockContent(orderAdjustmentArg),
      shouldShowContinueButton = true,
    )
  }

  // Starts with an end-of-day duration computed now and a stepper title asking for the replace
  // count, which matches REPLACE as the toggle's default.
  private fun createSelectOutOfStockContent(
    orderAdjustmentArg: OrderAdjustmentArg,
  ): SelectOutOfStockContentState {
    val isModifier =
      dataHolder.originallySelectedItem?.parentItemName != null

    val resolutionToggleUiState =
      createResolutionToggleState(orderAdjustmentArg)
    val orderId = orderAdjustmentArg.adjustItemArg?.itemId ?: ""
    val endOfDayDate = getEndOfDayDate()
    val oosDuration = OutOfStockDuration.EndOfDay(date = endOfDayDate)

    val initialTitle = resourceWrapper.getString(
      R.string.replace_count_ask,
    )
    val resolutionStepperUiState = createResolutionStepperUiState(
      orderAdjustmentArg,
      title = initialTitle,
    )

    return SelectOutOfStockContentState(
      itemId = orderId,
      isModifier = isModifier,
      showErrorBanner = false,
      outOfStockDuration = oosDuration,
      resolutionToggleUiState = resolutionToggleUiState,
      resolutionStepperUiState = resolutionStepperUiState,
    )
  }

  private fun createResolutionStepperUiState(
    orderIssueArg: OrderAdjustmentArg,
    title: String,
  ): ResolutionStepperUiState? {
    return null
  }

  companion object {
    /**
     * PROGRESS_INITIAL and PROGRESS_REPLACE share a value, so toggling back to REPLACE restores
     * the starting bar position.
     */
    private const val PROGRESS_INITIAL = 0.33f
    private const val PROGRESS_REPLACE = 0.33f
    private const val PROGRESS_REFUND = 0.5f
  }
}
