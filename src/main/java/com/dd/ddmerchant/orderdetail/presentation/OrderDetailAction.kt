/*
 * Defines every action the order detail screen can send, as one sealed hierarchy. Actions that
 * need no inputs are singleton objects. The rest are data classes holding inputs such as a
 * delivery id, an item model, a calling source or prep-time numbers. Because the class is sealed,
 * a Kotlin when over OrderDetailAction can be checked for exhaustiveness, so a new subtype must be
 * handled by every exhaustive when. Data classes compare by value, so two actions with equal
 * fields are equal.
 */
package com.dd.ddmerchant.orderdetail.presentation

import com.dd.ddmerchant.activeorder.presentation.model.ActiveOrderSharedDataModel
import com.dd.ddmerchant.common.bi.EventLogger
import com.dd.ddmerchant.orderdetail.performance.OrderDetailReferrer
import com.dd.ddmerchant.orderdetail.presentation.model.OrderDetailHeaderPresentationModel
import com.dd.ddmerchant.orderdetail.presentation.model.OrderDetailSource
import com.dd.ddmerchant.orderdetail.presentation.model.OrderHeaderLabel
import com.dd.ddmerchant.orderdetail.presentation.model.OrderItemPresentationModel
import com.dd.ddmerchant.orderdetail.presentation.view.OrderItemInfoModel
import com.dd.ddmerchant.orderissue.presentation.CancellationReason
import com.dd.ddmerchant.tabletcalling.presentation.TabletCallingSource
import java.util.Date

sealed class OrderDetailAction {
    /**
     * Only deliveryUuid and orderDetailSource must be passed. batchedOrders defaults to an empty
     * list, and referrer defaults to OrderDetailReferrer.AUTOMATED when a caller omits it.
     */
    data class LoadNewOrderAction(
        val deliveryUuid: String,
        val batchedOrders: List<ActiveOrderSharedDataModel.BatchedOrderDataModel> = listOf(),
        val orderDetailSource: OrderDetailSource,
        val referrer: OrderDetailReferrer = OrderDetailReferrer.AUTOMATED,
    ) : OrderDetailAction()

    /**
     * isSimulatedOrder travels with the delivery id so a handler can tell simulated orders apart;
     * nothing in this class reads the flag.
     */
    data class MarkReadyForPickupAction(val deliveryUuid: String, val isSimulatedOrder: Boolean) :
        OrderDetailAction()
    object MoveToOrderHistory : OrderDetailAction()
    object RefreshOrderAction : OrderDetailAction()
    data class CancelOrderAction(val cancellationReason: CancellationReason) : OrderDetailAction()
    object MarkItemsOutOfStock : OrderDetailAction()
    /**
     * itemNames has no default and may be empty or hold repeated names; nothing here checks its
     * size or contents.
     */
    data class ItemOutOfStockForItemsConfirmed(
        val itemNames: List<String>
    ) : OrderDetailAction()
    data class ItemAdjustmentOptionClicked(val orderItemInfoModel: OrderItemInfoModel) :
        OrderDetailAction()
    data class ItemAdjustmentImpression(val orderItemInfoModel: OrderItemInfoModel) :
        OrderDetailAction()

    /**
     * showSnackbar is an independent flag carried with the two item names; nothing here ties it to
     * whether either name is empty.
     */
    data class AdjustmentCompleteReplacement(
        val showSnackbar: Boolean,
        val originalItemName: String,
        val replacementItemName: String
    ) : OrderDetailAction()

    data class AdjustmentCompleteMarkedOutOfStock(val message: String) : OrderDetailAction()

    object OrderIssueAction : OrderDetailAction()

    object FadeViewClickAction : OrderDetailAction()

    object RemoveDeactivatedAction : OrderDetailAction()

    object POSBannerAction: OrderDetailAction()

    object LogPOSInstructionsEventAction: OrderDetailAction()

