package com.dd.ddmerchant.orderadjustments.itemadjust.selectoutofstock

private const val TAG = "SelectOutOfStockViewModel"

/**
 * Progress fractions; 1F marks completion, the others are partial steps.
 */
private const val COMPLETE_PROGRESS: Float = 1F

private const val REFUND_PROGRESS: Float = .5F
private const val REPLACE_PROGRESS: Float = .33F
