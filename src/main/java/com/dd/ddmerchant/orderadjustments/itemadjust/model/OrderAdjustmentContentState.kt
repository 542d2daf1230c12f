/*
 * Sealed root of the content states, so when-expressions over it can be exhaustive.
 */
package com.dd.ddmerchant.orderadjustments.itemadjust.model

sealed class OrderAdjustmentContentState
