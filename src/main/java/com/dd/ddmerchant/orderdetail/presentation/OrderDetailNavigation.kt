/*
 * Defines the closed set of navigation requests for an order detail screen, each case carrying
 * only the data its destination needs. Cases without data are singleton objects, so any two uses
 * are the same instance. Cases with data are data classes, so two requests with equal fields
 * compare equal.
 */
package com.dd.ddmerchant.orderdetail.presentation

import androidx.navigation.NavDirections
import com.dd.ddmerchant.orderadjustments.model.OrderAdjustmentArg
import com.dd.ddmerchant.orderdetail.presentation.model.EditAdditionalChargePresentationModel
import com.dd.ddmerchant.orderdetail.presentation.model.OrderDetailHeaderPresentationModel
import com.dd.ddmerchant.orderdetail.presentation.model.OrderDetailPresentationModel
import com.dd.ddmerchant.orderdetail.presentation.model.OrderHeaderLabel
import com.dd.ddmerchant.orderdetail.presentation.model.OrderItemPresentationModel
import com.dd.ddmerchant.supportchat.DDSupportChatChannel
import com.dd.ddmerchant.tabletcalling.presentation.TabletCallingSource

/**
 * Because the class is sealed, all subtypes live in this file, and a `when` over it with no else
 * branch must name every case. Adding a case breaks such a `when` until it is handled.
 */
sealed class OrderDetailNavigation {
    data class ShowPrepTimeDialog(val model: OrderDetailPresentationModel) : OrderDetailNavigation()
    /**
     * The first element of the pair is the whole order and the second is the single item chosen in
     * it.
     */
    data class GoToItemOutOfStock(val model: Pair<OrderDetailPresentationModel, OrderItemPresentationModel>) : OrderDetailNavigation()
    data class ItemOutOfStockEverythingIsAvailable(val deliveryUuid: String) : OrderDetailNavigation()
    object ShowBatchedOrderInstructionDialog : OrderDetailNavigation()
    data class ShowLabelsChecklist(val model: OrderDetailPresentationModel) : OrderDetailNavigation()
    data class ContactCustomerForDemandGenOrder(val model: OrderDetailPresentationModel) : OrderDetailNavigation()
    object GotoMenuManager : OrderDetailNavigation()

    /**
     * This case has the same fields as ContactDasher, so only the subtype tells the two apart.
     */
    data class ContactCustomer(
        val model: OrderDetailPresentationModel,
        val source: TabletCallingSource,
        val isTabletCallImprovementEnabled: Boolean
    ) : OrderDetailNavigation()

    data class ContactDasher(
        val model: OrderDetailPresentationModel,
        val source: TabletCallingSource,
        val isTabletCallImprovementEnabled: Boolean
    ) : OrderDetailNavigation()

    data class ShowSupportChat(val model: OrderDetailPresentationModel) : OrderDetailNavigation()
    /**
     * Carries ready-made NavDirections instead of a model, so the destination and its arguments
     * are built before this is emitted.
     */
    data class ShowOrderIssueDialog(val directions: NavDirections) : OrderDetailNavigation()
    data class LaunchCxChatReasonSelector(
        val channelUrl: String,
        val customerName: String,
        val deliveryUuid: String
    ) : OrderDetailNavigation()

    object GoToHelpAndSupport : OrderDetailNavigation()
    /**
     * Both fields are nullable, so whoever handles this case must deal with a missing channel or
     * order.
     */
    data class ShowSendbirdSupportChat(val model: DDSupportChatChannel?, val orderDetail: OrderDetailPresentationModel?) : OrderDetailNavigation()
    data class ShowRefundRequest(val model: OrderDetailPresentationModel): OrderDetailNavigation()
    object ShowPOSFallbackInstructionsDialog : OrderDetailNavigation()
    object ShowPrintButtonDialog : OrderDetailNavigation()
    data class ShowDasherFeedbackDialog(val model: String) : OrderDetailNavigation()
    data class OrderItemAdjustment(val orderAdjustmentArg: OrderAdjustmentArg) : OrderDetailNavigation()
    data class ShowItemIssueDialog(val model: Pair<OrderDetailPresentationModel, OrderItemPresentationModel>) : OrderDetailNavigation()
    /**
     * Both IDs are Strings, so swapping the item and delivery arguments still compiles.
     */
    data class ContinueToMarkItemOutOfStock(val itemId: String, val deliveryId: String) : OrderDetailNavigation()
    object MarkItemsOutOfStock : OrderDetailNavigation()
    object ItemOutOfStockBannerShowReasoning : OrderDetailNavigation()
    data class LaunchCustomerChat(val channelUrl: String, val customerName: String) : OrderDetailNavigation()
    data class ShowCancellationPayoutSupportPage(val url: String) : OrderDetailNavigation()
    object GoToSettings : OrderDetailNavigation()
    data class EditAdditionalCharge(val model: EditAdditionalChargePresentationModel) : OrderDetailNavigation()
    /**
     * The label may be null while the header model is always present.
     */
    data class ShowLabelDetailDialog(val model: Pair<OrderHeaderLabel?, OrderDetailHeaderPresentationModel>) : OrderDetailNavigation()
}
