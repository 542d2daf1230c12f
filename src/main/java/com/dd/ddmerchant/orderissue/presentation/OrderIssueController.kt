/*
 * Turns an OrderIssuePresentationModel into an Epoxy list of order-issue rows. Assigning data
 * schedules a rebuild, and buildModels then adds up to six rows in a fixed order. Some rows are
 * always added and others only when model flags allow. Every row gets the same itemClickListener,
 * which is read only at build time, so set it before assigning data.
 */
package com.dd.ddmerchant.orderissue.presentation

import com.airbnb.epoxy.EpoxyController
import com.dd.ddmerchant.orderissue.presentation.view.OrderIssueAdjustPrepTimeItemViewModel_
import com.dd.ddmerchant.orderissue.presentation.view.OrderIssueCancelOrderItemViewModel_
import com.dd.ddmerchant.orderissue.presentation.view.OrderIssueContactSupportItemViewModel_
import com.dd.ddmerchant.orderissue.presentation.view.OrderIssueContactsItemViewModel_
import com.dd.ddmerchant.orderissue.presentation.view.OrderIssueOutOfStockItemViewModel_
import com.dd.ddmerchant.orderissue.presentation.view.OrderIssueRefundOrderItemViewModel_
import javax.inject.Inject

class OrderIssueController @Inject constructor() : EpoxyController() {

  /**
   * Each assignment requests a model rebuild, even when the same instance is assigned again.
   */
  var data: OrderIssuePresentationModel? = null
      set(value) {
        field = value
        requestModelBuild()
      }
  /**
   * Changing this alone does not rebuild, so rows that are already built keep the previous
   * listener until the next build.
   */
  var itemClickListener: ((OrderIssueItem) -> Unit)? = null

  override fun buildModels() {
    // With no model, no rows are added and the list stays empty.
    val data = this.data ?: return
    with(data) {
      // Added when any of the three contact or refund flags is true, so isOrderRefundable alone
      // still shows this row. The string ids let Epoxy match rows across rebuilds and must differ
      // from each other.
      OrderIssueContactsItemViewModel_()
          .id("contact customer and dasher")
          .customerName(customerName)
          .isGiftOrder(isGiftOrder)
          .dasherName(dasherName)
          .listener(itemClickListener)
          .isDasherAvailable(isDasherContactVisible)
          .customerSupportText(customerSupportText)
        .isContactCustomerOrDasherIconShown(showContactCustomerOrDasherIcon)
        .showCxChatIcon(showCxChatIcon)
        .cxChatIconEnabled(cxChatIconEnabled)
        .isDasherCallEnabled(isDasherCallEnabled)
          .addIf(isDasherContactVisible || isConsumerContactVisible || isOrderRefundable, this@OrderIssueController)
      // Added only when the order is refundable.
      OrderIssueRefundOrderItemViewModel_()
          .id("order refund")
          .listener(itemClickListener)
          .refundMessage(refundRequestMessage)
          .addIf(isOrderRefundable, this@OrderIssueController)
      // Wrapped in a plain if instead of addIf, which has the same effect of adding the row only
      // when the flag is true.
      if (shouldShowPrepTimeBar) {
        OrderIssueAdjustPrepTimeItemViewModel_()
            .id("adjust prep time")
            .isPrepTimeOptionEnabled(isPrepTimeOptionEnabled)
            .prepTimeDisabledResourceId(prepTimeDisabledResourceId)
            .prepTime(prepTimeText)
            .listener(itemClickListener)
            .addTo(this@OrderIssueController)
      }
      // Always added, and enabled by the same isPrepTimeOptionEnabled flag as the prep-time row.
      OrderIssueOutOfStockItemViewModel_()
          .id("mark out of stock")
          .listener(itemClickListener)
          .markOutOfStockText(markOutOfStockText)
          .isOutOfStockEnabled(isPrepTimeOptionEnabled)
          .addTo(this@OrderIssueController)
      // Always added; when cancelling is disabled, the row is given a resource id for the disabled
      // case.
      OrderIssueCancelOrderItemViewModel_()
          .id("cancel order")
          .isCancelEnabled(isCancelEnabled)
          .cancelOrderDisabledResourceId(cancelOrderDisabledResourceId)
          .listener(itemClickListener)
          .addTo(this@OrderIssueController)
      // Added only when chat is supported and the screen was not opened from get help; for
      // example, isFromGetHelp true hides it.
      OrderIssueContactSupportItemViewModel_()
          .id("contact support")
          .listener(itemClickListener)
          .supportChatUnreadMessageCount(supportChatChannelUnreadMessageCount)
          .addIf(isChatSupported && !isFromGetHelp, this@OrderIssueController)
    }
  }
}
