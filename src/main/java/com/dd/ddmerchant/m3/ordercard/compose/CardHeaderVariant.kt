package com.dd.ddmerchant.m3.ordercard.compose

/**
 * The way the header is meant to be presented.
 */
enum class CardHeaderVariant {
  /**
   * New variants should be appended, since inserting one shifts the ordinals of those after it.
   */
  DEFAULT,
  COMPACT,
}
