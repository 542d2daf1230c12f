/*
 * Lists eight fixed order groupings; each constant's ordinal follows declaration order, starting
 * at zero.
 */
package com.dd.ddmerchant.orderdetail.presentation

enum class Bucket {
  NEED_ACTION,
  IN_KITCHEN,
  READY,
  SCHEDULED,
  OUT_FOR_DELIVERY,
  COMPLETED,
  CANCELED,
  CUSTOMER_EDITING
}
