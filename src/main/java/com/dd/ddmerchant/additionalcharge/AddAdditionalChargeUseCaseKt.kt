/*
 * Inclusive upper limit on the amount AddAdditionalChargeUseCase accepts.
 */
package com.dd.ddmerchant.additionalcharge

internal const val MAX_VALUE = 1000
