/*
 * Lists seven order transaction kinds as enum constants.
 */
package com.dd.ddmerchant.m3.data

enum class OrderTransaction {
  CONFIRM,
  CANCEL,
  ADJUST_PREP_TIME,
  ADJUST_PICKUP_TIME,
  MARK_READY,
  MOVE_TO_HISTORY,
  MARK_PICKED_UP
}