    /**
     * clickedLabel is nullable, so a click can arrive with no label, while labelModel must always
     * be supplied.
     */
    data class HeaderLabelClickAction(
        val clickedLabel: OrderHeaderLabel?,
        val labelModel:
        OrderDetailHeaderPresentationModel) : OrderDetailAction()
    data class ItemSelectionChanged(val orderItemPresentationModel: OrderItemPresentationModel) : OrderDetailAction()
    data class SpecialInstructionsClicked(val itemId: String) : OrderDetailAction()
    data class ContactCustomerAction(val source: TabletCallingSource) : OrderDetailAction()
    data class CustomerChatAction(val source: TabletCallingSource) : OrderDetailAction()
    object ContactSupportAction : OrderDetailAction()
    object DasherFeedbackAction : OrderDetailAction()
    data class ContactDasherAction(val source: TabletCallingSource) : OrderDetailAction()
    object PermanentlyDeactivatedAction : OrderDetailAction()
    data class ItemIssueAction(val orderItem: OrderItemPresentationModel) : OrderDetailAction()
    object BottomButtonAction : OrderDetailAction()
    object ResetReadyForPickupAction : OrderDetailAction()
    object AdjustPrepTimeAction : OrderDetailAction()
    /**
     * The confirmed prep duration is in seconds but the change is in minutes, so combining the two
     * needs a factor of 60: 900 seconds is 15 minutes. The direction of the change is carried
     * separately in isIncreased.
     */
    data class ConfirmOrderPrepTimeAction(
        val deliveryUuid: String,
        val mxConfirmedPrepDurationSecs: Int,
        val isIncreased: Boolean,
        val diffPrepTimeUpdateInMinutes: Int
    ) : OrderDetailAction()
    /**
     * Increment and decrement are separate singletons with no step size; the amount each step
     * changes is not set here.
     */
    object AdjustPrepTimeIncrementAction : OrderDetailAction()
    object AdjustPrepTimeDecrementAction : OrderDetailAction()

    /**
     * Unlike ConfirmOrderPrepTimeAction, this carries an absolute pickup time as a java.util.Date
     * rather than a duration, and it has no delivery id field.
     */
    data class ConfirmOrderAction(
        val updatedPickupTime: Date,
        val isIncreased: Boolean,
        val diffPrepTimeUpdateInMinutes: Int
    ) : OrderDetailAction()
    object AdjustmentComplete : OrderDetailAction()
    object ShowAdjustPrepTimeSnackBarAction : OrderDetailAction()
    object ManualPrepTimeClickAction : OrderDetailAction()

    data class GoToSettingsAction(
        val isFromFlexibleFulfillment: Boolean
    ) : OrderDetailAction()

    data class DeleteTestOrderAction(val source: EventLogger.DeleteTestOrderSource): OrderDetailAction()

    data class ItemOutOfStock(val itemId: String) : OrderDetailAction()

    object ItemOutOfStockEverythingAvailableConfirmed : OrderDetailAction()

    object ItemOutOfStockEverythingIsAvailable : OrderDetailAction()

    object ItemOutOfStockBannerShowReasoning : OrderDetailAction()

    data class ItemClicked(val orderItemInfoModel: OrderItemInfoModel) : OrderDetailAction()

    object ShowEmptyStateAction : OrderDetailAction()

    object ContinueToMarkOutOfStock: OrderDetailAction()

    object OverlayViewOrder : OrderDetailAction()

    data class EditAdditionalChargeAction(val itemId: String) : OrderDetailAction()

    object GotoMenuManager : OrderDetailAction()

    /**
     * Each print action is its own singleton. Label printing is split by where it was triggered,
     * header or dropdown, so those two sources can be handled separately.
     */
    object PrintAction : OrderDetailAction()
    object PrintReceiptsAction : OrderDetailAction()
    object PrintLabelsActionHeaderAction : OrderDetailAction()
    object PrintLabelsActionDropdownAction : OrderDetailAction()
    object PrintReceiptsAndLabelsAction : OrderDetailAction()
    data class ShowLabelsChecklistAction(val source: EventLogger.ViewChecklistSource): OrderDetailAction()
}
