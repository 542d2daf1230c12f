package com.dd.ddmerchant.orderadjustments.itemadjust.replace

/**
 * Matches the file name, so log lines can be filtered by it.
 */
private const val TAG = "ReplaceItemViewModel"
private const val REPLACE_PROGRESS = .33f
