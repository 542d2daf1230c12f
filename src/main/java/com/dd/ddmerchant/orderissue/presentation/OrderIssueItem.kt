/*
 * Eight values that rows pass to the controller's click listener.
 */
package com.dd.ddmerchant.orderissue.presentation

enum class OrderIssueItem {
  CONTACT_CUSTOMER,
  CONTACT_DASHER,
  ADJUST_PREP_TIME,
  CONTACT_SUPPORT,
  CANCEL_ORDER,
  MARK_OUT_STOCK,
  REFUND_ORDER,
  CUSTOMER_CHAT
}
