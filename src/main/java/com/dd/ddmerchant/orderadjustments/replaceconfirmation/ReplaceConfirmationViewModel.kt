package com.dd.ddmerchant.orderadjustments.replaceconfirmation

/**
 * Private, so each file can keep its own TAG.
 */
private const val TAG = "ReplaceConfirmationViewModel"
